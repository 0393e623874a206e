package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;
import java.util.Map;

/** The reply of sns/user_msgs: the messages sent to the user. */
public class ChatMsgApi extends CommonResult<List<Map<String, String>>> {
}
