/*
 * Span that replaces its text range with an inflated PK icon view, big or small depending on
 * isDetails. The view is measured once in the constructor. getSize reserves that width plus a 5dp
 * leading margin, and draw renders the view as a bitmap after the margin, with its top on the
 * font's ascent line.
 */
package com.dj.zone.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.dj.zone.R;

/**
 * PK图标自定义Span
 */
public class PkImageStateSpan extends ReplacementSpan {
    private final int marginStart = ConvertUtils.dp2px(5f);
    private final View mView;
    private final int mWidth;

    public PkImageStateSpan(Context mContext, boolean isDetails){
        LayoutInflater inflater = LayoutInflater.from(mContext);
        mView = XMLParseInstrumentation.inflate(inflater, R.layout.view_item_pick_icon, null);
        ImageView iv_pick_icon_big = mView.findViewById(R.id.iv_item_pick_icon_big);
        ImageView iv_pick_icon_small = mView.findViewById(R.id.iv_item_pick_icon_small);
        // 设置对应的显示
        iv_pick_icon_big.setVisibility(isDetails ? View.VISIBLE : View.GONE);
        iv_pick_icon_small.setVisibility(isDetails ? View.GONE : View.VISIBLE);
        // Unspecified specs let the icon take its natural size; only the width is kept, and
        // getSize leaves fm alone, so line height comes from the text.
        mView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        mWidth = mView.getMeasuredWidth();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return mWidth + marginStart;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        paint.setAntiAlias(true);
        // ascent is negative, so y + ascent puts the bitmap's top on the ascent line above the
        // baseline; the bitmap is created again on every draw.
        canvas.drawBitmap(ConvertUtils.view2Bitmap(mView), x + marginStart, y + paint.ascent(), paint);
    }
}
