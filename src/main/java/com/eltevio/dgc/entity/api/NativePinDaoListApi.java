package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;
import java.util.Map;

/** The reply of pindao/get_tj_huashuo_pd: the recommended channels. */
public class NativePinDaoListApi extends CommonResult<List<Map<String, String>>> {
}
