package com.eltevio.dgc.entity.content;

import com.eltevio.dgc.entity.api.ResultApi;

/** A backend reply that carries data. */
public class CommonResult<T> extends ResultApi {
    public T data;
}
