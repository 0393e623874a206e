package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.Map;

/** The reply of sns/get_user_mission: the user's missions. */
public class CreditScoreApi extends CommonResult<Map<String, String>> {
}
