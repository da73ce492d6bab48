/*
 * Holds one goods item as it appears in a post: source, points price, spu id, money price, name,
 * image and address, each with a trivial getter and setter. Its fields parallel the goods part of
 * OrderSkuDtoBean under goods-prefixed names, but nothing here converts between the two classes.
 */
package com.cy.bean;

import java.io.Serializable;

/**
 * A goods item linked in a post.
 */
public class PostGoodsBean implements Serializable {

    /**
     * goodsSource is a bare int with no constants defined here, and it reads 0 when unset.
     */
    private int goodsSource;
    private int goodsIntegral;
    private int goodsSpuId;
    /**
     * goodsPrice is a double while goodsIntegral is an int, so the points price is always a whole
     * number.
     */
    private double goodsPrice;
    private String goodsName;
    private String goodsImage;
    private String goodsUrl;

    public int getGoodsSource() {
        return goodsSource;
    }

    public void setGoodsSource(int goodsSource) {
        this.goodsSource = goodsSource;
    }

    public int getGoodsIntegral() {
        return goodsIntegral;
    }

    public void setGoodsIntegral(int goodsIntegral) {
        this.goodsIntegral = goodsIntegral;
    }

    public int getGoodsSpuId() {
        return goodsSpuId;
    }

    public void setGoodsSpuId(int goodsSpuId) {
        this.goodsSpuId = goodsSpuId;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    public void setGoodsUrl(String goodsUrl) {
        this.goodsUrl = goodsUrl;
    }
}
