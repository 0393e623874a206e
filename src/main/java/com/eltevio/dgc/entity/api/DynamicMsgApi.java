package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.Map;

/** The reply of comm/user_status_all: the user's status. */
public class DynamicMsgApi extends CommonResult<Map<String, String>> {
}
