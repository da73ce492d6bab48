/*
 * Shows a four-column grid of car-interaction tiles and opens the screen for the tapped tile. An
 * EventBus subscriber can open that screen again later. updateList rebuilds the shared
 * controlitem_settings list from C52ControlListBean.saveCarInteractiveData plus two fixed tiles,
 * "OTA升级" and "车控密码", and hands it to the adapter. It runs from initData, onResume and both OTA
 * callbacks. Tapping one of four tiles records it in controlListBean; an event with code 1000 or
 * 1006 then starts that tile's activity again, and onPause clears the record. updateList needs
 * gridViewAdapter, which initView creates.
 */
package com.car.c52.library.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.car.c52.library.R;
import com.car.c52.library.TspManager;
import com.car.c52.library.base.C52BaseFragment;
import com.car.c52.library.bean.C52ControlEventMsgBean;
import com.car.c52.library.bean.C52ControlListBean;
import com.car.c52.library.bean.ControlListBean;
import com.car.c52.library.bean.OTAUpdateBean;
import com.car.c52.library.interfaces.C52OTAStatesInterface;
import com.car.c52.library.log.LogUtils;
import com.car.c52.library.ui.C52DvrFileListActivity;
import com.car.c52.library.ui.C52FenceActivity;
import com.car.c52.library.ui.C52FriendsActivity;
import com.car.c52.library.ui.C52OTAActivity;
import com.car.c52.library.ui.C52ReserveCarActivity;
import com.car.c52.library.ui.C52SetControlPasswordActivity;
import com.car.c52.library.ui.C52VideoSurveillanceActivity;
import com.car.c52.library.util.WelvilioUtils;
import com.car.c52.library.view.GridViewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class C52QubeEachOtherFragment extends C52BaseFragment implements GridViewAdapter.OnGrideClickListener, C52OTAStatesInterface {
    private GridViewAdapter gridViewAdapter;
    /**
     * The adapter is built on this same list object, and updateList refills it in place before
     * calling setList, so the adapter and this field always point at one list.
     */
    private List<ControlListBean> controlitem_settings = new ArrayList<>();
    private RecyclerView rvC52Control;
    private boolean hasOta;
    /**
     * Holds the last tapped tile among "远程监控", "预约车控", "电子围栏" and "OTA升级"; null means an event
     * 1000 or 1006 starts nothing.
     */
    private ControlListBean controlListBean;


    public static C52QubeEachOtherFragment newInstance() {
        return new C52QubeEachOtherFragment();
    }

    @Override
    protected int getBaseLayout() {
        return R.layout.c52_qube_eachother_fragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(C52ControlEventMsgBean messageEvent) {
        // Codes 1000 and 1006 both start the activity of the recorded tile, and 1006 also
        // dismisses the loading dialog. 1002 opens the password screen, and 1007 only dismisses
        // the loading dialog. Any other code is ignored.
        if (messageEvent != null & messageEvent.getCode() == 1000) {
            if (controlListBean != null && controlListBean.getName().equals("远程监控")) {
                C52VideoSurveillanceActivity.start(mContext);
            } else if (controlListBean != null && controlListBean.getName().equals("预约车控")) {
                C52ReserveCarActivity.start(mContext);
            } else if (controlListBean != null && controlListBean.getName().equals("电子围栏")) {
                C52FenceActivity.start(mContext);
            } else if (controlListBean != null && controlListBean.getName().equals("OTA升级")) {
                C52OTAActivity.start(mContext);
            }
        } else if (messageEvent != null & messageEvent.getCode() == 1006) {
            dismissLoadingDialog();
            if (controlListBean != null && controlListBean.getName().equals("远程监控")) {
                C52VideoSurveillanceActivity.start(mContext);
            } else if (controlListBean != null && controlListBean.getName().equals("预约车控")) {
                C52ReserveCarActivity.start(mContext);
            } else if (controlListBean != null && controlListBean.getName().equals("电子围栏")) {
                C52FenceActivity.start(mContext);
            } else if (controlListBean != null && controlListBean.getName().equals("OTA升级")) {
                C52OTAActivity.start(mContext);
            }
        } else if (messageEvent != null & messageEvent.getCode() == 1002) {//去设置密码
            C52SetControlPasswordActivity.start(mContext);
        } else if (messageEvent != null & messageEvent.getCode() == 1007) {
            dismissLoadingDialog();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("状态变了", "onPause");
        // Once paused, an event 1000 or 1006 finds this null and starts nothing until a tile is
        // tapped again.
        controlListBean = null;
    }

    //处理前端列表数据
    public void updateList() {
        // Clearing first keeps repeated calls from stacking duplicate tiles, since this runs on
        // every resume and OTA callback.
        controlitem_settings.clear();
        controlitem_settings.addAll(C52ControlListBean.saveCarInteractiveData());
        // The OTA tile's flag follows carInfoBean.isOtaState() and falls back to false while
        // carInfoBean is null.
        controlitem_settings.add(new ControlListBean("OTA升级", (TspManager.carInfoBean != null && TspManager.carInfoBean.isOtaState()), R.mipmap.icon_c52_ota_normal));
        controlitem_settings.add(new ControlListBean("车控密码", false, R.mipmap.icon_c52_changepass));
        gridViewAdapter.setList(controlitem_settings);
    }


    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        // EventBus rejects a second registration of the same subscriber, so the check keeps a
        // repeated initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        rvC52Control = rootView.findViewById(R.id.rv_c52_control);
        // Four tiles per row; the orientation is set to vertical, so rows grow downward.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(mContext, 4);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        gridViewAdapter = new GridViewAdapter(R.layout.item_gridview, controlitem_settings);
        rvC52Control.setLayoutManager(linearLayoutManager);
        rvC52Control.setAdapter(gridViewAdapter);
        gridViewAdapter.setOnGrideClickListener(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration done in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        updateList();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e("车机交互onResume");
        // Requests OTA info on every resume, then rebuilds the list at once from the current
        // carInfoBean without waiting for the reply.
        TspManager.getOTAInfo("", null);
        updateList();
    }

    @Override
    public void onGrideClick(ControlListBean item) {
        // Only "远程监控", "预约车控", "OTA升级" and "电子围栏" are stored for event 1000/1006. The other tiles
        // just open their screen. Each branch records the click through WelvilioUtils before
        // navigating.
        if (item.getName().equals("文件共享")) {
            WelvilioUtils.clickfileList();
            C52DvrFileListActivity.start(mContext);
        } else if (item.getName().equals("远程监控")) {
            WelvilioUtils.clickLiveAv();
            this.controlListBean = item;
            C52VideoSurveillanceActivity.start(mContext);
        } else if (item.getName().equals("预约车控")) {
            WelvilioUtils.clickTravelClock();
            this.controlListBean = item;
            C52ReserveCarActivity.start(mContext);
        } else if (item.getName().equals("亲友列表")) {
            WelvilioUtils.clickFriendsList();
            C52FriendsActivity.start(mContext);
        } else if (item.getName().equals("OTA升级")) {
            WelvilioUtils.clickOTA();
            this.controlListBean = item;
            C52OTAActivity.start(mContext);
        } else if (item.getName().equals("电子围栏")) {
            WelvilioUtils.clickElectronicFence();
            this.controlListBean = item;
            C52FenceActivity.start(mContext);
        } else if (item.getName().equals("车控密码")) {
            WelvilioUtils.clickSetPin();
            C52SetControlPasswordActivity.start(mContext);
        }
    }

    @Override
    public void getOtaInfoSuccess(OTAUpdateBean.DataDTO dataBean) {
        // hasOta becomes true only when resultType equals 5 and failReason is non-null yet empty.
        // For example, resultType 5 with failReason "" gives true, and resultType 5 with a null
        // failReason gives false.
        if (dataBean != null && dataBean.getResultType() == 5f && dataBean.getFailReason() != null && TextUtils.isEmpty(dataBean.getFailReason())) {
            hasOta = true;
        } else {
            hasOta = false;
        }
        updateList();
    }

    @Override
    public void getOtaInfoFail(String msg) {
        // A failed OTA query resets the flag and still rebuilds the list.
        hasOta = false;
        updateList();
    }

    /**
     * Neither update callback does anything in this fragment.
     */
    @Override
    public void updateFail() {

    }

    @Override
    public void updateSuccess() {

    }
}
