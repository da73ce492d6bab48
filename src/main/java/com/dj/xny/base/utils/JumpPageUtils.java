/*
 * Turns a jump descriptor into navigation. The descriptor is a numeric jump type plus an optional
 * content id, content type, path, relation JSON and bean JSON. Most jump types build an ARouter
 * route; a few show a toast, fire a browser intent, open a WeChat mini program or start a chat
 * service instead. Every public method here ends in goToPage(ZoneCommonBean): the overloads and
 * the H5 helpers only fill a fresh bean with the fields their caller has. That method reads the
 * top activity from ActivityStackManager to choose a theme, parses the content id once, then
 * dispatches on the jump type, and any jump type with no case does nothing.
 */
package com.dj.xny.base.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.uikit.ui.widget.StateToast;
import com.bj.lib.utils.GsonHelper;
import com.bj.lib.utils.UtilServices;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.bj.lib.utils.log.LogUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dj.xny.base.BjIovBaseActivity;
import com.dj.xny.base.R;
import com.dj.xny.base.bean.UserNoticeRelationEntity;
import com.dj.xny.base.bridging.LorrolorService;
import com.dj.xny.base.constant.AuthorityEnum;
import com.dj.xny.base.server.ApiH5Const;
import com.dj.xny.base.server.debug.DebugBackdoor;
import com.dj.xny.bean.zone.TestDriveReportH5Bean;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.dj.xny.router.parameter.ComParameter;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Holds no fields, so nothing carries over between calls. Each call reads the top activity, the
 * account info and the ZoneConfigUtils flags again at the moment it runs.
 */
public class JumpPageUtils {

    /**
     * 跳转到指定的页面
     *
     * @param data 跳转数据
     */
    public static void goToPage(ZoneCommonBean data) {
        // A null bean ends the call before logging and before any navigation.
        if (data == null) {
            return;
        }
        LogUtils.i("JumpPageUtils:" + GsonHelper.jsonString(data));
        // When no activity is on the stack this is null, the instanceof check below is false, and
        // ZoneNormalTheme stays as the theme. Cases 44, 56 and 65 use this activity directly
        // rather than routing through ARouter alone.
        Activity activity = ActivityStackManager.getInstance().getTopActivity();
        int theme = R.style.ZoneNormalTheme;
        if (activity instanceof BjIovBaseActivity) {
            theme = ((BjIovBaseActivity) activity).getStyleRes();
        }
        // Holds the parsed id that most cases pass as "id". The value -1 means the content id was
        // empty, null or could not be parsed.
        int contenId = -1;
        if (!TextUtils.isEmpty(data.getContentId())) {
            try {
                // The id is parsed as a double and then cast to int, so "12.0" gives 12 and "12.9"
                // is truncated to 12. A value past the int range saturates at Integer.MAX_VALUE.
                // Text such as "abc" or "null" throws, is logged, and leaves -1.
                contenId = (int) Double.parseDouble(data.getContentId());
            } catch (Exception e) {
                LogUtils.i(e.toString());
            }
        }
        // Each case maps one jump type to one destination. A return inside a case ends the whole
        // method, which here has the same effect as break because nothing follows the switch.
        switch (data.getJumpType()) {
            case 1: //资讯详情
                if (data.getContentType() == 2) { //如果是video那么调用视频详情页
                    ARouter.getInstance().build("/zone/zone_path_news_video_details")
                            .withInt("id", contenId)
                            .withInt("com_parameter_theme", theme)
                            .navigation();
                } else {    //否则调用图文详情页
                    ARouter.getInstance().build("/zone/zone_path_news_details")
                            .withInt("id", contenId)
                            .withInt("com_parameter_theme", theme)
                            .navigation();
                }
                break;
            case 2: //动态详情
                ARouter.getInstance().build("/zone/zone_path_dynamic_details")
                        .withInt("id", contenId)
                        .withInt("com_parameter_theme", theme)
                        .navigation();
                break;
            case 3: //活动详情
                String activityDetailsPath = "/zone/activity_details";
                if (data.getContentType() == 2) { //contentType 为 2 时使用资讯样式的活动详情页
                    activityDetailsPath = "/zone/activity_news_details";
                }
                ARouter.getInstance().build(activityDetailsPath)
                        .withInt("id", contenId)
                        .withInt("com_parameter_theme", theme)
                        .navigation();
                break;
            case 4: //试驾报告
                // Unlike the other detail pages, this route takes the bean's zone id instead of
                // the parsed content id and receives no theme.
                ARouter.getInstance().build("/zone/test_drive_mine_report")
                        .withInt("id", data.getZoneId())
                        .navigation();
                break;
            case 6: //跳转到对应的话题页面
                ARouter.getInstance().build("/zone/topic_detail")
                        .withInt("id", contenId)
                        .withInt("com_parameter_theme", theme)
                        .navigation();
                break;
            case 15:
            case 16:
            case 24: //标签详情页面
                // Three jump types share one page. type_key forwards the jump type itself, so the
                // page receives 15, 16 or 24 and can tell them apart.
                ARouter.getInstance().build("/zone/zone_path_tag_details")
                        .withInt("com_parameter_theme", theme)
                        .withInt("type_key", data.getJumpType())
                        .withInt("id", contenId)
                        .navigation();
                break;
            case 17://跳转到电子解密的界面
                // This destination is gated by a runtime config flag. When the flag is off, a
                // toast replaces the navigation and the method returns at once.
                if (!ZoneConfigUtils.getInstance().isOpenDecryption()) {
                    StateToast.show(UtilServices.getContext(), "功能暂未开放");
                    return;
                }
                ARouter.getInstance().build("/zone/product_details")
                        .navigation();
                break;
            case 18://跳转到试驾首页
                // Inside case 18 the jump type is 18, so this expression evaluates to false and
                // the invite flag is false. Case 37 builds the same route, where the same
                // expression is true.
                ARouter.getInstance().build("/zone/zone_path_test_drive_index")
                        .withBoolean("zone_parameter_test_drive_invite", data.getJumpType() == 37)
                        .navigation();
                break;
            case 23://预约首页
                if (!ZoneConfigUtils.getInstance().isOpenAppointment()) {
                    StateToast.show(UtilServices.getContext(), "功能暂未开放");
                    return;
                }
                ARouter.getInstance().build("/zone/zone_path_make_appointment_index")
                        .navigation();
                break;
            case 25://尖货详情
                ARouter.getInstance().build("/zone/zone_path_pick_details")
                        .withInt("id", contenId)
                        .withInt("com_parameter_theme", theme)
                        .navigation();
                break;
            case 53://跳转到对应的问答页面
                ARouter.getInstance().build("/main/answer_detail_activity")
                        .withString(ComParameter.COMM_DETAIL_RANGER_ENTRANCE_KEY, "")
                        .withInt("questionId", contenId)
                        .navigation();
                break;
            case 999://跳转到车模首页
                String homeCode = "";
                // A non-empty jump path is taken as the home code. Otherwise the configured model
                // code from ZoneConfigUtils is used, so an empty path opens the default model's
                // home.
                if (!TextUtils.isEmpty(data.getJumpPath())) {
                    homeCode = data.getJumpPath();
                } else {
                    homeCode = ZoneConfigUtils.getInstance().getModelCode();
                }
                ARouter.getInstance().build("/zone/path_zone_home")
                        .withSerializable("zone_home_code", homeCode)
                        .navigation();
                break;
            case 26://跳转到车模评测的首页

                ARouter.getInstance().build("/zone/zone_path_car_module_evaluation")
                        .navigation();
                break;
            case 27://混动/电动车能量值
                ARouter.getInstance().build("/zone/zone_path_mine_energy_value")
                        .withString("zone_model_id", data.getContentId())
                        .navigation();
                break;
            case 28://跳转到动态的发布页面
                ARouter.getInstance().build("/zone/dynamic_create")
                        .withInt("com_parameter_theme", theme)
                        .navigation();
                break;
            case 29://跳转到话题列表页面
                ARouter.getInstance().build("/zone/path_topic_list")
                        .withInt("com_parameter_theme", theme)
                        .navigation();
                break;
            case 30://跳转到H5的页面
                // An empty or null path makes this jump type do nothing.
                if (!TextUtils.isEmpty(data.getJumpPath())) {
                    // An index of 0 means the path starts with this scheme prefix. Such links are
                    // handed to UrlInterceptJumpUtils and never reach the web view.
                    if (TextUtils.indexOf(data.getJumpPath(), "bjev-zhgj:") == 0) {
                        UrlInterceptJumpUtils.outsideTheStationUrl(data.getJumpPath());
                        return;
                    }
                    String h5Url = "";
                    try {
                        // The path is decoded once here, including paths that arrive through
                        // goToH5Page. A malformed escape leaves the path as it is.
                        // UTF-8 is always supported, so h5Url only stays empty if that catch is
                        // ever reached.
                        h5Url = URLDecoder.decode(data.getJumpPath(), "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    } catch (IllegalArgumentException e) {
                        h5Url = data.getJumpPath();
                    }
                    ARouter.getInstance().build("/main/path_webview_new_load_activity")
                            .withString("web_view_url", h5Url)
                            .navigation();
                }
                break;
            case 31: //跳转到兑吧商城
                // The path is forwarded as it came, without the URL decoding that case 30 applies.
                ARouter.getInstance().build("/main/path_web_view_dui_ba")
                        .withString("web_view_url", data.getJumpPath())
                        .withString("dui_ba_request_type", "fixed_interface")
                        .navigation();
                break;
            case 32: //跳转到我的试驾列表
                ARouter.getInstance().build("/zone/zone_path_test_drive_mine")
                        .navigation();
                break;
            case 33:
                goToH5Page(ApiH5Const.API_H5_RUBIK_CUBE_ORDER);
                break;
            case 34: //跳转 H5页面绑定车辆
                ARouter.getInstance().build("/main/BIND_CAR_ACTIVITY_H5_PATH")
                        .navigation();
                break;
            case 35: //使用车模ID 跳转到热爱群首页
                // The model id comes from ZoneConfigUtils, and no field of the bean is read for
                // this case.
                ARouter.getInstance().build("/new_qa/path_hot_qa_group_activity")
                        .withString("zone_model_id", ZoneConfigUtils.getInstance().getModelId())
                        .navigation();
                break;
            case 36://跳转到报告
                String jsonRelation = data.getRelation();
                // This check runs before the relation is read. An unparsed id of -1, or an id of
                // 0, ends the call with no navigation at all.
                if (contenId <= 0) {
                    return;
                }
                if (!TextUtils.isEmpty(jsonRelation)) {
                    // The relation is a JSON string, normally supplied through goToPage(int,
                    // String, String). If it parses and its audit status is 2, an editor page
                    // opens. An empty relation, a null parse result or any other status falls
                    // through to the read-only report detail below.
                    UserNoticeRelationEntity relationBean = GsonHelper.jsonToBean(jsonRelation, UserNoticeRelationEntity.class);
                    if (relationBean != null && 2 == relationBean.getAuditStatus()) {
                        String path;
                        // Vehicle owners get the owner evaluation editor, switched to the newer
                        // variant when isNew is true. Non-owners get the test-drive evaluation
                        // editor. Both open with the editor flag set to true.
                        if (relationBean.getIsVehicleOwner()) {
                            path = "/zone/zone_path_create_car_owner_evaluate";
                            if (relationBean.isNew()) {
                                path = "/zone/zone_path_create_new_car_owner_evaluate";
                            }
                            ARouter.getInstance().build(path)
                                    .withInt("id", contenId)
                                    .withBoolean("zone_test_drive_is_editor", true)
                                    .navigation();
                        } else {

                            ARouter.getInstance().build("/zone/create_test_drive_evaluate")
                                    .withInt("id", contenId)
                                    .withBoolean("zone_test_drive_is_editor", true)
                                    .navigation();
                        }
                        // This break leaves the switch, so the report detail route below is
                        // skipped.
                        break;
                    }
                }
                // This page reads the id under details_key rather than the "id" key the editors
                // use.
                ARouter.getInstance().build("/zone/test_drive_mine_report_detail")
                        .withInt("details_key", contenId)
                        .navigation();
                break;
            case 37: //跳转到试驾首页
                ARouter.getInstance().build("/zone/zone_path_test_drive_index")
                        .withBoolean("zone_parameter_test_drive_invite", data.getJumpType() == 37)
                        .navigation();
                break;
            case 38: //跳转到预约详情
                // The raw content id string is formatted into the reservation detail template. The
                // result goes through goToH5Page, so it is URL-decoded once in case 30.
                goToH5Page(String.format(ApiH5Const.API_H5_VIEW_CAR_RESERVATION_DETAILS, data.getContentId()));
                break;
            case 42: //跳转到短视频页面
                ARouter.getInstance().build("/main/path_activity_short_view_pager")
                        .withString("id", data.getContentId())
                        .withString("sc_from", "parameter_form_one_short_video_details")
                        .navigation();
                break;
            case 44://使用外部浏览器打开链接
                if (!TextUtils.isEmpty(data.getJumpPath())) {
                    try {
                        // Builds a plain VIEW intent with the link as its data, so the system
                        // picks an app outside this one to open it.
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(data.getJumpPath());
                        intent.setData(content_url);
                        // The intent is not started while the top activity is finishing or
                        // destroyed. Any exception from parsing or starting, such as no app being
                        // able to handle the URI, is logged and swallowed.
                        if (!activity.isDestroyed() && !activity.isFinishing()) {
                            activity.startActivity(intent);
                        }
                    } catch (Exception e) {
                        LogUtils.e(e.toString());
                    }
                }
                break;
            case 46:
                goToH5Page(ApiH5Const.API_H5_VIEW_CAR_RESERVATION + "006");
                break;
            case 47://问卷调查
                goToH5Page(ApiH5Const.API_H5_VIEW_QUESTIONNAIRE_SURVEY);
                break;
            case 48://我的全部车辆
                ARouter.getInstance().build("/main/path_activity_my_all_car_list")
                        .navigation();
                break;
            case 49://推荐加入（H5链接）
                // Accounts whose user info reports isEconnoisseur get a toast instead of the H5
                // page. The same check guards jump types 58 and 3003.
                if (AccountUtils.getInstance().getUserInfo().isEconnoisseur()) {
                    ToastUtils.showShort("账号存在异常，请联系在线客服");
                } else {
                    goToH5Page(ApiH5Const.API_H5_VIEW_RECOMMEND_MINE_JOIN);
                }
                break;
            case 50://保养订单
                goToH5Page(ApiH5Const.API_H5_VIEW_MAINTAIN_ORDER_LIST);
                break;
            case 51://用户问答页面
                ARouter.getInstance().build("/main/path_activity_user_detail_qa")
                        .navigation();
                break;
            case 55://跳转到长文创建页
                ARouter.getInstance().build("/zone/zone_path_long_essay_create")
                        .withInt("com_parameter_theme", theme)
                        .withBoolean("com_select_module", false)
                        .withString("com_relation_model_id", data.getContentId())
                        .navigation();
                break;
            case 56://跳转到试驾评测创建页  - 携带评测内容
                // The bean JSON normally arrives through goToPage(String, String). It is parsed
                // here only to read the model id, while the raw JSON string is forwarded unchanged
                // as the evaluation content.
                TestDriveReportH5Bean evaluateBean = GsonUtils.fromJson(data.getBean(), TestDriveReportH5Bean.class);
                ARouter.getInstance().build("/zone/create_test_drive_evaluate")
                        .withString("zone_model_id", evaluateBean.getModelId())
                        .withBoolean("zone_test_drive_is_editor", false)
                        .withString("test_drive_evaluate", data.getBean())
                        .navigation();
                // The top activity is finished right after navigation is requested, so backing out
                // of the create page does not land on it.
                activity.finish();
                break;
            case 57://商城订单
                ARouter.getInstance().build("/main/path_activity_mall_order_history")
                        .navigation();
                break;
            case 58: //推荐注册H5
                // This uses the same account check as type 49, with a different H5 destination.
                if (AccountUtils.getInstance().getUserInfo().isEconnoisseur()) {
                    ToastUtils.showShort("账号存在异常，请联系在线客服");
                } else {
                    goToH5Page(ApiH5Const.API_H5_VIEW_INVITE_REGISTER);
                }
                break;
            case 61://悦野下载
                ARouter.getInstance().build("/main/yue_ye_download")
                        .withString("type_key", data.getJumpPath())
                        .navigation();
                break;
            case 62://车辆详情页
                ARouter.getInstance().build("/main/path_activity_car_detail")
                        .withString("id", data.getContentId())
                        .navigation();
                break;
            case 63://推荐购车H5
                goToH5Page(ApiH5Const.API_H5_VIEW_RECOMMEND_BUY_CAR);
                break;
            case 64://跳转推荐购车详情
                // The content id is appended directly to the base URL. For example, an id of "7"
                // produces the base URL followed by 7, which is then decoded once by case 30.
                goToH5Page(ApiH5Const.API_H5_VIEW_RECOMMEND_BUY_CAR_Detail + data.getContentId());
                break;
            case 65: //打开微信小程序，正式环境用正式版(0)，其它环境用体验版(2)
                WeChatManager.getInstance().openSmallProgram(activity, data.getJumpPath(), data.getRemark(),
                        DebugBackdoor.getAuthorityOrDefault() == AuthorityEnum.PRODUCT ? 0 : 2);
                break;
            case 66: //我的车辆违章页面
                ARouter.getInstance().build("/main/my_vehicle_traffic")
                        .navigation();
                break;
            case 3001: //用户信息
                ARouter.getInstance().build("/account/path_user_info_activity")
                        .navigation();
                break;
            case 3002: //设置页面
                ARouter.getInstance().build("/main/path_setting_activity")
                        .navigation();
                break;
            case 3003: //用户中心购车推荐
                if (AccountUtils.getInstance().getUserInfo().isEconnoisseur()) {
                    ToastUtils.showShort("账号存在异常，请联系在线客服");
                } else {
                    goToH5Page(ApiH5Const.API_H5_VIEW_RECOMMEND_PURCHASE+"006");
                }
                break;
            case 3004: //跳转到直播页面
                ARouter.getInstance().build("/live/main_activity")
                        .withString("web_view_url", data.getJumpPath())
                        .withString("web_view_title", data.getTitle())
                        .withString("jump_live_banner_img", data.getCoverPicture())
                        .navigation();
                break;
            case 3005:
                ARouter.getInstance().build("/new_main/path_personal_medal_activity")
                        .withString("id", AccountUtils.getInstance().getUserUid())
                        .navigation();
                break;
            case 3006:
                ARouter.getInstance().build("/zone/zone_path_make_appointment_dealer_order_list")
                        .navigation();

                break;
            case 3007: //会员中心
                ARouter.getInstance().build("/account/path_personal_member_member_center")
                        .navigation();
                break;
            case 3011://跳转到个人中心
            case 3012://跳转到个人中心
                ARouter.getInstance().build("/new_main/path_personal_center_activity")
                        .withString("yy_user_id", TextUtils.isEmpty(data.getContentId()) ? AccountUtils.getInstance().getYyId() : data.getContentId())
                        .withString("sc_from", data.getJumpType() == 3012 ? "/zone/create_test_drive_evaluate_result" : "")
                        .navigation();
                break;
            case 3013: //跳转到地图
                ARouter.getInstance().build("/main/path_branch_map_activity")
                        .withInt("serviceType", data.getContentType())
                        .navigation();
                break;
            case 3014: //跳转到绑车页
                ARouter.getInstance().build("/main/bind_more_vehicle_activity")
                        .navigation();
                break;
            case 3015: //回到首页，由首页处理跳转
                // The home activity receives the raw content id plus the jump type as its key and
                // does the actual routing. Types 2001 through 2009 below build this same route,
                // differing only in the jump type they forward.
                ARouter.getInstance().build("/main/path_app_home_activity")
                        .withString("jump_type_home_id", data.getContentId())
                        .withInt("jump_type_home_key", data.getJumpType())
                        .navigation();
                break;
            case 2001: //场景积分，回到首页由首页处理跳转
                ARouter.getInstance().build("/main/path_app_home_activity")
                        .withString("jump_type_home_id", data.getContentId())
                        .withInt("jump_type_home_key", data.getJumpType())
                        .navigation();
                break;
            case 2002: //场景积分
                ARouter.getInstance().build("/main/path_app_home_activity")
                        .withString("jump_type_home_id", data.getContentId())
                        .withInt("jump_type_home_key", data.getJumpType())
                        .navigation();
                break;

            case 2003: //场景积分
                ARouter.getInstance().build("/main/path_app_home_activity")
                        .withString("jump_type_home_id", data.getContentId())
                        .withInt("jump_type_home_key", data.getJumpType())
                        .navigation();
                break;

            case 2004: //场景积分
                ARouter.getInstance().build("/main/path_app_home_activity")
                        .withString("jump_type_home_id", data.getContentId())
                        .withInt("jump_type_home_key", data.getJumpType())
                        .navigation();
                break;

            case 2005: //场景积分
                ARouter.getInstance().build("/main/path_app_home_activity")
                        .withString("jump_type_home_id", data.getContentId())
                        .withInt("jump_type_home_key", data.getJumpType())
                        .navigation();
                break;

            case 2006: //场景积分
                ARouter.getInstance().build("/main/path_app_home_activity")
                        .withString("jump_type_home_id", data.getContentId())
                        .withInt("jump_type_home_key", data.getJumpType())
                        .navigation();
                break;

            case 2007: //场景积分
                ARouter.getInstance().build("/main/path_app_home_activity")
                        .withString("jump_type_home_id", data.getContentId())
                        .withInt("jump_type_home_key", data.getJumpType())
                        .navigation();
                break;

            case 2008: //场景积分
                ARouter.getInstance().build("/main/path_app_home_activity")
                        .withString("jump_type_home_id", data.getContentId())
                        .withInt("jump_type_home_key", data.getJumpType())
                        .navigation();
                break;
            case 2009: //场景积分
                ARouter.getInstance().build("/main/path_app_home_activity")
                        .withString("jump_type_home_id", data.getContentId())
                        .withInt("jump_type_home_key", data.getJumpType())
                        .navigation();
                break;

            case 39: //卡包首页
            case 40: //卡包首页
            case 41: //卡包首页
                // The card bag home gets the jump type, so it can tell whether 39, 40 or 41 was
                // requested.
                ARouter.getInstance().build("/new_main/path_card_bag_home_activity")
                        .withInt("type_key", data.getJumpType())
                        .navigation();
                break;

            case 59: //跳转到核销页面
                ARouter.getInstance().build("/new_main/path_card_bag_verify_activity")
                        .withInt("id", data.getContentId() == null || data.getContentId().isEmpty() ? -1 : Integer.valueOf(data.getContentId()))
                        .navigation();
                break;

            case 45: //预约试驾页面
                ARouter.getInstance().build("/main/path_activity_reserve_drive")
                        .withString("key_appointment_vehicle_subname", TextUtils.isEmpty(data.getJumpPath()) ? "" : data.getJumpPath())
                        .navigation();
                break;
            case 60: //跳转到在线客服
                // This route resolves to a service object instead of a page. The cast result is
                // used at once to start a chat.
                LorrolorService lorrolorService = (LorrolorService) ARouter.getInstance().build("/main/lorrolor_service_impl").navigation();
                lorrolorService.startChat();
                break;
            default:
                // Jump types without a case, such as 5, do nothing and show no message.
                break;
        }
    }

    /********************************* 支持以下跳转方式 跳转 *******************************/
    public static void goToPage(int jumpType, String contenId) {
        // Each overload builds a new bean holding only the fields it is given. Fields it does not
        // set, like path or relation, stay at the bean's defaults.
        ZoneCommonBean zoneCommonBean = new ZoneCommonBean();
        zoneCommonBean.setJumpType(jumpType);
        zoneCommonBean.setContentId(contenId);
        goToPage(zoneCommonBean);
    }

    /**
     * Only the jump type is set, so cases that need an id see a parsed id of -1 and a null content
     * id.
     */
    public static void goToPage(int jumpType) {
        ZoneCommonBean zoneCommonBean = new ZoneCommonBean();
        zoneCommonBean.setJumpType(jumpType);
        goToPage(zoneCommonBean);
    }

    public static void goToPage(int jumpType, String contenId, String relationStr) {
        ZoneCommonBean zoneCommonBean = new ZoneCommonBean();
        zoneCommonBean.setJumpType(jumpType);
        zoneCommonBean.setContentId(contenId);
        // The relation JSON is read only by jump type 36.
        zoneCommonBean.setRelation(relationStr);
        goToPage(zoneCommonBean);
    }

    public static void goToPage(int jumpType, int contentId, int contentType) {
        // Converts the int id to text, for example 12 becomes "12", which goToPage parses back to
        // 12.
        goToPage(jumpType, contentId + "", contentType);
    }

    public static void goToPage(int jumpType, String contentId, int contentType) {
        ZoneCommonBean zoneCommonBean = new ZoneCommonBean();
        zoneCommonBean.setJumpType(jumpType);
        // The + "" turns a null id into the text "null". That fails the Double parse and leaves
        // the parsed id at -1, whereas the other overloads keep the content id null.
        zoneCommonBean.setContentId(contentId + "");
        zoneCommonBean.setContentType(contentType);
        goToPage(zoneCommonBean);
    }

    /** ******************************************************************************
     * @param h5Path h5的地址，可以取自ApiH5Const
     */
    public static void goToH5Page(String h5Path) {
        ZoneCommonBean zoneCommonBean = new ZoneCommonBean();
        // Jump type 30 sends the path to the in-app web view, unless the path starts with the
        // scheme prefix checked in that case.
        zoneCommonBean.setJumpType(30);
        // Jump type 30 decodes the path once.
        zoneCommonBean.setJumpPath(h5Path);
        goToPage(zoneCommonBean);
    }

    public static void goToOutSideH5Page(String h5Path) {
        ZoneCommonBean zoneCommonBean = new ZoneCommonBean();
        // Jump type 44 opens the link in an outside app through a VIEW intent.
        zoneCommonBean.setJumpType(44);
        String h5Url = "";
        try {
            // The path is decoded here, and case 44 does not decode it again. If the encoding
            // catch were ever reached, h5Url would stay empty and case 44 would skip it.
            h5Url = URLDecoder.decode(h5Path, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        zoneCommonBean.setJumpPath(h5Url);
        goToPage(zoneCommonBean);
    }

    public static void goToPage(String data, String jumpType) {
        ZoneCommonBean zoneCommonBean = new ZoneCommonBean();
        // The jump type arrives as text, for example "56", and is parsed with Integer.valueOf.
        // data is stored as the bean JSON that case 56 reads.
        zoneCommonBean.setJumpType(Integer.valueOf(jumpType));
        zoneCommonBean.setBean(data);
        goToPage(zoneCommonBean);
    }
}
