package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;
import java.util.Map;

/** The reply of sns/good_friends, sns/net_friends and sns/unkown_friends: the friend rows. */
public class AddressBookApi extends CommonResult<List<Map<String, String>>> {
}
