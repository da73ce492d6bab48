/*
 * Builds month grids for the sign-in calendar and fills them with the user's sign-in records.
 * getCalendarDate lays out a Monday-first grid of whole weeks with java.util.Calendar arithmetic
 * and hands it to setCalendarDate. getSignInfo separately loads one month's records, which
 * dataProcessing turns into dated beans for updateCalendarDate. reSignIn posts a make-up sign-in,
 * then on success reloads that month and broadcasts ReSignInEvent on RxBus.
 */
package com.cy.function.presenter;

import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.uikit.ui.widget.ComTipDialog;
import com.bj.lib.utils.DateTimeUtils;
import com.bj.lib.utils.rx.RxBus;
import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.function.bean.CalendarDateBean;
import com.cy.function.bean.SignDateBean;
import com.cy.function.event.ReSignInEvent;
import com.cy.function.repo.AppNewRepository;
import com.cy.function.view.SignInCalendarView;
import com.dj.xny.base.BjIovBasePresenter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SignInCalendarPresenter extends BjIovBasePresenter<SignInCalendarView> {

    /**
     * month is 1-based; ParseException comes from parsing the built year-month-day string.
     */
    public void getCalendarDate(int year, int month) throws ParseException {
        List<CalendarDateBean> calendarDateBeans = new ArrayList<>();

        /* 本月天数 */
        int dayCount = getDataCount(year, month);

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormater = new SimpleDateFormat("yyyy-MM-dd");
        // The string has no zero padding, which SimpleDateFormat accepts because its numeric
        // fields read any digit count.
        calendar.setTime(dateFormater.parse(year + "-" + month + "-" + 1));
        // Calendar.DAY_OF_WEEK runs Sunday=1 to Saturday=7; the next two steps remap it to
        // Monday=1 through Sunday=7, so dayOfWeek - 1 is the number of leading cells from the
        // previous month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);//设置为1号,当前日期既为本月第一天
        //一周以周一开始，所以这里需要减1
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        /* 星期1，dayOfWeek为1，星期日，dayOfWeek为0，改为7 */
        dayOfWeek = dayOfWeek == 0 ? 7 : dayOfWeek;


        /*------------------------------------------- 上个月的天数 ---------------------------------------------------- */
        calendar.setTime(dateFormater.parse(year + "-" + month + "-" + 1));
        // Each helper steps back to the last day of the previous month and then forward again,
        // leaving the calendar on the 1st so the next helper sees the same month; together they
        // give that month's last day, month and year, with January rolling back to December of the
        // prior year.
        int date = getDayOfLastMonth(calendar);
        int month2 = getMonthOfLastMonth(calendar);
        int year2 = getYearOfLastMonth(calendar);

        if (dayOfWeek != 1) {//1号为周一时，无需补上月日期
            for (int i = 0; i < dayOfWeek - 1; i++) {
                CalendarDateBean calendarDateBean;
                calendarDateBean = new CalendarDateBean(year2,month2,date - i);
                // Counting down from the previous month's last day and inserting at index 0 keeps
                // the leading cells ascending; a month starting on a Wednesday (dayOfWeek 3) after
                // a 30-day month starts its row with 29, 30.
                calendarDateBeans.add(0,calendarDateBean);
            }
        }

        /*------------------------------------------- 本月天数 ---------------------------------------------------- */
        //为当前月的每一天赋上其所属的年月日
        for (int i = 1; i <= dayCount; i++) {
            // Only these cells are flagged as belonging to the shown month.
            CalendarDateBean calendarDateBean = new CalendarDateBean(year,month,i);
            calendarDateBean.setInThisMonth(true);
            calendarDateBeans.add(calendarDateBean);
            calendar.setTime(dateFormater.parse(year + "-" + month + "-" + i));
        }

        /*------------------------------------------- 下个月天数 ---------------------------------------------------- */
        for (int i = 1; i <= 7 - (dayOfWeek - 1 + dayCount) % 7; i++) {
            // The trailing count completes the last week: a month starting on a Wednesday with 31
            // days uses 2 + 31 = 33 cells, 33 % 7 = 5, so 7 - 5 = 2 cells (days 1 and 2 of the
            // next month) are added; when the cells already fill whole weeks the count is 7 and
            // this check skips every iteration.
            if (7 - (dayOfWeek - 1 + dayCount) % 7 == 0 || 7 - (dayOfWeek - 1 + dayCount) % 7 == 7) {
                continue;
            }
            CalendarDateBean calendarDateBean;
            month2 = month + 1;
            int nextYear = year;
            // December rolls over to January of the following year.
            if (month2 == 13) {
                month2 = 1;
                nextYear = year + 1;
            }
            calendarDateBean = new CalendarDateBean(nextYear,month2,i);
            calendarDateBeans.add(calendarDateBean);
        }
        // Leading, month and trailing cells together always make a multiple of seven.
        mBaselovView.setCalendarDate(calendarDateBeans);
    }

    /*获得上个月最后一个日期*/
    private int getDayOfLastMonth(Calendar calendarDateBean) {
        calendarDateBean.set(Calendar.DAY_OF_MONTH, 1);
        calendarDateBean.add(Calendar.DAY_OF_MONTH, -1);
        int lastDay = calendarDateBean.get(Calendar.DATE);
        calendarDateBean.add(Calendar.DAY_OF_MONTH, 1);
        return lastDay;
    }

    /*获得上个月的月份*/
    private int getMonthOfLastMonth(Calendar calendarDateBean) {
        calendarDateBean.set(Calendar.DAY_OF_MONTH, 1);
        calendarDateBean.add(Calendar.DAY_OF_MONTH, -1);
        int month = calendarDateBean.get(Calendar.MONTH) + 1;
        calendarDateBean.add(Calendar.DAY_OF_MONTH, 1);
        return month;
    }

    /*获得上个月的年份*/
    private int getYearOfLastMonth(Calendar calendarDateBean) {
        calendarDateBean.set(Calendar.DAY_OF_MONTH, 1);
        calendarDateBean.add(Calendar.DAY_OF_MONTH, -1);
        int year = calendarDateBean.get(Calendar.YEAR);
        calendarDateBean.add(Calendar.DAY_OF_MONTH, 1);
        return year;
    }

    /**
     * Day 1 is set before year and month so that a current day such as 31 cannot spill into the
     * following month when the target month is shorter; month goes from 1-based to Calendar's
     * 0-based field.
     */
    private int getDataCount(int year,int month){
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH,1);
        calendar.set(Calendar.YEAR,year);
        calendar.set(Calendar.MONTH,month-1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public void getSignInfo(int year, int month) {
        // Builds a year-month key with a two-digit month, so month 3 gives the year followed by
        // -03.
        String time = year + "-";
        if (month < 10) {//小于10的月份格式化
            time += "0" + month;
        } else {
            time += month;
        }
        AppNewRepository.getInstance()
                .getSignInfo(time)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<SignDateBean>>() {
                    @Override
                    public void onNext(BaseListResponse<SignDateBean> model) {
                        super.onNext(model);
                        if (isSuccessWithDataNotNull(model)) {
                            // Only a successful response with data reaches the grid; otherwise an
                            // error message is shown.
                            dataProcessing(model.getData());
                        } else {
                            showErrorMsg(model);
                        }
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                        showNetError();
                    }
                });
    }

    private void dataProcessing(List<SignDateBean> signDateBeanList) {
        List<CalendarDateBean> calendarDateBeanList = new ArrayList<>();
        // A null or empty list still sends an empty list to updateCalendarDate.
        if (signDateBeanList != null && !signDateBeanList.isEmpty()) {
            CalendarDateBean calendarDateBean = null;
            for (SignDateBean signDateBean : signDateBeanList) {
                // A record whose sign time fails to convert is dropped by the empty catch and the
                // loop goes on.
                try {
                    Date date = DateTimeUtils.dateToDate(signDateBean.getSignTime(), "yyyy-MM-dd");
                    // java.util.Date counts years from 1900 and months from 0, so these offsets
                    // give the calendar year, 1-based month and day of month.
                    calendarDateBean = new CalendarDateBean(date.getYear() + 1900, date.getMonth() + 1, date.getDate());
                    calendarDateBean.setSignType(signDateBean.getSignType());
                    calendarDateBeanList.add(calendarDateBean);
                } catch (Exception e) {
                }
            }
        }
        mBaselovView.updateCalendarDate(calendarDateBeanList);
    }

    /**
     * 补签
     */
    public void reSignIn(int year, int month) {
        // doFinally hides the loading view whether the request succeeds, fails or errors.
        AppNewRepository.getInstance()
                .postReSignIn()
                .compose(applySchedulers())
                .doFinally(this::hideLoadingView)
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse model) {
                        super.onNext(model);
                        if (isSuccess(model)) {
                            // On success the month's records are reloaded and ReSignInEvent is
                            // posted; SignInSquarePresenter listens for it and refreshes the
                            // user's sign-in summary.
                            getSignInfo(year, month);
                            //发出广播
                            RxBus.getInstance().post(new ReSignInEvent());
                        }else if(208610 == model.getCode()){
                            // Response code 208610 gets a one-button tip dialog asking the user to
                            // finish vehicle binding to unlock the sign-in task, in place of the
                            // generic error message.
                            new ComTipDialog(mBaselovView.getActivity())
                                    .setTitleText("温馨提示")
                                    .setContentText("完成车辆绑定解锁签到任务")
                                    .hideLeftBtn()
                                    .setRightBtnText("确定")
                                    .show();
                        } else {
                            showErrorMsg(model);
                        }
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                        showNetError();
                    }
                });

    }
}
