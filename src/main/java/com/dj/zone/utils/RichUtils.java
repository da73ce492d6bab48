/*
 * Scans HTML for img tags with one regex and then reads each tag's src with a second regex. One
 * method collects local paths, one collects network URLs, and one swaps local paths for mapped
 * values. A src counts as network when it starts with "http", which includes https.
 */
package com.dj.zone.utils;

import android.text.TextUtils;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RichUtils {
    public static List<String> getLocalImgStr(String htmlCode) {
        List<String> mList = new ArrayList<>();
        // The lazy group 2 holds the text between "img" and the first closing ">" or "/>": for
        // <img src='a'/> it is " src='a'".
        String pattern = "<(img|IMG)(.*?)(>|></img>|/>)";
        Pattern r = Pattern.compile(pattern);
        Matcher m = r.matcher(htmlCode);
        boolean result = m.find();
        while (result) {
            String img_info = m.group(2);
            // Only the first src in each tag is read. Only all-lowercase or all-uppercase "src"
            // matches, and either quote style is accepted at each end.
            pattern = "(src|SRC)=(\"|')(.*?)(\"|')";
            r = Pattern.compile(pattern);
            Matcher srcMatcher = r.matcher(img_info);
            // Keeps only paths that do not start with "http", the complement of getNetImgStr.
            if (srcMatcher.find() && !srcMatcher.group(3).startsWith("http")) {
                String imageUrl = srcMatcher.group(3);
                mList.add(imageUrl);
            }
            result = m.find();
        }

        return mList;
    }

    public static List<String> getNetImgStr(String htmlCode) {
        List<String> mList = new ArrayList<>();
        String pattern = "<(img|IMG)(.*?)(>|></img>|/>)";
        Pattern r = Pattern.compile(pattern);
        Matcher m = r.matcher(htmlCode);
        boolean result = m.find();
        while (result) {
            String img_info = m.group(2);
            pattern = "(src|SRC)=(\"|')(.*?)(\"|')";
            r = Pattern.compile(pattern);
            Matcher srcMatcher = r.matcher(img_info);
            if (srcMatcher.find() && srcMatcher.group(3).startsWith("http")) {
                String imageUrl = srcMatcher.group(3);
                mList.add(imageUrl);
            }
            result = m.find();
        }

        return mList;
    }

    public static String replaceImgStr(String htmlCode, ArrayMap<String, String> mMap) {
        String pattern = "<(img|IMG)(.*?)(>|></img>|/>)";
        Pattern r = Pattern.compile(pattern);
        Matcher m = r.matcher(htmlCode);
        boolean result = m.find();
        while (result) {
            String img_info = m.group(2);
            pattern = "(src|SRC)=(\"|')(.*?)(\"|')";
            r = Pattern.compile(pattern);
            Matcher srcMatcher = r.matcher(img_info);
            if (srcMatcher.find()) {
                String imageUrl = srcMatcher.group(3);
                // String.replace substitutes every occurrence of the path text anywhere in the
                // HTML. The matcher was built on the original string, so reassigning htmlCode does
                // not disturb the scan.
                if(!TextUtils.isEmpty(imageUrl) && !imageUrl.startsWith("http") && mMap.containsKey(imageUrl)) {
                    htmlCode = htmlCode.replace(imageUrl, mMap.get(imageUrl));
                }
            }
            result = m.find();
        }

        return htmlCode;
    }
}
