package com.cy.aaui.view;

import java.util.regex.Pattern;

/**
 * Patterns that the timeline texts link: web addresses, #topics# and @mentions.
 */
public class Patterns {

    /** A web address: http(s)/ftp with a host, or a bare www. host; path and query may follow. */
    public static final Pattern WEB_URL = Pattern.compile(
            "((?:(?:https?|ftp)://|www\\.)[\\w\\-]+(?:\\.[\\w\\-]+)+(?::\\d+)?(?:[/?#][\\w\\-.~:/?#\\[\\]@!$&'()*+,;=%]*)?)",
            Pattern.CASE_INSENSITIVE);

    /** A topic between two # signs, e.g. #Spring drive#. */
    public static final Pattern TOPIC_URL = Pattern.compile("#[^#\\s][^#]*#");

    /** A mention: @ followed by a name of letters, digits, _ or -. */
    public static final Pattern MENTION_URL = Pattern.compile("@[\\w\\-\\u4e00-\\u9fa5]+");
}
