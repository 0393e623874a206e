package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;
import java.util.Map;

/** The reply of the member, visitor and user search lists: the user rows. */
public class SectionMemsApi extends CommonResult<List<Map<String, String>>> {
}
