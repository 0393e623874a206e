package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;
import java.util.Map;

/** The reply of c/nearby_users: the users near by. */
public class NearUsersApi extends CommonResult<List<Map<String, String>>> {
}
