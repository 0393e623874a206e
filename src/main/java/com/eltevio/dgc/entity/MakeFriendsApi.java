package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.Map;

/** The reply of sns/make_friend_req: the friend request made. */
public class MakeFriendsApi extends CommonResult<Map<String, String>> {
}
