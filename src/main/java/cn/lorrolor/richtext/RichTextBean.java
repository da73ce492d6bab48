/*
 * Turns a message string into a JSON array of display items, each holding text, a font size and
 * style ranges. A string that parses as a JSON object with a "blocks" key is read as
 * block-structured rich text: each block becomes one item, its type picks the size, and its first
 * entity adds a type plus a link URL or image source. Any other string becomes a single size-14
 * item styled over its whole length, taken from its "message" field when the string is a JSON
 * object that has one. Empty input, an empty block list or any parse failure gives null.
 */
package cn.lorrolor.richtext;

import android.text.TextUtils;

import com.welvilio.sdk.agent.engine.external.JSONArrayInstrumentation;

import org.json.JSONArray;
import org.json.JSONObject;

public class RichTextBean {

    public JSONArray parseRichText(String richText) {
        if (TextUtils.isEmpty(richText)) {
            return null;
        }
        try {
            // Only a JSON object with a "blocks" key is treated as rich text; anything else is shown
            // as plain text.
            if (!isRichText(richText)) {
                // 非富文本：整段文本作为一个默认字号的块
                JSONArray result = new JSONArray();
                JSONObject item = new JSONObject();
                String text = richText;
                // A string that mentions "message" but does not parse keeps its whole text; a JSON
                // object without that key yields empty text and a style length of 0.
                if (richText.contains("message")) {
                    try {
                        text = new JSONObject(richText).optString("message", "");
                    } catch (Exception e) {
                        item.put("text", richText);
                    }
                }
                item.put("text", text);
                JSONArray textStyles = new JSONArray();
                JSONObject style = new JSONObject();
                style.put("offset", 0);
                style.put("length", text.length());
                textStyles.put(style);
                item.put("textSize", 14);
                // The style list is stored as a serialised string rather than a nested array, the
                // same as in the block path below.
                item.put("textStyles", JSONArrayInstrumentation.toString(textStyles));
                result.put(item);
                return result;
            }
            JSONObject root = new JSONObject(richText);
            JSONArray blocks = root.getJSONArray("blocks");
            if (blocks.length() == 0) {
                return null;
            }
            JSONArray result = new JSONArray();
            int length = blocks.length();
            for (int i = 0; i < length; i++) {
                JSONObject item = new JSONObject();
                JSONObject block = blocks.getJSONObject(i);
                String blockText = block.optString("text");
                // The size on the next line follows the block type: "header-two" gives 20 and
                // "header-six" 12, while "unstyled", "header-five", a missing type or any unknown
                // type all give 14.
                String blockType = block.optString("type");
                // 标题级别对应字号，其余为默认字号
                int textSize = "unstyled".equals(blockType) ? 14 : "header-one".equals(blockType) ? 22 : "header-two".equals(blockType) ? 20 : "header-three".equals(blockType) ? 18 : "header-four".equals(blockType) ? 16 : "header-five".equals(blockType) ? 14 : "header-six".equals(blockType) ? 12 : 14;
                // Without inlineStyleRanges the item gets no textStyles key at all, unlike plain
                // text, which always has one.
                JSONArray styleRanges = block.has("inlineStyleRanges") ? block.getJSONArray("inlineStyleRanges") : null;
                String richType = "";
                String data = "";
                if (block.has("entityRanges")) {
                    // 只取第一个实体：图片取 src，链接取 url
                    try {
                        JSONArray entityRanges = block.getJSONArray("entityRanges");
                        if (entityRanges.length() != 0) {
                            // A missing key reads as 0, so the lookup falls to entry "0";
                            // entityMap is keyed by strings, hence the conversion.
                            int entityKey = entityRanges.getJSONObject(0).optInt("key");
                            JSONObject entity = root.getJSONObject("entityMap").getJSONObject("" + entityKey);
                            richType = entity.optString("type");
                            if ("image".equals(richType)) {
                                data = entity.getJSONObject("data").optString("src");
                            } else if ("link".equals(richType)) {
                                data = entity.getJSONObject("data").optString("url");
                            }
                        }
                    } catch (Exception e2) {
                        // A failed entity lookup is logged and the block is still emitted; if the
                        // type was read before the failure, richType keeps it while data stays
                        // empty.
                        e2.printStackTrace();
                    }
                }
                item.put("text", blockText);
                item.put("textSize", textSize);
                if (styleRanges != null) {
                    item.put("textStyles", JSONArrayInstrumentation.toString(styleRanges));
                }
                item.put("richType", richType);
                item.put("data", data);
                result.put(item);
            }
            return result;
        } catch (Exception e4) {
            e4.printStackTrace();
            return null;
        }
    }

    private static boolean isRichText(String richText) {
        // The substring test skips JSON parsing for most plain text; a string that mentions
        // "blocks" but is not valid JSON still counts as plain.
        if (!richText.contains("blocks")) {
            return false;
        }
        try {
            return new JSONObject(richText).has("blocks");
        } catch (Exception e) {
            return false;
        }
    }
}
