/*
 * Draws a tab strip for a ViewPager. Tabs sit in a horizontal row, each with a fixed width equal
 * to the display width divided by the visible tab count, and a filled bar is painted under the
 * current tab. Tabs come either from XML children or from setTabItemTitles, and clicking a tab
 * moves the pager to that tab's index. setViewPager installs the pager's change listener, which
 * does three things: it restyles the tab texts and bar color when a page is selected, it feeds
 * scroll progress to scroll so the bar slides and the strip scrolls when tabs overflow, and it
 * forwards each event to an optional PageChangeListener. The bar path that dispatchDraw paints is
 * built in onSizeChanged, which layout runs before drawing.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bj.lib.utils.DensityUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;

import java.util.List;

public class ViewPagerIndicator extends LinearLayout {
    private static final int COUNT_DEFAULT_TAB = 3;
    private int mTabVisibleCount = COUNT_DEFAULT_TAB;
    private float RADIO_TRIANGEL = 0.25f;
    /**
     * Field initializers run before the constructor body, so width is the default display width in
     * pixels at creation, not the view's own width. Tab widths and the strip's scroll step are
     * derived from it.
     */
    WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
    int width = wm.getDefaultDisplay().getWidth();
    /**
     * Upper bound for the bar width, based on the display width. Integer division happens first,
     * so a 1080-pixel display gives 1080 / 3 = 360, and 360 * 0.25 = 90. The constructor
     * recomputes it with the configured visible count only when a ratio attribute is given.
     */
    private int DIMENSION_TRIANGEL_WIDTH = (int) (width / 3 * RADIO_TRIANGEL);
    private Paint mPaint;
    private Path mPath;
    private int mTriangleWidth;
    private int mTriangleHeight;
    private int mInitTranslationX;
    private float mTranslationX;
    /**
     * Text size in dp for the highlighted tab. The default 0 leaves the selected tab at the reset
     * size of 14.
     */
    private int Text_Hight_SIZE;
    private int COLOR_TEXT_NORMAL = Color.parseColor("#333333");
    private int COLOR_TEXT_HIGHLIGHTCOLOR = Color.parseColor("#1292E4");
    private boolean isHightBold;
    public ViewPager mViewPager;

    private PageChangeListener onPageChangeListener;

    private List<String> mTabTitles;
    public Context context;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.parseColor("#1292E4"));
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setPathEffect(new CornerPathEffect(3));
        mTriangleHeight = DensityUtils.dp2px(context, 4);

        // Attributes are read by index in the ViewPagerIndicator styleable: 0 is the bar color
        // string, 1 the bar height in dp, 2 the width ratio, 3 the bold-on-highlight flag and 4
        // the visible tab count. Each one keeps the default set above when it is absent.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ViewPagerIndicator);
        mTabVisibleCount = a.getInt(4, COUNT_DEFAULT_TAB);
        // Every tab-width calculation divides by this count, so a zero or negative value falls
        // back to 3.
        if (mTabVisibleCount <= 0) {
            mTabVisibleCount = COUNT_DEFAULT_TAB;
        }
        String lineColor = a.getString(0);
        if (!TextUtils.isEmpty(lineColor)) {
            mPaint.setColor(Color.parseColor(lineColor));
        }
        isHightBold = a.getBoolean(3, false);
        float lineHeight = a.getFloat(1, -1.0f);
        // -1 marks an unset attribute. A given value replaces the default 4 dp bar height.
        if (lineHeight != -1) {
            mTriangleHeight = DensityUtils.dp2px(context, lineHeight);
        }
        float radio_triangel = a.getFloat(2, -1.0f);
        if (radio_triangel != -1) {
            RADIO_TRIANGEL = radio_triangel;
            DIMENSION_TRIANGEL_WIDTH = (int) (width / mTabVisibleCount * radio_triangel);
        }

        a.recycle();
        this.context = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int childCount = getChildCount();
        if (childCount == 0) {
            return;
        }

        // XML children get a fixed pixel width instead of a layout weight. Each tab therefore
        // spans exactly display width / visible count, and extra tabs run past the right edge,
        // where scroll reaches them with scrollTo.
        for (int i = 0; i < childCount; i++) {
            View view = getChildAt(i);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
            lp.weight = 0;
            lp.width = width / mTabVisibleCount;
            view.setLayoutParams(lp);
        }

        setItemClickEvent();
    }

    public void setItemClickEvent() {
        int cCount = getChildCount();
        for (int i = 0; i < cCount; i++) {
            // Copy of the loop index captured by the listener, so each tab selects its own page.
            // mViewPager must be set through setViewPager before any tab is clicked.
            final int j = i;
            View view = getChildAt(i);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, ViewPagerIndicator.class);
                    mViewPager.setCurrentItem(j);
                    MethodInfo.onClickEventEnd();
                }
            });

        }

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Bar width is the ratio applied to one tab's share of the measured width, capped by the
        // display-based bound. For w = 1080, 3 tabs and ratio 0.25 it is 360 * 0.25 = 90. The
        // offset then centers the bar under the first tab: 1080 / 3 / 2 - 90 / 2 = 135.
        mTriangleWidth = (int) (w / mTabVisibleCount * RADIO_TRIANGEL);
        mTriangleWidth = Math.min(DIMENSION_TRIANGEL_WIDTH, mTriangleWidth);
        initTriangle();
        mInitTranslationX = getWidth() / mTabVisibleCount / 2 - mTriangleWidth / 2;
    }

    /**
     * Builds a closed rectangle mTriangleWidth wide that reaches mTriangleHeight upward from y =
     * 0. After the translate in dispatchDraw, its lower edge sits at the bottom of the view.
     */
    private void initTriangle() {
        mPath = new Path();
        mPath.moveTo(0, 0);
        mPath.lineTo(mTriangleWidth, 0);
        mPath.lineTo(mTriangleWidth, -mTriangleHeight);
        mPath.lineTo(0, -mTriangleHeight);
        mPath.close();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.save();
        // The bar is drawn before the children, so tab text paints over it. The x offset adds the
        // first tab's centering offset to the scroll progress, and y moves the origin one pixel
        // below the bottom edge.
        canvas.translate(mInitTranslationX + mTranslationX, getHeight() + 1);
        canvas.drawPath(mPath, mPaint);
        canvas.restore();
        super.dispatchDraw(canvas);
    }

    public void setViewPager(ViewPager viewPager, int pos) {
        this.mViewPager = viewPager;
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Page 0 and all other pages use separate text and bar color sets. The colors are
                // stored first because resetTextViewColor and highLightColorTextView read them.
                if (position == 0) {
                    setCOLOR_TEXT_NORMAL(Color.parseColor("#b3ffffff"));
                    setCOLOR_TEXT_HIGHLIGHTCOLOR(Color.parseColor("#ffffff"));
                } else {
                    setCOLOR_TEXT_NORMAL(Color.parseColor("#B6C0C2"));
                    setCOLOR_TEXT_HIGHLIGHTCOLOR(Color.parseColor("#000000"));
                }
                //重置颜色
                if (position == 0) {
                    resetTextViewColor();
                    highLightColorTextView(0);
                    setPaintColor(Color.parseColor("#FFFFFF"));
                } else {
                    resetTextViewColor();
                    highLightColorTextView(position);
                    setPaintColor(Color.parseColor("#6FCED0"));
                }

                //重置文本大小
                resetTextViewBig();
                highLightBigTextView(position);

                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageSelected(position);
                }

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                scroll(position, positionOffset);
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });

        // Styles the starting tab directly so it is highlighted before any page event arrives.
        viewPager.setCurrentItem(pos);
        highLightColorTextView(pos);
        highLightBigTextView(pos);

    }

    public void setOnPageChangeListener(PageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }


    /**
     * getChildAt returns null for an index outside the children, which fails the instanceof check,
     * so a position without a TextView tab is ignored. Bold is only added here and is cleared by
     * resetTextViewColor.
     */
    protected void highLightColorTextView(int position) {
        View view = getChildAt(position);
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setTextColor(COLOR_TEXT_HIGHLIGHTCOLOR);
            if (isHightBold) {
                textView.getPaint().setFakeBoldText(true);
            }
        }
    }

    protected void highLightBigTextView(int position) {
        View view = getChildAt(position);
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (Text_Hight_SIZE != 0) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Text_Hight_SIZE);
            }
        }
    }


    private void resetTextViewColor() {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                textView.setTextColor(COLOR_TEXT_NORMAL);
                textView.getPaint().setFakeBoldText(false);
            }
        }
    }

    private void resetTextViewBig() {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            }
        }
    }

    /**
     * Takes the pager's current page and the fraction scrolled toward the next page. The bar
     * offset is one measured tab width times the fractional position: with getWidth() 1080, 3
     * tabs, position 1 and offset 0.5 it is 360 * 1.5 = 540.
     */
    public void scroll(int position, float positionOffset) {
        int tabWidth = width / mTabVisibleCount;
        mTranslationX = getWidth() / mTabVisibleCount * (position + positionOffset);

        int tabLeft = tabWidth * position;
        // The strip scrolls only while a swipe is in progress, only from the second-to-last
        // visible slot onward, and only when there are more tabs than fit. With 3 visible tabs,
        // tabWidth 360, position 2 and offset 0.5, the scroll x is (2 - 1) * 360 + 180 = 540. With
        // a count of 1 the position test always passes and the strip follows the page directly.
        if (positionOffset > 0
                && position >= (mTabVisibleCount - 2)
                && getChildCount() > mTabVisibleCount) {
            if (mTabVisibleCount != 1) {
                this.scrollTo((position - (mTabVisibleCount - 2)) * tabWidth + (int) (tabWidth * positionOffset), 0);
            } else {
                // 为count为1时 的特殊处理
                this.scrollTo(tabLeft + (int) (tabWidth * positionOffset), 0);
            }
        }
        // Redraws so dispatchDraw paints the bar at the new mTranslationX.
        invalidate();

    }

    /**
     * Only stores the count. Callers must pass a positive value, because no fallback is applied
     * here. Call it before tabs are built or sized, because widths already set are not recomputed.
     */
    public void setVisibleTabCount(int count) {
        this.mTabVisibleCount = count;
    }

    /**
     * Replaces all children with centered TextViews, one per title, each width / visible count
     * wide, and rewires their clicks. A null or empty list keeps the current tabs. In both cases
     * styling is reset and tab 0 is highlighted.
     */
    public void setTabItemTitles(List<String> titles) {
        if (titles != null && titles.size() > 0) {
            this.removeAllViews();
            this.mTabTitles = titles;
            for (String title : mTabTitles) {
                TextView tv = new TextView(getContext());
                LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                tv.setText(title);
                tv.setLayoutParams(lp);
                tv.setWidth(width / mTabVisibleCount);
                tv.setGravity(Gravity.CENTER);
                addView(tv);
            }
            setItemClickEvent();
        }
        resetTextViewColor();
        resetTextViewBig();
        highLightColorTextView(0);
        highLightBigTextView(0);

    }

    /**
     * Mirrors the pager's listener methods. setViewPager forwards each call after it has updated
     * the indicator.
     */
    public interface PageChangeListener {
        void onPageScrolled(int position, float positionOffset,
                            int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public void setPaintColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    /**
     * Changes only the stored width, which later tab creation and scroll use. Tab widths already
     * set and the bar width bound are not recomputed.
     */
    public void setWidth(int w) {
        this.width = w;
    }

    public int getVWidth() {
        return width;
    }

    public int getCOLOR_TEXT_NORMAL() {
        return COLOR_TEXT_NORMAL;
    }

    public void setCOLOR_TEXT_NORMAL(int COLOR_TEXT_NORMAL) {
        this.COLOR_TEXT_NORMAL = COLOR_TEXT_NORMAL;
    }

    public int getCOLOR_TEXT_HIGHLIGHTCOLOR() {
        return COLOR_TEXT_HIGHLIGHTCOLOR;
    }

    public void setCOLOR_TEXT_HIGHLIGHTCOLOR(int COLOR_TEXT_HIGHLIGHTCOLOR) {
        this.COLOR_TEXT_HIGHLIGHTCOLOR = COLOR_TEXT_HIGHLIGHTCOLOR;

    }

    public void setText_Hight_SIZE(int text_Hight_SIZE) {
        this.Text_Hight_SIZE = text_Hight_SIZE;

    }

}
