package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.Map;

/** The reply of sns/rsp_mkf_req: the friend request answered. */
public class AddFriendApi extends CommonResult<Map<String, String>> {
}
