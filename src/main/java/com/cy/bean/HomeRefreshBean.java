package com.cy.bean;

import java.io.Serializable;

/**
 * Which home tab should refresh: service = true asks the service tab to reload.
 */
public class HomeRefreshBean implements Serializable {

    private boolean service;

    public boolean isService() {
        return service;
    }

    public void setService(boolean service) {
        this.service = service;
    }
}
