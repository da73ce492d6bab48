/*
 * Puts the thirteen "account" group routes into the map ARouter passes in, each a path key tied to
 * an activity class of com.cy.account.activity. ARouter calls loadInto the first time a
 * "/account/..." path is navigated, then looks the path up in the filled map to learn which
 * activity to start.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Routes of group "account", written by hand in the form ARouter's compiler gives them.
 */
public class ARouter$$Group$$account implements IRouteGroup {
    /**
     * LogisticsCenter passes Warehouse.routes here and afterwards drops group "account" from its
     * group index, so this method runs once per process unless the index is loaded again.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The arguments are route type, target class, path, group, parameter-type map, priority
        // and extras; -1 and -2147483648 (Integer.MIN_VALUE) match the @Route defaults, and a null
        // map means no URI query values are copied into the extras.
        atlas.put("/account/path_login_activity_view", RouteMeta.build(RouteType.ACTIVITY, com.cy.account.activity.LoginHomeActivity.class, "/account/path_login_activity_view", "account", null, -1, -2147483648));
        // The key's first segment must name this group, since navigation loads the group named by
        // that segment before looking the key up; the key and the third argument must also be the
        // same string.
        atlas.put("/account/path_activity_un_register_account", RouteMeta.build(RouteType.ACTIVITY, com.cy.account.activity.UnRegisterActivity.class, "/account/path_activity_un_register_account", "account", null, -1, -2147483648));
        atlas.put("/account/path_user_info_activity", RouteMeta.build(RouteType.ACTIVITY, com.cy.account.activity.UserInfoActivity.class, "/account/path_user_info_activity", "account", null, -1, -2147483648));
        atlas.put("/account/path_update_phone_activity", RouteMeta.build(RouteType.ACTIVITY, com.cy.account.activity.UpdatePhoneActivity.class, "/account/path_update_phone_activity", "account", null, -1, -2147483648));
        atlas.put("/account/path_user_hobbies_activity", RouteMeta.build(RouteType.ACTIVITY, com.cy.account.activity.UserHobbiesActivity.class, "/account/path_user_hobbies_activity", "account", null, -1, -2147483648));
        atlas.put("/account/path_login_activity_for_password_view", RouteMeta.build(RouteType.ACTIVITY, com.cy.account.activity.LoginForPasswordActivity.class, "/account/path_login_activity_for_password_view", "account", null, -1, -2147483648));
        atlas.put("/account/path_forgot_password_activity", RouteMeta.build(RouteType.ACTIVITY, com.cy.account.activity.ForgotPasswordActivity.class, "/account/path_forgot_password_activity", "account", null, -1, -2147483648));
        atlas.put("/account/path_change_phone_activity", RouteMeta.build(RouteType.ACTIVITY, com.cy.account.activity.ChangePhoneActivity.class, "/account/path_change_phone_activity", "account", null, -1, -2147483648));
        atlas.put("/account/path_activity_link_phone", RouteMeta.build(RouteType.ACTIVITY, com.cy.account.activity.LinkPhoneActivity.class, "/account/path_activity_link_phone", "account", null, -1, -2147483648));
        atlas.put("/account/path_activity_link_account", RouteMeta.build(RouteType.ACTIVITY, com.cy.account.activity.LinkAccountActivity.class, "/account/path_activity_link_account", "account", null, -1, -2147483648));
        atlas.put("/account/path_personal_member_member_center", RouteMeta.build(RouteType.ACTIVITY, com.cy.account.activity.MemberCenterActivity.class, "/account/path_personal_member_member_center", "account", null, -1, -2147483648));
        atlas.put("/account/path_personal_member_benefits", RouteMeta.build(RouteType.ACTIVITY, com.cy.account.activity.MemberBenefitsActivity.class, "/account/path_personal_member_benefits", "account", null, -1, -2147483648));
        // As the last put, this entry would replace an earlier one with the same key, because
        // Map.put keeps only the newest value.
        atlas.put("/account/path_personal_member_value_home", RouteMeta.build(RouteType.ACTIVITY, com.cy.account.activity.MemberValueHomeActivity.class, "/account/path_personal_member_value_home", "account", null, -1, -2147483648));
    }
}
