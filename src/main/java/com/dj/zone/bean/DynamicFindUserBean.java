/*
 * Implements IDynamicFindUserBlockItem by returning a stored user list and title. Both are null
 * until set, and the getter hands out the list as the same reference.
 */
package com.dj.zone.bean;

import com.dj.xny.bean.account.UserBean;
import com.dj.zone.block.IDynamicFindUserBlockItem;
import java.util.List;

public class DynamicFindUserBean implements IDynamicFindUserBlockItem {

    private List<UserBean> findUserData;
    private String zoneTitle;

    @Override
    public List<UserBean> getFindUserData() {
        return findUserData;
    }

    public void setFindUserData(List<UserBean> findUserData) {
        this.findUserData = findUserData;
    }

    @Override
    public String getZoneTitle() {
        return zoneTitle;
    }

    public void setZoneTitle(String zoneTitle) {
        this.zoneTitle = zoneTitle;
    }
}
