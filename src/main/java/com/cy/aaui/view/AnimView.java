/*
 * Draws a horizontal strip of page titles that follows a ViewPager and switches pages on taps.
 * setViewPager installs a listener whose scroll callbacks turn the pager position into a pixel
 * offset. onDraw places each title relative to that offset, so the current page's title sits at
 * the view's center, and draws it larger only when the pager is at rest. A quick tap in the left
 * or right quarter moves the pager one page, and the pager's callbacks then move the strip; all
 * pager events are also passed on to the listener set through setOnPageChangeListener.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.ViewPager;

import com.bj.lib.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class AnimView extends View {
    /**
     * Titles in page order, so index i is drawn for pager page i; filled by init, which only the
     * two-argument constructor calls.
     */
    private List<String> data = new ArrayList<>();
    private Paint textPaint, bigTextPaint;
    private int textSize = DensityUtils.dp2px(getContext(), 14f);
    private int bigTextSize = DensityUtils.dp2px(getContext(), 17f);
    private int w, h;
    private float downX;
    /**
     * Index of the page the strip treats as current; used for the large-title check and as the
     * start point for tap stepping.
     */
    private int pos;
    /**
     * offset is the scroll position in pixels, with page p at p * space; offsetChange and zuni are
     * subtracted and divided in the x formula but keep their values 0 and 1 in this class.
     */
    private float offset = 0, offsetChange = 0, zuni = 1f;
    private Paint whiteRectPaint;
    private float fast = 33f;
    private ViewPager mViewPager;
    /**
     * Distance between neighbouring titles, 40% of the measured width; it is 0 until onMeasure
     * runs, so scroll callbacks before that give an offset of 0.
     */
    private float space = 0;

    public AnimView(Context context) {
        super(context);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void init() {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.parseColor("#B6C0C2"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);

        bigTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bigTextPaint.setColor(Color.parseColor("#414344"));
        bigTextPaint.setTextAlign(Paint.Align.CENTER);
        bigTextPaint.setTextSize(bigTextSize);
        bigTextPaint.setTypeface(Typeface.DEFAULT_BOLD);

        whiteRectPaint = new Paint();
        whiteRectPaint.setColor(Color.parseColor("#6FCED0"));

        data.add("朋友圈");
        data.add("热门");
        data.add("好友");
        data.add("此刻");
    }


    //外部调用
    public void setViewPager(ViewPager pager, int posi) {
        mViewPager = pager;
        // Replaces any listener already on the pager, so other code gets pager events through
        // onPageChangeListener instead.
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Converts page plus fraction to pixels: with space 400, position 1 and
                // positionOffset 0.5 give offset 600, halfway between titles 1 and 2.
                offset = space * position + (space * positionOffset);
                invalidate();
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                pos = position;
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
        // Runs after the listener is installed, so the jump to posi reaches onPageScrolled and
        // onPageSelected and sets offset and pos.
        pager.setCurrentItem(posi);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        w = resolveSize(MeasureSpec.getSize(widthMeasureSpec), widthMeasureSpec);
        h = resolveSize(MeasureSpec.getSize(heightMeasureSpec), heightMeasureSpec);
        setMeasuredDimension(w, h);
        space = w * 0.4f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null || data.size() == 0) return;
        // Each title sits at center + i * space - offset; with w 1000, space 400 and offset 600,
        // title 1 lands at x 300 and title 2 at x 700, and the baseline is lowered by half the
        // small text size.
        for (int i = 0; i < data.size(); i++) {
            // The large paint is used only when offset equals the current page's position exactly,
            // so during a scroll every title uses the small paint.
            if (offset == pos * space && i == pos) {
                //绘制在中间的大
                canvas.drawText(data.get(i),
                        (w >> 1) + i * space + (-offset - offsetChange) / zuni,
                        (h >> 1) + (textSize >> 1),
                        bigTextPaint);
            } else {
                //绘制非中间
                canvas.drawText(data.get(i),
                        (w >> 1) + i * space + (-offset - offsetChange) / zuni,
                        (h >> 1) + (textSize >> 1),
                        textPaint);
            }
        }
        //画白色矩形
        canvas.drawRect((int) ((w >> 1) - w * 0.045),
                (int) (h * 0.95),
                (int) ((w >> 1) + w * 0.045),
                h,
                whiteRectPaint);
        //基态切换
        if (needBase) {
            // Moves offset toward pos * space by fast pixels every 10 ms while it is more than
            // fast away, then snaps to it exactly and clears needBase; the last redraw lets the
            // centered title switch to the large paint.
            if (((int) offset > (pos * space + fast)) || ((int) offset < (pos * space - fast))) {
                if (offset < pos * space) {
                    offset += fast;
                } else {
                    offset -= fast;
                }
                postInvalidateDelayed(10);
            } else {
                offset = pos * space;
                pos = (int) (offset / space);
                postInvalidateDelayed(10);
                needBase = false;
                Log.e("pos", "---" + pos);
            }
        }
    }

    private Long time;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Start time and x are kept to tell a tap from a drag on release; returning true
                // keeps the UP event coming to this view.
                time = System.currentTimeMillis();
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                // Rounds offset to the nearest page: offset 600 with space 400 gives (600 + 200) /
                // 400 = 2.
                pos = (int) ((offset + space / 2) / space);
                // 短按且几乎没有移动时，按点击位置切换到左侧或右侧的页面
                if (System.currentTimeMillis() - time <= 100
                        && !(downX - event.getX() > ViewConfiguration.getTouchSlop())
                        && !(downX - event.getX() < -ViewConfiguration.getTouchSlop())) {
                    // Only the outer quarters act; a tap in the middle half changes nothing.
                    if (event.getX() < w * 0.25) {
                        clickToBase(true);
                    } else if (event.getX() > w * 0.75) {
                        clickToBase(false);
                    }
                }
                return false;
        }
        return true;
    }

    /**
     * Moves pos one page, held between 0 and the last title, then asks the pager to show it. The
     * pager's callbacks then move offset. setViewPager must have run first, because mViewPager is
     * used directly.
     */
    private void clickToBase(boolean left) {
        if (left) {
            if (pos != 0) {
                pos--;
            } else {
                pos = 0;
            }

        } else {
            if (pos != data.size() - 1) {
                pos++;
            } else {
                pos = data.size() - 1;
            }
        }
        mViewPager.setCurrentItem(pos);
    }

    private void scrollToBase() {
        pos = (int) ((offset + space / 2) / space);
        needBase = true;
        invalidate();
    }

    boolean needBase = false;

    private PageChangeListener onPageChangeListener;

    public void setOnPageChangeListener(PageChangeListener listener) {
        this.onPageChangeListener = listener;
    }

    /**
     * Receives each pager callback after the strip has updated its own state.
     */
    public interface PageChangeListener {
        void onPageScrollStateChanged(int state);

        void onPageScrolled(int position, float arg1, int arg2);

        void onPageSelected(int position);
    }
}
