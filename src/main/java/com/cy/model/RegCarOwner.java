package com.cy.model;

import java.io.Serializable;

/**
 * A model the user can tick when registering as a car owner: its name, an optional second part
 * of the name (the version), its picture, and whether it is ticked.
 */
public class RegCarOwner implements Serializable {

    private String name1;
    private String name2;
    private Object img;
    private boolean choose;

    public RegCarOwner(String name1, String name2, Object img) {
        this.name1 = name1;
        this.name2 = name2;
        this.img = img;
    }

    public String getName1() {
        return name1;
    }

    public String getName2() {
        return name2;
    }

    public Object getImg() {
        return img;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
