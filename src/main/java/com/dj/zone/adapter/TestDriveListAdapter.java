/*
 * Binds a list of test-drive appointments to card views, and supplies a full-size placeholder view
 * when the list is empty. onBindView fills each card's text, image and time fields, then calls
 * statusProgress. statusProgress picks the status label and the action buttons from the item's
 * status code and its arrival and audit fields. Button taps go to a TestDriveBtnListener set
 * through setDriveBtnListener; with none set, most buttons still show but do nothing. The
 * isRelation flag, fixed at construction, hides the button row on every card.
 */
package com.dj.zone.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.uikit.ui.widget.StateToast;
import com.bj.lib.utils.DateTimeUtils;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.xny.base.utils.ZoneConfigUtils;
import com.dj.zone.R;
import com.dj.zone.bean.testdrive.TestDriveBean;
import com.dj.zone.listener.TestDriveBtnListener;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class TestDriveListAdapter extends BjIovBaseAdapter<TestDriveBean, TestDriveListAdapter.TestDriveListViewHolder> {

    /**
     * Receives cancel, arrival and evaluation taps. It is read when a card is bound, so setting it
     * later only affects cards bound or rebound afterwards.
     */
    private TestDriveBtnListener mDriveBtnListener;

    /**
     * When true, statusProgress hides the button row after building it, so cards carry no actions;
     * the one-argument constructor leaves it false.
     */
    private boolean isRelation;

    public TestDriveListAdapter(Context mContext) {
        super(mContext);
    }

    public TestDriveListAdapter(Context mContext, boolean isRelation){
        super(mContext);
        this.isRelation=isRelation;
    }

    public void setDriveBtnListener(TestDriveBtnListener driveBtnListener) {
        mDriveBtnListener = driveBtnListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_item_test_drive_card;
    }

    @Override
    protected TestDriveListViewHolder getViewHolder(View itemLayout) {
        return new TestDriveListViewHolder(itemLayout);
    }


    /**
     * Reuses mWitEmptyView when one is held. Otherwise it inflates the shared empty layout and
     * fills it with a no-appointment message, a no-car icon and a button that opens the test-drive
     * index route. Either way the view gets MATCH_PARENT width and height (-1, -1), so it fills
     * the list area.
     */
    @Override
    public View getEmptyView() {
        View viewEmpty;
        if (mWitEmptyView != null) {
            viewEmpty = mWitEmptyView;
        } else {
            LayoutInflater inflater = LayoutInflater.from(getmContext());
            int lay=R.layout.base_adapter_empty_view;
            viewEmpty = inflater instanceof LayoutInflater?XMLParseInstrumentation.inflate(inflater, lay, null): inflater.inflate(lay, null);;
            mTvEmptyText = viewEmpty.findViewById(com.dj.xny.base.R.id.tv_empty_view_msg);
            mTvEmptyText.setText("您还未预约试驾");
            mTvEmptyIcon = viewEmpty.findViewById(R.id.iv_empty_view);
            mTvEmptyIcon.setImageResource(R.drawable.ic_icon_com_default_no_car);
            mTvEmptyBtn = viewEmpty.findViewById(R.id.tv_empty_btn);
            mTvEmptyBtn.setText("试驾体验");
            // The entry button shows only when the zone configuration reports test driving as
            // open; otherwise it is GONE, leaving just the message and icon.
            mTvEmptyBtn.setVisibility(ZoneConfigUtils.getInstance().isOpenDriver() ? View.VISIBLE : View.GONE);
            mTvEmptyBtn.setOnClickListener(view -> {
                Tracker.onClick(view);
                ARouter.getInstance().build("/zone/zone_path_test_drive_index").navigation();
            });
        }
        viewEmpty.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
        return viewEmpty;
    }

    @Override
    protected void onBindView(TestDriveListViewHolder holder, TestDriveBean itemData, int position) {
        holder.mTvDriveCarName.setText(itemData.getModelName());
        // A null or empty person or phone falls back to an empty string, so a recycled card never
        // keeps the previous item's text.
        holder.mTvUserName.setText(TextUtils.isEmpty(itemData.getTestDrivePerson())?"":itemData.getTestDrivePerson());
        holder.mTvUserPhone.setText(!TextUtils.isEmpty(itemData.getTestDrivePhone())?itemData.getTestDrivePhone():"");


        // The appointment time is formatted by DateTimeUtils.getDateTime with the pattern
        // yyyy/MM/dd HH:mm; the cancel and evaluation times below use the same pattern.
        holder.mTvDriveTime.setText(DateTimeUtils.getDateTime(itemData.getAppointmentTime(), "yyyy/MM/dd HH:mm"));

        // The same round loading image serves as placeholder and error image, so a missing or
        // failed URL still fills the slot; the cross-fade runs when the real image arrives.
        Glide.with(getmContext())
                .load(itemData.getImgUrl())
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(R.mipmap.iv_loading_round)
                .error(R.mipmap.iv_loading_round)
                .into(holder.mIvDriveCarImg);

        // Only status 3 (cancelled) shows the cancel-time row. Every other status hides it and
        // clears its text, because a recycled holder would otherwise keep a previous card's time.
        if (3==itemData.getStatus()){
            holder.mTvCancelTimeTitle.setVisibility(View.VISIBLE);
            holder.mTvCancelTime.setVisibility(View.VISIBLE);
            holder.mTvCancelTime.setText(DateTimeUtils.getDateTime(itemData.getCancelTime(), "yyyy/MM/dd HH:mm"));
        }else {
            holder.mTvCancelTimeTitle.setVisibility(View.GONE);
            holder.mTvCancelTime.setVisibility(View.GONE);
            holder.mTvCancelTime.setText(null);
        }
        // Only status 2 (completed) shows the evaluation-time row, reset the same way for every
        // other status.
        if (2==itemData.getStatus()){
            holder.mTvDriveEvaluateTimeTitle.setVisibility(View.VISIBLE);
            holder.mTvDriveEvaluateTime.setVisibility(View.VISIBLE);
            holder.mTvDriveEvaluateTime.setText(DateTimeUtils.getDateTime(itemData.getCommentTime(), "yyyy/MM/dd HH:mm"));
        }else {
            holder.mTvDriveEvaluateTimeTitle.setVisibility(View.GONE);
            holder.mTvDriveEvaluateTime.setVisibility(View.GONE);
            holder.mTvDriveEvaluateTime.setText(null);
        }
        statusProgress(holder, itemData, position);
    }

    /**
     * Maps the status code to a label and buttons: 0 pending, 1 awaiting evaluation, 2 completed,
     * 3 cancelled. Any other code leaves the label text unchanged and all buttons hidden.
     */
    private void statusProgress(TestDriveListViewHolder holder, TestDriveBean itemData, int position) {
        // Hides every button and drops old listeners first. Each case below turns on only what it
        // needs, so state left on a recycled holder would otherwise stay visible or clickable.
        holder.mViewBtnLeft.setVisibility(View.GONE);
        holder.mViewBtnRight.setVisibility(View.GONE);
        holder.mViewBtnContent.setVisibility(View.GONE);
        holder.mViewBtnLeft.setOnClickListener(null);
        holder.mViewBtnRight.setOnClickListener(null);
        switch (itemData.getStatus()) {
            case 0:
                //待试驾
                holder.mTvDriveStatus.setText("待试驾");
                holder.mViewBtnContent.setVisibility(View.VISIBLE);
                holder.mViewBtnLeft.setVisibility(View.VISIBLE);
                holder.mViewBtnLeft.setText("取消试驾");
                setHollowStyle(holder.mViewBtnLeft);
                if (mDriveBtnListener != null){
                    // The lambda captures this bind's item and position; they change only when the
                    // card is bound again.
                    holder.mViewBtnLeft.setOnClickListener(view -> {
                        Tracker.onClick(view);
                        mDriveBtnListener.onCancel(itemData, position);
                    });
                }
                // Before arrival, the right button is solid and calls onArrived. After arrival it
                // turns hollow and follows the shop audit. For example, arrived with shopAudit 2
                // gives an audit-failed button that calls onArrived again; shopAudit 0 gives a
                // pending-review label with no click action; any other value hides the button.
                if (!itemData.isArrive()) {
                    holder.mViewBtnRight.setVisibility(View.VISIBLE);
                    setSolidStyle(holder.mViewBtnRight);
                    holder.mViewBtnRight.setText("我已到店");
                    if (mDriveBtnListener != null){
                        holder.mViewBtnRight.setOnClickListener(view -> {
                            Tracker.onClick(view);
                            mDriveBtnListener.onArrived(itemData, position);
                        });
                    }
                } else {
                    holder.mViewBtnRight.setVisibility(View.VISIBLE);
                    setHollowStyle(holder.mViewBtnRight);
                    switch (itemData.getShopAudit()) {
                        case 0:
                            holder.mViewBtnRight.setText("待审核");
                            break;
                        case 2:
                            holder.mViewBtnRight.setText("审核失败");
                            if (mDriveBtnListener != null) {
                                holder.mViewBtnRight.setOnClickListener(view -> {
                                    Tracker.onClick(view);
                                    mDriveBtnListener.onArrived(itemData, position);
                                });
                            }
                            break;
                        default:
                            holder.mViewBtnRight.setVisibility(View.GONE);
                            break;
                    }
                }
                break;
            case 1:
                holder.mViewBtnContent.setVisibility(View.VISIBLE);
                holder.mViewBtnLeft.setVisibility(View.VISIBLE);
                holder.mTvDriveStatus.setText("待评价");
                // With a null audit status, the left button is solid and calls onCreateEvaluate. A
                // status of 0 gives a hollow pending-review button, 2 gives a hollow audit-failed
                // button that calls onCreateEvaluate again, and any other value hides the button.
                if (itemData.getAuditStatus() == null) {
                    setSolidStyle(holder.mViewBtnLeft);
                    holder.mViewBtnLeft.setText("去评价");
                    if (mDriveBtnListener != null) {
                        holder.mViewBtnLeft.setOnClickListener(view -> {
                            Tracker.onClick(view);
                            mDriveBtnListener.onCreateEvaluate(itemData, position);
                        });
                    }

                } else {
                    // The null case is handled above, so unboxing the audit status here cannot
                    // meet a null.
                    if (itemData.getAuditStatus() == 0) {
                        setHollowStyle(holder.mViewBtnLeft);
                        holder.mViewBtnLeft.setText("待审核");
                        // This listener is attached even without mDriveBtnListener, since it only
                        // shows a toast saying the content is under review.
                        holder.mViewBtnLeft.setOnClickListener(view -> {
                            Tracker.onClick(view);
                            StateToast.show(getmContext(), "内容审核中，稍后再来看看吧~");
                        });
                    } else if (2 == itemData.getAuditStatus()) {
                        setHollowStyle(holder.mViewBtnLeft);
                        holder.mViewBtnLeft.setText("审核失败");
                        if (mDriveBtnListener != null) {
                            holder.mViewBtnLeft.setOnClickListener(view -> {
                                Tracker.onClick(view);
                                mDriveBtnListener.onCreateEvaluate(itemData, position);
                            });
                        }
                    } else {
                        holder.mViewBtnLeft.setVisibility(View.GONE);
                    }
                }


                break;
            case 2:
                //已完成
                holder.mTvDriveStatus.setText("已完成");
                // A completed card shows one hollow button that opens the evaluation detail
                // through onEvaluateDetail.
                holder.mViewBtnContent.setVisibility(View.VISIBLE);
                holder.mViewBtnLeft.setVisibility(View.VISIBLE);
                setHollowStyle(holder.mViewBtnLeft);
                holder.mViewBtnLeft.setText("已评价");
                if (mDriveBtnListener != null)
                    holder.mViewBtnLeft.setOnClickListener(view -> {
                        Tracker.onClick(view);
                        mDriveBtnListener.onEvaluateDetail(itemData, position);
                    });
                break;
            case 3:
                // Cancelled cards show only the label; the button row stays hidden as set at the
                // top.
                holder.mTvDriveStatus.setText("已取消");
                holder.mViewBtnContent.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        // Runs after the switch so it overrides whatever the status cases made visible.
        if (isRelation){
            holder.mViewBtnContent.setVisibility(View.GONE);
        }
    }

    /**
     * Gives a transparent fill, a 0.5dp stroke converted to pixels for the screen density, and
     * text in the stroke's colour.
     */
    private void setHollowStyle(QMUIRoundButton mViewBtn) {
        mViewBtn.setTextColor(ResourcesUtils.getColor(R.color.color_6A8BC9));
        mViewBtn.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.transparent)));
        mViewBtn.setStrokeData(DensityUtils.dip2px(getmContext(), 0.5f), ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_6A8BC9)));
    }

    /**
     * Fills the background with the colour used for the hollow stroke and sets white text.
     */
    private void setSolidStyle(QMUIRoundButton mViewBtn) {
        mViewBtn.setTextColor(ResourcesUtils.getColor(R.color.white));
        mViewBtn.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_6A8BC9)));

    }


    /**
     * Looks up every card view once, when the holder is created, so binding only sets values on
     * cached references.
     */
    public static class TestDriveListViewHolder extends BaseIovViewHolder {

        TextView mTvDriveCarName;
        TextView mTvDriveStatus;
        ImageView mIvDriveCarImg;
        TextView mTvUserName;
        TextView mTvUserPhone;
        TextView mTvDriveTimeTitle;
        TextView mTvDriveEvaluateTimeTitle;
        TextView mTvCancelTimeTitle;
        TextView mTvDriveTime;
        TextView mTvDriveEvaluateTime;
        TextView mTvCancelTime;
        View mViewBtnContent;
        QMUIRoundButton mViewBtnLeft;
        QMUIRoundButton mViewBtnRight;


        public TestDriveListViewHolder(View itemView) {
            super(itemView);
            mTvDriveCarName = itemView.findViewById(R.id.tv_test_drive_car_name);
            mTvDriveStatus = itemView.findViewById(R.id.tv_test_drive_car_status);
            mIvDriveCarImg = itemView.findViewById(R.id.iv_test_drive_car_img);
            mTvUserName = itemView.findViewById(R.id.tv_test_drive_user_name);
            mTvUserPhone = itemView.findViewById(R.id.tv_test_drive_user_phone);
            mTvDriveTimeTitle = itemView.findViewById(R.id.tv_test_drive_time_title);
            mTvDriveEvaluateTimeTitle = itemView.findViewById(R.id.tv_test_drive_evaluate_time_title);
            mTvCancelTimeTitle = itemView.findViewById(R.id.tv_test_drive_cancel_time_title);
            mTvDriveTime = itemView.findViewById(R.id.tv_test_drive_time);
            mTvDriveEvaluateTime = itemView.findViewById(R.id.tv_test_drive_evaluate_time);
            mTvCancelTime = itemView.findViewById(R.id.tv_test_drive_cancel_time);
            mViewBtnContent = itemView.findViewById(R.id.view_status_content);
            mViewBtnLeft = itemView.findViewById(R.id.btn_left);
            mViewBtnRight = itemView.findViewById(R.id.btn_right);

        }
    }

}
