/*
 * Builds three fixed lists of control entries, each a label and an icon resource, for the virtual
 * car-control screen, and hands each list to its own view setter. Nothing is fetched or stored.
 * Each call creates a fresh list, so the view receives the same content every time.
 */
package com.dj.zone.presenter.virtual;

import com.dj.xny.base.BjIovBasePresenter;
import com.dj.zone.R;
import com.dj.zone.bean.ControlListBean;
import com.dj.zone.view.virtual.CarControlView;

import java.util.ArrayList;
import java.util.List;

public class CarControlPresenter extends BjIovBasePresenter<CarControlView> {

    public void getControlList() {
        // Eleven entries, and list order is display order. Each icon reference here is one of the
        // resources named normal or close.
        List<ControlListBean> dataList = new ArrayList<>();
        dataList.add(new ControlListBean("发动机控制", R.mipmap.icon_enginenormal));
        dataList.add(new ControlListBean("调节空调", R.mipmap.icon_aircondtyionerclose));
        dataList.add(new ControlListBean("后窗加热", R.mipmap.icon_hcjrclose));
        dataList.add(new ControlListBean("车锁控制", R.mipmap.icon_doornormal));
        dataList.add(new ControlListBean("寻车", R.mipmap.icon_findcarclose));
        dataList.add(new ControlListBean("后备箱开关", R.mipmap.icon_weixiangnormal));
        dataList.add(new ControlListBean("调节车窗", R.mipmap.icon_windowclose));
        dataList.add(new ControlListBean("一键取暖", R.mipmap.icon_warmclose));
        dataList.add(new ControlListBean("一键清凉", R.mipmap.icon_coolclose));
        dataList.add(new ControlListBean("座椅加热", R.mipmap.icon_zyjrclose));
        dataList.add(new ControlListBean("座椅通风", R.mipmap.icon_zytfclose));
        mBaselovView.setControlList(dataList);
    }

    public void getBlueToothList() {
        List<ControlListBean> dataList = new ArrayList<>();
        // Eight entries. The first three repeat labels and icons from getControlList, so a change
        // to one of those entries may need making in both lists.
        dataList.add(new ControlListBean("寻车", R.mipmap.icon_findcarclose));
        dataList.add(new ControlListBean("车锁控制", R.mipmap.icon_doornormal));
        dataList.add(new ControlListBean("后备箱开关", R.mipmap.icon_weixiangnormal));
        dataList.add(new ControlListBean("借车服务", R.mipmap.icon_c52_borrowcar));
        dataList.add(new ControlListBean("还车服务", R.mipmap.icon_c52_returncar));
        dataList.add(new ControlListBean("自动泊出", R.mipmap.icon_c52_bochu));
        dataList.add(new ControlListBean("自动泊入", R.mipmap.icon_c52_boru));
        dataList.add(new ControlListBean("智能进入", R.mipmap.ic_icon_virtual_bluetooth_smartin));
        mBaselovView.setBlueToothList(dataList);
    }

    public void getMutualList() {
        // Six entries. None of these labels appear in the other two lists, so edits here affect
        // only the mutual list.
        List<ControlListBean> dataList = new ArrayList<>();
        dataList.add(new ControlListBean("文件共享", R.mipmap.icon_c52_file_nomal));
        dataList.add(new ControlListBean("预约车控", R.mipmap.icon_c52_order_normal));
        dataList.add(new ControlListBean("亲友列表", R.mipmap.icon_c52_friend_normal));
        dataList.add(new ControlListBean("电子围栏", R.mipmap.icon_c52_fence_normal));
        dataList.add(new ControlListBean("OTA升级", R.mipmap.icon_c52_ota_normal));
        dataList.add(new ControlListBean("车控密码", R.mipmap.icon_c52_changepass));
        mBaselovView.setMutualList(dataList);
    }
}
