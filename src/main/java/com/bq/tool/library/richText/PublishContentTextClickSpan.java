/*
 * A clickable span for topics in published text. It turns off the underline, and clicking it does
 * nothing.
 */
package com.bq.tool.library.richText;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * 文 描 述：发布内容中话题的点击，不加下划线，颜色由 PublishContentTextColorSpan 决定
 */

public class PublishContentTextClickSpan extends ClickableSpan {
    private final Context mContext;

    public PublishContentTextClickSpan(Context context) {
        mContext = context;
    }

    @Override
    public void onClick(View widget) {
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super is not called, so ClickableSpan's link colour is not applied and the text keeps
        // its current paint colour.
        ds.setUnderlineText(false);
    }
}
