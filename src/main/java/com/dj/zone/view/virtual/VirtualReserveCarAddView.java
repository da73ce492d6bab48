/*
 * Collects a time of day and one of two radio options and returns them to the calling activity as
 * a ReserveCarBean. onComplete builds the time picker and the radio listener. Tapping the time
 * text opens the picker, and a selection writes an HH:mm string back into that same text. Save
 * reopens the picker while no time is set. Otherwise it sets RESULT_OK with the bean and shows a
 * loading dialog whose dismissal finishes the screen.
 */
package com.dj.zone.view.virtual;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bj.lib.utils.DateTimeUtils;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.BjIovBaseView;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.bean.ReserveCarBean;
import com.dj.zone.widget.C52CommonLoadingDialog;

import java.util.Calendar;
import java.util.Date;

public class VirtualReserveCarAddView extends BjIovBaseView {

    @BindView(R2.id.tv_city_view)
    TextView mTvTimeView;
    @BindView(R2.id.rp_type)
    RadioGroup rpType;

    /**
     * The type placed in the bean: 3 when cb_jiare is checked and 2 for any other checked id. It
     * is 3 before any change.
     */
    private int currentPostion = 3;
    /**
     * Created on the first save and reused afterwards, so its title and dismiss listener are set
     * only once.
     */
    private C52CommonLoadingDialog mC52LoadingDialog;
    /**
     * Built in onComplete; onClickTime checks for null, so a tap before then does nothing.
     */
    private TimePickerView timePickerView;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_virtual_reserve_car_add_view;
    }

    @Override
    public Class onCreatePresenter() {
        return null;
    }

    @Override
    public void onComplete() {
        initTimeDate();

        rpType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                Tracker.onCheckedChanged(radioGroup, i);
                if (i == R.id.cb_jiare) {
                    currentPostion = 3;
                } else {
                    currentPostion = 2;
                }
            }
        });

    }

    @OnClick(R2.id.tv_city_view)
    public void onClickTime() {
        if (timePickerView != null) {
            timePickerView.show();
        }
    }

    @OnClick(R2.id.tv_save)
    public void onClickSave() {

        String timeStr = mTvTimeView.getText().toString().trim();
        // Empty text means no time has been picked yet. Opening the picker instead of saving keeps
        // an empty time out of the result.
        if(TextUtils.isEmpty(timeStr)){
            onClickTime();
            return;
        }

        ReserveCarBean reserveCarBean = new ReserveCarBean();
        // The bean gets the same trimmed text checked above, for example "08:30".
        reserveCarBean.setTime(mTvTimeView.getText().toString().trim());
        reserveCarBean.setType(currentPostion);

        Intent intent = new Intent();
        intent.putExtra("reserve_car_add", reserveCarBean);
        // The result is set before the dialog is shown, so it is already in place when dismissal
        // calls finish.
        getActivity().setResult(Activity.RESULT_OK, intent);

        if (mC52LoadingDialog == null) {
            mC52LoadingDialog = new C52CommonLoadingDialog(getActivity());
            mC52LoadingDialog.setTitle("设置预约车控中");
            mC52LoadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    finish();
                }
            });
        }

        mC52LoadingDialog.showVirtualLoading();

    }

    private void initTimeDate() {

        // Adding zero hours and minutes leaves the initial selection at the current moment.
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.add(Calendar.HOUR_OF_DAY, 0);
        selectedDate.add(Calendar.MINUTE, 0);

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        startDate.add(Calendar.HOUR_OF_DAY, 0);
        // The allowed range runs from now to 23 hours later; for example, opening the picker at
        // 10:15 allows times from 10:15 up to 09:15 the next day.
        endDate.add(Calendar.HOUR_OF_DAY, 23);


        // The six setType flags follow the order of the six labels and enable only the hour and
        // minute columns. The picked Date is formatted as 24-hour HH:mm, for example 14:05, and
        // written into the time text.
        timePickerView = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String timeStr = DateTimeUtils.getDateTime(date, "HH:mm");

                mTvTimeView.setText(timeStr);
            }
        }).setType(new boolean[]{false, false, false, true, true, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("预约车控时间")
                .isCyclic(false)
                .setTitleColor(Color.parseColor("#ff000000"))
                .setSubmitColor(Color.parseColor("#ff333333"))
                .setCancelColor(Color.parseColor("#ff333333"))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(true)
                .build();

    }

}
