/*
 * Shows one month of sign-in history as a seven-column grid and lets the user confirm a make-up
 * sign-in. onComplete reads the year and month from the bundle, sets the title, attaches the
 * adapter and asks the presenter for the month's dates. The presenter's result comes back through
 * setCalendarDate, which fills the grid and then requests sign info for the same month;
 * updateCalendarDate passes a later list on to the adapter. Tapping a date of sign type 2 inside
 * the shown month opens a confirm dialog whose right button calls presenter.reSignIn with the same
 * year and month.
 */
package com.cy.function.view;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bj.lib.base.adapter.OnItemClickListener;
import com.bj.lib.uikit.ui.widget.ComTipDialog;
import com.bj.lib.utils.log.LogUtils;
import com.ui.function.R;
import com.cy.function.adapter.CalendarGridViewAdapter;
import com.cy.function.bean.CalendarDateBean;
import com.cy.function.presenter.SignInCalendarPresenter;
import com.dj.xny.base.BjIovBaseView;

import java.util.List;

public class SignInCalendarView extends BjIovBaseView<SignInCalendarPresenter> {
    @BindView(8870)
    TextView mTvTitle;
    @BindView(7919)
    RecyclerView mGridCalendar;

    private CalendarGridViewAdapter mCalendarAdapter;
    private int mYear;
    private int mMonth;

    private ComTipDialog mCanReSignInDialog;

    @Override
    public int getLayoutResId() {
        return R.layout.fragemt_calendar_view;
    }

    @Override
    public void onComplete() {
        // Without a bundle, year and month stay 0, so the title reads "0年0月" and the presenter is
        // asked for year 0, month 0.
        if (getmBundle() != null) {
            mYear = getmBundle().getInt("year");
            mMonth = getmBundle().getInt("month");
        }
        mTvTitle.setText(String.format("%d年%d月", mYear, mMonth));
        // Seven columns, so each grid row holds one week.
        mGridCalendar.setLayoutManager(new GridLayoutManager(getActivity(), 7));
        mCalendarAdapter = new CalendarGridViewAdapter(getActivity());
        mGridCalendar.setAdapter(mCalendarAdapter);

        mCalendarAdapter.setOnItemClickListener(new OnItemClickListener<CalendarDateBean>() {
            @Override
            public void onItemClick(CalendarDateBean itemData, int position) {
                // getSignType returns a boxed value, so the null check must come first or the
                // comparison would throw on unboxing; days of other types, or days from
                // neighbouring months, ignore taps.
                if (itemData.getSignType() != null && itemData.getSignType() == 2 && itemData.isInThisMonth()) {
                    showReSignIn();
                }
            }
        });

        // A failing request is only logged, leaving an empty grid instead of crashing the view.
        try {
            mPresenter.getCalendarDate(mYear, mMonth);
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
    }

    private void showReSignIn() {
        // The dialog is built once and reused, and the isShowing check stops repeated taps from
        // showing it twice.
        if (mCanReSignInDialog == null) {
            mCanReSignInDialog = new ComTipDialog(getActivity());
            mCanReSignInDialog.setTitle("补签确认");
            mCanReSignInDialog.setContentText("您将消耗1张补签卡完成补签\n请确认是否补签");
            mCanReSignInDialog.setBtnText("取消","确认");
            mCanReSignInDialog.setOnBtnClickListener(new ComTipDialog.OnBtnClickListener() {
                @Override
                public void OnRightBtnClick() {
                    mCanReSignInDialog.dismiss();
                    // The loading view is shown before the make-up request is sent.
                    showLoadingView();
                    mPresenter.reSignIn(mYear,mMonth);
                }
            });
        }
        if (!mCanReSignInDialog.isShowing()) {
            mCanReSignInDialog.show();
        }
    }

    @Override
    public Class<SignInCalendarPresenter> onCreatePresenter() {
        return SignInCalendarPresenter.class;
    }

    /**
     * Works only after onComplete, because mCalendarAdapter is created there; filling the grid is
     * what starts the sign-info request.
     */
    public void setCalendarDate(List<CalendarDateBean> mListDate) {
        mCalendarAdapter.setData(mListDate);
        mPresenter.getSignInfo(mYear,mMonth);
    }

    public void updateCalendarDate(List<CalendarDateBean> mListDate) {
        mCalendarAdapter.updateCalendarDate(mListDate);
    }
}
