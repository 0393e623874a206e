package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.Map;

/** The reply of comm/get_udid_info: the UDID row. */
public class UDIDInfoApi extends CommonResult<Map<String, String>> {
}
