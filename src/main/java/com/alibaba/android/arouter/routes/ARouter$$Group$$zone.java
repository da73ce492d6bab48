/*
 * Fills ARouter's route map for group "zone" with eighty-three routes, every one of type ACTIVITY,
 * drawn from com.dj.zone.activity and its testdrive, energy, makeappintment, personal, virtual and
 * product subpackages. Navigating any "/zone/..." path loads the whole group through this method;
 * after that, each path resolves by exact key to the class that ARouter starts with an explicit
 * intent. Most keys start with "zone_path_", but several do not and some are upper-case, so
 * callers must copy each key verbatim.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Routes of group "zone", written by hand in the form ARouter's compiler gives them.
 */
public class ARouter$$Group$$zone implements IRouteGroup {
    /**
     * In a worked lookup, build("/zone/topic_detail") gives group "zone"; if that group is still
     * in the group index, ARouter creates this class, calls loadInto(Warehouse.routes) and removes
     * the group from the index. It then reads "/zone/topic_detail" from the map to get
     * TopicDetailActivity.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The arguments are type, class, path, group, parameter-type map, priority and extras; -1
        // and -2147483648 (Integer.MIN_VALUE) are the @Route defaults, and with the null map no
        // URI query values become extras.
        atlas.put("/zone/zone_path_buy_car_cert_new", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.BuyCarNewCertActivity.class, "/zone/zone_path_buy_car_cert_new", "zone", null, -1, -2147483648));
        // This key is in the same cert family but opens a class from the testdrive subpackage; it
        // and the "_new" key above open different classes.
        atlas.put("/zone/zone_path_buy_car_cert", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.testdrive.BuyCarCertActivity.class, "/zone/zone_path_buy_car_cert", "zone", null, -1, -2147483648));
        // This is the detail screen of the cert flow, also taken from testdrive; the package does
        // not affect lookup, which uses only the key.
        atlas.put("/zone/zone_path_buy_car_cert_detail", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.testdrive.BuyCarCertDetailActivity.class, "/zone/zone_path_buy_car_cert_detail", "zone", null, -1, -2147483648));
        // The class literal ties this file to the class at compile time, so moving the class to
        // another package means updating this line.
        atlas.put("/zone/zone_path_buy_car_cert_mine_list", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.testdrive.BuyCarCertMineActivity.class, "/zone/zone_path_buy_car_cert_mine_list", "zone", null, -1, -2147483648));
        // This result screen comes from the root activity package, unlike the detail and list
        // screens above it.
        atlas.put("/zone/zone_path_buy_car_cert_result", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.BuyCarCertResultActivity.class, "/zone/zone_path_buy_car_cert_result", "zone", null, -1, -2147483648));
        // This is the news detail route; the video variant below is a separate key and class.
        atlas.put("/zone/zone_path_news_details", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.NewsDetailsActivity.class, "/zone/zone_path_news_details", "zone", null, -1, -2147483648));
        atlas.put("/zone/zone_path_news_video_details", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.NewsVideoDetailsActivity.class, "/zone/zone_path_news_video_details", "zone", null, -1, -2147483648));
        atlas.put("/zone/zone_path_pick_details", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.PickDetailsActivity.class, "/zone/zone_path_pick_details", "zone", null, -1, -2147483648));
        // This is the first of the energy-subpackage routes, which run through the zone-coin
        // entry; each key still begins "/zone/", so they load with this group.
        atlas.put("/zone/zone_path_energy_prize_list", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.energy.EnergyPrizeListActivity.class, "/zone/zone_path_energy_prize_list", "zone", null, -1, -2147483648));
        atlas.put("/zone/zone_path_energy_task_list", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.energy.EnergyTaskListActivity.class, "/zone/zone_path_energy_task_list", "zone", null, -1, -2147483648));
        atlas.put("/zone/zone_path_energy_redeem_result", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.energy.RedeemResultActivity.class, "/zone/zone_path_energy_redeem_result", "zone", null, -1, -2147483648));
        atlas.put("/zone/zone_path_energy_redeem_prize", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.energy.RedeemPrizeActivity.class, "/zone/zone_path_energy_redeem_prize", "zone", null, -1, -2147483648));
        atlas.put("/zone/zone_path_mine_prize", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.energy.MinePrizeListActivity.class, "/zone/zone_path_mine_prize", "zone", null, -1, -2147483648));
        atlas.put("/zone/zone_path_prize_details", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.energy.PrizeDetailsActivity.class, "/zone/zone_path_prize_details", "zone", null, -1, -2147483648));
        atlas.put("/zone/zone_path_mine_energy_value", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.energy.MainEnergyValueActivity.class, "/zone/zone_path_mine_energy_value", "zone", null, -1, -2147483648));
        // This is the last energy-package route; the next key opens a class from makeappintment.
        atlas.put("/zone/zone_path_mine_zone_coin", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.energy.MineZoneEnergyActivity.class, "/zone/zone_path_mine_zone_coin", "zone", null, -1, -2147483648));
        // This is the first makeappintment-package class, reached by the add-group-code key.
        atlas.put("/zone/zone_path_add_group_code", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.makeappintment.AddGroupActivity.class, "/zone/zone_path_add_group_code", "zone", null, -1, -2147483648));
        // The key uses "path_" without "zone_", so "/zone/path_active_member" must be used as
        // written.
        atlas.put("/zone/path_active_member", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.ActiveMemberActivity.class, "/zone/path_active_member", "zone", null, -1, -2147483648));
        // Appointment routes from the makeappintment package follow, through the dealer-result
        // entry; each opens its own class.
        atlas.put("/zone/zone_path_mine_make_appointment", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.makeappintment.MineMakeAppointmentActivity.class, "/zone/zone_path_mine_make_appointment", "zone", null, -1, -2147483648));
        atlas.put("/zone/zone_path_mine_make_appointment_detail", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.makeappintment.MakeAppointmentDetailActivity.class, "/zone/zone_path_mine_make_appointment_detail", "zone", null, -1, -2147483648));
        atlas.put("/zone/zone_path_make_appointment_apply_result", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.makeappintment.MakeAppointmentApplyResultActivity.class, "/zone/zone_path_make_appointment_apply_result", "zone", null, -1, -2147483648));
        atlas.put("/zone/zone_path_make_appointment_index", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.makeappintment.MakeAppointmentIndexActivity.class, "/zone/zone_path_make_appointment_index", "zone", null, -1, -2147483648));
        // The key ends in "_activity", unlike the index key above; the full suffix is part of the
        // match.
        atlas.put("/zone/zone_path_make_appointment_new_activity", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.makeappintment.MakeAppointmentNewActivity.class, "/zone/zone_path_make_appointment_new_activity", "zone", null, -1, -2147483648));
        atlas.put("/zone/zone_path_make_appointment_confirm_activity", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.makeappintment.MakeAppointmentConfirmActivity.class, "/zone/zone_path_make_appointment_confirm_activity", "zone", null, -1, -2147483648));
        // The write-off code screen lives in the appointment package, but its key does not mention
        // appointments; callers must use "/zone/zone_path_write_off_code".
        atlas.put("/zone/zone_path_write_off_code", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.makeappintment.WriteOffCodeActivity.class, "/zone/zone_path_write_off_code", "zone", null, -1, -2147483648));
        atlas.put("/zone/zone_path_make_appointment_verify_activity", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.makeappintment.MakeAppointmentVerifyActivity.class, "/zone/zone_path_make_appointment_verify_activity", "zone", null, -1, -2147483648));
        // The dealer order list is reached by a long key; a shortened key finds nothing, and
        // ARouter reports the route as lost.
        atlas.put("/zone/zone_path_make_appointment_dealer_order_list", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.makeappintment.DealerMakeAppointmentActivity.class, "/zone/zone_path_make_appointment_dealer_order_list", "zone", null, -1, -2147483648));
        atlas.put("/zone/zone_path_make_appointment_dealer_result", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.makeappintment.MakeAppointmentDealerResultActivity.class, "/zone/zone_path_make_appointment_dealer_result", "zone", null, -1, -2147483648));
        // Test-drive routes from the testdrive package start here and run to the apply-result
        // entry, interleaved with report keys.
        atlas.put("/zone/zone_path_test_drive_index", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.testdrive.TestDriveIndexActivity.class, "/zone/zone_path_test_drive_index", "zone", null, -1, -2147483648));
        atlas.put("/zone/zone_path_test_drive_share", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.testdrive.TestDriveShareActivity.class, "/zone/zone_path_test_drive_share", "zone", null, -1, -2147483648));
        atlas.put("/zone/zone_path_test_drive_relation", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.testdrive.TestDriveRelationActivity.class, "/zone/zone_path_test_drive_relation", "zone", null, -1, -2147483648));
        atlas.put("/zone/zone_path_test_drive_replenish", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.testdrive.TestDriveReplenishActivity.class, "/zone/zone_path_test_drive_replenish", "zone", null, -1, -2147483648));
        atlas.put("/zone/zone_path_test_drive_mine", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.testdrive.MineTestDriveActivity.class, "/zone/zone_path_test_drive_mine", "zone", null, -1, -2147483648));
        atlas.put("/zone/zone_path_test_drive_camp", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.testdrive.TestDriveCampActivity.class, "/zone/zone_path_test_drive_camp", "zone", null, -1, -2147483648));
        // The key lacks the "zone_path_" prefix, so "/zone/test_drive_mine_report" must be used
        // exactly.
        atlas.put("/zone/test_drive_mine_report", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.testdrive.MineDriveReportActivity.class, "/zone/test_drive_mine_report", "zone", null, -1, -2147483648));
        // This key has the same shortened prefix as the line above and points to the report detail
        // class.
        atlas.put("/zone/test_drive_mine_report_detail", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.testdrive.TestDriveReportDetailActivity.class, "/zone/test_drive_mine_report_detail", "zone", null, -1, -2147483648));
        // The key returns to the "zone_path_" prefix for the apply-result screen.
        atlas.put("/zone/zone_path_test_drive_apply_result", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.testdrive.TestDriveApplyResultActivity.class, "/zone/zone_path_test_drive_apply_result", "zone", null, -1, -2147483648));
        // The key begins "create_" with no "zone_path_" prefix; it opens the evaluate result
        // screen, not the create screen.
        atlas.put("/zone/create_test_drive_evaluate_result", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.testdrive.TestDriveEvaluateResultActivity.class, "/zone/create_test_drive_evaluate_result", "zone", null, -1, -2147483648));
        atlas.put("/zone/zone_path_create_new_car_owner_evaluate", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.testdrive.CreateNewCarOwenEvaluateActivity.class, "/zone/zone_path_create_new_car_owner_evaluate", "zone", null, -1, -2147483648));
        // The key "/zone/create_test_drive_evaluate" opens the form itself; it differs from the
        // result key above only by the "_result" suffix.
        atlas.put("/zone/create_test_drive_evaluate", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.testdrive.CreateTestDriveEvaluateActivity.class, "/zone/create_test_drive_evaluate", "zone", null, -1, -2147483648));
        // This short key with no prefix, "/zone/order_details", opens a root-package class.
        atlas.put("/zone/order_details", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.OrderDetailsActivity.class, "/zone/order_details", "zone", null, -1, -2147483648));
        // This key and the next two start "activity_" with no "zone_path_"; each is matched
        // exactly.
        atlas.put("/zone/activity_apply", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.ActivityApplyActivity.class, "/zone/activity_apply", "zone", null, -1, -2147483648));
        atlas.put("/zone/activity_news_details", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.ActivityNewsDetailsActivity.class, "/zone/activity_news_details", "zone", null, -1, -2147483648));
        atlas.put("/zone/activity_details", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.ActivityDetailsActivity.class, "/zone/activity_details", "zone", null, -1, -2147483648));
        // The key reads activity_add_address while the class comes from testdrive; lookup ignores
        // the package.
        atlas.put("/zone/zone_path_activity_add_address", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.testdrive.BuyCarCertAddAddressActivity.class, "/zone/zone_path_activity_add_address", "zone", null, -1, -2147483648));
        atlas.put("/zone/zone_path_activity_mine_list", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.ActivityMineListActivity.class, "/zone/zone_path_activity_mine_list", "zone", null, -1, -2147483648));
        // This is the first personal-package route; the browse-history route below also comes from
        // that package.
        atlas.put("/zone/zone_path_mine_publish", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.personal.ZoneMinePublishActivity.class, "/zone/zone_path_mine_publish", "zone", null, -1, -2147483648));
        atlas.put("/zone/zone_path_mine_browse_history", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.personal.MineHistoryActivity.class, "/zone/zone_path_mine_browse_history", "zone", null, -1, -2147483648));
        // This is another short key, "/zone/test_drive_sign_in", and it opens a testdrive class.
        atlas.put("/zone/test_drive_sign_in", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.testdrive.TestDriveSignInActivity.class, "/zone/test_drive_sign_in", "zone", null, -1, -2147483648));
        // This is the short key "/zone/search_home"; only its first segment names the group.
        atlas.put("/zone/search_home", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.SearchHomeActivity.class, "/zone/search_home", "zone", null, -1, -2147483648));
        // The four chooser and report routes from here differ in one word each, so each key must
        // be copied verbatim.
        atlas.put("/zone/zone_path_car_module_evaluation", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.CarModuleEvaluationActivity.class, "/zone/zone_path_car_module_evaluation", "zone", null, -1, -2147483648));
        atlas.put("/zone/zone_path_car_model_zone_choose", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.CarModelZoneChooseActivity.class, "/zone/zone_path_car_model_zone_choose", "zone", null, -1, -2147483648));
        atlas.put("/zone/zone_path_car_version_zone_choose", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.CarVersionZoneChooseActivity.class, "/zone/zone_path_car_version_zone_choose", "zone", null, -1, -2147483648));
        atlas.put("/zone/zone_path_mine_car_module_report", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.MineCarModuleReportActivity.class, "/zone/zone_path_mine_car_module_report", "zone", null, -1, -2147483648));
        // This is the first virtual-package route, the berth-in screen; the berth routes continue
        // below in both upper and lower case.
        atlas.put("/zone/zone_path_virtual_berth_in", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.virtual.VirtualBerthInActivity.class, "/zone/zone_path_virtual_berth_in", "zone", null, -1, -2147483648));
        // This key is upper-case, so "/zone/zone_path_virtual_berth_choose" would not match,
        // because map keys compare case-sensitively.
        atlas.put("/zone/ZONE_PATH_VIRTUAL_BERTH_CHOOSE", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.virtual.VirtualBerthChooseActivity.class, "/zone/ZONE_PATH_VIRTUAL_BERTH_CHOOSE", "zone", null, -1, -2147483648));
        // This key is upper-case too; the social share screen opens only with this exact spelling.
        atlas.put("/zone/ZONE_PATH_SOCIAL_SHARE", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.SocialShareImageActivity.class, "/zone/ZONE_PATH_SOCIAL_SHARE", "zone", null, -1, -2147483648));
        // This upper-case key opens a makeappintment-package class; the lower-case dealer key on
        // the next line belongs to the same package.
        atlas.put("/zone/ZONE_PATH_CHOOSE_PAY_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.makeappintment.PayChooseActivity.class, "/zone/ZONE_PATH_CHOOSE_PAY_ACTIVITY", "zone", null, -1, -2147483648));
        atlas.put("/zone/zone_path_choose_pay_dealer", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.makeappintment.ChoosePayDealerActivity.class, "/zone/zone_path_choose_pay_dealer", "zone", null, -1, -2147483648));
        // The berth description screen goes back to a lower-case key.
        atlas.put("/zone/zone_path_virtual_berth_des", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.virtual.VirtualBerthDesActivity.class, "/zone/zone_path_virtual_berth_des", "zone", null, -1, -2147483648));
        // This create-owner-evaluate key and the create-new-owner key above open different
        // testdrive classes.
        atlas.put("/zone/zone_path_create_car_owner_evaluate", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.testdrive.CreateCarOwnerEvaluateActivity.class, "/zone/zone_path_create_car_owner_evaluate", "zone", null, -1, -2147483648));
        // The long-model chooser and the long essay creator below are separate root-package
        // screens.
        atlas.put("/zone/zone_path_choose_long_model", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.ChooseLongModelActivity.class, "/zone/zone_path_choose_long_model", "zone", null, -1, -2147483648));
        atlas.put("/zone/zone_path_long_essay_create", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.LongEssayCreateActivity.class, "/zone/zone_path_long_essay_create", "zone", null, -1, -2147483648));
        // The detail routes for dynamic and tag use the "zone_path_" prefix; the topic keys after
        // them drop it.
        atlas.put("/zone/zone_path_dynamic_details", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.DynamicDetailsActivity.class, "/zone/zone_path_dynamic_details", "zone", null, -1, -2147483648));
        atlas.put("/zone/zone_path_tag_details", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.TagDetailsActivity.class, "/zone/zone_path_tag_details", "zone", null, -1, -2147483648));
        // The key keeps "path_" but not "zone_": "/zone/path_topic_list".
        atlas.put("/zone/path_topic_list", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.TopicListActivity.class, "/zone/path_topic_list", "zone", null, -1, -2147483648));
        // This is a short key; the worked lookup on loadInto traces this entry.
        atlas.put("/zone/topic_detail", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.TopicDetailActivity.class, "/zone/topic_detail", "zone", null, -1, -2147483648));
        // The short key "/zone/dynamic_create" is distinct from the details key above.
        atlas.put("/zone/dynamic_create", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.DynamicCreateActivity.class, "/zone/dynamic_create", "zone", null, -1, -2147483648));
        // The product routes come from the product subpackage, and their keys carry no prefix.
        atlas.put("/zone/product_details", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.product.ProductDetailsActivity.class, "/zone/product_details", "zone", null, -1, -2147483648));
        atlas.put("/zone/product_video", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.product.ProductPicAndVideoActivity.class, "/zone/product_video", "zone", null, -1, -2147483648));
        // Virtual-control routes from the virtual package follow, mixing "zone_path_", "virtual_"
        // and "control_" prefixes.
        atlas.put("/zone/zone_path_virtual_control", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.virtual.VirtualControlActivity.class, "/zone/zone_path_virtual_control", "zone", null, -1, -2147483648));
        atlas.put("/zone/zone_path_virtual_control_fence", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.virtual.VirtualFenceActivity.class, "/zone/zone_path_virtual_control_fence", "zone", null, -1, -2147483648));
        // The key starts "virtual_control" without "zone_path_"; the fence list above uses the
        // long form.
        atlas.put("/zone/virtual_control_fence_add", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.virtual.VirtualFenceAddActivity.class, "/zone/virtual_control_fence_add", "zone", null, -1, -2147483648));
        atlas.put("/zone/zone_path_virtual_control_relatives", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.virtual.VirtualRelativesActivity.class, "/zone/zone_path_virtual_control_relatives", "zone", null, -1, -2147483648));
        // The keys here start "control_"; the add screen is a separate key ending in "_add".
        atlas.put("/zone/control_reserve_car", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.virtual.VirtualReserveCarActivity.class, "/zone/control_reserve_car", "zone", null, -1, -2147483648));
        atlas.put("/zone/control_reserve_car_add", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.virtual.VirtualReserveCarAddActivity.class, "/zone/control_reserve_car_add", "zone", null, -1, -2147483648));
        // The smart-in screen has a "virtual_control_" key, and two "zone_path_" berth keys
        // follow.
        atlas.put("/zone/virtual_control_smart_in", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.virtual.VirtualSmartInActivity.class, "/zone/virtual_control_smart_in", "zone", null, -1, -2147483648));
        atlas.put("/zone/zone_path_virtual_berth_out", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.virtual.VirtualBerthOutActivity.class, "/zone/zone_path_virtual_berth_out", "zone", null, -1, -2147483648));
        // The berth finish screen is the last of the berth routes in this group.
        atlas.put("/zone/zone_path_virtual_berth_finish", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.virtual.VirtualBerthFinishActivity.class, "/zone/zone_path_virtual_berth_finish", "zone", null, -1, -2147483648));
        // This is the zone home screen; "/zone/path_zone_home" repeats the group word after
        // "path_".
        atlas.put("/zone/path_zone_home", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.ZoneHomeActivity.class, "/zone/path_zone_home", "zone", null, -1, -2147483648));
        // Personal-package routes end the group; the two after this one use the "personal_zone_"
        // prefix.
        atlas.put("/zone/zone_personal_center", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.personal.ZonePersonalActivity.class, "/zone/zone_personal_center", "zone", null, -1, -2147483648));
        atlas.put("/zone/personal_zone_social", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.personal.ZoneSocialActivity.class, "/zone/personal_zone_social", "zone", null, -1, -2147483648));
        // This is the last put in the method; a later put with this key would replace it, since
        // Map.put keeps the newest value.
        atlas.put("/zone/personal_zone_reply", RouteMeta.build(RouteType.ACTIVITY, com.dj.zone.activity.personal.ZoneReplyActivity.class, "/zone/personal_zone_reply", "zone", null, -1, -2147483648));
    }


    // Paths with no screen class yet:
    // /zone/mine_car_booking: no class holds this screen; nothing navigates to this path
}
