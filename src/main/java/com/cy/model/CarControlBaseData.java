package com.cy.model;

import com.bq.tool.library.netManage.BaseNetResponse;

/**
 * The envelope of a car-control response: code (200 is success), message and data.
 */
public class CarControlBaseData<T> extends BaseNetResponse<T> {
}
