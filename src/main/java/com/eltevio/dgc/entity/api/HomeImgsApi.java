package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;
import java.util.Map;

/** The reply of app/app_main_img_post: the uploaded files. */
public class HomeImgsApi extends CommonResult<List<Map<String, String>>> {
}
