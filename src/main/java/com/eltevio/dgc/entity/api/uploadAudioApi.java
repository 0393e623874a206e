package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.Map;

/** The reply of comm/up_audio: the uploaded audio's row. */
public class uploadAudioApi extends CommonResult<Map<String, String>> {
}
