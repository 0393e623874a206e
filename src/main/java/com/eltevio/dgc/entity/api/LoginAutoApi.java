package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.Map;

/** The reply of the sign-up, sign-in and user info actions: the user row. */
public class LoginAutoApi extends CommonResult<Map<String, String>> {
}
