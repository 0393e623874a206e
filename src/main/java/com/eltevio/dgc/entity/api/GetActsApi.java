package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;
import java.util.Map;

/** The reply of lbbs/get_acts: the post actions. */
public class GetActsApi extends CommonResult<List<Map<String, String>>> {
}
