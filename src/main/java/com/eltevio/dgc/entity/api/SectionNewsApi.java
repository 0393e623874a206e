package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;
import java.util.Map;

/** The reply of the followed, user and interest channel lists: the channel rows. */
public class SectionNewsApi extends CommonResult<List<Map<String, String>>> {
}
