/*
 * A constraint-layout view that shows the battery's current charge and lets the user pick a target
 * charge level in steps of 10 from 60 to 100. The seek bar position is offset by 60, so position 0
 * means 60 and position 40 means 100. Dragging updates the label to the step at or above the raw
 * level. Releasing snaps the bar to that step and reports it through OnRechargeProgressListener.
 * setNowElectricity and setNowSocValue let the owner set the current charge and the target from
 * outside.
 */
package com.car.eu5plus.library.util;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.IndicatorSeekBar;
import com.car.eu5plus.library.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 自定义 电量 公共控件
 */
public class ItemRechargeView extends ConstraintLayout implements IndicatorSeekBar.OnIndicatorSeekBarChangeListener {
    private final static String TAG_LOG = "ItemRechargeView";
    private Context mContext;
    private IndicatorSeekBar indicator_seek_bar;
    private TextView tv_soc_indicator;
    private ProgressBar progress_soc_bar_battery;
    private String mNowSoc;
    /**
     * Target charge level last chosen or set; after a drag it is one of 60, 70, 80, 90 or 100.
     */
    private int mProgress = 0;
    private Guideline guide_line_one;
    private int guidelineOne = 0;
    private ProgressBar progress_bar_battery;
    /**
     * Seek bar position for mProgress: mProgress minus 60, or 0 when a value below 60 was set.
     */
    private int mSeekBar =0;
    private TextView tv_now_electricity;
    private OnRechargeProgressListener progressListener;


    public ItemRechargeView(Context context) {
        super(context, null);
        initView(context);
    }


    public ItemRechargeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void setProgressListener(OnRechargeProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    private void initView(Context context) {
        this.mContext = context;
        // Inflates the layout into this view itself, with attach set to true, so the child lookups
        // below search this view.
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext), R.layout.view_recharge_item_layout, this, true);
        indicator_seek_bar = (IndicatorSeekBar) view.findViewById(R.id.indicator_seek_bar);
        tv_soc_indicator = (TextView) view.findViewById(R.id.tv_soc_indicator);
        progress_soc_bar_battery = (ProgressBar) view.findViewById(R.id.progress_soc_bar_battery);
        guide_line_one = (Guideline) view.findViewById(R.id.guide_line_one);
        progress_bar_battery = (ProgressBar) view.findViewById(R.id.progress_bar_battery);
        tv_now_electricity = (TextView) view.findViewById(R.id.tv_now_electricity);
        //为progressBar设置监听器
        indicator_seek_bar.setOnSeekBarChangeListener(this);

        // Starts with a 60 target label and bar, seek position 0 to match it, the guideline at 0
        // and an empty current-charge bar.
        mNowSoc = String.format(mContext.getResources().getString(R.string.car_set_soc), 60);
        tv_soc_indicator.setText(mNowSoc);
        indicator_seek_bar.setProgress(mSeekBar);
        progress_soc_bar_battery.setProgress(60);
        guide_line_one.setGuidelinePercent(guidelineOne);
        progress_bar_battery.setProgress(0);
    }


    /**
     * 设置当前实际电量
     *
     * @param nowElectricity
     */
    public void setNowElectricity(int nowElectricity) {
        String mNowElectricity = String.format(mContext.getResources().getString(R.string.car_set_soc), nowElectricity);
        progress_bar_battery.setProgress(nowElectricity);
        tv_now_electricity.setText(mNowElectricity);
        // Locale.US symbols make the decimal separator a dot, so Float.parseFloat can read the
        // result under any device locale.
        DecimalFormat decimalFormat = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        // Places the guideline at half the charge fraction, rounded to two decimals: 50 gives 0.25
        // and 100 gives 0.50, so a full battery marks halfway across the parent.
        String p = decimalFormat.format(nowElectricity / 200f);//format 返回的是字符串
        guide_line_one.setGuidelinePercent(Float.parseFloat(p));
    }

    /**
     * // SoC 显示 5 个档位 60%，70%，80%，90%，100%， 默认显示 60%
     *
     * @param value
     */
    public void setNowSocValue(int value) {
        mNowSoc = String.format(mContext.getResources().getString(R.string.car_set_soc), value);
        tv_soc_indicator.setText(mNowSoc);
        mProgress = value;
        progress_soc_bar_battery.setProgress(value);
        // Values below 60 still set the label and the bar but put the seek bar at its start; for
        // example 80 gives seek position 20, and 50 gives 0.
        if (value >= 60) {
            mSeekBar = value - 60;
        } else {
            mSeekBar = 0;
        }
        indicator_seek_bar.setProgress(mSeekBar);
    }

    /**
     * 获取progress和按钮对应的位置  根据不同的progress进行不同的处理
     * 实现监听方法
     * IndicatorSeekBar  ，progress进来的数据是从0开始的
     *
     * @param seekBar
     * @param progress
     * @param progressFloat
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, float progressFloat) {
        // Rounds the raw level up to the next step: 60 stays 60, 61 to 70 give 70, and so on up to
        // 100, while above 100 mProgress keeps its previous value. The label shows the step, and
        // the bar follows the raw level.
        int tempsoc = progress + 60;
        if (60 >= tempsoc) {
            mProgress = 60;
        } else if (70 >= tempsoc) {
            mProgress = 70;
        } else if (80 >= tempsoc) {
            mProgress = 80;
        } else if (90 >= tempsoc) {
            mProgress = 90;
        } else if (100 >= tempsoc) {
            mProgress = 100;
        }
        String nowSoc = String.format(mContext.getResources().getString(R.string.car_set_soc), mProgress);
        tv_soc_indicator.setText(nowSoc);
        progress_soc_bar_battery.setProgress(tempsoc);
    }

    /**
     * 开始滑动
     *
     * @param seekBar
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    /**
     * 滑动结束  progress进来的数据是从0开始的
     *
     * @param seekBar
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        Log.i(TAG_LOG, " 滑动结束 " + mProgress);
        // Snaps the seek bar to the chosen step; for example a release at raw 63 leaves mProgress
        // at 70 and moves the bar to 10.
        mSeekBar = mProgress - 60;
        progress_soc_bar_battery.setProgress(mProgress);
        indicator_seek_bar.setProgress(mSeekBar);
        // Reports mProgress, the snapped level, not the raw drag position.
        if(progressListener != null) {
            progressListener.onRechargeSoc(mProgress);
        }
    }

    /**
     * 设置充电SOC 范围 进度 60-100  progress进来的数据是从0开始的
     * @param progress
     */
    public interface OnRechargeProgressListener{
        void onRechargeSoc(int progress);
    }
}
