package com.eltevio.dgc.entity.content;

import java.util.Map;

/** The reply of lbbs/get_bbs_info: the channel row. */
public class EditChannelInfoResult extends CommonResult<Map<String, String>> {
}
