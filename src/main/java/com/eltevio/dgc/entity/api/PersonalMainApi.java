package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.Map;

/** The reply of sns/get_user_info_xq: the user row. */
public class PersonalMainApi extends CommonResult<Map<String, String>> {
}
