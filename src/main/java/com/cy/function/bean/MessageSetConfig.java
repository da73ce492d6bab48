/*
 * Six independent boolean switches, one per message kind, with getters and setters. All start
 * false, so a new instance turns every kind off until the setters run, and nothing here links one
 * switch to another.
 */
package com.cy.function.bean;


/**
 * Which kinds of messages the user receives.
 */
public class MessageSetConfig {

    private boolean interactive;

    private boolean activity;

    private boolean community;

    private boolean mall;

    /**
     * selection has its own switch alongside activity, community, mall and service, and the class
     * treats all six alike.
     */
    private boolean selection;

    private boolean service;

    public boolean isInteractive() {
        return interactive;
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    public boolean isActivity() {
        return activity;
    }

    public void setActivity(boolean activity) {
        this.activity = activity;
    }

    public boolean isCommunity() {
        return community;
    }

    public void setCommunity(boolean community) {
        this.community = community;
    }

    public boolean isMall() {
        return mall;
    }

    public void setMall(boolean mall) {
        this.mall = mall;
    }

    public boolean isSelection() {
        return selection;
    }

    public void setSelection(boolean selection) {
        this.selection = selection;
    }

    public boolean isService() {
        return service;
    }

    public void setService(boolean service) {
        this.service = service;
    }


}
