package com.eltevio.dgc.entity.content;

import java.util.List;
import java.util.Map;

/** The reply of lbbs/post_pay_list: the post's payments. */
public class PayHistory extends CommonResult<List<Map<String, String>>> {
}
