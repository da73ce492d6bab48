package com.dj.xny.bean.qa;

import java.io.Serializable;

/**
 * The Q&A zone of a car model: its banner picture.
 */
public class QaZoneBean implements Serializable {

    private String qaZoneImg;

    public String getQaZoneImg() {
        return qaZoneImg;
    }

    public void setQaZoneImg(String qaZoneImg) {
        this.qaZoneImg = qaZoneImg;
    }
}
