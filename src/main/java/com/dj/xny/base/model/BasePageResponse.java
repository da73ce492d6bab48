/*
 * Response whose payload is a BasePageModel of T; the class adds nothing.
 */
package com.dj.xny.base.model;

import com.bj.lib.kernel.model.BaseResponse;

public class BasePageResponse<T> extends BaseResponse<BasePageModel<T>> {

}
