/*
 * BaseNetResponse given DataBean as its type argument, under a concrete class name.
 */
package com.car.liteavlibrary.bean;

import com.bq.tool.library.bean.DataBean;
import com.bq.tool.library.netManage.BaseNetResponse;

public class NormalDataBean extends BaseNetResponse<DataBean> {
}
