package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.Map;

/** The reply of comm/comm_up_img: the uploaded image's row. */
public class CommUpImgApi extends CommonResult<Map<String, String>> {
}
