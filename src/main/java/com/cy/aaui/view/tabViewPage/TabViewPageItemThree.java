/*
 * Implements the tab cell used by TabViewPageThree. It has the same label-plus-marker structure
 * but is inflated from its own layout. Its selection style changes colour and fake bold and leaves
 * the text size untouched.
 */
package com.cy.aaui.view.tabViewPage;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public class TabViewPageItemThree extends LinearLayout {
    private Context context;
    private TextView tv;
    private View v;
    public TabViewPageItemThree(Context context) {
        super(context);
    }
    public TabViewPageItemThree(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        if (!(inflater instanceof LayoutInflater)) {
            inflater.inflate(R.layout.view_tab_viewpager_item_three, this, true);
        } else {
            XMLParseInstrumentation.inflate(inflater, R.layout.view_tab_viewpager_item_three, this, true);
        }
        // Both lookups need the inflated layout to contain views with ids tv and v, otherwise
        // later calls fail on null.
        tv = findViewById(R.id.tv);
        v = findViewById(R.id.v);
    }
    public TabViewPageItemThree(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public void setText ( String str){
        tv.setText(str);
    }
    /**
     * Dark text with fake bold on the label's Paint plus a visible marker means selected. Grey
     * regular text with the marker GONE means unselected. The size stays whatever the layout gives
     * it.
     */
    public void setSelect ( boolean select){
        if(select){
            tv.setTextColor(Color.parseColor("#252525"));
            tv.getPaint().setFakeBoldText(true);
            v.setVisibility(VISIBLE);
        }else{
            tv.setTextColor(Color.parseColor("#9c9c9c"));
            tv.getPaint().setFakeBoldText(false);
            v.setVisibility(GONE);
        }
    }
}
