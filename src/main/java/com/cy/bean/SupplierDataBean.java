package com.cy.bean;

import java.io.Serializable;

/**
 * A supplier (store) selling a product: its id and merchant code.
 */
public class SupplierDataBean implements Serializable {

    private Long id;
    private String merchantCode;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }
}
