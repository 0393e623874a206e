package com.eltevio.dgc.entity.content;

import java.util.Map;

/** The reply of pindao/new_create_huashuo_pd: the new channel row. */
public class CreateChannelResult extends CommonResult<Map<String, String>> {
}
