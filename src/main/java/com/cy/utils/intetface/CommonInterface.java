package com.cy.utils.intetface;

/**
 * 通用请求回调函数接口
 * @param <T>  返回数据的类型
 */
public interface CommonInterface<T>   {
    /**
     * fail() carries no reason, so callers cannot tell why the request failed.
     */
    void success(T data);
    void fail();

}
