/*
 * Extends BaseEntity3 with three strings and one int, each behind a plain getter and setter.
 */
package com.cy.model;

import com.cy.base.BaseEntity3;

public class BorrowVehicleListBean extends BaseEntity3 {

    private String vin;
    private String idcardImgUrl;
    private String lpn;
    /**
     * Defaults to 0; the accessors keep the field's spelling as getErtifiedCategory and
     * setErtifiedCategory.
     */
    private int ertifiedCategory;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getIdcardImgUrl() {
        return idcardImgUrl;
    }

    public void setIdcardImgUrl(String idcardImgUrl) {
        this.idcardImgUrl = idcardImgUrl;
    }

    public String getLpn() {
        return lpn;
    }

    public void setLpn(String lpn) {
        this.lpn = lpn;
    }

    public int getErtifiedCategory() {
        return ertifiedCategory;
    }

    public void setErtifiedCategory(int ertifiedCategory) {
        this.ertifiedCategory = ertifiedCategory;
    }

    @Override
    public String toString() {
        // Lists only the four fields declared here, since super.toString() is not called, so
        // values held by BaseEntity3 never show up.
        return "BorrowVehicleListBean{" +
                "vin='" + vin + '\'' +
                ", idcardImgUrl='" + idcardImgUrl + '\'' +
                ", lpn='" + lpn + '\'' +
                ", ertifiedCategory=" + ertifiedCategory +
                '}';
    }
}
