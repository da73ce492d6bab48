package com.bq.tool.library.bean;

/**
 * One share target of the share pop-up: its name and icon.
 */
public class Share {
    private String name;
    private int img;

    public Share(String name, int img) {
        this.name = name;
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }
}
