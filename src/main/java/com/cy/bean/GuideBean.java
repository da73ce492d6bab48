/*
 * Keeps the first-use guide flags in one process-wide object. getInstance creates it lazily, and
 * every later call returns that same object, so a flag set through it is seen by any code that
 * also goes through getInstance. The flags themselves are plain fields with unsynchronized
 * accessors.
 */
package com.cy.bean;

import java.io.Serializable;

/**
 * Which first-use guides the user has already seen; one shared instance.
 */
public class GuideBean implements Serializable {

    /**
     * Stays null until the first getInstance call. The public default constructor still lets code
     * build separate instances that do not share this state.
     */
    private static GuideBean sInstance;

    /**
     * synchronized makes the null check and the creation one atomic step, so two threads calling
     * at the same moment cannot each build their own instance.
     */
    public static synchronized GuideBean getInstance() {
        if (sInstance == null) {
            sInstance = new GuideBean();
        }
        return sInstance;
    }

    private int type;
    private boolean homePage;
    private boolean user;
    private boolean serviceBanner;
    private boolean knowledgeCar;
    private boolean nearDealers;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isHomePage() {
        return homePage;
    }

    public void setHomePage(boolean homePage) {
        this.homePage = homePage;
    }

    public boolean isUser() {
        return user;
    }

    public void setUser(boolean user) {
        this.user = user;
    }

    public boolean isServiceBanner() {
        return serviceBanner;
    }

    public void setServiceBanner(boolean serviceBanner) {
        this.serviceBanner = serviceBanner;
    }

    public boolean isKnowledgeCar() {
        return knowledgeCar;
    }

    public void setKnowledgeCar(boolean knowledgeCar) {
        this.knowledgeCar = knowledgeCar;
    }

    public boolean isNearDealers() {
        return nearDealers;
    }

    public void setNearDealers(boolean nearDealers) {
        this.nearDealers = nearDealers;
    }
}
