package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.Map;

/** The reply of circle/query_card: the user's card. */
public class CardApi extends CommonResult<Map<String, String>> {
}
