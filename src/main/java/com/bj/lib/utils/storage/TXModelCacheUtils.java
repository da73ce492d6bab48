/*
 * Stores objects in TXCacheManager as JSON strings made by GsonHelper and rebuilds them on read,
 * so the values live only in memory and each save fires the manager's change listeners. The Class
 * overloads suit plain types; the Type overloads carry generic information such as a parameterized
 * list type.
 */
package com.bj.lib.utils.storage;

import android.text.TextUtils;

import com.bj.lib.utils.GsonHelper;
import com.bj.lib.utils.log.LogUtils;

import java.lang.reflect.Type;

/**
 * descripion: 对象缓存 缓存对象转为json，通过 TXCacheManager 存储
 */

public class TXModelCacheUtils {

    public static<T> void save(final String key, final T data)
    {
        // A null object writes nothing, so the previous JSON under the key stays readable.
        if(null == data)
            return;

        String json = GsonHelper.jsonString(data);
        TXCacheManager.getInstance().put(key, json);
    }

    public static<T> T get(final String key, Class<T> className)
    {
        String json = TXCacheManager.getInstance().get(key);
        if(TextUtils.isEmpty(json))
            return null;

        // Any Throwable from parsing, such as JSON that does not match the requested type, is
        // logged and turned into null, the same result as a missing key.
        try
        {
            return GsonHelper.jsonToBean(json, className);
        }catch (Throwable e)
        {
            LogUtils.e(e.toString());
            return null;
        }
    }

    //复杂类型范型结合解析
    public static<T> void save(final String key, final T data, final Type type)
    {
        if(null == data)
            return;

        String json = GsonHelper.toJson(data,type);
        TXCacheManager.getInstance().put(key, json);
    }

    public static<T> T get(final String key, Type type)
    {
        String json = TXCacheManager.getInstance().get(key);
        if(TextUtils.isEmpty(json))
            return null;

        try
        {
            return GsonHelper.<T>jsonToBean(json, type);
        }catch (Throwable e)
        {
            LogUtils.e(e.toString());
            return null;
        }
    }

    public static void remove(final String key)
    {
        TXCacheManager.getInstance().remove(key);
    }

}
