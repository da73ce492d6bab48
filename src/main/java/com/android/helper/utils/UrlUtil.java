package com.android.helper.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds the links in a text.
 */
public class UrlUtil {

    /** Every match of pattern in content, in order, each with prefix put before it. */
    public List<String> extractUrl(String content, Pattern pattern, String prefix) {
        List<String> urls = new ArrayList<>();
        if (content == null || pattern == null) {
            return urls;
        }
        Matcher matcher = pattern.matcher(content);
        while (matcher.find()) {
            urls.add((prefix == null ? "" : prefix) + matcher.group());
        }
        return urls;
    }
}
