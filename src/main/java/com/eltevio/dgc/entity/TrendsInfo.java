package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;
import java.util.Map;

/** The reply of the feed and aware actions (c/user_feeds_*, c/user_*_aware): their rows. */
public class TrendsInfo extends CommonResult<List<Map<String, String>>> {
}
