package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;
import java.util.Map;

/** The reply of sns/search_users: the users found. */
public class SearchFriendApi extends CommonResult<List<Map<String, String>>> {
}
