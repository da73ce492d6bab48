/*
 * Builds a virtual car-control screen with three tabs (remote, Bluetooth and in-car interaction),
 * each a four-column grid of control items filled by the presenter. onComplete creates the three
 * grids, places them in a ViewPager tied to a TabLayout, then asks the presenter for each list,
 * which comes back through setControlList, setBlueToothList and setMutualList. A click on an item
 * is dispatched on its exact display name: some names open a lazily created dialog, some show a
 * simulated loading dialog, some navigate to another route. Any unmatched name shows a shared
 * "function not open" dialog offering a test-drive booking.
 */
package com.dj.zone.view.virtual;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bj.lib.base.adapter.OnItemClickListener;
import com.bj.lib.uikit.utils.DialogUtils;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.utils.TabBindPagerUtils;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.adapter.CarControlAdapter;
import com.dj.zone.bean.ControlDialogBean;
import com.dj.zone.bean.ControlListBean;
import com.dj.zone.constant.CarControlCons;
import com.dj.zone.presenter.virtual.CarControlPresenter;
import com.dj.zone.widget.C52ChangeAirDialog;
import com.dj.zone.widget.C52CommonLoadingDialog;
import com.dj.zone.widget.VirtualControlComDialog;
import com.dj.zone.widget.VirtualScuttleDialog;
import com.dj.zone.widget.VirtualSeatsDialog;
import com.dj.zone.widget.VirtualWarmSeatsDialog;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class CarControlView extends BjIovBaseView<CarControlPresenter> {

    @BindView(R2.id.tl_c52_controltype)
    TabLayout mTabIndex;
    @BindView(R2.id.viewpager_c52_control_content)
    ViewPager mViewPageContent;

    /**
     * These grids are built in code rather than bound from the layout, so initView must run before
     * initPage puts them into the pager list.
     */
    RecyclerView mRvControl;
    RecyclerView mRvBlueTooth;
    RecyclerView mRvMutual;

    CarControlAdapter mControlAdapter;
    CarControlAdapter mBlueToothAdapter;
    CarControlAdapter mMutualAdapter;
    /**
     * Each of these dialogs is created on the first click that needs it and reused on later
     * clicks.
     */
    private VirtualSeatsDialog seatsDialog;//座椅通风
    private VirtualWarmSeatsDialog warmSeatsDialog;//座椅加热
    private VirtualScuttleDialog scuttleDialog;//天窗
    private C52ChangeAirDialog mC52ChangeAirDialog;     //空调
    private VirtualControlComDialog virtualControlComDialog;//通用车辆控制
    private C52CommonLoadingDialog mC52LoadingDialog;

    /**
     * Built once by showNotOpenFunction and reused by all three tabs' default branches.
     */
    private Dialog mNoneFunctionDialog;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_virtual_car_control;
    }

    @Override
    public Class<CarControlPresenter> onCreatePresenter() {
        return CarControlPresenter.class;
    }

    @Override
    public void onComplete() {

        // initView must come first: initPage reads the RecyclerView fields, and the presenter
        // results are handed to the adapters that initView creates.
        initView();
        initPage();
        // Each request is answered through the matching set...List method, which assumes its
        // adapter already exists.
        mPresenter.getControlList();
        mPresenter.getBlueToothList();
        mPresenter.getMutualList();

        // The remote-mode click listener calls setTitle on this dialog with no null check, so it
        // must exist before any item can be clicked.
        virtualControlComDialog = new VirtualControlComDialog(getActivity());
        mC52LoadingDialog = new C52CommonLoadingDialog(getActivity());
    }

    private void initView() {
        mRvControl = new RecyclerView(getActivity());
        mRvControl.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Four items per row, so for example nine controls take three rows of 4, 4 and 1.
        mRvControl.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mRvControl.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mControlAdapter = new CarControlAdapter(getActivity());
        mControlAdapter.setOnItemClickListener(onItemControlListener);
        mRvControl.setAdapter(mControlAdapter);

        mRvBlueTooth = new RecyclerView(getActivity());
        mRvBlueTooth.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mRvBlueTooth.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mRvBlueTooth.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mBlueToothAdapter = new CarControlAdapter(getActivity());
        mBlueToothAdapter.setOnItemClickListener(onItemBlueToothListener);
        mRvBlueTooth.setAdapter(mBlueToothAdapter);

        mRvMutual = new RecyclerView(getActivity());
        mRvMutual.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mRvMutual.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mRvMutual.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mMutualAdapter = new CarControlAdapter(getActivity());
        mMutualAdapter.setOnItemClickListener(onItemMutualListener);
        mRvMutual.setAdapter(mMutualAdapter);

    }

    private void initPage() {
        mTabIndex.addTab(mTabIndex.newTab().setText("远程模式"));
        mTabIndex.addTab(mTabIndex.newTab().setText("蓝牙模式"));
        mTabIndex.addTab(mTabIndex.newTab().setText("车机交互"));

        // The list order is the page order and has to match the order of the tabs added above:
        // index 0 is remote, 1 is Bluetooth, 2 is interaction.
        List<View> viewList = new ArrayList<>();
        viewList.add(mRvControl);
        viewList.add(mRvBlueTooth);
        viewList.add(mRvMutual);

        // Pages are the three fixed RecyclerViews. They are added and removed as they are, never
        // recreated, so their adapters and scroll state survive page changes.
        mViewPageContent.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return viewList.size();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView(viewList.get(position));
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as the key object, so a plain
                // identity check is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(viewList.get(position));
                return viewList.get(position);
            }

        });
        // Called after the adapter is set, so the pager already has its three pages when it is
        // linked to the tabs.
        TabBindPagerUtils.bind(mTabIndex, mViewPageContent);
    }

    /**
     * 通用车辆控制弹框
     */
    private void showControlComDialog(String title, List<ControlDialogBean> mDatas) {
        // onComplete normally creates this dialog already. The check only matters if it is null,
        // and only that path attaches comOnCheckItem here.
        if (virtualControlComDialog == null) {
            virtualControlComDialog = new VirtualControlComDialog(getActivity());
            virtualControlComDialog.setOnCheckItem(comOnCheckItem);
        }
        // Title and data are reset on every call, so one dialog instance serves the trunk, lock,
        // engine and window lists.
        virtualControlComDialog.setTitle(title)
                .setControlData(mDatas)
                .show();
    }

    /**
     * 显示暂未开放此功能提示
     */
    private void showNotOpenFunction() {

        if (mNoneFunctionDialog == null) {
            // The left button only dismisses. The right button reports the click and navigates to
            // the test-drive route without dismissing here.
            mNoneFunctionDialog = DialogUtils.showDialog(getActivity(), "功能未开放", "虚拟车控暂未开放此功能，可以通过预约试驾进行体验", "取消", "去预约试驾", (di, i) -> {
                Tracker.onClick(di, i);
                mNoneFunctionDialog.dismiss();
            }, (di, i) -> {
                Tracker.onClick(di, i);
                navigation("/zone/zone_path_test_drive_index");
            });
        }
        // Guards against calling show on a dialog that is already on screen when items are tapped
        // in quick succession.
        if (!mNoneFunctionDialog.isShowing())
            mNoneFunctionDialog.show();
    }

    /**
     * 设置控制列表
     */
    public void setControlList(List<ControlListBean> controlListBeans) {
        // Replaces the remote-mode grid's data. The adapter must already exist, so this must not
        // be called before onComplete.
        mControlAdapter.setData(controlListBeans);
    }

    /**
     * 设置蓝牙模式列表
     */
    public void setBlueToothList(List<ControlListBean> controlListBeans) {
        mBlueToothAdapter.setData(controlListBeans);
    }

    /**
     * 设置车机交互列表
     */
    public void setMutualList(List<ControlListBean> controlListBeans) {
        mMutualAdapter.setData(controlListBeans);
    }

    private final OnItemClickListener<ControlListBean> onItemControlListener = new OnItemClickListener<ControlListBean>() {
        @Override
        public void onItemClick(ControlListBean itemData, int position) {
            //点击虚拟车控Item
            virtualControlComDialog.setTitle(itemData.getControlName()).setOnCheckItem(comOnCheckItem);
            // The line above sets the title and attaches comOnCheckItem before any branch runs.
            // The switch matches the exact name text, so a renamed item falls to default, and a
            // null name throws NullPointerException.
            switch (itemData.getControlName()) {
                // These four commands have no options, so they only show the simulated loading
                // dialog.
                case "一键取暖":
                case "后窗加热":
                case "一键清凉":
                case "寻车":
                    mC52LoadingDialog.showVirtualLoading();
                    break;
                // These four open the shared option dialog with a fixed list from CarControlCons.
                // Picking an option continues in comOnCheckItem.
                case "后备箱开关":
                    showControlComDialog(itemData.getControlName(), CarControlCons.CAR_CONTROL_TRUNK_SWITCH);
                    break;
                case "车锁控制":
                    showControlComDialog(itemData.getControlName(), CarControlCons.CAR_CONTROL_LOCK_CONTROL);
                    break;
                case "发动机控制":
                    showControlComDialog(itemData.getControlName(), CarControlCons.CAR_CONTROL_CHECK_ENGINE);
                    break;
                case "调节车窗":
                    showControlComDialog(itemData.getControlName(), CarControlCons.CAR_CONTROL_CAR_WINDOWS);
                    break;
                case "调节空调":
                    // Unlike the seat and sunroof dialogs, the air-conditioning dialog is shown
                    // only when it is not already showing.
                    if (null == mC52ChangeAirDialog) {
                        mC52ChangeAirDialog = new C52ChangeAirDialog(getActivity());
                    }
                    if (!mC52ChangeAirDialog.isShowing()) {
                        mC52ChangeAirDialog.show();
                    }
                    break;
                case "调节天窗":
                    if (null == scuttleDialog) {
                        scuttleDialog = new VirtualScuttleDialog(getActivity());
                    }
                    scuttleDialog.show();
                    break;
                case "座椅加热":
                    if (null == warmSeatsDialog) {
                        warmSeatsDialog = new VirtualWarmSeatsDialog(getActivity());
                    }
                    warmSeatsDialog.show();
                    break;
                case "座椅通风":
                    if (null == seatsDialog) {
                        seatsDialog = new VirtualSeatsDialog(getActivity());
                    }
                    seatsDialog.show();
                    break;
                default:
                    showNotOpenFunction();
                    break;
            }
        }
    };

    private VirtualControlComDialog.OnCheckItem comOnCheckItem = new VirtualControlComDialog.OnCheckItem() {
        @Override
        public void onCheckItem(ControlDialogBean controlDialogBean) {
            // Closes the option list first, then shows the simulated loading state. The chosen
            // bean is not read here.
            virtualControlComDialog.dismiss();
            mC52LoadingDialog.showVirtualLoading();
        }
    };

    private final OnItemClickListener<ControlListBean> onItemBlueToothListener = new OnItemClickListener<ControlListBean>() {
        @Override
        public void onItemClick(ControlListBean itemData, int position) {
            //点击蓝牙模式Item
            switch (itemData.getControlName()) {
                // Both parking modes share one destination. The item name is passed under
                // "type_key" so that page can tell in from out.
                case "自动泊入":
                case "自动泊出":
                    navigation("/zone/zone_path_virtual_berth_des", "type_key", itemData.getControlName());
                    break;
                case "智能进入":
                    navigation("/zone/virtual_control_smart_in");
                    break;
                default:
                    showNotOpenFunction();
                    break;
            }
        }
    };

    private final OnItemClickListener<ControlListBean> onItemMutualListener = new OnItemClickListener<ControlListBean>() {
        @Override
        public void onItemClick(ControlListBean itemData, int position) {
            //点击车机交互Item
            switch (itemData.getControlName()) {
                // Each interaction item maps to a fixed route. Names not listed fall through to
                // the not-open dialog.
                case "亲友列表":
                    navigation("/zone/zone_path_virtual_control_relatives");
                    break;
                case "电子围栏":
                    navigation("/zone/zone_path_virtual_control_fence");
                    break;
                case "预约车控":
                    navigation("/zone/control_reserve_car");
                    break;
                default:
                    showNotOpenFunction();
                    break;
            }
        }
    };
}
