/*
 * Request bean carrying a single boxed Boolean flag, queryKeyStatus, which stays null until it is
 * set.
 */
package com.melnerio.vkeyapp.vkeytools.interfaces;

public class VkeyU2FReq {
    private Boolean queryKeyStatus;

    public Boolean getQueryKeyStatus() {
        return queryKeyStatus;
    }

    public void setQueryKeyStatus(Boolean queryKeyStatus) {
        this.queryKeyStatus = queryKeyStatus;
    }
}
