package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;
import java.util.Map;

/** The reply of pindao/get_auth_pindao: the channel rows. */
public class AuthenticationApi extends CommonResult<List<Map<String, String>>> {
}
