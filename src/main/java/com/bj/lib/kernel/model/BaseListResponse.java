package com.bj.lib.kernel.model;

import java.util.List;

/**
 * A response whose data is a plain list (no paging).
 */
public class BaseListResponse<T> extends BaseResponse<List<T>> {

}
