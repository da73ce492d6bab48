/*
 * Implements one tab cell, made of a text label plus a separate marker view, and switches both
 * between a selected and an unselected style. Only the two-argument constructor, the one used when
 * the view is declared in XML, inflates the layout and looks up tv and v. setSel and setText rely
 * on those lookups.
 */
package com.cy.aaui.view.tabViewPage;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public class TabViewPageItem extends LinearLayout {
    private Context context;
    private TextView tv;
    private View v;
    public TabViewPageItem(Context context) {
        super(context);
    }
    public TabViewPageItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        if (!(inflater instanceof LayoutInflater)) {
            inflater.inflate(R.layout.view_tab_viewpager_item, this, true);
        } else {
            XMLParseInstrumentation.inflate(inflater, R.layout.view_tab_viewpager_item, this, true);
        }
        tv = findViewById(R.id.tv);
        v = findViewById(R.id.v);
    }
    public TabViewPageItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * When selected, the text is black, bold and 18sp, and the marker is shown. When not selected,
     * the text is grey, normal weight and 14sp, and the marker is GONE, so it takes no layout
     * space.
     */
    public void setSel ( boolean flag){
        if (flag) {
            tv.setTextColor(Color.BLACK);
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv.setTextSize(18);
            v.setVisibility(VISIBLE);
        } else {
            tv.setTextColor(Color.parseColor("#a5a5a5"));
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv.setTextSize(14);
            v.setVisibility(GONE);
        }
    }
    /**
     * Sets only the label. The selection style comes from setSel.
     */
    public void setText ( String str){
        tv.setText(str);
    }
}
