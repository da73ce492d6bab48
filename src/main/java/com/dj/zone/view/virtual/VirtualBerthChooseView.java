/*
 * Lets the user pick one of eight exit directions for a berth-out. The eight direction TextViews
 * are bound as a list in a fixed order, and the list index selects both an enable flag in
 * isRightLocation and a type number in mLocationType. Tapping an enabled direction stores its type
 * in mNowType and opens a confirm dialog. Confirming routes to the berth-out page with that int
 * under "type_key" and finishes this page. A guide overlay is shown on the first visit, tracked by
 * a stored boolean.
 */
package com.dj.zone.view.virtual;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindViews;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.storage.TXSharedPreferencesUtils;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.widget.dialog.CommonTwoButtonDialog;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.widget.VirtualControlIndexView;

import java.util.List;

public class VirtualBerthChooseView extends BjIovBaseView {

    /**
     * Upper bound on the list indices that onClickLocation will act on; it equals the length of
     * isRightLocation and mLocationType.
     */
    private static final int LOCATION_TYPE_NUM = 8;
    /**
     * Enable flag per direction, indexed like mLocationView. All eight are true, so every
     * direction draws the enabled shape and can be picked.
     */
    private boolean[] isRightLocation = {true, true, true,true,true,true,true,true};

    @BindViews({R2.id.tv_lefttop, R2.id.tv_top, R2.id.tv_righttop,
            R2.id.tv_left,R2.id.tv_right,R2.id.tv_leftbottom,
            R2.id.tv_bottom,R2.id.tv_rightbottom})
    List<TextView> mLocationView;

    private CommonTwoButtonDialog commonTwoButtonDialog;
    private CommonTwoButtonDialog exitBrethDialog;

    /**
     * Type of the last tapped direction. The confirm listener reads it when it fires, so it must
     * be set before showDialog is called.
     */
    private int mNowType;
    /**
     * Maps list index to type number: index 0 (top-left) gives 5, index 3 (left) gives 1, and
     * index 7 (bottom-right) gives 8.
     */
    private final int[] mLocationType = {5,3,6,1,2,7,4,8};
    @Override
    public int getLayoutResId() {
        return R.layout.activity_virtual_berth_choose_view;
    }

    @Override
    public void onComplete() {
        commonTwoButtonDialog = new CommonTwoButtonDialog(getActivity(),
                "是否确定选择当前泊出方案");
        // The listener reads mNowType only when the user confirms, so the value is whichever
        // direction was tapped last.
        commonTwoButtonDialog.setOnCleanFenceListener(new CommonTwoButtonDialog.OnCleanFenceListener() {
            @Override
            public void unCleanFence() {
                ARouter.getInstance().build("/zone/zone_path_virtual_berth_out")
                        .withInt("type_key",mNowType)
                        .navigation();
                finish();
            }
        });
        initView();
        // The overlay shows while the stored flag reads false. Setting the flag to true afterward
        // keeps it from showing on later visits.
        if(!TXSharedPreferencesUtils.getBoolean("page_berth_choose_index")) {
            showIndexView();
            TXSharedPreferencesUtils.setBoolean("page_berth_choose_index",true);
        }
    }

    private void showIndexView() {
        VirtualControlIndexView virtualControlIndexView = new VirtualControlIndexView(getActivity());
        virtualControlIndexView.showVirtualBerthChooseView((ViewGroup) getActivity().findViewById(android.R.id.content));
    }

    private void initView() {
        for (int i = 0; i < mLocationView.size(); i++) {
            // Places a left-side shape on each direction: the 3faae4 rectangle when its flag is
            // true, the 7a8499 rectangle when it is false.
            mLocationView.get(i).setCompoundDrawablesWithIntrinsicBounds(
                    ResourcesUtils.getDrawable(isRightLocation[i] ? R.drawable.shape_rectangle_3faae4 : R.drawable.shape_rectangle_7a8499),
                    null,null,null);
        }
    }



    @OnClick({R2.id.tv_lefttop, R2.id.tv_top, R2.id.tv_righttop,
            R2.id.tv_left,R2.id.tv_right,R2.id.tv_leftbottom,
            R2.id.tv_bottom,R2.id.tv_rightbottom})
    public void onClickLocation(View view) {
            int id = view.getId();
            for (int i = 0; i < mLocationView.size(); i++) {
                // Finds the tapped view's index by comparing ids with the bound list. For example,
                // tapping tv_left matches index 3 and sets mNowType to 1.
                if(id == mLocationView.get(i).getId() && i < LOCATION_TYPE_NUM){
                    if(isRightLocation[i]) {
                        mNowType = mLocationType[i];
                        commonTwoButtonDialog.showDialog();
                    } else {
                        showToast("方向不可选");
                    }
                }
            }

    }

    public void showExitBrethDialog() {
        // The dialog is built on first use and reused, but its finish listener is set again on
        // every call.
        if (exitBrethDialog == null) {
            exitBrethDialog = new CommonTwoButtonDialog(getActivity(),
                    "是否确定退出泊车");
        }
        exitBrethDialog.setOnCleanFenceListener(new CommonTwoButtonDialog.OnCleanFenceListener() {
            @Override
            public void unCleanFence() {
                finish();
            }
        });
        exitBrethDialog.showDialog();
    }

    @Override
    public Class onCreatePresenter() {
        return null;
    }
}
