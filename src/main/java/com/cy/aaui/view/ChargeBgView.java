/*
 * Draws a blurred, filled oval whose bounds scale with progress. From construction it animates
 * progress back and forth between 0.97 and 0.88 without end, so the oval pulses. setColor switches
 * the paint between two colours, and stopAnimtor cancels the pulse.
 */
package com.cy.aaui.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.bj.lib.utils.DensityUtils;

public class ChargeBgView extends View {
    private Paint mPaint;
    private int mWidth;
    private int mHeight;
    private int COLOR=0xff153925;
    private ObjectAnimator animator;
    private float progress;

    public ChargeBgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Blur mask filters are not drawn under hardware acceleration, so the view uses a software
        // layer.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);//关闭GPU硬件加速
        mPaint.setDither(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(COLOR);
        mPaint.setMaskFilter(new BlurMaskFilter(DensityUtils.dp2px(15.0F), BlurMaskFilter.Blur.NORMAL));
        startAnim();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes whatever size the parent offers, so wrap_content fills the space available.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(resolveSize(widthSize,widthMeasureSpec),
                resolveSize(heightSize,heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Cached for onDraw.
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
    }
    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        //绘制椭圆
        RectF rectF = new RectF(mWidth/12f+mWidth*(1-progress),mHeight/2f*progress,mWidth*progress-mWidth/12f,0.93f*mHeight*progress);
        canvas.drawOval(rectF, mPaint);
        canvas.restore();
    }

    /**
     * ObjectAnimator finds this setter through the property name "progress", so renaming it stops
     * the animation.
     */
    public void setProgress(float progress) {
        this.progress = progress;

        invalidate();
    }

    public void startAnim() {
        //ObjectAnimator 类通过对指定的某个属性改变的方式修改value值变化
        if (animator != null && animator.isRunning()) {
            return;
        }
        // Each sweep between 0.97 and 0.88 takes 2000 ms, reverses direction and repeats forever.
        animator = ObjectAnimator.ofFloat(this, "progress", 0.97f, 0.88f);
        //设置动画时长
        animator.setDuration(2000);
        //循环次数
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        //设置动画重复模式
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.start();
    }
    public void stopAnimtor() {
        if (animator != null && isRunningAnimator()) {
            animator.cancel();
        }
    }
    public boolean isRunningAnimator() {
        return animator != null ? animator.isRunning() : false;
    }
    /**
     * Only the paint changes and nothing is invalidated here, so the new colour shows on the next
     * draw, which the running animation triggers.
     */
    public void setColor(boolean b){
        if(b){
            COLOR=0xff35d2ff;
        }else {
            COLOR=0xff153925;
        }
        mPaint.setColor(COLOR);
    }
}
