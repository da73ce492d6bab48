/*
 * Holds a user's name, head image, medal icon, vehicle type name, two counts and the medal groups,
 * through plain getters and setters. Its first six fields match WearMedalBean, but this class
 * nests medals in groups instead of keeping one flat list.
 */
package com.cy.function.bean;


import com.cy.function.block.MedalGroupBlockItem;
import java.util.List;

/**
 * A user's medals by type, with the user and the count lit.
 */
public class MedalAllBean {

    private String name;

    private String headimg;

    private String medalIcon;

    private String vehicleTypeName;

    /**
     * number and numberCount are separate ints, and nothing here keeps either one within the
     * other.
     */
    private int number;

    private int numberCount;

    /**
     * Two levels: each MedalGroupBlockItem carries a type name and its own MedalBean list. The
     * field stays null until set, so check it before iterating.
     */
    private List<MedalGroupBlockItem> medals;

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

    public List<MedalGroupBlockItem> getMedals() {
        return medals;
    }

    public void setMedals(List<MedalGroupBlockItem> medals) {
        this.medals = medals;
    }


}
