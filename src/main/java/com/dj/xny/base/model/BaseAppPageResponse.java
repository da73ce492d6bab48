/*
 * Response whose payload is a BaseAppPageModel of T; the class adds nothing.
 */
package com.dj.xny.base.model;

import com.bj.lib.kernel.model.BaseResponse;

public class BaseAppPageResponse<T> extends BaseResponse<BaseAppPageModel<T>> {
    
}
