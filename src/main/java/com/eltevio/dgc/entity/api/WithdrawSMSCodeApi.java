package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.Map;

/** The reply of the withdraw SMS code request: the request's fields. */
public class WithdrawSMSCodeApi extends CommonResult<Map<String, String>> {
}
