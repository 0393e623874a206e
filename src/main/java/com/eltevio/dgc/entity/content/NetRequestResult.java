package com.eltevio.dgc.entity.content;

import com.eltevio.dgc.entity.api.ResultApi;

/** The status of a backend reply, as ResultApi. */
public class NetRequestResult extends ResultApi {
}
