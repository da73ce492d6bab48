/*
 * Network answer whose data is an MqttStatusBean, adding no members.
 */
package com.car.c52.library.bean;

import com.android.bqlibrary.bean.MqttStatusBean;
import com.bq.tool.library.netManage.BaseNetResponse;

public class MqttStateBean extends BaseNetResponse<MqttStatusBean> {
}
