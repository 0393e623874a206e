package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.Map;

/** The reply of sns/get_user_credit: the user row. */
public class CreditScoreInfoApi extends CommonResult<Map<String, String>> {
}
