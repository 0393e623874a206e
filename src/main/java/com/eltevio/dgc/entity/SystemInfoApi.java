package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;
import java.util.Map;

/** The reply of sys_info/user_sys_info_list: the user's system notices. */
public class SystemInfoApi extends CommonResult<List<Map<String, String>>> {
}
