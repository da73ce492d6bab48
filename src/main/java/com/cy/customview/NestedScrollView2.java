/*
 * Extends NestedScrollView with two listener slots. One receives each scroll-position change after
 * the base class handles it. The other is told true when onInterceptTouchEvent sees a touch go
 * down or move, and false when it sees one released or cancelled. Neither callback alters touch or
 * scroll handling, so interception is still decided by the base class.
 */
package com.cy.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 *对ScrollView的处理
 */
public class NestedScrollView2 extends NestedScrollView {
    /**
     * Set through the overload below and called from onScrollChanged. Null means no callback.
     */
    private OnScrollChangeListener mOnScrollChanged;//滚动参数变化
    private OnScrollStateChangeListener mOnScrollStateChangeListener;//是否滚动了
    public NestedScrollView2(Context context) {
        super(context);
    }

    public NestedScrollView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

            // Every branch returns the base result, so the switch only adds notifications. MOVE
            // arrives repeatedly, so the state listener may get true many times in one gesture.
            // getAction is compared unmasked, so extra-finger pointer events fall to default and
            // send nothing.
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    if (mOnScrollStateChangeListener != null) {
                        mOnScrollStateChangeListener.onScrollChange(this, true);
                    }
                    return super.onInterceptTouchEvent(ev);
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (mOnScrollStateChangeListener != null) {
                        mOnScrollStateChangeListener.onScrollChange(this, false);
                    }
                    return super.onInterceptTouchEvent(ev);
                default:
                    return super.onInterceptTouchEvent(ev);
            }

    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // super runs first so the base class updates before the listener hears of it. l and t are
        // the new x and y offsets, and oldl and oldt the previous ones.
        super.onScrollChanged(l, t, oldl, oldt);
        //回调滚动参数
        if(mOnScrollChanged!=null){
            mOnScrollChanged.onScrollChange(this, l, t, oldl, oldt);
        }
    }
    /**
     * Overloads NestedScrollView's own setter with this class's nested interface. Only a listener
     * set here is called from onScrollChanged above, and passing null stops those callbacks.
     */
    public void setOnScrollChangeListener(OnScrollChangeListener onScrollChangeListener){
        this.mOnScrollChanged = onScrollChangeListener;
    }
    public void setOnScrollStateChangeListener(OnScrollStateChangeListener onScrollChangeListener){
        this.mOnScrollStateChangeListener = onScrollChangeListener;
    }
    private void cancelStateListener(){
        if(mOnScrollStateChangeListener!=null){
            mOnScrollStateChangeListener = null;
        }
    }
    /**
     * 滚动位置变化
     */
    public interface OnScrollChangeListener {
        void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    /**
     * 滑动状态
     */
    public interface OnScrollStateChangeListener {
        //  状态改变,刷新写在这里呀
        void onScrollChange(NestedScrollView v, boolean isScrolling);
    }
}
