package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.Map;

/** The reply of pindao/user_pindaolist: the user's saved channel list. */
public class CloudPinDaoApi extends CommonResult<Map<String, String>> {
}
