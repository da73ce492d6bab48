/*
 * Draws a soft shadow strip under its own bottom edge. onLayout records the view's width and
 * height, and onDraw uses them to place a transparent rectangle whose shadow layer, blurred by
 * half the view height, gives the visible effect. Software rendering is forced in init because the
 * shadow layer is what shows.
 */
package com.up72.publicpile.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class ShadowView extends View {

    private Context context;
    private int shadowColor;
    private Paint paint;
    private Rect rect;
    private int height;
    private int width;

    public ShadowView(Context context) {
        super(context);
        init(context);
    }

    public ShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShadowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        paint = new Paint();
        // The fill itself is transparent, so only the shadow from setShadowLayer is visible.
        paint.setColor(Color.TRANSPARENT);
        paint.setStyle(Paint.Style.FILL);  //充满
        paint.setStrokeWidth(1);
        // A black with a small alpha byte, giving a faint shadow.
        shadowColor = Color.parseColor("#0D000000");
        rect = new Rect();
        //硬件加速不支持阴影，关闭硬件加速
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Cached here for onDraw; before the first layout both stay 0, so the rectangle is empty.
        width = getWidth();
        height = getHeight();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The rectangle lies just below the view's bounds, from y = height to height + 10, across
        // the full width; for a 40px tall view, that is y = 40 to 50 with a blur radius of 20.
        rect.left = 0;  //矩形左边的 x
        rect.top = height;   //矩形上边的 y
        rect.right = width; //矩形右边的 x
        rect.bottom = height + 10; //矩形下边的 y

        //画阴影
        paint.setShadowLayer(height/2, 0, 0, shadowColor);
        canvas.drawRect(rect, paint);
    }

    private int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
