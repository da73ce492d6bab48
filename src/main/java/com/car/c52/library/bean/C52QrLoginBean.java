package com.car.c52.library.bean;

import com.bq.tool.library.netManage.BaseNetResponse;

/**
 * Answer of the QR-code login of the car screen: code 200 with a message to show in data.
 */
public class C52QrLoginBean extends BaseNetResponse<String> {
}
