/*
 * Common shape of a parsed response: a numeric code, an untyped payload and a message.
 */
package com.bj.lib.kernel.model;

/**
 * Http 请求的基础数据
 */
public interface IBaseResponse {

    int getCode();

    Object getData();

    String getMsg();

}
