/*
 * Lists the member's point records month by month. A header above the list shows available points,
 * points expiring next month, a points mall entry and a month selector. initBeforeOnComplete sets
 * mTimeYear and mTimeMonth to the current month, and getDataList requests each page for whatever
 * month those fields hold. Choosing another month in the picker updates both fields and calls
 * onRefresh. initAfterOnComplete builds the header and requests the summary, which comes back
 * through setIntegralInfo.
 */
package com.cy.account.view;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bj.lib.uikit.ui.decoration.LineItemDecoration;
import com.bj.lib.utils.DateTimeUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.log.LogUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.account.R;
import com.cy.account.adapter.MemberValueAdapter;
import com.cy.account.bean.MemberValueInfoBean;
import com.cy.account.presenter.MemberIntegralPresenter;
import com.dj.xny.base.utils.AppJumpNewUtils;
import com.dj.xny.base.view.RefreshIovBaseView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MemberIntegralView extends RefreshIovBaseView<MemberValueAdapter, MemberIntegralPresenter> {

    /**
     * Header views, assigned in initAfterOnComplete, so setIntegralInfo depends on that method
     * having run first.
     */
    TextView mTvScore, mTvNextMonthExpired, mTvTimeChoose;
    /**
     * Built on the first tap and reused afterwards.
     */
    private TimePickerView mTimePicker;
    /**
     * Year and month sent with every page request. The month uses the M pattern, so it has no
     * leading zero (3, not 03).
     */
    private String mTimeYear, mTimeMonth;

    @Override
    public Class<MemberIntegralPresenter> onCreatePresenter() {
        return MemberIntegralPresenter.class;
    }

    @Override
    protected MemberValueAdapter getAdapter() {
        return new MemberValueAdapter(getActivity());
    }

    @Override
    protected void initBeforeOnComplete() {
        super.initBeforeOnComplete();
        // Set here, before loading starts, because getDataList reads these fields for the first
        // page.
        mTimeYear = DateTimeUtils.getDateTime(System.currentTimeMillis(), "yyyy");
        mTimeMonth = DateTimeUtils.getDateTime(System.currentTimeMillis(), "M");
    }

    @Override
    protected void initAfterOnComplete() {
        super.initAfterOnComplete();

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Inflated without a parent, so the root gets no layout params of its own; the next line
        // gives it full-width, content-height RecyclerView params.
        View mHeadView = XMLParseInstrumentation.inflate(inflater, R.layout.layout_member_value_head_view, null);
        mHeadView.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        mTvScore = mHeadView.findViewById(R.id.tv_member_head_score);
        mTvNextMonthExpired = mHeadView.findViewById(R.id.tv_member_next_month_expired);
        mTvNextMonthExpired.setVisibility(View.VISIBLE);
        mTvTimeChoose = mHeadView.findViewById(R.id.tv_member_time_choose);
        mTvTimeChoose.setText(String.format("%s年%s月", mTimeYear, mTimeMonth));
        // Reports the click to the tracking hook, then opens the month picker.
        mTvTimeChoose.setOnClickListener(v -> {
            Tracker.onClick(v);
            onClickTimeChoose();
        });
        TextView mTvDes = mHeadView.findViewById(R.id.tv_member_head_des);
        mTvDes.setText("我的积分");
        TextView mTvMall = mHeadView.findViewById(R.id.tv_member_integral_mall);
        mTvMall.setVisibility(View.VISIBLE);
        mTvMall.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The click is reported first, and onClickEventEnter and onClickEventEnd wrap the
                // navigation call.
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, MemberIntegralView.class);
                AppJumpNewUtils.goToPage(2007);
                MethodInfo.onClickEventEnd();
            }
        });
        // The header becomes the first row of the refresh list, and the summary request is sent
        // once its views exist.
        mRefreshAdapter.setHeaderView(mHeadView);
        mPresenter.getIntegralInfo();
    }

    private void onClickTimeChoose() {
        // The picker is built only once, so its range and starting selection are fixed at the time
        // of the first tap.
        if (mTimePicker == null) {
            Calendar mStartDate = null;
            try {
                // Lower bound of the range. If parsing throws, the error is logged and mStartDate
                // stays null.
                Date startDate = new SimpleDateFormat("yyyy-MM-dd").parse("1900-01-01");
                mStartDate = Calendar.getInstance();
                mStartDate.setTime(startDate);
            } catch (Exception e) {
                LogUtils.e(e.toString());
            }
            Calendar mEndDate = Calendar.getInstance();
            mEndDate.setTime(new Date());
            mTimePicker = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    String dateTime = DateTimeUtils.getDateTime(date, "yyyy年M月");
                    mTvTimeChoose.setText(dateTime);
                    mTimeYear = DateTimeUtils.getDateTime(date, "yyyy");
                    mTimeMonth = DateTimeUtils.getDateTime(date, "M");
                    onRefresh();
                }
            })
                    .setType(new boolean[]{true, true, false, false, false, false})
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .setContentTextSize(16)
                    .setTitleSize(20)
                    .setTitleText("")
                    .isCyclic(false)
                    .setTitleColor(Color.parseColor("#ff000000"))
                    .setSubmitColor(Color.parseColor("#ff333333"))
                    .setCancelColor(Color.parseColor("#ff333333"))
                    .setTitleBgColor(Color.WHITE)
                    .setBgColor(Color.WHITE)
                    .setRangDate(mStartDate, mEndDate)
                    .setDate(mEndDate)
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .isCenterLabel(true)
                    .build();
        }
        mTimePicker.show();
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new LineItemDecoration(1f, ResourcesUtils.getColor(R.color.white_13), 23f);
    }

    /**
     * Each page request uses the year and month stored at the time of the call, so a month chosen
     * in the picker applies to the next request.
     */
    @Override
    protected void getDataList(int mPageNum) {
        mPresenter.getIntegralList(mTimeYear, mTimeMonth, mPageNum);
    }

    /**
     * Presenter callback for the summary. A null bean leaves the header unchanged; otherwise the
     * header shows the available points and the points expiring next month.
     */
    public void setIntegralInfo(MemberValueInfoBean mValueInfoBean) {
        if (mValueInfoBean != null) {
            mTvScore.setText(mValueInfoBean.getAvailableIntegral() + "");
            mTvNextMonthExpired.setText(String.format("下个月过期：%s分", mValueInfoBean.getNextMonthExpiredIntegral() + ""));
        }
    }

}
