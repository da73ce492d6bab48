package com.cy.aaui.controlvehicle.electric;

import java.io.Serializable;

/**
 * A charge notification subscription: its type (1 low battery, 2 charge state), on (1) or off and the SOC threshold.
 */
public class NotifySubscribeBean implements Serializable {

    private int subscribeType;
    private int status;
    private int soc;

    public int getSubscribeType() {
        return subscribeType;
    }

    public void setSubscribeType(int subscribeType) {
        this.subscribeType = subscribeType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSoc() {
        return soc;
    }

    public void setSoc(int soc) {
        this.soc = soc;
    }
}
