/*
 * BaseNetResponse given String as its type argument, under a concrete class name.
 */
package com.car.liteavlibrary.bean;

import com.bq.tool.library.netManage.BaseNetResponse;

public class BaseDataBean extends BaseNetResponse<String> {
}
