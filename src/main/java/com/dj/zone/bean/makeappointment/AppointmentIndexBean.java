/*
 * Serializable holder for the configuration screen's data: a promotion flag with its URL, a test
 * drive URL and a list of guide page strings. It only stores and returns what it is given.
 */
package com.dj.zone.bean.makeappointment;

import java.io.Serializable;
import java.util.List;

/**
 * @desc: 配置界面数据
 */
public class AppointmentIndexBean implements Serializable {
    /**
     * False unless set; the URL beside it is stored on its own and is not checked against this
     * flag.
     */
    private boolean orderPromotionFlag;
    private String orderPromotionUrl;
    private String testDriveUrl;
    private List<String> guidePages;

    public boolean isOrderPromotionFlag() {
        return orderPromotionFlag;
    }

    public void setOrderPromotionFlag(boolean orderPromotionFlag) {
        this.orderPromotionFlag = orderPromotionFlag;
    }

    public String getOrderPromotionUrl() {
        return orderPromotionUrl;
    }

    public void setOrderPromotionUrl(String orderPromotionUrl) {
        this.orderPromotionUrl = orderPromotionUrl;
    }

    public String getTestDriveUrl() {
        return testDriveUrl;
    }

    public void setTestDriveUrl(String testDriveUrl) {
        this.testDriveUrl = testDriveUrl;
    }

    public List<String> getGuidePages() {
        return guidePages;
    }

    public void setGuidePages(List<String> guidePages) {
        this.guidePages = guidePages;
    }
}
