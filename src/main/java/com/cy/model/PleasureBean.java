/*
 * Serializable data holder for a goods item: ids and codes, points and price, sale, stock and
 * total counts, time values kept as long, image fields, display flags and platform data. Every
 * member is a plain field with a getter and a setter. There is no validation or derived value, so
 * each getter returns exactly what was last set. Three fields are typed Object and take any value.
 * Several flag-like values are Strings while others are ints, so callers must compare each the way
 * its type allows.
 */
package com.cy.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class PleasureBean implements Serializable {

    private String id;
    private String name;
    private String goodsCode;
    private String goodstypeId;
    private String code;
    private String jdId;
    /**
     * An int, so it reads 0 when never set, not null.
     */
    private int points;
    /**
     * Typed Object, so any value can be stored and readers must check its type before casting.
     */
    private Object sortvalue;
    private String remark;
    private String organizationids;
    private String organizations;
    private String defaultimage;
    private String image;
    /**
     * Null until set, unlike the int and long fields, which default to 0.
     */
    private BigDecimal price;
    private int type;
    private int shiptype;
    /**
     * Kept as text rather than boolean, so callers compare string values.
     */
    private String ishot;
    /**
     * Also text, like ishot.
     */
    private String isstick;
    private int status;
    /**
     * This and the other long time values read 0 when never set.
     */
    private long createtime;
    private long updatetime;
    private long begindate;
    private long enddate;
    private int datetype;
    /**
     * Typed Object like sortvalue and weight, so its runtime type depends on what was assigned.
     */
    private Object days;
    private int salecount;
    private String content;
    private int remaindercount;
    private int allcount;
    /**
     * Typed Object, so readers need a type check before doing any arithmetic with it.
     */
    private Object weight;
    /**
     * An int flag, unlike the String flags ishot and isstick.
     */
    private int isAstrictOne ;
    /**
     * Text, so it is compared as a string and is null when unset.
     */
    private String mixedpayment ;
    /**
     * Starts at 0, the same value an int field gets by default.
     */
    private int isAuthcustomerExchange = 0;
    private String categoryName;
    private int goodPayType;
    private String sourceId;
    private int platno;
    private String platform;
    private String homepage;
    /**
     * Text, while onshelftime beside it is a long.
     */
    private String onshelftype;
    private long onshelftime;
    private String particulars;
    /**
     * A double, while price is a BigDecimal, so the two amounts use different numeric types, and a
     * double cannot hold some decimal fractions exactly.
     */
    private double seckillprice;
    private long seckilldate;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getGoodstypeId() {
        return goodstypeId;
    }

    public void setGoodstypeId(String goodstypeId) {
        this.goodstypeId = goodstypeId;
    }

    public String getJdId() {
        return jdId;
    }

    public void setJdId(String jdId) {
        this.jdId = jdId;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    /**
     * Returns the stored Object as is, so the caller must cast it.
     */
    public Object getSortvalue() {
        return sortvalue;
    }

    public void setSortvalue(Object sortvalue) {
        this.sortvalue = sortvalue;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOrganizationids() {
        return organizationids;
    }

    public void setOrganizationids(String organizationids) {
        this.organizationids = organizationids;
    }

    public String getOrganizations() {
        return organizations;
    }

    public void setOrganizations(String organizations) {
        this.organizations = organizations;
    }

    public String getDefaultimage() {
        return defaultimage;
    }

    public void setDefaultimage(String defaultimage) {
        this.defaultimage = defaultimage;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getShiptype() {
        return shiptype;
    }

    public void setShiptype(int shiptype) {
        this.shiptype = shiptype;
    }

    public String getIshot() {
        return ishot;
    }

    public void setIshot(String ishot) {
        this.ishot = ishot;
    }

    public String getIsstick() {
        return isstick;
    }

    public void setIsstick(String isstick) {
        this.isstick = isstick;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }

    public long getBegindate() {
        return begindate;
    }

    public void setBegindate(long begindate) {
        this.begindate = begindate;
    }

    public long getEnddate() {
        return enddate;
    }

    public void setEnddate(long enddate) {
        this.enddate = enddate;
    }

    public int getDatetype() {
        return datetype;
    }

    public void setDatetype(int datetype) {
        this.datetype = datetype;
    }

    /**
     * Same as getSortvalue: the runtime type is whatever was set.
     */
    public Object getDays() {
        return days;
    }

    public void setDays(Object days) {
        this.days = days;
    }

    public int getSalecount() {
        return salecount;
    }

    public void setSalecount(int salecount) {
        this.salecount = salecount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getRemaindercount() {
        return remaindercount;
    }

    public void setRemaindercount(int remaindercount) {
        this.remaindercount = remaindercount;
    }

    public int getAllcount() {
        return allcount;
    }

    public void setAllcount(int allcount) {
        this.allcount = allcount;
    }


    /**
     * Returns the int flag. It reads 0 when never set.
     */
    public int getIsAstrictOne() {
        return isAstrictOne;
    }

    public void setIsAstrictOne(int isAstrictOne) {
        this.isAstrictOne = isAstrictOne;
    }

    public String getMixedpayment() {
        return mixedpayment;
    }

    public void setMixedpayment(String mixedpayment) {
        this.mixedpayment = mixedpayment;
    }

    /**
     * Returns 0 unless a setter changed it, matching the field's initial value.
     */
    public int getIsAuthcustomerExchange() {
        return isAuthcustomerExchange;
    }

    public void setIsAuthcustomerExchange(int isAuthcustomerExchange) {
        this.isAuthcustomerExchange = isAuthcustomerExchange;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public int getPlatno() {
        return platno;
    }

    public void setPlatno(int platno) {
        this.platno = platno;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getHomepage() {
        return homepage;
    }

    public void setHomepage(String homepage) {
        this.homepage = homepage;
    }

    public String getOnshelftype() {
        return onshelftype;
    }

    public void setOnshelftype(String onshelftype) {
        this.onshelftype = onshelftype;
    }

    public long getOnshelftime() {
        return onshelftime;
    }

    public void setOnshelftime(long onshelftime) {
        this.onshelftime = onshelftime;
    }

    public String getParticulars() {
        return particulars;
    }

    public void setParticulars(String particulars) {
        this.particulars = particulars;
    }

    /**
     * Returns the double as stored, with no rounding.
     */
    public double getSeckillprice() {
        return seckillprice;
    }

    public void setSeckillprice(double seckillprice) {
        this.seckillprice = seckillprice;
    }

    public long getSeckilldate() {
        return seckilldate;
    }

    public void setSeckilldate(long seckilldate) {
        this.seckilldate = seckilldate;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * May return null when no price was set, so callers check before doing arithmetic with it.
     */
    public BigDecimal getPrice() {
        return price;
    }

    /**
     * BigDecimal is immutable, so sharing this reference cannot change the stored price.
     */
    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public int getGoodPayType() {
        return goodPayType;
    }

    public void setGoodPayType(int goodPayType) {
        this.goodPayType = goodPayType;
    }

    /**
     * Returns an Object; numeric use needs a type check and cast first.
     */
    public Object getWeight() {
        return weight;
    }

    public void setWeight(Object weight) {
        this.weight = weight;
    }
}
