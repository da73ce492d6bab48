/*
 * Holds one user's profile, vehicle and area data, plus interface settings, as public mutable
 * fields. It is Serializable, so a whole instance can be written out. By default a new instance
 * has interface style DARK and user type AF.
 */
package com.up72.privatepile.model;

import java.io.Serializable;

/**
 * 用户信息
 */

public class UserModel implements Serializable, Cloneable {

    /** 用户id */
    public int id = 0;
    /**头像*/
    public String imgUrl = "";
    /**昵称*/
    public String nickName = "";
    /**姓名*/
    public String fullName = "";
    /**地址*/
    public String address = "";
    /**手机号*/
    public String mobile = "";
    /**VIN*/
    public String vin = "";
    /**
     * Like the commented strings above, these fields start as empty strings rather than null, so a
     * fresh instance can be read without null checks.
     */
    public String plate = "";
    public String carType = "";
    public String userCarTypeId = "";
    public String region = "";
    public String carBrands = "";
    public String userCarBrandId = "";
    public String pushId = "";
    /**性别*/
    public int gender;
    /** 积分 */
    public int integral;
    /**
     * 区域
     */
    public int area;
    /**
     * 父级区域
     */
    public int parentArea;
    /**
     * 生日
     */
    public long birthday;
    /**是否绑定手机*/
    public boolean isAutheMobile;
    /**是否绑定VIN*/
    public boolean isAuthedVin;

    /**
     * 界面风格
     */
    public UserInterfaceStyle userInterfaceStyle = UserInterfaceStyle.DARK;

    /**
     * VIN
     */
    public int vinCheckStatus;
    /**
     * 用户类型
     */
    public UserType userType = UserType.AF;
}
