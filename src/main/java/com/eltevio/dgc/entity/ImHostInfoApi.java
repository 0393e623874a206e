package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.Map;

/** The reply of app/get_im_host: the IM server's settings. */
public class ImHostInfoApi extends CommonResult<Map<String, String>> {
}
