/*
 * Shows one entry of a numbered row in three looks, chosen by comparing the entry's index with the
 * current one. The two-argument constructor inflates view_sign_in_data into this layout and caches
 * its image and two text views. setText and setChoose both rely on those cached children.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public class SignDataView extends RelativeLayout {
    private Context context;
    private ImageView iv;
    private TextView tv;
    private TextView tv1;
    /**
     * Taken from the freshly inflated layout so that earlier entries can return to it after a view
     * was set to white.
     */
    private ColorStateList defaultTextColors;

    public SignDataView(Context context) {
        super(context);
    }

    public SignDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.view_sign_in_data, this, true);
        iv = findViewById(R.id.iv);
        tv = findViewById(R.id.tv);
        tv1 = findViewById(R.id.tv1);
        defaultTextColors = tv.getTextColors();
    }

    public SignDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * An entry before current gets the first background with the default color, and one after it
     * gets the second background with white text. An equal one shows the image instead of the
     * number. For example, choosed 2 with current 5 takes the first branch.
     */
    public void setText(String number, String date, int choosed, int current) {
        if (choosed < current) {
            iv.setVisibility(GONE);
            tv.setVisibility(VISIBLE);
            tv.setBackgroundResource(R.drawable.bg_sign_in_text1);
            // Visibility and background are applied even when a text is missing; the old texts
            // then stay in place.
            if (number == null || date == null) {
                return;
            }
            tv.setText(number);
            tv.setTextColor(defaultTextColors);
            tv1.setText(date);
        } else if (choosed == current) {
            setChoose(date);
        } else {
            iv.setVisibility(GONE);
            tv.setVisibility(VISIBLE);
            tv.setBackgroundResource(R.drawable.bg_sign_in_text2);
            if (number == null || date == null) {
                return;
            }
            tv.setText(number);
            tv.setTextColor(Color.WHITE);
            tv1.setText(date);
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the number's space in the layout while the image is shown.
     */
    public void setChoose(String date) {
        iv.setVisibility(VISIBLE);
        tv.setVisibility(INVISIBLE);
        if (date == null) {
            return;
        }
        tv1.setText(date);
    }
}
