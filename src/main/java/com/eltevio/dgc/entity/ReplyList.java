package com.eltevio.dgc.entity;

/** One reply to a post, as lbbs/post_replys lists it. */
public class ReplyList {
    public String id;
    public String post_id;
    public String uid;
    public String content;
}
