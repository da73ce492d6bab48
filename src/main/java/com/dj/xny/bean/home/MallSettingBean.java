package com.dj.xny.bean.home;

/**
 * Mall settings: the URL of the mall home page.
 */
public class MallSettingBean implements java.io.Serializable {

    private String mallHomePageUrl;

    public String getMallHomePageUrl() {
        return mallHomePageUrl;
    }

    public void setMallHomePageUrl(String mallHomePageUrl) {
        this.mallHomePageUrl = mallHomePageUrl;
    }
}
