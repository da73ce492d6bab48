/*
 * Gson-mapped store product record; Gson fills each field from a JSON property and the class
 * exposes plain getters and setters with no validation or defaults beyond Java's zero and null.
 */
package com.bq.tool.library.bean;

import com.google.gson.annotations.SerializedName;

public class ContentDTO {

    /**
     * The SerializedName values match the field names, so renaming a Java field keeps the JSON
     * property fixed for annotated fields only.
     */
    @SerializedName("id")
    private int id;
    /**
     * 门店商品类型字段
     */
    private int payType;
    /**
     * 商品排序
     */
    @SerializedName("sort")
    private int sort;
    /**
     * 商品名字
     */
    @SerializedName("goodsName")
    private String goodsName;
    /**
     * 商品图片
     */
    @SerializedName("goodsImg")
    private String goodsImg;
    /**
     * 商品链接
     */
    @SerializedName("goodsLink")
    private String goodsLink;
    /**
     * 商品价格
     */
    @SerializedName("goodsPrice")
    private long goodsPrice;
    /**
     * 获取方式
     */
    @SerializedName("goodsSource")
    private String goodsSource;
    /**
     * 库存
     */
    @SerializedName("stock")
    private long stock;

    /**
     * 标签=[0=新品 1=超值 2=限量 3=推荐]
     */
    @SerializedName("label")
    private String label;
    /**
     * 商品状态[0=下架 1=上架]
     */
    @SerializedName("shelfStatus")
    private int shelfStatus;
    /**
     * 销售状态[0=在售 1=停售]
     */
    @SerializedName("saleStatus")
    private int saleStatus;
    /**
     * 所需积分
     */
    private int goodsPoints;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getGoodsLink() {
        return goodsLink;
    }

    public void setGoodsLink(String goodsLink) {
        this.goodsLink = goodsLink;
    }

    /**
     * The price is held as a long, so only whole-number JSON values parse; a fractional value
     * makes Gson fail.
     */
    public long getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(long goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsSource() {
        return goodsSource;
    }

    public void setGoodsSource(String goodsSource) {
        this.goodsSource = goodsSource;
    }

    public long getStock() {
        return stock;
    }

    public void setStock(long stock) {
        this.stock = stock;
    }

    /**
     * The label comes back as text, so the documented codes must be compared as strings such as
     * "2", not as the int 2.
     */
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Shelf and sale status are independent ints; a product can be on the shelf (1) while its sale
     * is stopped (1).
     */
    public int getShelfStatus() {
        return shelfStatus;
    }

    public void setShelfStatus(int shelfStatus) {
        this.shelfStatus = shelfStatus;
    }

    public int getSaleStatus() {
        return saleStatus;
    }

    public void setSaleStatus(int saleStatus) {
        this.saleStatus = saleStatus;
    }

    public int getGoodsPoints() {
        return goodsPoints;
    }

    public void setGoodsPoints(int goodsPoints) {
        this.goodsPoints = goodsPoints;
    }

    /**
     * payType and goodsPoints have no annotation, so Gson matches them by the Java field name, and
     * renaming either field changes which JSON property it reads.
     */
    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
