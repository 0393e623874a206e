package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;
import java.util.Map;

/** The reply of lbbs/new_class_api and lbbs/bbs_kinds_query2: the channel rows. */
public class PinDaoListApi extends CommonResult<List<Map<String, String>>> {
}
