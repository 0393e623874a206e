package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;
import java.util.Map;

/** The reply of lbbs/bbs_auth_posts and lbbs/bbs_auth_notice_post: the channel's posts. */
public class AuthInfoApi extends CommonResult<List<Map<String, String>>> {
}
