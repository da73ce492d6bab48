package com.car.c52.library.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The press-and-hold button of the berthing screens; the zone's C52TouchView does the work, this
 * names its listener setter as the c52 screens call it.
 */
public class C52TouchView extends com.dj.zone.widget.C52TouchView {

    public C52TouchView(Context context) {
        super(context);
    }

    public C52TouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmListener(TouchListener listener) {
        setOnTouchListener(listener);
    }
}
