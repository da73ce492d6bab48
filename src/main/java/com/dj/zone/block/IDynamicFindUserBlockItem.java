/*
 * Supplies a titled list of users for a find-user section.
 */
package com.dj.zone.block;

import com.dj.xny.base.block.base.IIovBlockItem;
import com.dj.xny.bean.account.UserBean;

import java.util.List;

public interface IDynamicFindUserBlockItem extends IIovBlockItem {

    List<UserBean> getFindUserData();

    String getZoneTitle();

    /**
     * Returns false unless an implementer overrides it.
     */
    default boolean isShowMore() {
        return false;
    }

    /**
     * Defaults to 0; IDynamicZoneBlockItem declares the same method without a default.
     */
    default int getOrientation() {
        return 0;
    }
}
