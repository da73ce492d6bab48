/*
 * Simulated car reservation screen: it starts empty, routes to an add screen and shows the
 * reservation that screen returns. The loading dialog built in onComplete returns the view to the
 * empty state whenever it is dismissed, so clearing only needs to show that dialog.
 */
package com.dj.zone.view.virtual;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dj.xny.base.BjIovBaseView;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.bean.ReserveCarBean;
import com.dj.zone.widget.C52CommonLoadingDialog;

public class VirtualReserveCarView extends BjIovBaseView {

    @BindView(R2.id.ll_nodata)
    View mViewNoData;
    @BindView(R2.id.cl_havedata)
    View mViewData;
    @BindView(R2.id.tv_time)
    TextView mTvReserveTime;
    @BindView(R2.id.tv_type)
    TextView mTvReserveValue;
    @BindView(R2.id.tv_name)
    TextView mTvReserveName;

    C52CommonLoadingDialog mLoadingDialog;

    @Override
    public Class onCreatePresenter() {
        return null;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_virtual_reserve_car_view;
    }

    @Override
    public void onComplete() {
        mLoadingDialog = new C52CommonLoadingDialog(getActivity());
        // Fires on every dismissal, including the one the dialog schedules for itself after its
        // success state.
        mLoadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mViewNoData.setVisibility(View.VISIBLE);
                mViewData.setVisibility(View.GONE);
            }
        });
    }

    @OnClick(R2.id.tv_add_reserve)
    public void onClickAdd() {
        // Request code 1 asks the add screen for a result, which is handled in onActivityResult.
        ARouter.getInstance().build("/zone/control_reserve_car_add").navigation(getActivity(),1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked: any OK result with an Intent shows the data layout,
        // even if the extra is missing.
        if (resultCode == Activity.RESULT_OK && data != null) {
            mViewNoData.setVisibility(View.GONE);
            mViewData.setVisibility(View.VISIBLE);
            ReserveCarBean reserveCarBean = (ReserveCarBean) data.getSerializableExtra("reserve_car_add");
            if (reserveCarBean != null) {
                mTvReserveTime.setText(reserveCarBean.getTime());
                // Type 2 sets 17°C and type 3 sets 26°C, each with its own name; any other type
                // sets only the time.
                if (reserveCarBean.getType() == 2) {
                    mTvReserveName.setText("预约一键凉爽");
                    mTvReserveValue.setText("17°C");
                } else if (reserveCarBean.getType() == 3) {
                    mTvReserveName.setText("预约一键取暖");
                    mTvReserveValue.setText("26°C");
                }
            }
        }
    }

    @OnClick(R2.id.iv_clear)
    public void onClickClear() {
        // onComplete must have run first. The card hides about 2800 ms later, when the dialog
        // dismisses itself after its success state.
        mLoadingDialog.showVirtualLoading("删除中...");
    }
}
