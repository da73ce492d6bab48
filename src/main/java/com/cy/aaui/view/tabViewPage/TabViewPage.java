/*
 * Builds a row of four tab items from an inflated layout, keeps one of them styled as selected,
 * and reports taps by index to a single registered callback. The two-argument constructor inflates
 * the layout, finds the four items, labels them, collects them into arr in display order, attaches
 * click handlers and selects index 0. A tap does not change the highlight by itself: the callback
 * only gets the index, and the highlight moves only when setSelect is called.
 */
package com.cy.aaui.view.tabViewPage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;

/**
 * 推荐、视频、活动、官宣TAB切换
 */
public class TabViewPage extends LinearLayout {

    TabViewPageItem tvp1;
    TabViewPageItem tvp2;
    TabViewPageItem tvp3;
    TabViewPageItem tvp4;

    /**
     * Items in tab order. The array index is both the position passed to the callback and the
     * value setSelect accepts. Only the two-argument constructor fills it.
     */
    TabViewPageItem[] arr;

    private Context context;

    public TabViewPage(Context context) {
        super(context);
    }

    public TabViewPage(final Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // The negated instanceof test is false for any non-null inflater, so the layout is
        // inflated through XMLParseInstrumentation.inflate and attached to this view.
        if (!(inflater instanceof LayoutInflater)) {
            inflater.inflate(R.layout.view_tab_viewpager, this, true);
        } else {
            XMLParseInstrumentation.inflate(inflater, R.layout.view_tab_viewpager, this, true);
        }

        tvp1 = findViewById(R.id.tvp1);
        tvp2 = findViewById(R.id.tvp2);
        tvp3 = findViewById(R.id.tvp3);
        tvp4 = findViewById(R.id.tvp4);

        tvp1.setText("推荐");
        tvp2.setText("视频");
        tvp3.setText("活动");
        tvp4.setText("官宣");

        // The order here fixes the indices: tvp1 is 0 and tvp4 is 3.
        arr =new TabViewPageItem[]{tvp1,tvp2,tvp3,tvp4};
        setListener(this);
        setSelect(0);
    }

    public TabViewPage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * The _this argument is not read. Each handler captures its loop index in a final local, so
     * tapping the third item always reports 2.
     */
    public void setListener(TabViewPage _this) {

        for (int i = 0; i < arr.length; i++) {
            final int index = i;
            arr[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Tracker.onClick(view);
                    MethodInfo.onClickEventEnter(view, TabViewPage.class);
                    // If no listener is set, a tap only runs the tracking calls.
                    if (listener != null) {
                        listener.back(index);
                    }
                    MethodInfo.onClickEventEnd();
                }
            });
        }
    }



    /**
     * Selects the item at index and unselects every other one. An index outside 0..3, such as -1,
     * leaves all four unselected without throwing.
     */
    public void setSelect(int index) {
        for (int i = 0; i < arr.length; i++) {
            if (i == index) {
                arr[i].setSel(true);
            } else {
                arr[i].setSel(false);
            }
        }
    }


    /**
     * A single callback slot. setTabClickListener replaces any earlier listener, and passing null
     * stops dispatch.
     */
    TabViewPage.tabClickListener listener;

    public interface tabClickListener {
        void back(int position);
    }

    public void setTabClickListener(TabViewPage.tabClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
