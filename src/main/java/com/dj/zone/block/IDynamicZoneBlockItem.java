/*
 * Supplies a titled list of ZoneCommonBean entries, plus a show-more flag and an orientation that
 * each implementer must provide.
 */
package com.dj.zone.block;

import com.dj.xny.base.block.base.IIovBlockItem;
import com.dj.xny.bean.zone.ZoneCommonBean;

import java.util.List;

public interface IDynamicZoneBlockItem extends IIovBlockItem {

    List<ZoneCommonBean> getZoneData();

    String getZoneTitle();

    boolean isShowMore();

    int getOrientation();
}
