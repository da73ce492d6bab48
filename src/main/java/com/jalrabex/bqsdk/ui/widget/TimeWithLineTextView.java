/*
 * Stores an hour and minute, writes them to the view as zero-padded text and marks the time as
 * set; the getters read the stored values back, and getTimeText stays empty until a setter has
 * run.
 */
package com.jalrabex.bqsdk.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TimeWithLineTextView extends AppCompatTextView {

    private Context mContext;
    public int hour;
    public int minute;
    public int AMPM = 0;
    public boolean seted = false;

    public TimeWithLineTextView(Context context) {
        super(context);
    }

    public TimeWithLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeWithLineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getTimeHour(){
        return hour;
    }

    public int getTimeMinute(){
        return minute;
    }

    public String getTimeText(){
        // Builds the text from the stored hour, so after setTimeText(1, 3, 5) this returns "15:05"
        // while the view shows the unshifted 3.
        if(seted){
            return (hour<10?"0":"")+hour+":"
                    +(minute<10?"0":"")+minute;
        }
        return "";
    }

    public boolean isTimeSet(){
        return seted;
    }

    public void setTimeText(int ampm,int hour,int minute) {
        // Any nonzero ampm stores the hour plus 12, so 3 becomes 15, but the text below uses the
        // hour parameter as given.
        if (ampm != 0) {
            this.hour = hour + 12;
        } else {
            this.hour = hour;
        }
        this.minute = minute;
        this.setText((ampm == 0 ? "上午 " : "下午 ") + (hour < 10 ? "0" : "") + hour
                + ":" + (minute < 10 ? "0" : "") + minute);
        this.seted = true;
        this.AMPM = ampm;
    }

    /**
     * Stores the hour as given and leaves AMPM at whatever an earlier call set.
     */
    public void setTimeText(int hour,int minute) {

        this.hour = hour;
        this.minute = minute;

        this.setText((hour < 10 ? "0" : "") + hour
                + ":" + (minute < 10 ? "0" : "") + minute);
        this.seted = true;

    }
}
