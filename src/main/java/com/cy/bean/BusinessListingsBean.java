/*
 * Wraps the list of suppliers for one product.
 */
package com.cy.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The suppliers (stores) that sell a product.
 */
public class BusinessListingsBean implements Serializable {

    /**
     * Stays null until it is set.
     */
    private List<SupplierDataBean> data;

    public List<SupplierDataBean> getData() {
        return data;
    }

    public void setData(List<SupplierDataBean> data) {
        this.data = data;
    }
}
