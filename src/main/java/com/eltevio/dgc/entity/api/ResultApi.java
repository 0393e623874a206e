package com.eltevio.dgc.entity.api;

/** The status of a backend reply: ret 0 is success, msg says why not. */
public class ResultApi {
    public int ret;
    public String msg;
}
