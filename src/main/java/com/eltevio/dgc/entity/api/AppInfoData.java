package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.Map;

/** The reply of app/app_info: the app's information. */
public class AppInfoData extends CommonResult<Map<String, String>> {
}
