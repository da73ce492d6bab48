/*
 * Builds a two-tab bar from an inflated layout, labels both items, and reports taps by index to
 * one registered callback. It follows the same flow as the four-tab bar but uses
 * TabViewPageItemThree cells and their setSelect. The two-argument constructor wires the click
 * handlers and selects index 0. After that, the highlight changes only when setSelect(int) is
 * called.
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

public class TabViewPageThree extends LinearLayout {

    TabViewPageItemThree tvp1;
    TabViewPageItemThree tvp2;
    /**
     * Holds tvp1 and tvp2 in display order, so their indices are 0 and 1. Only the two-argument
     * constructor fills it.
     */
    TabViewPageItemThree[] arr;
    private Context context;

    public TabViewPageThree(Context context) {
        super(context);
    }

    public TabViewPageThree(final Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        if (!(inflater instanceof LayoutInflater)) {
            inflater.inflate(R.layout.view_tab_viewpager_three, this, true);
        } else {
            // For a non-null inflater the negated instanceof test is false, so this instrumented
            // inflate call is the one that runs.
            XMLParseInstrumentation.inflate(inflater, R.layout.view_tab_viewpager_three, this, true);
        }
        tvp1 = findViewById(R.id.tvp1);
        tvp2 = findViewById(R.id.tvp2);
        tvp1.setText("活动详情");
        tvp2.setText("活动留言");
        // This order fixes which index each tab reports and which index setSelect targets.
        arr = new TabViewPageItemThree[]{tvp1, tvp2};
        setListener(this);
        setSelect(0);
    }

    public TabViewPageThree(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The parameter is unused. Each anonymous listener keeps its own final copy of the loop index,
     * so the second tab always reports 1.
     */
    public void setListener(TabViewPageThree _this) {

        for (int i = 0; i < arr.length; i++) {
            final int index = i;
            arr[i].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Tracker.onClick(view);
                    MethodInfo.onClickEventEnter(view, TabViewPageThree.class);
                    // Taps with no registered listener are dropped after the tracking calls.
                    if (listener != null) {
                        listener.back(index);
                    }
                    MethodInfo.onClickEventEnd();
                }
            });
        }
    }

    /**
     * setSelect(1) selects tvp2 and clears tvp1. Any value other than 0 or 1 clears both.
     */
    public void setSelect(int index) {
        for (int i = 0; i < arr.length; i++) {
            if (i == index) {
                arr[i].setSelect(true);
            } else {
                arr[i].setSelect(false);
            }
        }
    }

    /**
     * Holds one callback. setTabClickListener overwrites it, and null disables reporting.
     */
    tabClickListener listener;

    public interface tabClickListener {
        void back(int position);
    }

    public void setTabClickListener(tabClickListener listener) {
        this.listener = listener;
    }
}
