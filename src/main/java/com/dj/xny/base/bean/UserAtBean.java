/*
 * Holds a user entry that can be picked in an at-mention list, adding two optional nested UserBean
 * records, a check flag and an official-account flag to the base user fields. The display name and
 * avatar are resolved by trying the bean's own value first, then user, then member, so the first
 * source that has data wins. Two entries are equal when their ids match.
 */
package com.dj.xny.base.bean;

import android.text.TextUtils;

import com.dj.xny.base.block.bean.IUserAtBlockItem;
import com.dj.xny.bean.account.UserBaseBean;
import com.dj.xny.bean.account.UserBean;

public class UserAtBean extends UserBaseBean implements IUserAtBlockItem {

    private UserBean user;
    private UserBean member;
    private boolean isCheck;
    private boolean officialAtAccount;

    @Override
    public boolean getCheck() {
        return isCheck;
    }

    @Override
    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Returns the first non-empty name among its own, user's and member's; e.g. own name empty,
     * user null and member named "A" gives "A". If none has a name, it returns its own value,
     * which may be null or empty.
     */
    @Override
    public String getUserName() {
        if (!TextUtils.isEmpty(getName())) {
            return getName();
        }
        if (getUser() != null && !TextUtils.isEmpty(getUser().getName())) {
            return getUser().getName();
        }
        if (getMember() != null && !TextUtils.isEmpty(getMember().getName())) {
            return getMember().getName();
        }
        return getName();
    }

    /**
     * Same lookup order as getUserName, applied to the avatar field.
     */
    @Override
    public String getUserImage() {
        if (!TextUtils.isEmpty(getHeadimg())) {
            return getHeadimg();
        }
        if (getUser() != null && !TextUtils.isEmpty(getUser().getHeadimg())) {
            return getUser().getHeadimg();
        }
        if (getMember() != null && !TextUtils.isEmpty(getMember().getHeadimg())) {
            return getMember().getHeadimg();
        }
        return getHeadimg();
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public UserBean getMember() {
        return member;
    }

    public void setMember(UserBean member) {
        this.member = member;
    }

    /**
     * Reads the same flag as getCheck.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public boolean isOfficialAtAccount() {
        return officialAtAccount;
    }

    public void setOfficialAtAccount(boolean officialAtAccount) {
        this.officialAtAccount = officialAtAccount;
    }

    /**
     * Compares only ids, as text; TextUtils.equals treats two null ids as equal, so two beans
     * without ids count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof UserAtBean && TextUtils.equals(getId(), ((UserAtBean) obj).getId());
    }
}
