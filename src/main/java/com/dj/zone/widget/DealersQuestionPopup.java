/*
 * Popup window that shows one text inside a bordered bubble whose pointer sits at a given x
 * position. It fills the width, wraps its height and closes when touched outside.
 */
package com.dj.zone.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.dj.zone.R;

public class DealersQuestionPopup extends PopupWindow {

    private View view;

    /**
     * left is passed to the text view as the pointer's x position; a value of 0 there centers the
     * pointer.
     */
    public DealersQuestionPopup(Context mContext, String dealersQuestionInfo,int left) {
        super(mContext);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        //设置点击外部可以取消
        setTouchable(true);
        setOutsideTouchable(true);
        //设置背景
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LayoutInflater inflater = LayoutInflater.from(mContext);
        view = !(inflater instanceof LayoutInflater)
                ? inflater.inflate(R.layout.layout_dealers_question_pop, null)
                : XMLParseInstrumentation.inflate(inflater, R.layout.layout_dealers_question_pop, null);
        DealersQuestionTextView textView = view.findViewById(R.id.tv_dealers_question_info);
        textView.setText(dealersQuestionInfo);
        textView.setStartX(left);
        setContentView(view);
    }
}
