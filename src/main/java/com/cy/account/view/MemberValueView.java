/*
 * Shows a refreshable list of growth-value records for one chosen year and month, under a header
 * with the current growth score and a month label that opens a picker. initBeforeOnComplete takes
 * the year and month from the clock. initAfterOnComplete then builds the header and asks the
 * presenter for the score, which comes back through setGrowthInfo. getDataList sends the selected
 * year and month with each page request, and picking a month rewrites both and refreshes.
 */
package com.cy.account.view;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bj.lib.uikit.ui.decoration.LineItemDecoration;
import com.bj.lib.utils.DateTimeUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.log.LogUtils;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.account.R;
import com.cy.account.adapter.MemberValueAdapter;
import com.cy.account.bean.MemberValueInfoBean;
import com.cy.account.presenter.MemberValuePresenter;
import com.dj.xny.base.view.RefreshIovBaseView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MemberValueView extends RefreshIovBaseView<MemberValueAdapter, MemberValuePresenter> {

    TextView mTvScore;
    TextView mTvTimeChoose;//选择时间

    /**
     * Read by getDataList for every page request. The month uses the "M" pattern, so March is "3",
     * not "03".
     */
    private String mTimeYear;
    private String mTimeMonth;

    private TimePickerView mTimePicker;

    @Override
    protected void initBeforeOnComplete() {
        super.initBeforeOnComplete();
        // This must run before initAfterOnComplete, which formats these two fields into the header
        // label.
        mTimeYear = DateTimeUtils.getDateTime(System.currentTimeMillis(), "yyyy");
        mTimeMonth = DateTimeUtils.getDateTime(System.currentTimeMillis(), "M");
    }

    @Override
    protected void initAfterOnComplete() {
        super.initAfterOnComplete();

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View headView;
        if (!(inflater instanceof LayoutInflater)) {
            headView = inflater.inflate(R.layout.layout_member_value_head_view, null);
        } else {
            // The negated instanceof check is false for any non-null inflater, so this branch does
            // the inflating. With a null parent no layout params come from a container, which is
            // why RecyclerView params are set just below.
            headView = XMLParseInstrumentation.inflate(inflater, R.layout.layout_member_value_head_view, null);
        }
        headView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mTvScore = headView.findViewById(R.id.tv_member_head_score);
        mTvTimeChoose = headView.findViewById(R.id.tv_member_time_choose);
        mTvTimeChoose.setText(String.format("%s年%s月", mTimeYear, mTimeMonth));
        mTvTimeChoose.setOnClickListener(v -> {
            Tracker.onClick(v);
            onClickTimeChoose();
        });
        TextView mTvDes = headView.findViewById(R.id.tv_member_head_des);
        mTvDes.setText("当前成长值");
        mRefreshAdapter.setHeaderView(headView);

        // mTvScore is assigned above this call, so setGrowthInfo has a view to write to.
        mPresenter.getGrowthInfo();
    }

    @Override
    protected void getDataList(int pageNum) {
        mPresenter.getGrowthList(mTimeYear, mTimeMonth, pageNum);
    }

    private void onClickTimeChoose() {
        // The picker is built once and reused, so its end bound and default selection stay at the
        // moment it was first opened.
        if (mTimePicker == null) {
            Calendar startDate = null;
            try {
                Date date = new SimpleDateFormat("yyyy-MM-dd").parse("1900-01-01");
                startDate = Calendar.getInstance();
                startDate.setTime(date);
            } catch (Exception e) {
                LogUtils.e(e.toString());
            }
            Calendar endDate = Calendar.getInstance();
            endDate.setTime(new Date());
            mTimePicker = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // The label and both fields come from the same picked date. For a picked March
                    // the month becomes "3" and the label ends in "3月".
                    String string = DateTimeUtils.getDateTime(date, "yyyy年M月");
                    mTvTimeChoose.setText(string);
                    mTimeYear = DateTimeUtils.getDateTime(date, "yyyy");
                    mTimeMonth = DateTimeUtils.getDateTime(date, "M");
                    // The fields are updated before onRefresh, so the reload reads the new month.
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
                    .setRangDate(startDate, endDate)
                    .setDate(endDate)
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .isCenterLabel(true)
                    .build();
        }
        mTimePicker.show();
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new LineItemDecoration(1.0F, ResourcesUtils.getColor(R.color.white_13), 23.0F);
    }

    @Override
    public Class<MemberValuePresenter> onCreatePresenter() {
        return MemberValuePresenter.class;
    }

    @Override
    protected MemberValueAdapter getAdapter() {
        return new MemberValueAdapter(getActivity());
    }

    public void setGrowthInfo(MemberValueInfoBean mValueInfoBean) {
        // A null bean leaves the previous score on screen. Concatenating with "" turns the growth
        // value into text for setText.
        if (mValueInfoBean != null) {
            mTvScore.setText("" + mValueInfoBean.getGrowth());
        }
    }
}
