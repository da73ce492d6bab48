/*
 * Holds one goods line of a shop order: the goods' spu id, source, address, image and name, its
 * price in money and in points, and a boolean check flag. All of these are plain mutable fields
 * with trivial accessors.
 */
package com.cy.bean;

import java.io.Serializable;

/**
 * A goods line of a shop order.
 */
public class OrderSkuDtoBean implements Serializable {

    private int shopSpuId;
    /**
     * goodsSource is a bare int with no constants defined here, and it reads 0 when unset.
     */
    private int goodsSource;
    private String goodsUrl;
    private String shopImg;
    private String shopName;
    private double skuPayAmount;
    /**
     * The money price is a double while the points price is an int, so points always come in whole
     * numbers.
     */
    private int skuPayIntegration;
    /**
     * check is false until set, and it is serialized together with the goods data.
     */
    private boolean check;

    public int getShopSpuId() {
        return shopSpuId;
    }

    public void setShopSpuId(int shopSpuId) {
        this.shopSpuId = shopSpuId;
    }

    public int getGoodsSource() {
        return goodsSource;
    }

    public void setGoodsSource(int goodsSource) {
        this.goodsSource = goodsSource;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    public void setGoodsUrl(String goodsUrl) {
        this.goodsUrl = goodsUrl;
    }

    public String getShopImg() {
        return shopImg;
    }

    public void setShopImg(String shopImg) {
        this.shopImg = shopImg;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public double getSkuPayAmount() {
        return skuPayAmount;
    }

    public void setSkuPayAmount(double skuPayAmount) {
        this.skuPayAmount = skuPayAmount;
    }

    public int getSkuPayIntegration() {
        return skuPayIntegration;
    }

    public void setSkuPayIntegration(int skuPayIntegration) {
        this.skuPayIntegration = skuPayIntegration;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
