package com.android.helper.httpclient;

import com.bq.tool.library.netManage.BaseNetResponse;

/**
 * A server reply of the older services: code (200 is success), message and data.
 */
public class BaseHttpResponse<T> extends BaseNetResponse<T> {
}
