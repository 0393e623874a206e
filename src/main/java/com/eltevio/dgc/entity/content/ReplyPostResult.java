package com.eltevio.dgc.entity.content;

import java.util.Map;

/** The reply of lbbs/new_reply_plus: the new reply row. */
public class ReplyPostResult extends CommonResult<Map<String, String>> {
}
