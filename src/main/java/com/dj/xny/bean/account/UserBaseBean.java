/*
 * Holds the account fields that every user model shares, as plain state with one getter and setter
 * per field and no logic, checks or derived values. Each setter stores exactly what it gets, so
 * nothing here keeps one field consistent with another.
 */
package com.dj.xny.bean.account;

/**
 * Fields every user model shares.
 */
public class UserBaseBean implements java.io.Serializable {

    private String id;
    private String name;
    private String headimg;
    /**
     * sex is a boxed Integer, so it stays null until set, and unboxing it into an int, as in int s
     * = bean.getSex(), throws NullPointerException when it was never set.
     */
    private Integer sex;
    /**
     * vip is a primitive int, so an unset value reads 0 and can't be told apart from an explicit
     * 0.
     */
    private int vip;
    private String phone;
    private String yyUserId;
    /**
     * setPwd is a boxed Boolean with three states: true, false, and null when never set. A test
     * such as if (bean.getSetPwd()) throws NullPointerException on null, while
     * Boolean.TRUE.equals(bean.getSetPwd()) treats null as false.
     */
    private Boolean setPwd;
    private String oneId;
    private String imId;
    /**
     * userAccountId is boxed like sex, so it is null until set.
     */
    private Integer userAccountId;
    /**
     * dealer and econnoisseur are primitives, so an unset flag reads false.
     */
    private boolean dealer;
    private boolean econnoisseur;
    private String des;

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

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getYyUserId() {
        return yyUserId;
    }

    public void setYyUserId(String yyUserId) {
        this.yyUserId = yyUserId;
    }

    public Boolean getSetPwd() {
        return setPwd;
    }

    public void setSetPwd(Boolean setPwd) {
        this.setPwd = setPwd;
    }

    public String getOneId() {
        return oneId;
    }

    public void setOneId(String oneId) {
        this.oneId = oneId;
    }

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public Integer getUserAccountId() {
        return userAccountId;
    }

    public void setUserAccountId(Integer userAccountId) {
        this.userAccountId = userAccountId;
    }

    public boolean isDealer() {
        return dealer;
    }

    public void setDealer(boolean dealer) {
        this.dealer = dealer;
    }

    public boolean isEconnoisseur() {
        return econnoisseur;
    }

    public void setEconnoisseur(boolean econnoisseur) {
        this.econnoisseur = econnoisseur;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }
}
