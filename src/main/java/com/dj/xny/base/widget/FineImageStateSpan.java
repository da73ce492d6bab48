/*
 * Draws a small icon inside text as a replacement span. The constructor inflates a layout, puts
 * the given drawable into its image view and measures it once. getSize then reserves that width
 * plus a start margin, and draw renders the view as a bitmap at the span's position.
 */
package com.dj.xny.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.dj.xny.base.R;

/**
 * 精选图标
 */
public class FineImageStateSpan extends ReplacementSpan {

    private final View mView;
    private final int marginStart = ConvertUtils.dp2px(5);
    private final int mWidth;


    public FineImageStateSpan(@NonNull Context mContext, @DrawableRes int resIcon) {
        mView = LayoutInflater.from(mContext).inflate(R.layout.view_item_fine_icon, null);
        ((ImageView) mView.findViewById(R.id.iv_item_fine_icon)).setImageResource(resIcon);
        mView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The width is measured once with UNSPECIFIED specs, so it is the view's natural size, and
        // it is cached for the repeated getSize calls.
        mWidth = mView.getMeasuredWidth();
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence charSequence, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // Adds the 5dp margin to the icon width, so a 40px icon at density 2 reserves 50px; fm is
        // left unchanged, so line height stays the same.
        return mWidth + marginStart;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        paint.setAntiAlias(true);
        // Baseline plus the negative ascent puts the bitmap's top at the top of the text glyphs,
        // and the margin shifts it right within the reserved space.
        canvas.drawBitmap(ConvertUtils.view2Bitmap(mView), x + marginStart, y + paint.ascent(), paint);
    }
}
