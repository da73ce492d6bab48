/*
 * Builds a SpannableString that starts with coloured topic tags and ends with the plain post text.
 */
package com.cy.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.cy.model.Topic;

import java.util.List;

/**
 * A post's text led by its topics, each as "#name# " in the highlight colour.
 */
public class SpannableStringUtils {

    private static final int TOPIC_COLOR = 0xFF2F80ED;
    public SpannableStringUtils(Context context) {
    }

    /**
     * Each topic becomes "#name# " in list order. A null topic list or null text counts as empty,
     * so addList(null, null) returns an empty, unstyled string.
     */
    public SpannableString addList(String text, List<Topic> topics) {
        StringBuilder sb = new StringBuilder();
        if (topics != null) {
            for (Topic topic : topics) {
                sb.append('#').append(topic.getName()).append("# ");
            }
        }
        // Marks where the tags end so that only that prefix is coloured. For example, one topic
        // "car" gives "#car# " and topicsEnd 6.
        int topicsEnd = sb.length();
        sb.append(text == null ? "" : text);
        SpannableString span = new SpannableString(sb.toString());
        if (topicsEnd > 0) {
            span.setSpan(new ForegroundColorSpan(TOPIC_COLOR), 0, topicsEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
