package com.eltevio.dgc.entity.content;

import java.util.Map;

/** The reply of lbbs/post_sub_reply: the new reply row. */
public class ReplyCommentResult extends CommonResult<Map<String, String>> {
}
