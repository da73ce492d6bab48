/*
 * Fills ARouter's route map for group "main" with fifty-one entries: forty-two activities, eight
 * providers from com.cy.bridging and one fragment. Navigating to a "/main/..." path loads this
 * group, and then the route's type decides the result: an activity is started by intent, a
 * provider is built once and cached, and a fragment is created fresh for the caller. Keys are
 * compared exactly, so callers must match the case and spelling of each path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Routes of group "main", written by hand in the form ARouter's compiler gives them.
 */
public class ARouter$$Group$$main implements IRouteGroup {
    /**
     * Called with Warehouse.routes on the first lookup of a "main" path, after which the group
     * index entry is removed; later lookups hit the filled map directly without calling this
     * again.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Each entry passes route type, class, path, group, parameter-type map, priority and
        // extras; -1 and Integer.MIN_VALUE (-2147483648) are the @Route defaults, and the null map
        // means ARouter copies no URI query values into the extras for this route.
        atlas.put("/main/path_activity_short_video_replay_list", RouteMeta.build(RouteType.ACTIVITY, com.cy.aaui.activity.ShortVideoReplayActivity.class, "/main/path_activity_short_video_replay_list", "main", null, -1, -2147483648));
        // The key and the third argument repeat the same string; if they differed, the postcard
        // would report one path while the map was searched by the other.
        atlas.put("/main/path_activity_zone_hot_post", RouteMeta.build(RouteType.ACTIVITY, com.cy.aaui.activity.ZoneHotPostActivity.class, "/main/path_activity_zone_hot_post", "main", null, -1, -2147483648));
        // This is a PROVIDER route: on first navigation ARouter builds the class with its
        // no-argument constructor, calls init(context) on it and caches it. It also skips
        // interceptors, because completion marks provider routes as green channel.
        atlas.put("/main/path_location_map_impl", RouteMeta.build(RouteType.PROVIDER, com.cy.bridging.LocationMapImpl.class, "/main/path_location_map_impl", "main", null, -1, -2147483648));
        // Provider handling is the same here; a second navigation returns the cached instance, not
        // a new one.
        atlas.put("/main/path_pay_service_impl", RouteMeta.build(RouteType.PROVIDER, com.cy.bridging.PayServiceImpl.class, "/main/path_pay_service_impl", "main", null, -1, -2147483648));
        // This is a provider too, so its init runs only on the first lookup through ARouter.
        atlas.put("/main/path_login_init_service_impl", RouteMeta.build(RouteType.PROVIDER, com.cy.bridging.LoginInitServiceImpl.class, "/main/path_login_init_service_impl", "main", null, -1, -2147483648));
        // This is an activity route: the class needs a manifest entry, since ARouter starts it
        // with an explicit intent.
        atlas.put("/main/path_app_home_activity", RouteMeta.build(RouteType.ACTIVITY, com.cy.aaui.activity.HomeActivity.class, "/main/path_app_home_activity", "main", null, -1, -2147483648));
        // The key drops the "path_" prefix that most neighbours use; callers must pass
        // "/main/zone_capture_activity" exactly.
        atlas.put("/main/zone_capture_activity", RouteMeta.build(RouteType.ACTIVITY, com.cy.aaui.activity.CustomCaptureManagerActivity.class, "/main/zone_capture_activity", "main", null, -1, -2147483648));
        atlas.put("/main/path_activity_announcement_detail", RouteMeta.build(RouteType.ACTIVITY, com.cy.aaui.activity.AnnouncementDetailActivity.class, "/main/path_activity_announcement_detail", "main", null, -1, -2147483648));
        // This is another key without the "path_" prefix, and it is looked up exactly as written.
        atlas.put("/main/answer_detail_activity", RouteMeta.build(RouteType.ACTIVITY, com.cy.aaui.activity.AnswerDetailActivity.class, "/main/answer_detail_activity", "main", null, -1, -2147483648));
        atlas.put("/main/path_activity_create_problem", RouteMeta.build(RouteType.ACTIVITY, com.cy.aaui.activity.CreateProblemActivity.class, "/main/path_activity_create_problem", "main", null, -1, -2147483648));
        atlas.put("/main/path_activity_reserve_drive", RouteMeta.build(RouteType.ACTIVITY, com.cy.aaui.activity.ApplyTestDriveActivity.class, "/main/path_activity_reserve_drive", "main", null, -1, -2147483648));
        atlas.put("/main/path_activity_user_detail_qa", RouteMeta.build(RouteType.ACTIVITY, com.cy.aaui.activity.UserDetailQaActivity.class, "/main/path_activity_user_detail_qa", "main", null, -1, -2147483648));
        atlas.put("/main/path_activity_car_detail", RouteMeta.build(RouteType.ACTIVITY, com.cy.aaui.activity.CarDetailActivity.class, "/main/path_activity_car_detail", "main", null, -1, -2147483648));
        atlas.put("/main/path_topic_detail_tow_activity", RouteMeta.build(RouteType.ACTIVITY, com.cy.aaui.activity.TopicDetailTowActivity.class, "/main/path_topic_detail_tow_activity", "main", null, -1, -2147483648));
        // The key ends in "_path" rather than starting with "path_"; it still maps only by exact
        // match.
        atlas.put("/main/report_activity_path", RouteMeta.build(RouteType.ACTIVITY, com.cy.aaui.activity.ReportActivity.class, "/main/report_activity_path", "main", null, -1, -2147483648));
        atlas.put("/main/movable_offline_sing_up_user_num", RouteMeta.build(RouteType.ACTIVITY, com.cy.aaui.activity.MovableOfflineSingUpUserNumActivity.class, "/main/movable_offline_sing_up_user_num", "main", null, -1, -2147483648));
        atlas.put("/main/path_branch_map_activity", RouteMeta.build(RouteType.ACTIVITY, com.cy.aaui.activity.BranchMapActivity.class, "/main/path_branch_map_activity", "main", null, -1, -2147483648));
        atlas.put("/main/path_web_view_h5", RouteMeta.build(RouteType.ACTIVITY, com.cy.aaui.activity.WebViewActivity.class, "/main/path_web_view_h5", "main", null, -1, -2147483648));
        atlas.put("/main/path_activity_main_message", RouteMeta.build(RouteType.ACTIVITY, com.cy.aaui.activity.MainMessageActivity.class, "/main/path_activity_main_message", "main", null, -1, -2147483648));
        // BindCarActivity is reached by two keys, this one and the next; both start the same
        // class, so changing the class means changing both lines.
        atlas.put("/main/bind_more_vehicle_activity", RouteMeta.build(RouteType.ACTIVITY, com.cy.aaui.activity.bindCar.BindCarActivity.class, "/main/bind_more_vehicle_activity", "main", null, -1, -2147483648));
        // This key is upper-case, so "/main/bind_car_activity_path" would not match, because map
        // keys compare case-sensitively.
        atlas.put("/main/BIND_CAR_ACTIVITY_PATH", RouteMeta.build(RouteType.ACTIVITY, com.cy.aaui.activity.bindCar.BindCarActivity.class, "/main/BIND_CAR_ACTIVITY_PATH", "main", null, -1, -2147483648));
        // This is another upper-case key, and it opens a class from the mine package rather than
        // bindCar; navigation must use this exact case.
        atlas.put("/main/BIND_CAR_ACTIVITY_H5_PATH", RouteMeta.build(RouteType.ACTIVITY, com.cy.aaui.activity.mine.RealNameWebActivity.class, "/main/BIND_CAR_ACTIVITY_H5_PATH", "main", null, -1, -2147483648));
        // The target comes from the mine subpackage; the group mixes packages because a route's
        // group comes from its path, not from where the class lives.
        atlas.put("/main/path_setting_activity", RouteMeta.build(RouteType.ACTIVITY, com.cy.aaui.activity.mine.SettingActivity.class, "/main/path_setting_activity", "main", null, -1, -2147483648));
        atlas.put("/main/path_activity_common_post_detail", RouteMeta.build(RouteType.ACTIVITY, com.cy.aaui.activity.two.CommonPostDetailActivity.class, "/main/path_activity_common_post_detail", "main", null, -1, -2147483648));
        atlas.put("/main/chat_tx_im_activity", RouteMeta.build(RouteType.ACTIVITY, com.cy.aaui.activity.talk.ChatTxImActivity.class, "/main/chat_tx_im_activity", "main", null, -1, -2147483648));
        atlas.put("/main/path_activity_post_video_detail", RouteMeta.build(RouteType.ACTIVITY, com.cy.aaui.activity.two.PostVideoDetailActivity.class, "/main/path_activity_post_video_detail", "main", null, -1, -2147483648));
        atlas.put("/main/path_activity_my_all_car_list", RouteMeta.build(RouteType.ACTIVITY, com.cy.aaui.activity.mine.MyAllCarActivity.class, "/main/path_activity_my_all_car_list", "main", null, -1, -2147483648));
        atlas.put("/main/my_vehicle_traffic", RouteMeta.build(RouteType.ACTIVITY, com.cy.aaui.activity.mine.MyVehicleTrafficActivity.class, "/main/my_vehicle_traffic", "main", null, -1, -2147483648));
        atlas.put("/main/path_real_name_result_activity", RouteMeta.build(RouteType.ACTIVITY, com.cy.aaui.activity.bindCar.RealNameResultActivity.class, "/main/path_real_name_result_activity", "main", null, -1, -2147483648));
        // The target comes from com.cy.webviews; as with every class literal here, that class must
        // be on the compile classpath for this file to build.
        atlas.put("/main/path_web_view_dui_ba", RouteMeta.build(RouteType.ACTIVITY, com.cy.webviews.WebViewX5DuiBaActivity.class, "/main/path_web_view_dui_ba", "main", null, -1, -2147483648));
        atlas.put("/main/path_webview_new_load_activity", RouteMeta.build(RouteType.ACTIVITY, com.cy.webviews.WebViewX5JSLoadActivity.class, "/main/path_webview_new_load_activity", "main", null, -1, -2147483648));
        // This is the only FRAGMENT route here: ARouter builds a new instance with the no-argument
        // constructor on each navigation, attaches the postcard's extras as arguments and returns
        // it instead of starting anything. Like providers, it bypasses interceptors.
        atlas.put("/main/path_web_view_x5_js_load_fragment", RouteMeta.build(RouteType.FRAGMENT, com.cy.fragment.WebViewX5JSLoadFragment.class, "/main/path_web_view_x5_js_load_fragment", "main", null, -1, -2147483648));
        // Providers resume here; each of the five lines from here to the nearby-dealer entry is
        // cached after its first build.
        atlas.put("/main/path_app_jump_service_impl", RouteMeta.build(RouteType.PROVIDER, com.cy.bridging.AppJumpServiceImpl.class, "/main/path_app_jump_service_impl", "main", null, -1, -2147483648));
        atlas.put("/main/lorrolor_service_impl", RouteMeta.build(RouteType.PROVIDER, com.cy.bridging.LorrolorServiceImpl.class, "/main/lorrolor_service_impl", "main", null, -1, -2147483648));
        atlas.put("/main/address_picker_service_impl", RouteMeta.build(RouteType.PROVIDER, com.cy.bridging.AddressPickerImpl.class, "/main/address_picker_service_impl", "main", null, -1, -2147483648));
        atlas.put("/main/attention_service_impl", RouteMeta.build(RouteType.PROVIDER, com.cy.bridging.AttentionServiceImpl.class, "/main/attention_service_impl", "main", null, -1, -2147483648));
        // This is the last provider in the group; every later entry is an activity again.
        atlas.put("/main/path_nearby_dealer_impl", RouteMeta.build(RouteType.PROVIDER, com.cy.bridging.NearbyDealerServiceImpl.class, "/main/path_nearby_dealer_impl", "main", null, -1, -2147483648));
        atlas.put("/main/path_activity_notification_update", RouteMeta.build(RouteType.ACTIVITY, com.cy.aaui.activity.NotificationUpdateActivity.class, "/main/path_activity_notification_update", "main", null, -1, -2147483648));
        atlas.put("/main/path_recommend_purchase_activity", RouteMeta.build(RouteType.ACTIVITY, com.cy.aaui.activity.RecommendPurchaseActivity.class, "/main/path_recommend_purchase_activity", "main", null, -1, -2147483648));
        atlas.put("/main/path_activity_pdf_view", RouteMeta.build(RouteType.ACTIVITY, com.cy.aaui.activity.two.PdfViewAct.class, "/main/path_activity_pdf_view", "main", null, -1, -2147483648));
        atlas.put("/main/search_app_activity_path", RouteMeta.build(RouteType.ACTIVITY, com.cy.aaui.activity.SearchAppActivity.class, "/main/search_app_activity_path", "main", null, -1, -2147483648));
        atlas.put("/main/path_history_message_activity", RouteMeta.build(RouteType.ACTIVITY, com.cy.aaui.activity.HistoryMessageActivity.class, "/main/path_history_message_activity", "main", null, -1, -2147483648));
        atlas.put("/main/show_my_position", RouteMeta.build(RouteType.ACTIVITY, com.cy.aaui.activity.ShowMyPositionActivity.class, "/main/show_my_position", "main", null, -1, -2147483648));
        atlas.put("/main/path_activity_forum_detail", RouteMeta.build(RouteType.ACTIVITY, com.cy.aaui.activity.ForumDetailActivity.class, "/main/path_activity_forum_detail", "main", null, -1, -2147483648));
        atlas.put("/main/path_activity_forum_area", RouteMeta.build(RouteType.ACTIVITY, com.cy.aaui.activity.ForumAreaActivity.class, "/main/path_activity_forum_area", "main", null, -1, -2147483648));
        atlas.put("/main/maintenance_manual_list", RouteMeta.build(RouteType.ACTIVITY, com.cy.aaui.activity.two.MaintenanceManualListActivity.class, "/main/maintenance_manual_list", "main", null, -1, -2147483648));
        atlas.put("/main/path_activity_vehicle_location", RouteMeta.build(RouteType.ACTIVITY, com.cy.aaui.activity.VehicleLocationActivity.class, "/main/path_activity_vehicle_location", "main", null, -1, -2147483648));
        atlas.put("/main/path_activity_short_view_pager", RouteMeta.build(RouteType.ACTIVITY, com.cy.aaui.activity.ShortVideoVpActivity.class, "/main/path_activity_short_view_pager", "main", null, -1, -2147483648));
        // The key has no "path_" prefix; navigation to "/main/yue_ye_download" opens this class.
        atlas.put("/main/yue_ye_download", RouteMeta.build(RouteType.ACTIVITY, com.cy.aaui.activity.yueyeAppDownloadActivity.class, "/main/yue_ye_download", "main", null, -1, -2147483648));
        // This is a mall order-history path that opens OldOrderActivity; the path and class names
        // differ, so search by path, not by class name, when tracing callers.
        atlas.put("/main/path_activity_mall_order_history", RouteMeta.build(RouteType.ACTIVITY, com.cy.aaui.activity.mine.OldOrderActivity.class, "/main/path_activity_mall_order_history", "main", null, -1, -2147483648));
        // This is the last put; a later put with the same key in this method would replace it,
        // since Map.put keeps only the newest value.
        atlas.put("/main/path_activity_live_replay_details_comment_dialog", RouteMeta.build(RouteType.ACTIVITY, com.cy.aaui.activity.LiveCommentDialogActivity.class, "/main/path_activity_live_replay_details_comment_dialog", "main", null, -1, -2147483648));
    }

    // Screens whose classes do not compile yet; add each line above once its class compiles:
    // atlas.put("/main/path_login_activity_view", RouteMeta.build(RouteType.ACTIVITY, com.cy.account.activity.LoginHomeActivity.class, "/main/path_login_activity_view", "main", null, -1, -2147483648));

    // Paths with no screen class yet:
    // /main/path_activity_blank: no class holds the blank page opened after a payment
}
