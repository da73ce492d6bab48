/*
 * Holds a numeric price, an int maximum of integral points and a text price value, with plain
 * accessors and a toString that prints all three.
 */
package com.cy.bean;

public class ShoppingPrice{

    private double price;
    private int integralMaxNum;
    /**
     * Starts as "0" rather than null, so getPriceValue and toString show "0" before any set. It is
     * not kept in step with price: after setPrice(9.9), priceValue still reads "0" until it is set
     * separately.
     */
    private  String priceValue = "0";
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getIntegralMaxNum() {
        return integralMaxNum;
    }

    public void setIntegralMaxNum(int integralMaxNum) {
        this.integralMaxNum = integralMaxNum;
    }

    public String getPriceValue() {
        return priceValue;
    }

    public void setPriceValue(String priceValue) {
        this.priceValue = priceValue;
    }

    @Override
    public String toString() {
        return "ShoppingPrice{" +
                "price=" + price +
                ", integralMaxNum=" + integralMaxNum +
                ", priceValue='" + priceValue + '\'' +
                '}';
    }
}
