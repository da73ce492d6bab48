/*
 * Turns list text into arrays or lists of strings. One method parses the text as JSON; the other
 * strips brackets and quotes and splits on commas.
 */
package com.bq.tool.library.utils;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class ArrayToolUtils {
    public static String[] stringsToArray(String userListStr) {
        if (!TextUtils.isEmpty(userListStr)) {
            try {
                JSONArray obj = new JSONArray(userListStr);
                String[] userIds = new String[obj.length()];
                for (int i = 0; i < obj.length(); i++) {
                    userIds[i] = obj.get(i).toString();
                }
                return userIds;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Empty input and malformed JSON both give an empty array, never null.
        return new String[0];
    }
    public static List<String> getArrayToStrOne(String ids){

        if(TextUtils.isEmpty(ids)){
            return null;
        }
        String arrayToStr=ids;
        //中括号
        arrayToStr=arrayToStr.replace("[","").replace("]","");
        if(TextUtils.isEmpty(arrayToStr)){
            return null;
        }
        //引号去除
        arrayToStr=arrayToStr.replaceAll("\"","");
        if(TextUtils.isEmpty(arrayToStr)){
            return null;
        }
        // For example, ["a","b"] becomes [a, b]. Spaces around commas are kept, and the list is
        // fixed-size because it comes from Arrays.asList.
        return Arrays.asList(arrayToStr.split(","));
    }
}
