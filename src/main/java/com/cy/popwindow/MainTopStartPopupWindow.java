/*
 * A full-screen shortcut popup that shows the user's shortcuts in a three-column grid that can be
 * reordered by dragging. Shortcuts come from a saved JSON string when one exists, otherwise from a
 * default list. Most taps open their target at once. SOS and maintenance first ask
 * TopStartPopPresenter for the user's vehicles. The presenter replies through the
 * TopStartPopInterface callbacks, which close the loading dialog and then dial, open the
 * reservation page, or offer to bind a car. Taps outside the item panel, or on the back layer,
 * dismiss the popup.
 */
package com.cy.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.utils.ToastUtil;
import com.bq.tool.library.utils.SpUtilState;
import com.bq.tool.library.view.MyProgressDialog;
import com.cy.R;
import com.cy.aaui.activity.OneRescueCreateActivity;
import com.cy.aaui.activity.OneRescueDetailActivity;
import com.cy.aaui.view.popwindow.ToastTwoPopWindow;
import com.cy.adapter.MainStartPopAdapter;
import com.cy.app.AutoApplication;
import com.cy.bean.StartPopBean;
import com.cy.interfaces.TopStartPopInterface;
import com.cy.model.Rescue;
import com.cy.model.VehicleAudit;
import com.cy.presenter.TopStartPopPresenter;
import com.cy.utils.DateUtil;
import com.cy.utils.IntentToViewUtils;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.server.ApiH5Const;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.base.utils.SystemUtils;
import com.dj.xny.base.utils.TreasureHuntUtils;
import com.dj.xny.bean.common.LocationInfo;
import com.dj.xny.bean.zone.ServiceConfigurationBean;
import com.dj.zone.utils.ServiceSettingUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

public class MainTopStartPopupWindow extends PopupWindow implements
        MainStartPopAdapter.OnStartPopAdapterInterface, TopStartPopInterface {
    private Context mContext;
    private FrameLayout flPopBack;
    private MainStartPopAdapter mainStartPopAdapter;

    private TopStartPopPresenter mPopPresenter;
    /**
     * Holds the most recently created loading dialog; onCloseLoading dismisses only this one.
     */
    private MyProgressDialog mProgressDialog;
    /**
     * Remembers the last tapped shortcut so the asynchronous vehicle reply knows which action to
     * take. A new tap before the reply arrives overwrites it.
     */
    private String mNowShortcutName;
    private ItemTouchHelper itemTouchHelper;

    private View popupItem;

    private LinearLayout llItemView;
    private RecyclerView rlItemView;

    private LocationInfo mLocationInfo;
    /**
     * The anchor, remembered so the bind-car prompt can be shown against it. It stays null until
     * showPopupItem gets a non-null view.
     */
    private View mShowPopupView;

    public MainTopStartPopupWindow(Context context) {
        super(context);
        mContext = context;
        // initFind must run first, because the other init steps use the views it finds. initView
        // also creates the presenter before any tap can reach it.
        initFind();
        initView();
        initClick();
        initAdapter();
    }

    private void initFind() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupItem = inflater.inflate(R.layout.popup_main_top_start, null);
        llItemView = popupItem.findViewById(R.id.ll_popup_item_main_view);
        rlItemView = popupItem.findViewById(R.id.rl_item_view);
        flPopBack = popupItem.findViewById(R.id.fl_pop_back);

        Button mBtn_Treasure = popupItem.findViewById(R.id.btn_treasure_view_hidden);
        // The hidden button is only registered with TreasureHuntUtils under the tag "P1"; the
        // popup does nothing else with it.
        TreasureHuntUtils.getInstance().setSinglePointClick(mBtn_Treasure, "P1");
    }

    private void initAdapter() {
        List<StartPopBean> popBeanList = new ArrayList<>();
        // A blank saved value means the defaults from DateUtil are used instead.
        String strShortCut = SpUtilState.getInstance().getUserShortCut();
        if (StringUtils.isNotBlank(strShortCut)) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<StartPopBean>>() {
            }.getType();
            // The saved string must be a JSON array matching StartPopBean. The TypeToken keeps the
            // list's element type for Gson.
            List<StartPopBean> shortCutList = gson.fromJson(strShortCut, type);
            popBeanList.addAll(shortCutList);
        } else {
            popBeanList.addAll(DateUtil.getDefaultShortcut(mContext));
        }
        // Three columns, filled row by row. For example, seven shortcuts form rows of 3, 3 and 1.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);

        mainStartPopAdapter = new MainStartPopAdapter(mContext);
        rlItemView.setLayoutManager(layoutManager);
        rlItemView.setAdapter(mainStartPopAdapter);

        mainStartPopAdapter.updateItemList(popBeanList);
        mainStartPopAdapter.setOnStartPopAdapterInterface(this);

        // Dragging is allowed in all four directions, and only under a GridLayoutManager. Swipe
        // flags are 0, so onSwiped is never triggered.
        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                int dragFlags;
                if (layoutManager instanceof GridLayoutManager) {
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.START | ItemTouchHelper.END;
                } else {
                    dragFlags = 0;
                }
                return makeMovementFlags(dragFlags, 0);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                                  @NonNull RecyclerView.ViewHolder target) {
                // onMove is called repeatedly during a drag, once for each position crossed. Each
                // call passes the adapter positions of the two items, and returning true tells the
                // helper the move was applied.
                int fromPosition = viewHolder.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                if (mainStartPopAdapter != null)
                    mainStartPopAdapter.updateMoveItemList(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

            }
        });
        itemTouchHelper.attachToRecyclerView(rlItemView);

    }

    private void initClick() {
        // throttleFirst passes the first click in each 500 ms window and drops the rest, so a
        // quick double tap dismisses only once.
        RxView.clicks(flPopBack)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        MainTopStartPopupWindow.this.dismiss();
                    }
                });
    }

    private void initView() {
        setContentView(popupItem);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Filling the screen lets the semi-transparent black background (alpha 0x99) dim
        // everything behind the panel.
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);

        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x99000000));
        setAnimationStyle(R.style.popup_start_to_end_window_anim);

        // The presenter reports back to this popup through TopStartPopInterface.
        mPopPresenter = new TopStartPopPresenter(this);

        popupItem.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int top = llItemView.getTop();
                int left = llItemView.getLeft();
                int bottom = llItemView.getHeight();
                int width = llItemView.getWidth();
                int y = (int) event.getY();
                int x = (int) event.getX();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // This is the same outside test as in FuelPopupWindow: "bottom" is the panel
                    // height, and the check runs only on release.
                    if (y < top || y > top + bottom || x < left || x > left + width) {
                        MainTopStartPopupWindow.this.dismiss();
                    }
                }
                return true;
            }
        });
    }

    public void showPopupItem(View rootView) {
        // A null anchor is ignored. The popup then stays hidden and mShowPopupView keeps its
        // previous value.
        if (rootView != null) {
            mShowPopupView = rootView;
            showAsDropDown(rootView);
        }
    }

    @Override
    public void onShortcutItemClickListener(String tagName) {
        // Blank tags are ignored. Tags are compared with the localized string resources, so they
        // must match that text exactly.
        if (StringUtils.isNotBlank(tagName)) {
            mNowShortcutName = tagName;
            if (StringUtils.equals(tagName, mContext.getResources().getString(R.string.item_sidebar_start_sos)) ||
                    StringUtils.equals(tagName, mContext.getResources().getString(R.string.item_sidebar_start_maintenance))) {//SOS救援、保养
                // SOS and maintenance wait for the vehicle list, which arrives in
                // onUserAllCarDate.
                mPopPresenter.getUserCarDate();
            } else if (StringUtils.equals(tagName, mContext.getResources().getString(R.string.item_sidebar_start_kf))) {
                CusRangerLogUtils.ServiceClickLog("首页-工具栏页");
                ServiceSettingUtils.getExteriorDetail(2009, new ServiceSettingUtils.OnServiceListener() {
                    @Override
                    public void onSuccess(ServiceConfigurationBean bean) {
                        // Config type 0 opens the configured external page. Any other type, or a
                        // null bean, opens in-app customer service.
                        if (bean != null && bean.getConfigType() == 0) {
                            JumpPageUtils.goToOutSideH5Page(bean.getJumpPath());
                        } else {
                            IntentToViewUtils.toLorrolorService();
                        }
                    }
                });
            } else {
                // All other tags are passed to IntentToViewUtils.toShortCutView.
                IntentToViewUtils.toShortCutView(mContext, tagName);
            }
        }
    }

    @Override
    public void onUserAllCarDate(List<VehicleAudit> vehicleAuditList) {
        // The loading dialog is closed first, whatever the outcome.
        onCloseLoading();
        // A null or empty vehicle list leads to the bind-car prompt. Otherwise the action depends
        // on mNowShortcutName.
        if (vehicleAuditList != null && vehicleAuditList.size() != 0) {
            if (StringUtils.isNotBlank(mNowShortcutName)) {
                if (StringUtils.equals(mNowShortcutName, mContext.getResources().getString(R.string.item_sidebar_start_sos))) {
                    // The number is dialed only when the context is an Activity; otherwise nothing
                    // happens.
                    if (mContext instanceof Activity)
                        SystemUtils.callTel((Activity) mContext, "4000000000");
                } else if (StringUtils.equals(mNowShortcutName, mContext.getResources().getString(R.string.item_sidebar_start_maintenance))) {
                    JumpPageUtils.goToH5Page(ApiH5Const.API_H5_VIEW_CAR_RESERVATION + "001");
                }
            }
        } else {
            // The cancel button has a null listener. The bind button navigates with ARouter and
            // passes the shortcut name as "sc_from".
            ToastTwoPopWindow bindAutoWindow = new ToastTwoPopWindow(mContext, "您还没有绑定车辆\r\n\r\n", "取消", "立即绑定",
                    null,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARouter.getInstance().build("/main/BIND_CAR_ACTIVITY_H5_PATH")
                                    .withString("sc_from", mNowShortcutName).navigation();
                        }
                    });
            // The prompt is anchored to the view last passed to showPopupItem.
            bindAutoWindow.showPopupWindow(mShowPopupView);
        }
    }

    @Override
    public void onUserRescueOrder(List<Rescue> response) {
        onCloseLoading();
        // An existing order opens the detail screen for the first one in the list.
        if (response != null && response.size() > 0) {
            ToastUtil.show("您已有救援订单");
            OneRescueDetailActivity.start(mContext, response.get(0).getId());
        } else {
            // With no orders, the create screen opens only when mLocationInfo is set.
            if (mLocationInfo != null) {
                OneRescueCreateActivity.startForResult(AutoApplication.getIns().getCommonLivedata(), mLocationInfo);
            }
        }
    }

    @Override
    public void onUserRescueOrderError() {
        onCloseLoading();
        // An error falls back to the create screen, the same as an empty result.
        if (mLocationInfo != null) {
            OneRescueCreateActivity.startForResult(AutoApplication.getIns().getCommonLivedata(), mLocationInfo);
        }
    }

    @Override
    public void showLoadingComplete(boolean isLoading) {
        // false does nothing here; the dialog is closed through onCloseLoading by the result and
        // error callbacks.
        if (isLoading) {
            mProgressDialog = new MyProgressDialog(mContext, 0);
            mProgressDialog.show();
        }
    }

    @Override
    public void onRequestFailedError() {
        onCloseLoading();
    }

    private void onCloseLoading() {
        // A null check allows this to be called before any loading dialog exists.
        if (mProgressDialog != null)
            mProgressDialog.dismiss();
    }
}
