/*
 * A seat control that inflates a layout with a name label, a seat image, an indicator seek bar and
 * three scale labels. Callers set its look with setStyle and its state with one of the setProgress
 * overloads. When the seat is not open, a touch listener consumes touches so the bar cannot be
 * dragged. A drag is reported to the OnChangeListener only when the touch ends, using the last
 * progress value the inner listener recorded.
 */
package com.car.c52.library.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.car.c52.library.R;

import java.lang.reflect.Method;

public class ChangeSeatsView extends ConstraintLayout {
    private ConstraintLayout clParent;
    private TextView tvName;
    private ImageView ivSeatBg;
    private C52IndicatorSeekBar seekBarItem;
    private TextView tvLow;
    private TextView tvMiddle;
    private TextView tvHigh;
    private OnChangeListener onChangeListener;
    /**
     * One listener instance, registered in initView, keeps the latest progress between the change
     * callback and the stop-tracking callback.
     */
    private SeekBarOnClickListener seekBarOnClickListener = new SeekBarOnClickListener();
    private Context context;

    public ChangeSeatsView(Context context) {
        super(context);
        this.context = context;
        // inflate attaches the layout to this view, and it must run before initView because
        // findViewById only searches the inflated children.
        inflate(context, R.layout.view_change_seats, this);
        initView();
    }

    public ChangeSeatsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        inflate(context, R.layout.view_change_seats, this);
        initView();
    }

    public OnChangeListener getOnChangeListener() {
        return onChangeListener;
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    public void setStyle(String name, int imgId, boolean isOpen) {
        tvName.setText(name);
        ivSeatBg.setImageDrawable(context.getResources().getDrawable(imgId));
        // Open seats get blue name text and closed seats get dark grey.
        tvName.setTextColor(Color.parseColor(isOpen?"#3FAAE4":"#333A4A"));
    }

    /**
     * 设置是否展示进度
     *
     * @param isShow
     */
    public void showProgress(boolean isShow) {
        seekBarItem.setShowProgress(isShow);
    }

    /**
     * A closed seat always shows progress 1, whatever grade is passed. Its touch listener returns
     * true, which consumes every touch so the bar never moves. An open seat's listener returns
     * false, which lets the seek bar handle touches normally.
     */
    public void setProgress(int grade, boolean isOpen){
        if(!isOpen){
            seekBarItem.setProgress(1);
            seekBarItem.setProgresStyle(R.drawable.layer_seekbar_progress_notopen);
            seekBarItem.setOnTouchListener((v, event)->{return true;});
        }else{
            seekBarItem.setProgress(grade);
            seekBarItem.setProgresStyle(R.drawable.layer_seekbar_progress_c52);
            seekBarItem.setOnTouchListener((v, event)->{return false;});
        }
    }

    private Drawable getMethod(Object object, Object[] paras){
        Drawable drawable = null;
        try {
            Method method = ProgressBar.class.getDeclaredMethod("tileify", Drawable.class, boolean.class);
            method.setAccessible(true);

            drawable = (Drawable) method.invoke(object, paras);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return drawable;
    }

    /**
     * This overload also sets the maximum and fixed scale labels of 16°C and 32°C with an empty
     * middle label. Both branches apply the given grade and differ only in track style and touch
     * handling.
     */
    public void setProgress(int max, int grade, boolean isOpen) {
        // Preset progress before the max and the real grade are applied
        seekBarItem.setProgress(8);
        seekBarItem.setMax(max);
        tvLow.setText("16°C");
        tvMiddle.setText("");
        tvHigh.setText("32°C");
        if(!isOpen){
            seekBarItem.setProgress(grade);
            seekBarItem.setProgresStyle(R.drawable.layer_seekbar_progress_notopen);
            seekBarItem.setOnTouchListener((v, event)->{return true;});
        }else{
            seekBarItem.setProgress(grade);
            seekBarItem.setProgresStyle(R.drawable.layer_seekbar_progress_c52);
            seekBarItem.setOnTouchListener((v, event)->{return false;});
        }
    }


    private void initView() {
        clParent = findViewById(R.id.cl_parent);
        ivSeatBg = findViewById(R.id.iv_seat_bg);
        seekBarItem = findViewById(R.id.seek_bar_item);
        tvName = findViewById(R.id.tv_name);
        tvLow = findViewById(R.id.tv_low);
        tvMiddle = findViewById(R.id.tv_middle);
        tvHigh = findViewById(R.id.tv_high);

        // Without this registration, drags would never reach the OnChangeListener.
        seekBarItem.setOnSeekBarChangeListener(seekBarOnClickListener);
    }

    private class SeekBarOnClickListener implements C52IndicatorSeekBar.OnIndicatorSeekBarChangeListener {
        private int progress;

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, float progressFloat) {
            // Only stores the value; the callback is not fired during the drag.
            this.progress=progress;
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // The reported value is the last one stored, so a touch that changed nothing re-sends
            // the previous value, or 0 before any change.
            if (getOnChangeListener() != null) {
                onChangeListener.onChange(progress);
            }
        }
    }

    /**
     * Receives the seek bar progress once the user releases the bar.
     */
    public interface OnChangeListener {
        void onChange(int progress);
    }
}
