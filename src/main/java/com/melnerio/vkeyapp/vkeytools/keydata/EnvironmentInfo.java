/*
 * Implements EnvInfo as a holder for an array of Capacity entries and an expiry Date, both
 * returned exactly as stored.
 */
package com.melnerio.vkeyapp.vkeytools.keydata;

import com.melnerio.vkeyapp.vkeytools.interfaces.Capacity;
import com.melnerio.vkeyapp.vkeytools.interfaces.EnvInfo;

import java.util.Arrays;
import java.util.Date;

public class EnvironmentInfo implements EnvInfo {
    private Capacity []capacities;
    /**
     * The Date is mutable and kept by reference, so a caller changing it after setExpireDate also
     * changes what getExpireDate returns.
     */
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
        // Only the capacities appear, rendered by Arrays.toString, which calls each element's
        // toString; two KeyCapacity entries give, for example, capacities=[p@[a], q@[b]]} and a
        // null array gives capacities=null}.
        return "capacities=" + Arrays.toString(capacities) + "}";
    }
}
