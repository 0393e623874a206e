package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.Map;

/** The reply of lbbs/bbs_info: the channel row. */
public class SectionMainApi extends CommonResult<Map<String, String>> {
}
