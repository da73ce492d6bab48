/*
 * Text view that draws a gray outline around its text: a rounded rectangle starting marginTop
 * pixels down, with a small pointer above it at startX. Drawing happens on a software layer inside
 * a saved canvas layer, so the SRC_OUT blend mixes only with this view's own pixels.
 */
package com.dj.zone.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class DealersQuestionTextView extends AppCompatTextView {
    private static final String TAG = "DealersQuestionTextView";
    //小三角宽度
    private int triangleWidth=30;
    //边框宽度
    private int strokeWidth = 2;
    //小三角中心点
    private float centerX;
    private float centerY;
    //圆角大小
    private int radiusBorder = 20;
    //小三角高度
    private int marginTop = 20;
    //宽度
    private int width;
    //高度
    private int height;
    //画笔
    private Paint paint;
    //混合模式
    private PorterDuffXfermode porterDuffXfermode;
    //小三角位置
    private int startX;

    public DealersQuestionTextView(@NonNull Context mContext) {
        this(mContext, null);
    }

    public DealersQuestionTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        //启用软件绘制
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // The paint is a 2-pixel stroke, so every shape below is outlined, not filled. All sizes
        // in this class are raw pixels, not density-scaled.
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#7A8499"));
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);  // 调用父类的onMeasure()方法
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        width = getWidth();
        height = getHeight();
        int left = getLeft();
        // An unset position (0) centers the pointer; for example, a 600-pixel-wide view gives
        // startX 300.
        if (startX == 0){
            startX=width/2;
        }
        //小三角中心点
        centerX = startX-left;
        //绘制前创建一个新图层
        int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        // startX is shifted by getLeft(); for example, startX 300 and left 40 give a pointer
        // center of 260. This rect has zero height and spans 15 pixels on each side at y =
        // marginTop.
        RectF rects = new RectF(centerX - triangleWidth / 2, marginTop, centerX + triangleWidth / 2, marginTop);
        //绘制小三角的层,画笔边框可以调节大小,边长
        canvas.drawRect(rects, paint);
        // The border is inset 5 pixels on the left, right and bottom and starts at marginTop,
        // which keeps the pointer area above it.
        RectF rectF = new RectF(5, marginTop, width - 5, height - 5);
        //设置混合模式
        paint.setXfermode(porterDuffXfermode);
        //绘制圆角矩形,先别除矩形多余的圆角，在填充小三角
        canvas.drawRoundRect(rectF, radiusBorder, radiusBorder, paint);
        //恢复画笔混合模式
        paint.setXfermode(null);
        // Two strokes from the apex at (centerX, 0) down to just past each end of the base line,
        // widened by strokeWidth, form the pointer's sides.
        Path path = new Path();
        //填充小三角形
        path.moveTo(centerX, 0);
        path.lineTo(rects.left - strokeWidth, marginTop);
        path.close();
        canvas.drawPath(path, paint);
        path.moveTo(centerX, 0);
        path.lineTo(rects.right + strokeWidth, marginTop);
        path.close();
        canvas.drawPath(path, paint);
        //绘制结束恢复画布
        canvas.restoreToCount(saveCount);
    }
    /**
     * 设置小三角位置
     *
     * @param left
     */
    public void setStartX(int left) {
        // Takes effect on the next draw, which invalidate() schedules.
        startX = left;
        invalidate();
    }
}
