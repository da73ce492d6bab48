/*
 * Registers nineteen routes for group "new_main": seventeen activities from
 * com.cy.function.activity and two providers from com.cy.function.bridging. ARouter loads them the
 * first time a "/new_main/..." path is navigated and afterwards resolves each path from the filled
 * route map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Routes of group "new_main", written by hand in the form ARouter's compiler gives them.
 */
public class ARouter$$Group$$new_main implements IRouteGroup {
    /**
     * Receives Warehouse.routes; once this runs, the group is removed from the group index, so the
     * entries stay in place until the process ends.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The arguments are type, class, path, group, parameter-type map, priority and extras; the
        // group "new_main" must match the path's first segment, which ARouter reads to pick this
        // loader.
        atlas.put("/new_main/path_activity_about_us", RouteMeta.build(RouteType.ACTIVITY, com.cy.function.activity.AboutUsActivity.class, "/new_main/path_activity_about_us", "new_main", null, -1, -2147483648));
        // In a worked lookup, build("/new_main/path_personal_center_activity") takes "new_main" as
        // the group, runs this method, then finds this key and starts PersonalCenterActivity.
        atlas.put("/new_main/path_personal_center_activity", RouteMeta.build(RouteType.ACTIVITY, com.cy.function.activity.PersonalCenterActivity.class, "/new_main/path_personal_center_activity", "new_main", null, -1, -2147483648));
        // The medal screens here and on the next three lines are four separate keys; each must be
        // navigated with its full path.
        atlas.put("/new_main/path_personal_medal_activity", RouteMeta.build(RouteType.ACTIVITY, com.cy.function.activity.PersonalMedalActivity.class, "/new_main/path_personal_medal_activity", "new_main", null, -1, -2147483648));
        atlas.put("/new_main/path_personal_medal_details_activity", RouteMeta.build(RouteType.ACTIVITY, com.cy.function.activity.MedalDetailsActivity.class, "/new_main/path_personal_medal_details_activity", "new_main", null, -1, -2147483648));
        atlas.put("/new_main/path_personal_medal_share_activity", RouteMeta.build(RouteType.ACTIVITY, com.cy.function.activity.MedalShareActivity.class, "/new_main/path_personal_medal_share_activity", "new_main", null, -1, -2147483648));
        atlas.put("/new_main/path_personal_medal_wear_activity", RouteMeta.build(RouteType.ACTIVITY, com.cy.function.activity.WearMedalActivity.class, "/new_main/path_personal_medal_wear_activity", "new_main", null, -1, -2147483648));
        atlas.put("/new_main/path_hot_topic_list_activity", RouteMeta.build(RouteType.ACTIVITY, com.cy.function.activity.HotTopicListActivity.class, "/new_main/path_hot_topic_list_activity", "new_main", null, -1, -2147483648));
        atlas.put("/new_main/path_card_bag_audit_activity", RouteMeta.build(RouteType.ACTIVITY, com.cy.function.activity.CardBagAuditActivity.class, "/new_main/path_card_bag_audit_activity", "new_main", null, -1, -2147483648));
        atlas.put("/new_main/path_card_bag_home_activity", RouteMeta.build(RouteType.ACTIVITY, com.cy.function.activity.CardBagHomeActivity.class, "/new_main/path_card_bag_home_activity", "new_main", null, -1, -2147483648));
        atlas.put("/new_main/path_card_bag_verify_activity", RouteMeta.build(RouteType.ACTIVITY, com.cy.function.activity.CardBagVerifyActivity.class, "/new_main/path_card_bag_verify_activity", "new_main", null, -1, -2147483648));
        atlas.put("/new_main/path_message_list_activity", RouteMeta.build(RouteType.ACTIVITY, com.cy.function.activity.MessageListActivity.class, "/new_main/path_message_list_activity", "new_main", null, -1, -2147483648));
        atlas.put("/new_main/path_sign_in_square_activity", RouteMeta.build(RouteType.ACTIVITY, com.cy.function.activity.SignInSquareActivity.class, "/new_main/path_sign_in_square_activity", "new_main", null, -1, -2147483648));
        atlas.put("/new_main/path_message_set_activity", RouteMeta.build(RouteType.ACTIVITY, com.cy.function.activity.MessageSetActivity.class, "/new_main/path_message_set_activity", "new_main", null, -1, -2147483648));
        atlas.put("/new_main/path_user_at_activity", RouteMeta.build(RouteType.ACTIVITY, com.cy.function.activity.UserAtActivity.class, "/new_main/path_user_at_activity", "new_main", null, -1, -2147483648));
        // This PDF outline key and the document PDF key at the end share the "path_document_pdf"
        // stem but are separate exact keys.
        atlas.put("/new_main/path_document_pdf_out_line", RouteMeta.build(RouteType.ACTIVITY, com.cy.function.activity.PdfOutlineActivity.class, "/new_main/path_document_pdf_out_line", "new_main", null, -1, -2147483648));
        // This is a PROVIDER: ARouter instantiates it on first lookup through its no-argument
        // constructor, calls init(context), caches it and skips interceptors for it.
        atlas.put("/new_main/choose_car_model_impl", RouteMeta.build(RouteType.PROVIDER, com.cy.function.bridging.ChooseCarModelImpl.class, "/new_main/choose_car_model_impl", "new_main", null, -1, -2147483648));
        // This is the second and last provider in this group; later lookups return the instance
        // cached on the first.
        atlas.put("/new_main/choose_dealer_impl", RouteMeta.build(RouteType.PROVIDER, com.cy.function.bridging.ChooseDealerImpl.class, "/new_main/choose_dealer_impl", "new_main", null, -1, -2147483648));
        // Activity routes start again here; the started class must be declared in the manifest.
        atlas.put("/new_main/path_activity_jy_list", RouteMeta.build(RouteType.ACTIVITY, com.cy.function.activity.ActivityJyListActivity.class, "/new_main/path_activity_jy_list", "new_main", null, -1, -2147483648));
        // As the last put, this entry would overwrite a same-key entry above it.
        atlas.put("/new_main/path_document_pdf_activity", RouteMeta.build(RouteType.ACTIVITY, com.cy.function.activity.DocumentPdfActivity.class, "/new_main/path_document_pdf_activity", "new_main", null, -1, -2147483648));
    }
}
