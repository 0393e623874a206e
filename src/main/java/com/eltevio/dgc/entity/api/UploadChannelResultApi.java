package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.Map;

/** The reply of pindao/save_user_pindaolist: the user's saved channel list. */
public class UploadChannelResultApi extends CommonResult<Map<String, String>> {
}
