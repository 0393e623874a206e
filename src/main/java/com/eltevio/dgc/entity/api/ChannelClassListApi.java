package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;
import java.util.Map;

/** The reply of lbbs/new_class_api: the channel rows. */
public class ChannelClassListApi extends CommonResult<List<Map<String, String>>> {
}
