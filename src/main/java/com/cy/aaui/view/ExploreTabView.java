/*
 * Shows a tab label, inflated from a layout into this frame, whose text and size change with the
 * tab's selected state. init runs in the constructor and finds the text view that every setter
 * uses.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public class ExploreTabView extends FrameLayout {

    private TextView tv_tab_explore;

    public ExploreTabView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        View inflate = XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.tab_view_explore, this);
        tv_tab_explore = inflate.findViewById(R.id.tv_tab_explore);
    }

    public void setTabName(String tabName) {
        tv_tab_explore.setText(tabName);
    }

    public void setTabSelected(boolean isSelected){
        tv_tab_explore.setSelected(isSelected);
        // Selected tabs are drawn at 17sp and unselected ones at 14sp.
        tv_tab_explore.setTextSize(TypedValue.COMPLEX_UNIT_SP, isSelected ? 17 : 14);
    }

    /**
     * Changes only the text size, not the selected state, and unselected tabs still fall back to
     * 14sp.
     */
    public void setSelectedTextSize(boolean isSelected,int selectedTextSize){
        tv_tab_explore.setTextSize(TypedValue.COMPLEX_UNIT_SP, isSelected ? selectedTextSize : 14);
    }
}
