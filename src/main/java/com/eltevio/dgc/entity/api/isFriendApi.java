package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;
import java.util.Map;

/** The reply of sns/search_friends: the friends found. */
public class isFriendApi extends CommonResult<List<Map<String, String>>> {
}
