package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.Map;

/** The reply of the tips URL: the tips. */
public class TipsApi extends CommonResult<Map<String, String>> {
}
