/*
 * Empty-state panel with an icon, a message and an optional action button, inflated from
 * recycle_no_data by the two-argument constructor. showNoSearch and showNoNet make the panel
 * visible and fill it through setNoData, and dismiss hides it again.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.utils.TextUtil;

public class NoDataView extends ConstraintLayout {
    private TextView error_button;
    private TextView error_text;
    private ImageView iv;

    /**
     * This constructor does not inflate the layout, so iv, error_text and error_button stay null
     * and setNoData cannot be used.
     */
    public NoDataView(Context context) {
        super(context);
    }

    public NoDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        if (!(inflater instanceof LayoutInflater)) {
            inflater.inflate(R.layout.recycle_no_data, this, true);
        } else {
            XMLParseInstrumentation.inflate(inflater, R.layout.recycle_no_data, this, true);
        }
        iv = findViewById(R.id.iv);
        error_text = findViewById(R.id.error_text);
        error_button = findViewById(R.id.error_button);

    }


    public NoDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showNoSearch() {
        setVisibility(View.VISIBLE);
        // Passes null for both button arguments, so only the icon and the message appear.
        setNoData(R.mipmap.no_answer, "没有找到您想要的内容", null, null);
    }


    public void showNoNet(OnClickListener onClickListener) {
        setVisibility(View.VISIBLE);
        // Adds a refresh button that calls the given listener when tapped.
        setNoData(R.mipmap.net_no_data, "当前网络不太顺畅！", "点击刷新", onClickListener);
    }

    public void dismiss() {
        setVisibility(View.GONE);
    }


    /**
     * A message that TextUtil.isNotEmpty rejects hides the text view, and a rejected btnText hides
     * the button, so the same method serves panels with or without an action.
     */
    public void setNoData(int icon, String hit, String btnText, OnClickListener onClickListener) {
        iv.setImageResource(icon);
        if (TextUtil.isNotEmpty(hit)) {
            error_text.setVisibility(View.VISIBLE);
            error_text.setText(hit);
        } else {
            error_text.setVisibility(View.GONE);
        }
        if (TextUtil.isNotEmpty(btnText)) {
            error_button.setVisibility(View.VISIBLE);
            error_button.setText(btnText);
            error_button.setOnClickListener(onClickListener);

            //当btnText是添加好友时调整文字颜色和背景
            if ("添加好友".equals(btnText)) {
                // No other branch resets these colours, so the button keeps them on later calls
                // with a different label.
                error_button.setTextColor(Color.parseColor("#ffffff"));
                error_button.setBackgroundResource(R.drawable.shape_round_20_gray_10);
            }
        } else {
            error_button.setVisibility(View.GONE);
        }

    }

    public void setBodataBtnTextColorAndBackGround(int btnTextColorResource, int btnBackGroundResource) {
        // Only positive resource ids are applied, so passing 0 leaves the current text colour or
        // background unchanged.
        if (btnTextColorResource > 0) {
            error_button.setTextColor(getResources().getColor(btnTextColorResource));
        }
        if (btnBackGroundResource > 0) {
            error_button.setBackgroundResource(btnBackGroundResource);
        }
    }
}
