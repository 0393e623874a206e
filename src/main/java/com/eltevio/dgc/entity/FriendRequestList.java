package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;
import java.util.Map;

/** The reply of sns/get_mkf_reqs: the friend requests made to the user. */
public class FriendRequestList extends CommonResult<List<Map<String, String>>> {
}
