/*
 * Binds vehicle records to rows that show the plate number, the VIN, a thumbnail and
 * change-password and reset-password buttons. setPageType picks the mode. With 1, the arrow is
 * hidden and the password controls are shown. With any other value, a tap on the whole row calls
 * ChangePageListener with the row position. Change and reset taps report 0 or 1 with the position
 * to OnChangeOrResetListener. The whole bind runs inside a try, so any exception is printed and
 * the rest of that bind is skipped.
 */
package com.cy.aaui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.helper.base.BaseVH;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.base.BaseRecycleAdapter;
import com.cy.model.TurningMachineVehicleBean;
import com.cy.utils.GlideUtil;
import com.cy.utils.intetface.ChangePageListener;

public class TurningMachinePassWordAdapter extends BaseRecycleAdapter<TurningMachineVehicleBean.DataBean> {

    /**
     * The value 1 shows the password controls; the default 0 is the navigation mode. It is read at
     * bind time, so a change affects rows only when they are bound again.
     */
    private int mPageStatus;
    private ChangePageListener mChangePageListener;
    private OnChangeOrResetListener mOnChangeOrResetListener;

    public TurningMachinePassWordAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_turning_machine_pass_item;
    }

    @Override
    protected void onBind(BaseVH holder, TurningMachineVehicleBean.DataBean dataBean, final int position) {
        try {
            //车牌号
            String lpn = dataBean.getLpn();
            holder.setTextView(R.id.tv_pass_car_number, "车牌号：" + (TextUtils.isEmpty(lpn) ? "--" : lpn));
            //vin
            TurningMachineVehicleBean.DataBean.C62ActiveRecordBean mC62ActiveRecord = dataBean.getC62ActiveRecord();
            // Uses the C62 record's VIN when that record exists, then the vehicle's VIN, and "--"
            // only when both objects are null.
            holder.setTextView(R.id.tv_pass_car_vin, "vin：" + (mC62ActiveRecord != null
                    ? mC62ActiveRecord.getVin() : dataBean.getVehicle() != null ? dataBean.getVehicle().getVin() : "--"));
            //箭头图标
            ImageView imageView = holder.getImageView(R.id.iv_right);
            LinearLayout layoutPass = (LinearLayout) holder.getView(R.id.layout_pass);

            //1为显示密码，其他只设置点击跳转
            if (mPageStatus == 1) {
                imageView.setVisibility(View.GONE);
                layoutPass.setVisibility(View.VISIBLE);
            } else {
                // The position is captured at bind time, so the listener reports the position the
                // row had when it was last bound.
                holder.itemView.setOnClickListener(v -> {
                    Tracker.onClick(v);
                    //页面跳转到修改与重置
                    if (mChangePageListener != null) {
                        mChangePageListener.change(position);
                    }
                });
            }
            //修改密码
            holder.getView(R.id.tv_change_pass).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, TurningMachinePassWordAdapter.class);
                    if (mOnChangeOrResetListener != null) {
                        mOnChangeOrResetListener.changeOrReset(0, position);
                    }
                    MethodInfo.onClickEventEnd();
                }
            });

            //重置密码
            holder.getView(R.id.tv_reset_pass).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, TurningMachinePassWordAdapter.class);
                    if (mOnChangeOrResetListener != null) {
                        mOnChangeOrResetListener.changeOrReset(1, position);
                    }
                    MethodInfo.onClickEventEnd();
                }
            });

            //图片
            ImageView mImageView = holder.getImageView(R.id.iv_pass_iamge);
            // Runs last, so if the vehicle or its type is missing and this throws, the text and
            // listeners above are already in place.
            GlideUtil.load(mContext, dataBean.getVehicle().getVehicleType().getThumbnail(), mImageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //设置当前页面要展示的类型
    public void setPageType(int type) {
        mPageStatus = type;
    }

    //点击进行页面跳转
    public void setChangePageListener(ChangePageListener changePageListener) {
        mChangePageListener = changePageListener;
    }

    //点击修改或者重置
    public void setOnChangeOrResetListener(OnChangeOrResetListener listener) {
        mOnChangeOrResetListener = listener;
    }


    /**
     * The position passed is the one captured when the row was last bound.
     */
    public interface OnChangeOrResetListener {
        //changeOrReset==0表示修改，changeOrReset==1表示重置
        void changeOrReset(int changeOrReset, int position);
    }

}
