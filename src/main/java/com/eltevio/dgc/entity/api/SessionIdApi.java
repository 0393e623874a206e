package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.Map;

/** The reply of comm/get_udid_session: the UDID row. */
public class SessionIdApi extends CommonResult<Map<String, String>> {
}
