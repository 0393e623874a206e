package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;
import java.util.Map;

/** The reply of im_push/app_push_count: the app's pushes. */
public class PushCountApi extends CommonResult<List<Map<String, String>>> {
}
