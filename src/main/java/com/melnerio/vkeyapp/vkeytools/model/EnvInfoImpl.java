/*
 * Mutable EnvInfo implementation holding an array of capacities and an expiry date, both stored by
 * reference.
 */
package com.melnerio.vkeyapp.vkeytools.model;

import com.melnerio.vkeyapp.vkeytools.interfaces.Capacity;
import com.melnerio.vkeyapp.vkeytools.interfaces.EnvInfo;

import java.util.Arrays;
import java.util.Date;

public class EnvInfoImpl implements EnvInfo {
    private Capacity[] capacities;
    private Date expireDate;

    @Override
    public Capacity[] getCapacities() {
        return capacities;
    }

    @Override
    public Date getExpireDate() {
        return expireDate;
    }

    public void setCapacities(Capacity[] capacities) {
        this.capacities = capacities;
    }

    public void setExpireDate(Date expireDate) {
        this.expireDate = expireDate;
    }

    @Override
    public String toString() {
        // Only the capacities appear and expireDate is left out: one capacity A@[x] prints as
        // capacities=[A@[x]]}, and a null array as capacities=null}.
        return "capacities=" + Arrays.toString(capacities) + '}';
    }
}
