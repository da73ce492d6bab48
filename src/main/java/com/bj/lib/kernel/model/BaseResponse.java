package com.bj.lib.kernel.model;

import com.bq.tool.library.netManage.BaseNetResponse;

/**
 * Http 请求的基础数据: code, msg and the typed payload.
 */
public class BaseResponse<T> extends BaseNetResponse<T> implements IBaseResponse {
}
