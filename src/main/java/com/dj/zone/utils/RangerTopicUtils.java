/*
 * Joins topic names into one string with a comma after each name: "a" and "b" give "a,b,", an
 * empty list gives "", and a null list gives null.
 */
package com.dj.zone.utils;

import com.dj.zone.bean.ZoneTopicBean;

import java.util.List;

/**
 * @description: 拼接话题名称
 */
public class RangerTopicUtils {
    public static String getTopicString(List<ZoneTopicBean> mList) {
        StringBuilder str = new StringBuilder();
        if(mList != null) {
            for (ZoneTopicBean bean : mList) {
                str.append(bean.getName() + ",");
            }
            return str.toString();
        }

        return null;
    }
}
