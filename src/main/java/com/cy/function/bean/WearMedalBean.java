/*
 * Holds the same six user fields as MedalAllBean, with getters and setters, but keeps medals as
 * one flat MedalBean list instead of groups. Each entry's get and wear flags can therefore be read
 * directly.
 */
package com.cy.function.bean;


import java.util.List;

/**
 * The user's lit medals, to pick one to wear.
 */
public class WearMedalBean {

    private String name;

    private String headimg;

    private String medalIcon;

    private String vehicleTypeName;

    /**
     * number and numberCount are separate ints with no check between them.
     */
    private int number;

    private int numberCount;

    /**
     * Stays null until set, so iterate only after a null check. The list is stored and returned as
     * the same reference, not copied.
     */
    private List<MedalBean> myMedalVos;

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

    public String getMedalIcon() {
        return medalIcon;
    }

    public void setMedalIcon(String medalIcon) {
        this.medalIcon = medalIcon;
    }

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getNumberCount() {
        return numberCount;
    }

    public void setNumberCount(int numberCount) {
        this.numberCount = numberCount;
    }

    public List<MedalBean> getMyMedalVos() {
        return myMedalVos;
    }

    public void setMyMedalVos(List<MedalBean> myMedalVos) {
        this.myMedalVos = myMedalVos;
    }


}
