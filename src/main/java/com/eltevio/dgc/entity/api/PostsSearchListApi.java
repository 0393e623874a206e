package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;
import java.util.Map;

/** The reply of lbbs/post_search2: the posts found. */
public class PostsSearchListApi extends CommonResult<List<Map<String, String>>> {
}
