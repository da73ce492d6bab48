/*
 * Wraps one PolyZoneBean and forwards its title and aggregate groups. The constructor accepts a
 * null zone, but either getter then throws NullPointerException.
 */
package com.cy.function.block;

import com.dj.xny.base.block.base.IIovSingleBlockItem;
import com.dj.xny.bean.home.PolyZoneBean;
import com.dj.xny.bean.home.PolyZoneDetailsBean;

import java.util.List;

/**
 * The recommended communities of the square home page.
 */
public class PolyHomeZoneBean implements IIovSingleBlockItem {

    private final PolyZoneBean polyZone;

    public PolyHomeZoneBean(PolyZoneBean polyZone) {
        this.polyZone = polyZone;
    }

    public String getZoneTitle() {
        return polyZone.getZoneTitle();
    }

    public List<PolyZoneDetailsBean> getAggregateGroups() {
        return polyZone.getAggregateGroups();
    }
}
