package com.cy.bean;

import com.bq.tool.library.netManage.BaseNetResponse;

import java.util.List;

/**
 * The province list response of the address picker.
 */
public class AddressAllBean extends BaseNetResponse<List<AddressProvinceBean>> {
}
