package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.Map;

/** The reply of lbbs/post_info2: the post row. */
public class PostsDetailsApi extends CommonResult<Map<String, String>> {
}
