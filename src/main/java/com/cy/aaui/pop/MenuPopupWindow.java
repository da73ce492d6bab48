/*
 * Builds a full-screen, dimmed menu popup over a fragment, whose entries open the create-content
 * screens, ask-a-question, charging and camera capture, each logged to analytics. The constructor
 * inflates the layout and wires its clicks, then sets it as content; show() sets the scan entry's
 * visibility for dealer accounts before displaying the popup at the top. Every click, matched or
 * not, ends by dismissing the popup. A separate scan-result path keeps the last five distinct QR
 * codes in SpUtilState and requests a charging URL for the new code, which requires the context to
 * be a BaseActivity.
 */
package com.cy.aaui.pop;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.utils.ToastUtil;
import com.android.helper.utils.permission.RxPermissionsUtil;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.utils.SpUtilState;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.ApplyTestDriveActivity;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.activity.ChargeWebActivity;
import com.cy.aaui.controlvehicle.charge.ChargeInfoManager;
import com.cy.model.ChargeBarUrl;
import com.cy.model.Config;
import com.cy.net.ChargeAPI;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.ByteDanceLog;
import com.dj.xny.base.utils.LocationHelper;
import com.dj.xny.base.utils.SystemUtils;
import com.dj.zone.utils.ByteDanceZoneLogUtils;
import com.zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MenuPopupWindow extends PopupWindow implements View.OnClickListener{

    private LinearLayout llMenuMainView,ll_to_answer;
    private Context mContext;
    private View popupItem;
    private Fragment mFragment;
    /**
     * Recent scanned codes, refilled from SpUtilState on each scan result and capped at five
     * entries.
     */
    private List<String> list_charge = new ArrayList<>();

    private View mMenuScan ;

    /**
     * Page and entrance labels passed to every create-content analytics call.
     */
    private String currPage = "首页", mEntrance = "首页-右上角更多";


    /**
     * The context comes from the fragment, so the fragment should be attached. initFind must run
     * before initView because initView sets popupItem, which initFind creates, as the content.
     */
    public MenuPopupWindow(Fragment mFragment) {
        super(mFragment.getContext());
        this.mContext = mFragment.getContext();
        this.mFragment = mFragment;
        initFind();
        initView();
        initClick();
    }

    private void initFind() {
        LayoutInflater layoutInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (!(layoutInflater instanceof LayoutInflater)) {
            popupItem = layoutInflater.inflate(R.layout.popup_menu, null);
        } else {
            popupItem = XMLParseInstrumentation.inflate(layoutInflater, R.layout.popup_menu, null);
        }
        llMenuMainView = popupItem.findViewById(R.id.ll_menu_main_view);
        ll_to_answer = popupItem.findViewById(R.id.ll_to_answer);
        ll_to_answer.setOnClickListener(this);
        popupItem.findViewById(R.id.ll_post_short_topic).setOnClickListener(this);
        popupItem.findViewById(R.id.ll_charge).setOnClickListener(this);
        popupItem.findViewById(R.id.ll_post_long_topic).setOnClickListener(this);
        popupItem.findViewById(R.id.ll_post_video_topic).setOnClickListener(this);
        // Kept as a field so show() can toggle its visibility for each account.
        mMenuScan = popupItem.findViewById(R.id.ll_menu_scan);
        mMenuScan.setOnClickListener(this);
    }

    private void initClick() {
    }

    private void initView() {
        setContentView(popupItem);
        // The popup fills the screen, so the dimmed background covers everything and touches
        // outside the menu land on popupItem.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // Focusable, so the popup takes key events such as back, which dismisses it.
        setFocusable(true);

        // 0x4D000000 is ARGB black at alpha 0x4D (77 of 255, about 30%), which dims what lies
        // below.
        setBackgroundDrawable(new ColorDrawable(0x4D000000));
        popupItem.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                int top = llMenuMainView.getTop();
                int left = llMenuMainView.getLeft();
                int height = llMenuMainView.getHeight();

                int width = llMenuMainView.getWidth();
                int y = (int) motionEvent.getY();
                int x = (int) motionEvent.getX();
                // Dismisses on finger-up only when the point falls outside the menu's box. For
                // example, with top 100 and height 400, y 550 is past 500 and closes the popup,
                // while y 300 goes on to test x against left and left+width. Returning true
                // consumes every touch, including down and move.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (y < top || y > top + height) {
                        dismiss();
                    } else if (x < left || x > left + width) {
                        dismiss();
                    }
                }
                return true;
            }
        });

    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        // Opens an instrumentation bracket that onClickEventEnd closes after dismissal.
        MethodInfo.onClickEventEnter(v, MenuPopupWindow.class);
        // Each branch only navigates or starts a flow; the shared dismiss below closes the popup
        // for every id, including ones that no case matches.
        switch (v.getId()) {
            case R.id.ll_to_answer:
                questions();
                break;
            case R.id.ll_post_short_topic:
                //发动态
                ARouter.getInstance().build("/zone/dynamic_create")
                        .withInt("com_parameter_theme", R.style.ZoneNormalTheme)
                        .navigation();
                uploadPostLog("首页-发动态");
                CusRangerLogUtils.addCreateContentClick(currPage, mEntrance, "动态");
                break;
            case R.id.ll_charge:
                //充电
                toCharge();
                break;
            case R.id.ll_post_long_topic:
                //发长文
                ARouter.getInstance().build("/zone/zone_path_long_essay_create")
                        .withInt("com_parameter_theme", R.style.ZoneNormalTheme)
                        .navigation();
                CusRangerLogUtils.addCreateContentClick(currPage, mEntrance, "长文");
                uploadPostLog("首页-发长文");

                break;
            case R.id.ll_post_video_topic:
                //发视频
                ARouter.getInstance().build("/zone/dynamic_create")
                        .withInt("type_key", 3)
                        .withInt("com_parameter_theme", R.style.ZoneNormalTheme)
                        .navigation();

                CusRangerLogUtils.addCreateContentClick(currPage, mEntrance, "视频");
                uploadPostLog("首页-发视频");

                break;
            case R.id.ll_menu_scan:
                //拍照、录制、扫码
                Activity act = ActivityStackManager.getInstance().getTopActivity();
                // Launches from the top activity rather than mContext, and only when
                // checkPermission1 returns true; passing the activity and request code lets the
                // capture result return to that activity.
                if (SystemUtils.checkPermission1(act, 150994947, "拍照和视频录制使用说明", "用于拍照/录制视频或扫描二维码使用", Manifest.permission.CAMERA)) {
                    ARouter.getInstance()
                            .build("/main/zone_capture_activity")
                            .withBoolean("capture_activity_from_zone", true)
                            .navigation(act, 16777217);
                }
                break;
        }
        dismiss();
        MethodInfo.onClickEventEnd();
    }



    @SuppressLint("WrongConstant")
    public void uploadPostLog(String mTagStr) {
        // Sends one community click event whose page name is the given tag, for example "首页-发动态"
        // for the short-post entry.
        ByteDanceZoneLogUtils.build()
                .addElementType(ByteDanceLog.ElementType.icon)
                .addPageModel("社区")
                .addPageName(mTagStr)
                .postClickEvent();
    }

    /**
     * 去提问
     */
    private void questions() {

        // Passes "首页-更多" under key_view as the entry label for the question screen.
        ARouter.getInstance().build("/main/path_activity_create_problem")
                .withString("key_view", "首页-更多")
                .navigation(mContext);

    }

    /**
     * 话题
     */
    @Deprecated
    private void toTopic(String postTypes) {
        ARouter.getInstance().build("/zone/dynamic_create")
                .withInt("com_parameter_theme", R.style.ZoneNormalTheme)
                .navigation();
    }

    public void show(View view) {
        // The scan entry is visible only for dealer accounts; this is recomputed each time the
        // popup is shown.
        mMenuScan.setVisibility(AccountUtils.getInstance().isDealer() ? View.VISIBLE : View.GONE);
        // TOP|CENTER_HORIZONTAL with offsets 0,0 places the full-screen popup at the top of the
        // anchor's window.
        showAtLocation(view, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 申请试驾
     */
    private void toApply() {
        // Starts the test-drive application screen directly from the popup's context.
        Intent intent = new Intent(mContext, ApplyTestDriveActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 充电
     */
    private void toCharge() {
        // Charging is offered only when the remote flag equals "1"; a null flag goes to the toast,
        // since the literal is the receiver of equals.
        if ("1".equals(Config.get().getChargebar_useable_Android())){
            // A missing fragment ends the flow silently, because both the permission check and the
            // RxPermissions builder need it.
            if(mFragment==null){
                return;
            }

                    if (SystemUtils.checkPermission1(mFragment.getActivity(), 150994947, "拍照和视频录制使用说明", "用于拍照/录制视频或扫描二维码使用", Manifest.permission.CAMERA)) {
                        // There are two gates: checkPermission1 must return true, and then the
                        // camera runtime request runs. Only a grant opens the charge page with
                        // type 1; a denial shows a toast.
                        new RxPermissionsUtil.Builder(mFragment, Manifest.permission.CAMERA)
                                .setAllPerMissionListener(aBoolean -> {
                                    if (aBoolean) {
                                        ChargeInfoManager.getCharge().openPageByChargeType(mContext,1);

                                    } else {
                                        ToastUtil.show("给予权限后才可以使用");
                                    }


                                }).build().startRequestPermission();
                    }



        }else {
            ToastUtil.show("功能正在开发中，敬请期待！");
        }

    }

    private void goQrCode(){
        Intent intent = new Intent(mContext, CaptureActivity.class);
        // CLEAR_TOP clears activities above an existing CaptureActivity; the result comes back
        // under request code 1002, and mContext must be an Activity for the cast.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ((Activity) mContext).startActivityForResult(intent, 1002);
    }

    /**
     * 二维码扫描结果
     */
    public void onScanResult(Intent data) {
        // Rebuilt from storage on each call, so the field holds only what storage has plus the new
        // code.
        list_charge.clear();
        if (SpUtilState.getInstance().getCodeList() != null) {
            list_charge.addAll(SpUtilState.getInstance().getCodeList());
        }

        if (data != null) {
            Bundle bd = data.getExtras();
            if (bd != null) {
                String strQrResult = bd.getString("qr_scan_result");
                if (TextUtils.isEmpty(strQrResult)) {
                    ToastUtil.show("扫描失败，重新扫描");
                } else {
                    // Example: with stored [a,b,c,d,e], scanning c gives [a,b,c,d,e,c], and
                    // delRepeat returns [a,b,c,d,e], with no removal. Scanning f gives six
                    // entries, so index 0 is dropped, leaving [b,c,d,e,f]. One removal is enough
                    // because each call adds at most one code.
                    list_charge.add(strQrResult);
                    list_charge = delRepeat(list_charge);
                    if (list_charge.size() > 5) {
                        list_charge.remove(0);
                    }
                    // Storage is written before the network request, so the code is kept even if
                    // fetching the URL fails.
                    SpUtilState.getInstance().setCodeList(list_charge);
                    charge(strQrResult);
                }
            }
        }
    }


    /**
     * 去重
     */
    public static List<String> delRepeat(List<String> list) {
        // Keeps the first occurrence of each string in its original order, using the set's add
        // result as the seen test; an empty input returns a new empty list.
        Set<String> set = new HashSet<String>();
        List<String> newList = new ArrayList<String>();
        for (String element : list) {
            if (set.add(element))
                newList.add(element);
        }
        return newList;
    }

    /**
     * 充电
     */
    private void charge(String strQrResult) {
        // Falls back to a default position when there is no fix, so the request always carries
        // coordinates; the API takes longitude before latitude, and mContext must be a
        // BaseActivity for netP.
        double lat = LocationHelper.getInstance().getLastPositionWithDefault().latitude;
        double lon = LocationHelper.getInstance().getLastPositionWithDefault().longitude;
        //充电
        ((BaseActivity)mContext).netP(RetrofitUtils.getAPIInstance().create(ChargeAPI.class)
                .getChargeUrl(AccountUtils.getInstance().getYyId(), "charge", lon, lat, strQrResult),new APISubscriber<ChargeBarUrl>() {
                    @Override
                    protected void statusSuccess(ChargeBarUrl chargeBarUrl) {
                        // A success with no body or an empty URL is treated as a failure and only
                        // shows a toast; otherwise the URL opens in ChargeWebActivity titled
                        // "充电吧".
                        if (chargeBarUrl==null||TextUtils.isEmpty(chargeBarUrl.getUrl())){
                            ToastUtil.show("数据获取失败，请重试");
                        }else {
                            mContext.startActivity(ChargeWebActivity.buildIntent(mContext,"充电吧", chargeBarUrl.getUrl()));
                        }
                    }
                } );
    }


}
