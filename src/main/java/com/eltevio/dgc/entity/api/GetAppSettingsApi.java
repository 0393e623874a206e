package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.Map;

/** The reply of app/get_app_settings: the app's settings. */
public class GetAppSettingsApi extends CommonResult<Map<String, String>> {
}
