package com.eltevio.dgc.entity.content;

import java.util.Map;

/** The reply of upload/files: the uploaded file's row. */
public class UploadFileResult extends CommonResult<Map<String, String>> {
}
