/*
 * Shows a charge level as nine line views inflated from a layout, where each full tenth of
 * progress hides one more line from the start of the list.
 */
package com.cy.aaui.controlvehicle.electric;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.cy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 电量进度的背景
 */
public class ElectricBgLayout extends LinearLayout {
    public ElectricBgLayout(Context context) {
        super(context);
        initView();
    }

    public ElectricBgLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ElectricBgLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.layout_electric_bg, this);
        listLine.add(findViewById(R.id.line_electric_bg1));
        listLine.add(findViewById(R.id.line_electric_bg2));
        listLine.add(findViewById(R.id.line_electric_bg3));
        listLine.add(findViewById(R.id.line_electric_bg4));
        listLine.add(findViewById(R.id.line_electric_bg5));
        listLine.add(findViewById(R.id.line_electric_bg6));
        listLine.add(findViewById(R.id.line_electric_bg7));
        listLine.add(findViewById(R.id.line_electric_bg8));
        listLine.add(findViewById(R.id.line_electric_bg9));
    }

    /**
     * Field initializers run before the constructor bodies call initView, so this list exists when
     * the lines are added; index 0 holds line bg1.
     */
    List<View> listLine = new ArrayList<>();

    //设置进度
    public void setProgress(int progress) {
        // Line i is hidden once progress reaches (i + 1) * 10 and shown otherwise. For example, 35
        // hides the first three lines and shows the other six; anything under 10 shows all nine,
        // and 90 or more hides them all.
        for (int i = 0; i < listLine.size(); i++) {
            if (progress >= (i + 1) * 10) {
                listLine.get(i).setVisibility(INVISIBLE);
            } else {
                listLine.get(i).setVisibility(VISIBLE);
            }
        }
    }
}
