package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.Map;

/** The reply of post_wap/share_post: the post row. */
public class SharePostApi extends CommonResult<Map<String, String>> {
}
