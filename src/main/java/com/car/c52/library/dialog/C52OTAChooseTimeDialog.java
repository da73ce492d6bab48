/*
 * Lets the user pick an hour and a minute on two wheels and reports them as a zero-padded "HH:mm"
 * string. The constructor fills the value lists, with hours 1 to 23 and minutes 0 to 59.
 * showDialog then inflates a fresh layout, looks up the views, calls initTime, wires the buttons,
 * and shows everything in a separate inner Dialog held in mDialog rather than in this object
 * itself. Wheel scrolling and the up/down arrows both update the shared index and value fields, so
 * the two stay in step. Those fields outlive each showing, so a reopened picker starts at the last
 * choice.
 */
package com.car.c52.library.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.helper.utils.LogUtil;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.R;
import com.car.c52.library.adapter.TspScuttleItemAdapter;
import com.car.c52.library.view.C52PassWordView;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;

public class C52OTAChooseTimeDialog extends Dialog implements View.OnClickListener {
    private Dialog mDialog;

    private TextView tvCancle;
    private TextView tvSure;
    private WheelView optionsHour, optionsMin;
    private ImageView ivHourUp, ivHourDown, ivMinUp, ivMinDown;
    private int mTextSize = 23;

    /**
     * Positions into mListHours and mListMinutes, as opposed to the value fields further down;
     * they start at 0 and survive across showDialog calls.
     */
    private int mSelectorHourIndex, mSelectorMinIndex;
    private C52PassWordView vcvInputCode;
    private TspScuttleItemAdapter tspScuttleItemAdapter;
    private Activity mContext;
    private ArrayList<Integer> mListHours = new ArrayList<>();
    private ArrayList<Integer> mListMinutes = new ArrayList<>();
    private ImageView tvClose;

    private OnClickSureInterface onClickSureInterface;

    public OnClickSureInterface getOnClickSureInterface() {
        return onClickSureInterface;
    }

    public void setOnClickSureInterface(OnClickSureInterface onClickSureInterface) {
        this.onClickSureInterface = onClickSureInterface;
    }

    public interface OnClickSureInterface {
        void onClickSure(String time);
    }

    public C52OTAChooseTimeDialog(Activity context) {
        super(context);
        // Index i holds hour i + 1, giving 23 entries with values 1 to 23, so an hour's index and
        // value always differ by one.
        for (int i = 0; i < 23; i++) {
            mListHours.add(i + 1);
        }

        // Minute index and value are equal (index 7 holds 7), which the minute arrows rely on when
        // they pass a value to setCurrentItem.
        for (int i = 0; i < 60; i++) {
            mListMinutes.add(i);
        }
        mContext = context;
    }

    /**
     * Both wheels start at the stored indices (index 0 on the first call, which matches the initial
     * mSelectorHour = 1 and mSelectorMin = 0). Call this only after the wheel views have been looked up.
     */
    public void initTime() {
        optionsHour.setAdapter(new ArrayWheelAdapter(mListHours));//设置显示数据
        optionsHour.setItemsVisibleCount(1);//选项数量
        optionsHour.setCurrentItem(mSelectorHourIndex);//设置初始位置
        optionsHour.setIsOptions(true);
        optionsHour.setCyclic(false);
        optionsHour.setTextSize(mTextSize);
        // Scrolling stores both the index, used by the arrows and the next initTime, and the
        // value, used in the confirm string.
        optionsHour.setOnItemSelectedListener(index -> {
            mSelectorHourIndex = index;
            mSelectorHour = mListHours.get(index);
            LogUtil.e("选中的小时为：" + mSelectorHour);
        });
        optionsMin.setAdapter(new ArrayWheelAdapter(mListMinutes));//设置显示数据
        optionsMin.setItemsVisibleCount(1);//选项数量
        optionsMin.setCurrentItem(mSelectorMinIndex);//设置初始位置
        optionsMin.setIsOptions(true);
        optionsMin.setCyclic(false);
        optionsMin.setTextSize(mTextSize);
        optionsMin.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mSelectorMinIndex = index;
                mSelectorMin = mListMinutes.get(index);
                LogUtil.e("选中的分钟为：" + mSelectorMin);
            }
        });
    }

    /**
     * These hold values, not indices; they change in the wheel selection listeners and the arrow buttons.
     */
    private int mSelectorHour = 1;
    private int mSelectorMin = 0;

    public C52OTAChooseTimeDialog showDialog() {
        try {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            int layoutId = R.layout.dialog_c52_ota_choosetime;
            View layout;
            // inflate through the monitoring SDK's instrumentation
            if (!(inflater instanceof LayoutInflater)) {
                layout = inflater.inflate(layoutId, null);
            } else {
                layout = XMLParseInstrumentation.inflate(inflater, layoutId, null);
            }


            optionsHour = layout.findViewById(R.id.options_hour);
            optionsMin = layout.findViewById(R.id.options_min);
            tvCancle = layout.findViewById(R.id.tv_cancle);
            tvSure = layout.findViewById(R.id.tv_sure);
            ivHourUp = layout.findViewById(R.id.iv_hour_up);
            ivHourDown = layout.findViewById(R.id.iv_hour_down);
            ivMinUp = layout.findViewById(R.id.iv_min_up);
            ivMinDown = layout.findViewById(R.id.iv_min_down);

            // Must run after the findViewById calls above, because it configures optionsHour and
            // optionsMin.
            initTime();
            tvCancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, C52OTAChooseTimeDialog.class);
                    // Closes only the inner dialog; the selected indices stay, so the next
                    // showDialog restores them.
                    mDialog.dismiss();
                    MethodInfo.onClickEventEnd();
                }
            });
            tvSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, C52OTAChooseTimeDialog.class);
                    // Each part is zero-padded to two digits, so hour 5 and minute 7 give "05:07".
                    // The dialog stays open, and the listener must already be set.
                    getOnClickSureInterface().onClickSure(String.format("%02d", mSelectorHour) + ":" + String.format("%02d", mSelectorMin));
                    MethodInfo.onClickEventEnd();
                }
            });
            // Up moves to the previous item and wraps around: at index 0 (hour 1) it jumps to
            // index 22 (hour 23).
            ivHourUp.setOnClickListener(v -> {
                Tracker.onClick(v);
                if (mSelectorHourIndex == 0) {
                    mSelectorHourIndex = mListHours.size() - 1;
                } else {
                    mSelectorHourIndex--;
                }
                mSelectorHour = mListHours.get(mSelectorHourIndex);
                optionsHour.setCurrentItem(mSelectorHourIndex);
            });
            // Down moves to the next item and wraps from the last index (hour 23) back to index 0
            // (hour 1).
            ivHourDown.setOnClickListener(v -> {
                Tracker.onClick(v);
                if (mSelectorHourIndex == mListHours.size() - 1) {
                    mSelectorHourIndex = 0;
                } else {
                    mSelectorHourIndex++;
                }
                mSelectorHour = mListHours.get(mSelectorHourIndex);
                optionsHour.setCurrentItem(mSelectorHourIndex);
            });
            ivMinUp.setOnClickListener(v -> {
                Tracker.onClick(v);
                if (mSelectorMinIndex == 0) {
                    mSelectorMinIndex = mListMinutes.size() - 1;
                } else {
                    mSelectorMinIndex--;
                }
                mSelectorMin = mListMinutes.get(mSelectorMinIndex);
                // Passing the value here selects the same item as passing the index would, because
                // minute values equal their indices.
                optionsMin.setCurrentItem(mListMinutes.get(mSelectorMinIndex));
            });
            ivMinDown.setOnClickListener(v -> {
                Tracker.onClick(v);
                // Wraps from minute 59 back to minute 0, the opposite of the up arrow.
                if (mSelectorMinIndex == mListMinutes.size() - 1) {
                    mSelectorMinIndex = 0;
                } else {
                    mSelectorMinIndex++;
                }
                mSelectorMin = mListMinutes.get(mSelectorMinIndex);
                optionsMin.setCurrentItem(mListMinutes.get(mSelectorMinIndex));
            });


            // Each call builds a new inner Dialog around the freshly inflated layout and replaces
            // mDialog, so cancle reaches only the latest one.
            mDialog = new Dialog(mContext, R.style.ModifyDialog);
            mDialog.setContentView(layout);
            mDialog.getWindow().setGravity(Gravity.CENTER);
            Display display = mContext.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
            // Width is set to the full display width, while height stays as the layout and style
            // give it.
            params.width = display.getWidth();
            mDialog.getWindow().setAttributes(params);
            mDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Does nothing until showDialog has created the inner dialog.
     */
    public void cancle() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, C52OTAChooseTimeDialog.class);
        if (v.getId() == R.id.tv_close) {
            cancle();
        }
        MethodInfo.onClickEventEnd();
    }
}
