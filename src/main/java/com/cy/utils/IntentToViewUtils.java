/*
 * Static navigation helpers that turn a jump code into a screen launch. The codes come from
 * banners, share data, zone items, JSON sent by a web page, or sidebar labels. Each public entry
 * point such as toBannerView, shareToView or toRelevanceTypeZoneView switches on the code and
 * delegates to helpers that build an Intent, an ARouter route, or a WebViewBean or
 * DuiBaWebViewBean, and then start the target. toPostDetail and toRecommendToMobile first send a
 * network request on an IO thread while a wait dialog is shown, and pick the screen only when the
 * result arrives on the main thread. Apart from the "taggetid" preference written by toBannerView
 * and the messages posted by toHomeGameTab, the class keeps no state.
 */
package com.cy.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ToastUtil;
import com.bj.lib.utils.UtilServices;
import com.bj.lib.utils.log.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.bean.ShareEntity;
import com.bq.tool.library.constants.Constants;
import com.bq.tool.library.constants.NetConstants;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.HttpExceptionCode;
import com.bq.tool.library.netManage.NetManager;
import com.bq.tool.library.utils.RxBusUtils;
import com.cy.R;
import com.cy.aaui.activity.ApplyTestDriveActivity;
import com.cy.aaui.activity.CarDetailActivity;
import com.cy.aaui.activity.ChargeWebActivity;
import com.cy.aaui.activity.CreateProblemActivity;
import com.cy.aaui.activity.HomeActivity;
import com.cy.aaui.activity.MoreVehicleActivity;
import com.cy.aaui.activity.MovableDetailActivity;
import com.cy.aaui.activity.MyRecordInvitationActivity;
import com.cy.aaui.activity.LorrolorActivity;
import com.cy.aaui.activity.TopicDetailTowActivity;
import com.cy.aaui.activity.WantBuyCarActivity;
import com.cy.aaui.activity.WantToBuyCarByClickActivity;
import com.cy.aaui.activity.WebViewActivity;
import com.cy.aaui.activity.ZoneImageAllActivity;
import com.cy.aaui.activity.ZoneUserAllActivity;
import com.cy.aaui.activity.mine.IntegralActivity;
import com.cy.aaui.activity.mine.InviteFriendActivity;
import com.cy.aaui.activity.mine.MyFlowActivity;
import com.cy.aaui.activity.mine.ShopGoodSaveActivity;
import com.cy.aaui.activity.shop.OrderDetailActivity;
import com.cy.aaui.activity.shop.ShopDetailActivity;
import com.cy.aaui.activity.two.CommonPostDetailActivity;
import com.cy.aaui.activity.two.OwnerManualListActivity;
import com.cy.aaui.activity.two.PostVideoDetailActivity;
import com.cy.aaui.controlvehicle.ota.OTAHomeActivity;
import com.cy.aaui.view.popwindow.RecommendPopWindow;
import com.cy.app.AutoApplication;
import com.cy.bean.CarPurchaseBean;
import com.cy.bean.DuiBaWebViewBean;
import com.cy.bean.PostBean;
import com.cy.bean.WebToViewBean;
import com.cy.bean.WebViewBean;
import com.cy.model.BannerInfo;
import com.cy.net.ActivityAPI;
import com.cy.net.TipAPI;
import com.cy.viewmodel.shopping.JumpShoppingBean;
import com.cy.viewmodel.shopping.JumpShoppingLiveData;
import com.cy.webviews.WebViewX5DuiBaActivity;
import com.cy.webviews.WebViewX5JSLoadActivity;
import com.cy.webviews.WebViewX5LoadActivity;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.bean.home.ZoneCommonBean;
import com.dj.xny.bean.zone.ZoneStationBean;
import com.google.gson.Gson;
import com.kongzue.dialogx.dialogs.WaitDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.apache.commons.lang3.StringUtils;

public class IntentToViewUtils {

    /**
     * Prefix for the log lines written by toBannerView.
     */
    private static final String TAG_LOG = IntentToViewUtils.class.getSimpleName();

    /**
     * 跳转到主页面
     * @param mContext
     * @param type 跳转到哪个tab的tag
     */
    private static void startHome(Context mContext, String type) {
        // HomeActivity reads the tab key from the "web_tag" extra; toBannerView passes the raw
        // target type string here, such as "15". No FLAG_ACTIVITY_NEW_TASK is set, so mContext
        // should be an Activity context.
        Intent intent = new Intent(mContext, HomeActivity.class);
        intent.putExtra("web_tag", type);
        mContext.startActivity(intent);
    }


    /**
     * 功能：规则解析跳转
     *
     * @param mContext
     * @param bannerInfo 这里只是Banner实体,适用所有跳转
     * @param position   为0时打开主页，否则在主页中切换tab
     * @return 是不是能找到 跳转规则
     */
    public static boolean toBannerView(Context mContext, BannerInfo bannerInfo, int position) {
        // Stays true for every handled code and for unknown codes. It turns false when code
        // 5, 18 or 98 arrives with an empty url, or when the jump throws.
        boolean is_ok = true;
        // All four values are read up front so the log line below shows the raw configuration even
        // when the jump later fails.
        String targetType = bannerInfo.getTargetType();
        String targetId = bannerInfo.getTargetId();
        String url = bannerInfo.getUrl();
        String title = bannerInfo.getTitle();
        LogUtil.e(TAG_LOG + " 测试动态配置：" + targetType + "===" + targetId + "===" + url);
        try {
            // A null, empty or non-numeric targetType makes parseInt throw NumberFormatException.
            // The catch below turns that into a false return instead of a crash.
            int targeType = Integer.parseInt(targetType);
            switch (targeType) {
                case 1://商品
                    toCommodityDetail(mContext, targetId);
                    break;
                case 2://订单
                    Intent orderDetailIntent = new Intent(mContext, OrderDetailActivity.class);
                    orderDetailIntent.putExtra("id", targetId);
                    mContext.startActivity(orderDetailIntent);
                    break;
                case 3://帖子
                    toPostDetail(mContext, targetId);
                    break;
                case 4://活动
                    toActionDetail(mContext, targetId);
                    break;
                case 5://web
                    if (!TextUtils.isEmpty(url)) {
                        // targetId is passed as the extra message, which toWebViewX5JS stores as
                        // the bean's tag id.
                        toWebViewX5JS(mContext, url, title, targetId);
                    } else {
                        is_ok = false;
                    }
                    break;
                case 6://购车
                    mContext.startActivity(new Intent(mContext, WantBuyCarActivity.class));
                    break;
                case 7://车系
                    Intent carDetailIntent = new Intent(mContext, CarDetailActivity.class);
                    carDetailIntent.putExtra("id", targetId);
                    mContext.startActivity(carDetailIntent);
                    break;
                case 99://直播
                    // The live page gets the banner's url, title and image as string extras, so a
                    // blank url still opens the page with an empty address.
                    ARouter.getInstance().build("/live/main_activity")
                            .withString("web_view_url", url)
                            .withString("web_view_title",bannerInfo.getTitle())
                            .withString("jump_live_banner_img",bannerInfo.getImage())
                            .navigation();
                    break;
                case 21:
                    //站外链接动态配置
                    OutsideTheStation.getInstance().outsideTheStationUrl(targetId);
                    break;
                case 11://我的流量
                    mContext.startActivity(new Intent(mContext, MyFlowActivity.class));
                    break;
                case 12://保存的商品
                    mContext.startActivity(new Intent(mContext, ShopGoodSaveActivity.class));
                    break;
                case 13://邀请好友
                    mContext.startActivity(new Intent(mContext, InviteFriendActivity.class));
                    break;
                case 14://OTA
                    mContext.startActivity(new Intent(mContext, OTAHomeActivity.class));
                    break;
                case 16://客服
                    toLorrolorService();
                    break;
                case 19://我的个人信息页面
                    ARouter.getInstance().build("/account/path_user_info_activity").navigation();
                    break;
                case 9:
                case 10:
                case 15:
                case 17://主页tab
                    // The id is saved before the home screen opens or switches tab, so anything
                    // reading "taggetid" afterwards sees this banner's target.
                    SPUtils.getInstance().put("taggetid", targetId);
                    // With position 0 a new HomeActivity is started with the type as tab key.
                    // Otherwise the tab is switched in place, but only when mContext is a
                    // HomeActivity. For example, targetType "17" with position 2 inside
                    // HomeActivity calls selectPage("17", 1). If mContext is any other screen,
                    // nothing opens and the method still returns true.
                    if (position == 0) {
                        startHome(mContext, targetType);
                    } else {//在主页调用
                        if (mContext instanceof HomeActivity) {
                            ((HomeActivity) mContext).selectPage(targetType, 1);
                        }
                    }
                    break;
                case 18:
                case 98:
                    //通过动态url跳转到兑吧
                    if (!TextUtils.isEmpty(url)) {
                        // toDuiBa ignores mContext and uses the global context from UtilServices.
                        // The "dynamic_interface" request type sets these banner links apart from
                        // the "fixed_interface" links opened elsewhere.
                        toDuiBa(url, "dynamic_interface");
                    } else {
                        is_ok = false;
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Reached for the parse failure above and for anything a launch throws, such as a
            // missing activity. The message is logged and false is returned.
            LogUtil.e(TAG_LOG + " 跳转失败：" + e.getMessage());
            is_ok = false;
        }
        return is_ok;
    }



    /**
     * 功能：弹窗类跳转
     *
     * @param context
     * @param position
     * @param onView
     */
    public static void toPopWindowView(Context context, int position, View onView) {
        // Only position 20 does anything. The network request and the launch both happen in
        // toRecommendToMobile.
        switch (position) {
            case 20://推荐到车城
                IntentToViewUtils.toRecommendToMobile(context);
                break;
            default:
                break;
        }
    }

    /**
     * 功能：预约站外链接
     */
    public static void toYQAppointmentView() {
        // The deep-link string is fixed and handed to OutsideTheStation unchanged. It carries the
        // zone code and a jump type as query parameters.
        OutsideTheStation.getInstance().outsideTheStationUrl("bjev-zhgj://com_dj_xny?zone_home_code=c52x&jumpType=23");
    }

    /**
     * 跳转到Web
     * @param mContext
     * @param tagType  点击的 类型（1商品 2帖子 3活动 4车系 其他为自定义链接）
     * @param targetId 如果有帖子id活动id商品id自定义链接就是传Url
     */
    public static void toPagerAdvertisement(Activity currentActivity, Context mContext, int tagType, String targetId) {
        // Cases 1 to 4 treat targetId as an id and do nothing when it is empty. Cases 5 and 7 to
        // 10 ignore it, and case 6 does nothing. Any other tag treats targetId as a URL.
        switch (tagType) {
            case 1:
                //商品详情
                if (!TextUtils.isEmpty(targetId)) {
                    toCommodityDetail(mContext, targetId);
                }
                break;
            case 2:
                if (!TextUtils.isEmpty(targetId)) {
                    toPostDetail(mContext, targetId);
                }
                break;
            case 3:
                if (!TextUtils.isEmpty(targetId)) {
                    toActionDetail(mContext, targetId);
                }
                break;
            case 4:
                if (!TextUtils.isEmpty(targetId)) {
                    CarDetailActivity.start(mContext, targetId);
                }
                break;
            case 5:
                // The "sc_from" extra labels where the bind-car page was opened from.
                ARouter.getInstance().build("/main/BIND_CAR_ACTIVITY_H5_PATH").withString("sc_from", "爱车").navigation();
                break;
            case 6:
                break;
            case 7:
                mContext.startActivity(new Intent(mContext, OTAHomeActivity.class));
                break;
            case 8:
                ARouter.getInstance().build("/account/path_user_info_activity").navigation();
                break;
            case 9://获取积分
                // currentActivity is used only by this case, together with the fixed points page
                // under NetConstants.WEB_URL. All other cases launch from mContext.
                IntegralActivity.startActivity(currentActivity, "获取积分", NetConstants.WEB_URL+"pointsGet2.html", 1104);
                break;
            case 10:
                ARouter.getInstance().build("/live/main_activity").navigation();
                break;
            default:
                if (!TextUtils.isEmpty(targetId)) {
                    toCustomizeUrl(mContext, targetId, "自定义链接");
                }
                break;
        }
    }


    /**
     * 跳转分享view
     * @param mContext
     * @param shareEntity
     */
    public static void shareToView(Context mContext, ShareEntity shareEntity) {
        // The Intent gets its class later, in the switch, and is started only when one of the
        // class-setting cases runs.
        Intent intent = new Intent();
        if (shareEntity == null) {
            return;
        }
        String id = shareEntity.getId();
        String shareFag = shareEntity.getShareFag();
        // The switch is reached only when both id and shareFag are non-empty. Otherwise: shareFag
        // "99" opens the live page; failing that, a non-empty share URL opens the new web view
        // route; failing both, nothing happens. For example, id "" with shareFag "99" opens the
        // live page, and id "" with shareFag "2" plus a URL opens the web view.
        if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(shareFag)) {
            intent.putExtra("id", id);
        } else {
            if (!TextUtils.isEmpty(shareFag) && shareFag.equals("99")) {
                ARouter.getInstance().build("/live/main_activity").navigation();
                return;
            } else if (!TextUtils.isEmpty(shareEntity.getShareUrl())){
                ARouter.getInstance().build("/main/path_webview_new_load_activity").withString("web_view_url", shareEntity.getShareUrl()).navigation();
                return;
            }
            return;
        }
        // The codes here differ from the banner codes: "1" is a car series, "2" a common post and
        // "5" a product. Code "3" returns early because the video detail screen starts itself with
        // the id. Every other branch puts the "id" extra on the Intent before it starts.
        switch (shareFag) {
            case "2":
                intent.setClass(mContext, CommonPostDetailActivity.class);
                break;
            case "3":
                toVideoPostDetail(mContext, id);
                return;
            case "1":
                intent.setClass(mContext, CarDetailActivity.class);
                break;
            case "4":
                intent.setClass(mContext, MovableDetailActivity.class);
                break;
            case "5":
                intent.setClass(mContext, ShopDetailActivity.class);
                break;
            case "6":
            case "7":
                // Codes "6" and "7" load the share URL instead of an id page and mark it as shared
                // with the fixed value 1.
                intent.setClass(mContext, ChargeWebActivity.class);
                intent.putExtra("url", shareEntity.getShareUrl());
                intent.putExtra("share", 1);
                break;
            default:
                // Unknown codes open the generic WebViewActivity, passing every share field so
                // that page can show and re-share the content.
                intent.setClass(mContext, WebViewActivity.class);
                intent.putExtra("url", shareEntity.getShareUrl());
                intent.putExtra("title", shareEntity.getShareTitle());
                intent.putExtra("content", shareEntity.getShareContents());
                intent.putExtra("share", shareEntity.getShare());
                intent.putExtra("image", shareEntity.getShareTitleImg());
                break;
        }
        mContext.startActivity(intent);
    }


    public static void toRelevanceTypeZoneView(Context context, ZoneCommonBean zoneCommonBean) {
        // A null bean is ignored. Unknown relevance types fall through to the empty default.
        if (zoneCommonBean==null){
            return;
        }
        int relevanceType = zoneCommonBean.getRelevanceType();
        String relevanceId = zoneCommonBean.getRelevanceId();
        // The numbering here is local to zone items: 1 is a post and 3 a product, the reverse of
        // toBannerView.
        switch (relevanceType){
            case 1://帖子
                toPostDetail(context, relevanceId);
                break;
            case 2://活动
                toActionDetail(context, relevanceId);
                break;
            case 3://商品
                toCommodityDetail(context, relevanceId);
                break;
            case 4://话题
                toTopicDetailView(context, relevanceId, zoneCommonBean.getName(), zoneCommonBean.getHeadImg());
                break;
            case 5://人
                toUserDetails(relevanceId);
                break;
            case 6://兑吧
                // The zone item's name becomes the page title, and the URL comes from the item
                // rather than from relevanceId.
                DuiBaWebViewBean bean = new DuiBaWebViewBean();
                bean.setWebUrl(zoneCommonBean.getUrl());
                bean.setRequestType("fixed_interface");
                bean.setTitleName(zoneCommonBean.getName());
                toDuiBaUrl(context, bean);
                break;
            case 8://车型（直接车型详情）
                CarDetailActivity.start(context, relevanceId);
                break;
            case 9://全区站内跳转
                // For this type relevanceId holds the zone home code, not a content id.
                String zoneHomeCode = zoneCommonBean.getRelevanceId();
                //有2层跳转,自定义控件->跳转的子广场
                if (zoneCommonBean.getNeJumpType()!=null){
                    ZoneStationBean zoneStationBean=new ZoneStationBean();
                    zoneStationBean.setJumpType(zoneCommonBean.getNeJumpType()+"");
                    zoneStationBean.setContentId(zoneCommonBean.getNeJumpId());
                    //从自定义页面进来，如果有嵌套并且有跳转参数
                    ARouter.getInstance()
                            .build("/zone/path_zone_home")
                            .withSerializable("zone_home_code", zoneHomeCode)
                            .withSerializable("zone_home_out_url_info", zoneStationBean)
                            .navigation();
                }else{
                    ARouter.getInstance()
                            .build("/zone/path_zone_home")
                            .withSerializable("zone_home_code", zoneHomeCode)
                            .navigation();
                }
                break;
            case 99://全区站外跳转
                // External zone links open in the JS-capable web view. The item name is the title
                // and relevanceId is passed as the extra tag.
                String toUrl = zoneCommonBean.getUrl();
                toWebViewX5JS(context, toUrl, zoneCommonBean.getName(), relevanceId);
                break;
            default:
                break;
        }
    }


    /**
     * 对webview 传值跳转处理
     */
    public static void webToOtherView(Context context, String params, View icon, String tips) {
        // params is JSON from a web page, decoded by Gson into WebToViewBean. Malformed JSON makes
        // fromJson throw JsonSyntaxException, which is not caught here and reaches the caller.
        // Blank params, a null result or a blank viewType do nothing.
        if (StringUtils.isNotBlank(params)) {
            Gson gson = new Gson();
            WebToViewBean webToViewBean = gson.fromJson(params, WebToViewBean.class);
            if (webToViewBean != null) {
                String type = webToViewBean.getViewType();
                if (StringUtils.isNotBlank(type)) {
                    switch (type) {
                        case "2":
                            // viewType "2" opens the long-essay create route in the zone theme.
                            toCreateShortPostView();
                            break;
                        case "4":
                            // The popup is anchored to icon and has no page source.
                            toResCarPurchasePopup(context,icon, null);
                            break;
                        case "5":
                            // For "5" and "6", tips is forwarded as the page-source label of the
                            // test-drive or buy-car screen.
                            ApplyTestDriveActivity.start(context,null,tips);
                            break;
                        case "6":
                            WantToBuyCarByClickActivity.start(context,null,tips);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * 版块跳转
     * @param categoryId
     * @param categoryName
     * @param type
     */
    public static void toZoneView(int categoryId, String categoryName, int type) {
        // The context is the global one from UtilServices, not a caller's Activity. Type 5 opens
        // the user list and type 8 the vehicle list, which ignores categoryId and categoryName.
        // Any other type opens the image list.
        Context mContext = UtilServices.getContext();
        if (type == 5) {
            ZoneUserAllActivity.start(mContext, categoryId, categoryName);
        } else if (type == 8) {
            MoreVehicleActivity.start(mContext);
        } else {
            ZoneImageAllActivity.start(mContext, categoryId, categoryName);
        }
    }



    /**
     * 首页-侧边导航栏模块相关服务快捷方式跳转处理
     * @param viewName
     */
    public static void toShortCutView(Context context, String viewName) {
        if (StringUtils.isNotBlank(viewName)) {
            // viewName is compared with localized string resources, so it must exactly match a
            // label in the current locale. The first match wins and an unmatched or blank name
            // does nothing. Each comparison reloads the string from resources.
            if (StringUtils.equals(viewName, context.getResources().getString(R.string.item_sidebar_start_car_showroom))) {//爱车展示厅
                MoreVehicleActivity.start(context);
            } else if (StringUtils.equals(viewName, context.getResources().getString(R.string.item_sidebar_start_feedback))) {//建议反馈
                CreateProblemActivity.start(context, "KEY_FEED_BACK_VIEW_TYPE", "工具-建议反馈");
            } else if (StringUtils.equals(viewName, context.getResources().getString(R.string.item_sidebar_start_car_calculator))) {//购车计算器
                WebViewBean bean = new WebViewBean();
                bean.setUrl(Constants.KEY_CAR_CALCULATOR);
                WebViewX5LoadActivity.start(context, bean);
            } else if (StringUtils.equals(viewName, context.getResources().getString(R.string.item_sidebar_start_kf))) {//在线客服
                toLorrolorService();
            } else if (StringUtils.equals(viewName, context.getResources().getString(R.string.item_sidebar_start_car_manual))) {//车主手册
                OwnerManualListActivity.start(context);
            } else if (StringUtils.equals(viewName, context.getResources().getString(R.string.item_sidebar_start_bind_car))) {//绑定车辆
                // The bind-car and test-drive branches pass the matched label itself as their
                // source value.
                ARouter.getInstance().build("/main/BIND_CAR_ACTIVITY_H5_PATH").withString("sc_from", viewName).navigation();
            } else if (StringUtils.equals(viewName, context.getResources().getString(R.string.item_sidebar_start_test_drive))) {//预约试驾
                ApplyTestDriveActivity.start(context,null,viewName);
            } else if (StringUtils.equals(viewName, context.getResources().getString(R.string.item_sidebar_start_common_problem))) {//常见问题
                // The FAQ page is a fixed path under NetConstants.WEB_URL, opened through
                // toCustomizeUrl with its own title.
                toCustomizeUrl(context, NetConstants.WEB_URL + "QA/page/panel.html", "常见问题");
            } else if (StringUtils.equals(viewName, context.getResources().getString(R.string.item_services_maintenance_manual))) {//维保手册
                ARouter.getInstance().build("/main/maintenance_manual_list").navigation();
            }
        }
    }



    /**
     * 功能：兑吧
     *
     * @param goodJson 兑吧链接
     */
    public static void toDuiBa(String goodJson, String type) {
        // Uses the global context from UtilServices, so it can be called without an Activity. The
        // bean carries the link and the request type, which marks the link as "dynamic_interface"
        // or "fixed_interface".
        Context mContext = UtilServices.getContext();
        DuiBaWebViewBean bean = new DuiBaWebViewBean();
        bean.setWebUrl(goodJson);
        bean.setRequestType(type);
        toDuiBaUrl(mContext, bean);
    }

    /**
     * 功能：兑吧
     *
     * @param goodJson 兑吧链接
     */
    public static void toDuiBa(String goodJson, String type, String titleName) {
        // Same as the two-argument overload, but also sets the page title.
        Context mContext = UtilServices.getContext();
        DuiBaWebViewBean bean = new DuiBaWebViewBean();
        bean.setWebUrl(goodJson);
        bean.setTitleName(titleName);
        bean.setRequestType(type);
        toDuiBaUrl(mContext, bean);
    }

    /**
     * 功能：帖子详情
     */
    private static void toCommonPostDetail(Context mContext, String postsId) {
        CommonPostDetailActivity.start(mContext, postsId);
    }

    /**
     * 功能：帖子详情（视频）
     */
    private static void toVideoPostDetail(Context mContext, String postsId) {
        PostVideoDetailActivity.start(mContext, postsId);
    }


    /**
     * 功能：商品详情
     */
    private static void toCommodityDetail(Context mContext, String commitId) {
        Intent comDetailIntent = new Intent(mContext, ShopDetailActivity.class);
        comDetailIntent.putExtra("id", commitId);
        comDetailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);// 非Activity上下文跳转需要 FLAG_ACTIVITY_NEW_TASK
        mContext.startActivity(comDetailIntent);
    }


    /**
     * 功能：活动详情
     */
    private static void toActionDetail(Context mContext, String actionId) {
        // setFlags replaces all flags, which on a new Intent is the same as addFlags.
        // FLAG_ACTIVITY_NEW_TASK lets callers launch with a non-Activity context.
        Intent actionIntent = new Intent(mContext, MovableDetailActivity.class);
        actionIntent.putExtra("id", actionId);
        actionIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(actionIntent);
    }


    /**
     * 跳转用户信息界面
     *
     * @param yyId
     */
    public static void toUserDetails(String yyId) {
        // The id travels as the "yy_user_id" string extra and is not checked for blank values.
        ARouter.getInstance().build("/new_main/path_personal_center_activity")
                .withString("yy_user_id", yyId)
                .navigation();
    }

    /**
     * 跳转话题详情
     * @param topicId
     * @param topicTitle
     * @param headUrl
     */
    public static void toTopicDetailView(Context mContext, String topicId, String topicTitle, String headUrl) {
        TopicDetailTowActivity.start(mContext, topicId, topicTitle, headUrl);
    }

    /**
     * 功能：跳转指定的自定义view
     *
     * @param url
     * @param titleName
     */
    public static void toCustomizeUrl(Context mContext, String url, String titleName) {
        WebViewBean bean = new WebViewBean();
        bean.setUrl(url);
        bean.setTitleName(titleName);
        WebViewX5LoadActivity.start(mContext, bean);
    }

    /**
     * 功能：自定义http请求界面,（该界面支持在Web界面中一套完整的js调用）
     *
     * @param url          内置连接
     * @param titleName    标题名称
     * @param extraMessage 其他需要的附加信息
     */
    public static void toWebViewX5JS(Context mContext, String url, String titleName, String extraMessage) {
        // The logged-in user's id is read first so questionnaire links can carry it.
        String yyId = AccountUtils.getInstance().getYyId();
        WebViewBean bean = new WebViewBean();
        //问卷地址需要拼接登录后的yyid
        if (StringUtils.isNotBlank(url)){
            // For a questionnaire URL with a logged-in user, the id is appended as a bare query
            // string. For example, ".../questionnaire.html" with yyId "abc" becomes
            // ".../questionnaire.html?abc". A URL that already has a query is still given a second
            // "?".
            if (StringUtils.isNotBlank(yyId)&&url.contains("questionnaire")){
                url = url +  "?" +yyId;
            }
            // A blank url, title or extra message leaves that field unset on the bean, and the web
            // page still starts.
            bean.setUrl(url);
        }
        if (StringUtils.isNotBlank( titleName)){
            bean.setTitleName(titleName);
        }
        if (StringUtils.isNotBlank(extraMessage)){
            bean.setTagGetId(extraMessage);
        }

        WebViewX5JSLoadActivity.start(mContext, bean);
    }

    /**
     * 功能：兑吧页面 购物
     */
    private static void toDuiBaUrl(Context mContext, DuiBaWebViewBean duiBaWebViewBe) {
        WebViewX5DuiBaActivity.start(mContext, duiBaWebViewBe);
    }

    /**
     * 创建长文
     */
    private static void toCreateShortPostView() {
        // The theme is passed as a style resource id in the "com_parameter_theme" int extra.
        ARouter.getInstance().build("/zone/zone_path_long_essay_create")
                .withInt("com_parameter_theme", R.style.ZoneNormalTheme).navigation();
    }

    /**
     * 功能：跳转系统默认浏览器
     *
     * @param mContext
     * @param url      webUrl
     */
    public static void toWebSystemDefault(Context mContext, String url) {
        // A string that RegexUtils does not accept as a URL is only logged, so no browser Intent
        // is sent for it.
        if (!RegexUtils.isURL(url)) {
            LogUtils.e("错误的网页地址：" + url);
            return;
        }
        Uri uri = Uri.parse(url);
        // ACTION_VIEW lets the system pick the default handler for the URI.
        mContext.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }


    /**
     * 功能:Home页面游戏服务模块tab相关跳转处理
     *
     * @param tag
     */
    public static void toHomeGameTab(String tag) {
        // Only the shop tag goes through LiveData; every other non-blank tag is posted on the Rx
        // bus as a BusMessage flag. A blank tag does nothing.
        if (StringUtils.isNotBlank(tag)) {
            switch (tag) {
                case "key_home_shop_view_tab_type":
                    // The ViewModelProvider is built on the application-wide store owner, so every
                    // screen using the same owner observes this same JumpShoppingLiveData instance
                    // and receives the bean.
                    JumpShoppingLiveData shoppingLiveData = new ViewModelProvider(AutoApplication.getIns().getCommonLivedata()).get(JumpShoppingLiveData.class);
                    JumpShoppingBean shoppingBean = new JumpShoppingBean();
                    shoppingBean.setFromType(3);
                    shoppingBean.setStatusType(2);
                    shoppingLiveData.setLiveData(shoppingBean);
                    break;
                default:
                    BusMessage busMessage = new BusMessage();
                    busMessage.setFlag(tag);
                    RxBusUtils.getDefault().post(busMessage);
                    break;
            }
        }
    }


    /**
     * 功能:首页用车服务推荐view处理
     *
     * @param parentView
     */
    public static void toResCarPurchasePopup(Context context,View parentView, String pageSource) {
        // pageSource may be null, as webToOtherView passes. The popup is shown anchored to
        // parentView.
        RecommendPopWindow popWindow = new RecommendPopWindow(context);
        popWindow.setPageSource(pageSource);
        popWindow.showPopupWindow(parentView);
    }

    /**
     * 功能：客服
     */
    public static void toLorrolorService() {
        LorrolorActivity.goService();
    }


    /**
     * 功能：推荐到车城
     */
    public static void toRecommendToMobile(Context context) {
        // The wait dialog is shown before the request is subscribed and is dismissed at the start
        // of onSuccess.
        WaitDialog.show("加载中...");
        NetManager.getInstance().create(ActivityAPI.class)
                .getCarPurchase().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseNetResponse<CarPurchaseBean>>(null) {
                    @Override
                    public void onSuccess(BaseNetResponse<CarPurchaseBean> response) {
                        WaitDialog.dismiss();
                        if (response != null) {
                            // On code 200 with data, the bean's id is passed to
                            // MyRecordInvitationActivity. A non-200 code shows the server message
                            // as a toast when it is not blank. A null response, or null data on
                            // success, does nothing.
                            if (response.getCode() == 200) {//获取成功
                                CarPurchaseBean carPurchaseBean = response.getData();
                                if (carPurchaseBean != null) {
                                    int code = carPurchaseBean.getId();
                                    MyRecordInvitationActivity.start(context, code);
                                }
                            } else {
                                String msg = response.getMsg();
                                if (StringUtils.isNotBlank(msg)) {
                                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }


                });
    }

    /**
     * 通过帖子id获取类型以此确认跳转view
     *
     * @param mContext
     * @param postsId
     */
    public static void toPostDetail(Context mContext, String postsId) {
        // The wait dialog stays up until onNext or onError dismisses it.
        WaitCustomDialogUtils.getInstance().showView(null);
        // The user id goes with the post id so the server answers for the logged-in user; it may
        // be blank when no one is logged in.
        String uid = AccountUtils.getInstance().getYyId();
        NetManager.getInstance().create(TipAPI.class)
                .getPostDetail(postsId, uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PostBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PostBean bean) {
                        WaitCustomDialogUtils.getInstance().dismissView();
                        if (bean != null) {
                            //type 为 3 时是视频帖子
                            String type = bean.getType();
                            // The post's type from the server chooses the screen: "3" opens the
                            // video detail page and anything else opens the common detail page.
                            // The id comes from the response, not from the postsId argument.
                            if (StringUtils.isNotBlank(type) && type.equals("3")) {
                                toVideoPostDetail(mContext, bean.getId());
                            } else {
                                toCommonPostDetail(mContext, bean.getId());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        WaitCustomDialogUtils.getInstance().dismissView();
                        // The error body is read through HttpExceptionCode, and a toast appears
                        // only when a non-blank message can be pulled from it. Otherwise the
                        // failure is silent apart from closing the dialog.
                        ResponseBody body = HttpExceptionCode.getInstance().getErrorResponseBody(e);
                        String errorMsg = HttpExceptionCode.getInstance().getResponseBodyMsg(body);
                        if (StringUtils.isNotBlank(errorMsg)) {
                            ToastUtil.show(errorMsg);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 用于跳转功能：
     *     1、链接含 duiba 时跳转兑吧
     *     2、其他链接跳转 WebViewX5
     */
    public static void toHyperlinkWebView(Context mContext, String webUrl) {
        if (StringUtils.isNotBlank(webUrl)) {
            // contains is case-sensitive, so only a lowercase "duiba" in the URL selects
            // WebViewX5DuiBaActivity. Any other non-blank URL opens the JS web view with no title
            // or tag. A blank URL does nothing.
            if (webUrl.contains("duiba")) {
                IntentToViewUtils.toDuiBa(webUrl, "fixed_interface");
            } else {
                IntentToViewUtils.toWebViewX5JS(mContext, webUrl, null, null);
            }
        }
    }
}
