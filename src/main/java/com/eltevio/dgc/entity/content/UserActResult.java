package com.eltevio.dgc.entity.content;

import java.util.List;
import java.util.Map;

/** The reply of lbbs/get_user_acts: the user's actions on the post. */
public class UserActResult extends CommonResult<List<Map<String, String>>> {
}
