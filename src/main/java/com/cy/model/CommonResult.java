package com.cy.model;

import com.bq.tool.library.netManage.BaseNetResponse;

/**
 * A result code and message.
 */
public class CommonResult<T> extends BaseNetResponse<T> {
}
