/*
 * Lists medals in one of two modes, chosen by whether a wear listener was passed to the
 * constructor. With a listener each row shows a wear button; without one it shows the date the
 * medal was lit. onBindView picks the owned or unowned icon and the description.
 * setMedalWearStatus then styles the button and passes wear clicks to the listener, leaving the
 * caller to decide what wearing does. Each holder reads mWearMedalListener when it is created, and
 * the field is only set in the constructor, so the mode is fixed for the adapter's lifetime.
 */
package com.cy.function.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.utils.DateTimeUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.ui.function.R;
import com.cy.function.bean.MedalBean;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class PersonalMedalAdapter extends BjIovBaseAdapter<MedalBean, PersonalMedalAdapter.PersonalMedalViewHolder> {

    /**
     * Null when the one-argument constructor is used; that hides the wear button and makes a wear
     * click do nothing.
     */
    private OnWearMedalListener mWearMedalListener;

    public PersonalMedalAdapter(Context mContext) {
        super(mContext);
    }

    public PersonalMedalAdapter(Context mContext, OnWearMedalListener mWearMedalListener) {
        super(mContext);
        this.mWearMedalListener = mWearMedalListener;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_personal_medal_view;
    }

    @Override
    protected PersonalMedalViewHolder getViewHolder(View view) {
        return new PersonalMedalViewHolder(view);
    }

    @Override
    protected void onBindView(PersonalMedalViewHolder holder, MedalBean data, int position) {
        //是否拥有勋章，默认显示未拥有的icon
        String icon = data.getIcon(), desc = "未点亮";

        // An unowned medal keeps the plain icon and the fixed unlit text. An owned one switches to
        // the possessed icon and to its creation time formatted as yyyy.MM.dd, followed by the lit
        // suffix.
        if (data.isGet()) {
            //如果已拥有此勋章
            icon = data.getPossessIcon();
            desc = DateTimeUtils.getDateByMillis(data.getCreateTime(), "yyyy.MM.dd") + "点亮";
        }

        //勋章图标
        Glide.with(getmContext()).load(icon).into(holder.mIvMedalIcon);


        //勋章名称
        holder.mTvMedalName.setText(TextUtils.isEmpty(data.getName()) ? "" : data.getName());

        //勋章描述
        holder.mTvMedalTime.setText(desc);

        //勋章佩戴
        setMedalWearStatus(holder.mBtnMedalWear, data);
    }


    //佩戴时调用mWearMedalListener，由调用者区别勋章的是否佩戴的状态
    public void setMedalWearStatus(QMUIRoundButton mBtnMedalWear, MedalBean data) {
        // Both branches set background, text colour, text and click listener, because the button
        // is reused across rows. The worn branch clears the listener, so a row that was wearable
        // before no longer reacts.
        if (data.isWear()) {
            //如果当前勋章已被佩戴，显示“当前佩戴”不用点击
            mBtnMedalWear.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.transparent)));
            mBtnMedalWear.setTextColor(ResourcesUtils.getColor(R.color.color_3CD2F0));
            mBtnMedalWear.setText("当前佩戴");
            mBtnMedalWear.setOnClickListener(null);
        } else {
            //若勋章当前未佩戴，显示“可佩戴”，并添加点击事件
            mBtnMedalWear.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_28303C)));
            mBtnMedalWear.setText("可佩戴");
            mBtnMedalWear.setTextColor(ResourcesUtils.getColor(R.color.white));
            mBtnMedalWear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click is reported to the tracking hooks before and after the callback.
                    // The listener receives the MedalBean captured when this row was bound.
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, PersonalMedalAdapter.class);
                    if (mWearMedalListener != null) {
                        mWearMedalListener.onWearMedal(data);
                    }
                    MethodInfo.onClickEventEnd();
                }
            });
        }
    }


    protected class PersonalMedalViewHolder extends BaseIovViewHolder {
        //勋章图标、勋章名称、点亮时间、勋章佩戴
        ImageView mIvMedalIcon;
        TextView mTvMedalName, mTvMedalTime;
        QMUIRoundButton mBtnMedalWear;

        public PersonalMedalViewHolder(View itemView) {
            super(itemView);
            mIvMedalIcon = itemView.findViewById(R.id.iv_medal_view_icon);
            mTvMedalName = itemView.findViewById(R.id.tv_medal_view_name);
            mTvMedalTime = itemView.findViewById(R.id.tv_medal_view_time);
            mBtnMedalWear = itemView.findViewById(R.id.btn_medal_view_wear);


            // The mode is decided once per holder, not on each bind. This works because the
            // listener field cannot change after the adapter is built.
            if (mWearMedalListener != null) {
                //如果是勋章佩戴页面：显示勋章佩戴按钮，隐藏点亮时间
                mBtnMedalWear.setVisibility(View.VISIBLE);
                mTvMedalTime.setVisibility(View.GONE);
            }else {
                //如果是勋章显示页面：显示点亮时间，隐藏勋章佩戴 按钮
                mBtnMedalWear.setVisibility(View.GONE);
                mTvMedalTime.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Called with the medal the user chose to wear; it fires only for medals shown as not
     * currently worn.
     */
    public interface OnWearMedalListener {
        void onWearMedal(MedalBean wearMedalBean);
    }
}
