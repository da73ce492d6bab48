/*
 * Holds an image string and a boxed Double flag, and prints both through toString; the class
 * implements Serializable.
 */
package com.cy.bean;

import java.io.Serializable;

public class ShoppingPicture  implements Serializable {

    private String pc;
    /**
     * Boxed Double, so it is null until set, and auto-unboxing it into a double throws
     * NullPointerException.
     */
    private Double isDefalut;

    public String getPc() {
        return pc;
    }

    public void setPc(String pc) {
        this.pc = pc;
    }

    public Double getIsDefalut() {
        return isDefalut;
    }

    public void setIsDefalut(Double isDefalut) {
        this.isDefalut = isDefalut;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation, so a null field prints as the word null rather than
        // failing.
        return "ShoppingPicture{" +
                "pc='" + pc + '\'' +
                ", isDefalut=" + isDefalut +
                '}';
    }
}
