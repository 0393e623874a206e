package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;
import java.util.Map;

/** The reply of lbbs/kind_search: the channels found. */
public class KindsSearchListApi extends CommonResult<List<Map<String, String>>> {
}
