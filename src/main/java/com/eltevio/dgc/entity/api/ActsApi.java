package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;
import java.util.Map;

/** The reply of lbbs/bbs_acts: the user's post actions. */
public class ActsApi extends CommonResult<List<Map<String, String>>> {
}
