package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;
import java.util.Map;

/** The reply of c/user_pm: the messages sent to the user. */
public class PmApi extends CommonResult<List<Map<String, String>>> {
}
