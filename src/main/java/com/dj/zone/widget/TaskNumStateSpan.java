/*
 * Replaces a run of text with a small inflated view that shows a number, drawn inline as a bitmap.
 * The view is filled and measured once in the constructor. getSize and draw both rely on that
 * stored width plus a fixed start margin.
 */
package com.dj.zone.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.dj.zone.R;

public class TaskNumStateSpan extends ReplacementSpan {
    private final View mView;
    private final int mWidth;
    /**
     * 5dp converted to pixels for the current density, e.g. 15 px at density 3.
     */
    private final int marginStart = ConvertUtils.dp2px(5);


    public TaskNumStateSpan(Context mContext, int num) {
        this.mView = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext), R.layout.view_item_energy_num, null);
        ///设置页面显示
        TextView textView = mView.findViewById(R.id.tv_item_energy_num);
        textView.setText(num+"");
        // Two UNSPECIFIED specs of size 0 measure the view at its natural size. This runs after
        // setText, so the width is that of the number shown.
        mView.measure(View.MeasureSpec.makeMeasureSpec(0, 0),
                View.MeasureSpec.makeMeasureSpec(0, 0));
        mWidth = mView.getMeasuredWidth();
    }


    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Reserves the view's width plus the start margin, e.g. a 60 px view at density 3 takes 75
        // px. fm is left untouched, so line height follows the surrounding text.
        return mWidth + marginStart;
    }


    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        paint.setAntiAlias(true);
        // A new bitmap of the view is made on every draw call.
        Bitmap bitmap = com.blankj.utilcode.util.ConvertUtils.view2Bitmap(mView);
        // Adding the negative ascent to baseline y puts the bitmap's top on the font's ascent
        // line, e.g. baseline 40 with ascent -30 gives a top of 10.
        canvas.drawBitmap(bitmap, x + marginStart, y + paint.ascent(), paint);
    }
}
