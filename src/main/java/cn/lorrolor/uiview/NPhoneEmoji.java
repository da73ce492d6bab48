// The chat UI's name decoder: names arrive URL-encoded; plain text stays as it is.
package cn.lorrolor.uiview;

import java.net.URLDecoder;

public class NPhoneEmoji {
    public static String decode(String text) {
        if (text == null) {
            return "";
        }
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }
}
