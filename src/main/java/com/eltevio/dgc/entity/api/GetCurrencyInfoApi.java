package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.Map;

/** The reply of currency/currency_info: the currency's information. */
public class GetCurrencyInfoApi extends CommonResult<Map<String, String>> {
}
