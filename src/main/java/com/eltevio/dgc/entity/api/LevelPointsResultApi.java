package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.Map;

/** The reply of c/share_post: the share row. */
public class LevelPointsResultApi extends CommonResult<Map<String, String>> {
}
