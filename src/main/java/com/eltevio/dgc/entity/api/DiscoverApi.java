package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.Map;

/** The reply of app/app_link_list: the app's links. */
public class DiscoverApi extends CommonResult<Map<String, String>> {
}
