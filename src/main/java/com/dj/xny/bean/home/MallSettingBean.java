package com.dj.xny.bean.home;

/**
 * Mall settings from the server: the address of the mall home page.
 */
public class MallSettingBean {

    private String mallHomePageUrl;

    public String getMallHomePageUrl() {
        return mallHomePageUrl;
    }

    public void setMallHomePageUrl(String mallHomePageUrl) {
        this.mallHomePageUrl = mallHomePageUrl;
    }
}
