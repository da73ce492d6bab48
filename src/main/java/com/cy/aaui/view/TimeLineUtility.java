package com.cy.aaui.view;

import android.text.SpannableString;
import android.text.util.Linkify;

/**
 * Turns timeline text into a SpannableString whose links can be tapped; the status says which
 * links: LINK only web addresses, FEED also #topics# and @mentions, NORMAL none.
 */
public class TimeLineUtility {

    public enum TimeLineStatus {
        LINK, FEED, NORMAL
    }

    public static SpannableString convertNormalStringToSpannableString(String text, TimeLineStatus status) {
        final SpannableString spanned = SpannableString.valueOf(text == null ? "" : text.trim());
        switch (status) {
            case LINK:
                Linkify.addLinks(spanned, Patterns.WEB_URL, "http://");
                break;
            case FEED:
                Linkify.addLinks(spanned, Patterns.WEB_URL, "http://");
                Linkify.addLinks(spanned, Patterns.TOPIC_URL, "com.zheblog.weibo.topic://");
                Linkify.addLinks(spanned, Patterns.MENTION_URL, "com.zheblog.weibo.at://");
                break;
            default:
                break;
        }
        return spanned;
    }
}
