package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;
import java.util.Map;

/** The reply of the post lists: the posts, newest first. */
public class PostsCollectionApi extends CommonResult<List<Map<String, String>>> {
}
