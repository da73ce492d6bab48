/*
 * Generic network answer: the caller picks the data type T, and nothing is added.
 */
package com.car.c52.library.bean;

import com.bq.tool.library.netManage.BaseNetResponse;

public class NormalDataBean<T> extends BaseNetResponse<T> {
}
