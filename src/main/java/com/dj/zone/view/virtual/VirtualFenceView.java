/*
 * Switches between a filled panel, showing a FenceInfoBean's address and radius, and an empty
 * placeholder. The add button opens another route for a result with request code
 * mVirtualFenceCode. onActivityResult reads the returned bean, fills the two texts and shows the
 * panel. The clear icon asks for confirmation, and only its second listener shows a toast and
 * swaps back to the placeholder. No presenter is used, since onCreatePresenter returns null.
 */
package com.dj.zone.view.virtual;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.uikit.ui.widget.StateToast;
import com.bj.lib.uikit.utils.DialogUtils;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.BjIovBaseView;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.bean.FenceInfoBean;

public class VirtualFenceView extends BjIovBaseView {

    @BindView(R2.id.cl_havedata)
    ConstraintLayout mCLHaveData;
    @BindView(R2.id.ll_nodata)
    LinearLayout mViewNoData;
    @BindView(R2.id.tv_address)
    TextView mTvFenceAddress;
    @BindView(R2.id.tv_range)
    TextView mTvFenceRange;

    /**
     * The request code is sent with the add navigation and matched in onActivityResult, so both
     * must use this same value.
     */
    private int mVirtualFenceCode = 1;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_virtual_fence_view;
    }

    @Override
    public Class onCreatePresenter() {
        return null;
    }

    @Override
    public void onComplete() {

    }

    @OnClick(R2.id.tv_add_fence)
    public void onClickAddFence() {
        // Passing the activity and a request code starts the route for a result, so its reply
        // comes back through onActivityResult.
        ARouter.getInstance().build("/zone/virtual_control_fence_add").navigation(getActivity(), mVirtualFenceCode);
    }

    @OnClick(R2.id.iv_clear)
    public void onClickClear() {
        // The first listener only logs the click and dismisses. The second also calls
        // delFenceSuccess, so only that button changes the screen.
        DialogUtils.showDialog(getActivity(), "提示", "请确认是否删除电子围栏？", "取消", "确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Tracker.onClick(dialogInterface, i);
                        dialogInterface.dismiss();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Tracker.onClick(dialogInterface, i);
                        dialogInterface.dismiss();
                        delFenceSuccess();
                    }
                }).show();
    }

    /**
     * Changes only which panel is visible; the address and radius texts keep their old values.
     */
    private void delFenceSuccess() {
        StateToast.show(getActivity(), "电子围栏解除成功", 7);

        mCLHaveData.setVisibility(View.GONE);
        mViewNoData.setVisibility(View.VISIBLE);
    }

    private void setData(FenceInfoBean mFenceInfoBean) {

        mTvFenceAddress.setText(mFenceInfoBean.getAddress());
        // The radius is appended as getRadius returns it, followed by Km; for example, a radius of
        // 3 makes the text end in 3Km.
        mTvFenceRange.setText("监控半径：" + mFenceInfoBean.getRadius() + "Km");

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for this request code that carry data are handled. A null extra leaves the
        // current panel unchanged.
        if (requestCode == mVirtualFenceCode && data != null) {
            FenceInfoBean mFenceInfoBean = (FenceInfoBean) data.getSerializableExtra("VirtualFence");
            if (mFenceInfoBean != null) {
                setData(mFenceInfoBean);
                mCLHaveData.setVisibility(View.VISIBLE);
                mViewNoData.setVisibility(View.GONE);
            }
        }
    }

}
