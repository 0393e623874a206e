package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.Map;

/** The reply of app/app_search: the apps found. */
public class SearchApi extends CommonResult<Map<String, String>> {
}
