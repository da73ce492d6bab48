/*
 * Holds a treasure hunt result: whether a prize was won and how many points were awarded.
 */
package com.dj.xny.bean.config;

import java.io.Serializable;

public class TreasureHuntBean implements Serializable {

    /**
     * Boxed, so either field may be null when unset; unboxing null into a primitive throws.
     */
    private Boolean isPrize;
    private Integer rewardPoints;

    public Boolean getIsPrize() {
        return isPrize;
    }

    public void setIsPrize(Boolean prize) {
        isPrize = prize;
    }

    public Integer getRewardPoints() {
        return rewardPoints;
    }

    public void setRewardPoints(Integer rewardPoints) {
        this.rewardPoints = rewardPoints;
    }
}
