/*
 * Pairs a quantity with a SKU id. The only constructor takes both values, so every instance starts
 * with both set, though the setters can change them later.
 */
package com.cy.bean;

import java.io.Serializable;

/**
 * The parameters of an order settlement.
 */
public class ParametersOrderSettlementBean implements Serializable {
    private int num;
    private int skuId;

    public ParametersOrderSettlementBean(int num, int skuId) {
        this.num = num;
        this.skuId = skuId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }
}
