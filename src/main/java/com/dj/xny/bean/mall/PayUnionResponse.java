package com.dj.xny.bean.mall;

import com.bq.tool.library.netManage.BaseNetResponse;

/**
 * Answer of the mall's union-pay endpoints, not wrapped in BaseResponse: placing an order gives
 * the pay request to hand to the pay plugin in data, querying an order gives its status there.
 */
public class PayUnionResponse extends BaseNetResponse<String> {
}
