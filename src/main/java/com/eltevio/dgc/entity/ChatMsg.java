package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.Map;

/** The reply of sns/send_msg: the message sent. */
public class ChatMsg extends CommonResult<Map<String, String>> {
}
