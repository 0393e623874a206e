package com.eltevio.dgc.entity.content;

import java.util.Map;

/** The reply of upload/get_signa: the upload signature. */
public class DownloadFileInfoResult extends CommonResult<Map<String, String>> {
}
