package com.cy.model;

import java.io.Serializable;

/**
 * The recognised car purchase invoice: buyer's name (gfMc) and VIN (cjh).
 */
public class InvoiceResult implements Serializable {

    private String gfMc;
    private String cjh;

    public String getGfMc() {
        return gfMc;
    }

    public void setGfMc(String gfMc) {
        this.gfMc = gfMc;
    }

    public String getCjh() {
        return cjh;
    }

    public void setCjh(String cjh) {
        this.cjh = cjh;
    }

}
