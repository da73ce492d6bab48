/*
 * Draws a rounded bar along the bottom edge of the given view. Each draw reads the view's
 * indicatorLeft and indicatorRight fields by reflection and centres a bar of the configured width
 * between them. The setters store the new value and invalidate, so the next draw uses it.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bj.lib.utils.log.LogUtils;
import com.cy.R;

import java.lang.reflect.Field;

public class IndicatorDrawable extends Drawable {

    private View mView;
    private Paint mPaint;
    private Context mContext;
    /**
     * A color resource id resolved on every draw, so setIndicatorColor expects a resource id, not
     * a color value.
     */
    private int mIndicatorColor = R.color.skin_explore_indicator_color;
    /**
     * Starts at 0, so the bar has no width until setIndicatorWidth is called.
     */
    private int mIndicatorWidth;
    private int mIndicatorHeight;

    public IndicatorDrawable(View view, Context context) {
        mIndicatorHeight = context.getResources().getDimensionPixelOffset(R.dimen.tab_divider_height);
        mView = view;
        mContext = context;
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        mPaint.setColor(mContext.getResources().getColor(mIndicatorColor));
        int indicatorLeft = getIntValue("indicatorLeft");
        int indicatorRight = getIntValue("indicatorRight");
        int realIndicatorWidth = indicatorRight - indicatorLeft;
        // A failed read yields 0, so if both fields are missing, left equals right and nothing is
        // drawn.
        if (indicatorLeft < 0 || indicatorRight <= indicatorLeft) return;
        // With left 100, right 300 and width 40, the inset is (200 - 40) / 2 = 80, giving a bar
        // from 180 to 220.
        RectF rectF = new RectF(indicatorLeft + (realIndicatorWidth - mIndicatorWidth) / 2, mView.getHeight() - mIndicatorHeight, indicatorRight - (realIndicatorWidth - mIndicatorWidth) / 2, mView.getHeight());
        float rx = 10;
        float ry = 10;
        canvas.drawRoundRect(rectF, rx, ry, mPaint);
    }

    private int getIntValue(String field) {
        try {
            if (!TextUtils.isEmpty(field)) {
                // getDeclaredField searches only the runtime class, not its superclasses, so a
                // missing field throws and the method returns 0.
                Field declaredField = mView.getClass().getDeclaredField(field);
                declaredField.setAccessible(true);
                return (int) declaredField.get(mView);
            }
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }

        return 0;
    }

    public void setIndicatorWidth(int indicatorWidth) {
        this.mIndicatorWidth = indicatorWidth;
        invalidateSelf();
    }

    public void setIndicatorHeight(int indicatorHeight) {
        this.mIndicatorHeight = indicatorHeight;
        invalidateSelf();
    }

    public void setIndicatorColor(int indicatorColor) {
        this.mIndicatorColor = indicatorColor;
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return 0;
    }
}
