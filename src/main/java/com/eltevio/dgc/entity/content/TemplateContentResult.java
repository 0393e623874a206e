package com.eltevio.dgc.entity.content;

import java.util.Map;

/** The reply of lbbs/bbs_kind_post_temp: the channel's post template. */
public class TemplateContentResult extends CommonResult<Map<String, String>> {
}
