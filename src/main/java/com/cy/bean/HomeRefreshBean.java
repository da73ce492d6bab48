package com.cy.bean;

/**
 * Refresh event posted by the home screen to its tab pages; service marks it for the service page.
 */
public class HomeRefreshBean {

    private boolean service;

    public boolean isService() {
        return service;
    }

    public void setService(boolean service) {
        this.service = service;
    }
}
