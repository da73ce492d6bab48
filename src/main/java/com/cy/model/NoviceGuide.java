/*
 * Records two flags telling whether the guide page was already shown to a vehicle-owner user and
 * to a guest. Both are primitive booleans, so an unset flag reads false.
 */
package com.cy.model;

import java.io.Serializable;

/**
 * 引导页
 */

public class NoviceGuide implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * userOwnerGuide	true	boolean	车主用户是否显示过引导页	车主用户是否显示过引导页
     * userNoviceGuide	true	boolean	游客是否显示过引导页	游客是否显示过引导页
     */
    private boolean userOwnerGuide;
    private boolean userNoviceGuide;

    public boolean isUserOwnerGuide() {
        return userOwnerGuide;
    }

    public void setUserOwnerGuide(boolean userOwnerGuide) {
        this.userOwnerGuide = userOwnerGuide;
    }

    public boolean isUserNoviceGuide() {
        return userNoviceGuide;
    }

    public void setUserNoviceGuide(boolean userNoviceGuide) {
        this.userNoviceGuide = userNoviceGuide;
    }

    /**
     * Returns the same literal as serialVersionUID rather than reading the field.
     */
    public static long getSerialVersionUID() {
        return 1L;
    }
}
