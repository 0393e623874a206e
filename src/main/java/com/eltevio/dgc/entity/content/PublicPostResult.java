package com.eltevio.dgc.entity.content;

import java.util.Map;

/** The reply of lbbs/new_post_plus and lbbs/edit_post_plus: the post row. */
public class PublicPostResult extends CommonResult<Map<String, String>> {
}
