/*
 * Attaches a display string to a range of text. Both paint hooks are empty, so the span changes
 * neither measuring nor drawing and only carries the string for getShowText.
 */
package com.bq.tool.library.richText;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class PublishContentTextSpan extends MetricAffectingSpan {
    private long userId;
    private String showText;

    public PublishContentTextSpan( String showText) {
        this.showText = showText;
    }



    public String getShowText() {
        return showText;
    }

    @Override
    public void updateMeasureState(TextPaint p) {

    }

    @Override
    public void updateDrawState(TextPaint tp) {

    }
}
