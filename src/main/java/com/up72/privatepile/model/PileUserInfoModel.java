package com.up72.privatepile.model;

/**
 * Bundles the operator id with user and car details. All three fields start non-null (an empty
 * string and fresh objects), but the setters store whatever they are given, including null.
 */
public class PileUserInfoModel {

    /**
     * 操作id
     */
    private String operatorId ="";

    /**
     * 用户信息
     */
    private UserInfoModel user = new UserInfoModel();

    /**
     * 车辆信息
     */
    private CarInfoModel car = new CarInfoModel();

    /**
     * Getter method for property <tt>operatorId</tt>.
     *
     * @return property value of operatorId
     */
    public String getOperatorId() {
        return operatorId;
    }

    /**
     * Setter method for property <tt>operatorId</tt>.
     *
     * @param operatorId value to be assigned to property operatorId
     */
    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    /**
     * Getter method for property <tt>user</tt>.
     *
     * @return property value of user
     */
    public UserInfoModel getUser() {
        return user;
    }

    /**
     * Setter method for property <tt>user</tt>.
     *
     * @param user value to be assigned to property user
     */
    public void setUser(UserInfoModel user) {
        // Replaces the instance rather than copying into it, so later changes made through the old
        // reference are not seen here.
        this.user = user;
    }

    /**
     * Getter method for property <tt>car</tt>.
     *
     * @return property value of car
     */
    public CarInfoModel getCar() {
        return car;
    }

    /**
     * Setter method for property <tt>car</tt>.
     *
     * @param car value to be assigned to property car
     */
    public void setCar(CarInfoModel car) {
        this.car = car;
    }
}
