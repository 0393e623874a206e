package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;
import java.util.Map;

/** The reply of pindao/get_kind_by_kstatus: the channels of that status. */
public class MoveChannelApi extends CommonResult<List<Map<String, String>>> {
}
