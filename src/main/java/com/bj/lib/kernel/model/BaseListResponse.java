package com.bj.lib.kernel.model;

import java.util.List;

/**
 * Http 请求的列表数据: code, msg and a list of items as data.
 */
public class BaseListResponse<T> extends BaseResponse<List<T>> {
}
