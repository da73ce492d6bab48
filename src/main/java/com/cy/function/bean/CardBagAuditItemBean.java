/*
 * One name and value pair with a status flag, filled by either constructor and changed through
 * setters.
 */
package com.cy.function.bean;


/**
 * One labelled line of the card check screen.
 */
public class CardBagAuditItemBean {

    private String name;

    private String value;

    private boolean status;

    /**
     * Leaves status false. Use the three-argument constructor when the line needs the flag set.
     */
    public CardBagAuditItemBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public CardBagAuditItemBean(String name, String value, boolean status) {
        this.name = name;
        this.value = value;
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }


}
