package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;
import java.util.Map;

/** The reply of sns/get_msgs: the messages between two users. */
public class ChatRecord extends CommonResult<List<Map<String, String>>> {
}
