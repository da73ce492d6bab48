/*
 * Persists strings in the app's default SharedPreferences, encrypted with AesUtil, while keeping
 * the plain values in TXCacheManager as a read-through memory cache. Writes update the memory
 * cache first and then the preferences; reads decrypt from disk only on a cache miss and keep the
 * result. Lists, string maps, int maps, booleans, ints and longs are all stored as text through
 * setValue and parsed back from getValue. Because the cache is TXCacheManager's shared map,
 * setValue fires that manager's listeners and a direct put there changes what getValue returns.
 */
package com.bj.lib.utils.storage;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.bj.lib.utils.AesUtil;
import com.bj.lib.utils.UtilServices;
import com.bj.lib.utils.log.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * descripion: 类似sharedPreference化存储，不返回error
 */

public class TXSharedPreferencesUtils {

    /**
     * Filled lazily by getSharedPreferences with double-checked locking; volatile makes the
     * finished instance visible to other threads.
     */
    private static volatile SharedPreferences sSharedPreferences = null;

    /**
     * 保存数据
     */
    public static void setValue(final String key, final String value) {
        TXCacheManager.getInstance().put(key, value);
        // The class lock serializes edits made here, in setValueImmediately and during lazy
        // initialization.
        synchronized (TXSharedPreferencesUtils.class) {
            SharedPreferences.Editor editor = getSharedPreferences().edit();
            editor.putString(key, AesUtil.encrypt(value));
            // apply queues the disk write asynchronously; setValueImmediately is the variant for
            // values that must be on disk before returning.
            editor.apply();
        }
    }

    public static void setValueImmediately(final String key, final String value) {
        TXCacheManager.getInstance().put(key, value);
        synchronized (TXSharedPreferencesUtils.class) {
            SharedPreferences.Editor editor = getSharedPreferences().edit();
            editor.putString(key, AesUtil.encrypt(value));
            // commit writes synchronously on the calling thread; its success flag is ignored.
            editor.commit();
        }
    }

    /**
     * 获取一个key的value
     */
    public static String getValue(final String key) {
        // Only the first read of a key goes to the preferences; later reads return the cached
        // plain value even if the preferences file was changed by other code.
        if(!TXCacheManager.getInstance().containsKey(key))
            TXCacheManager.getInstance().put(key,AesUtil.decrypt(getSharedPreferences().getString(key, "")));
        return TXCacheManager.getInstance().get(key);

    }

    /**
     * 清空所有存储的数据
     */
    public static void clearAll() {
        // The memory copies of the stored keys are removed together with the preferences file.
        for (String key : getSharedPreferences().getAll().keySet()) {
            TXCacheManager.getInstance().remove(key);
        }
        // commit blocks until the file is cleared, so storage is empty when the method returns.
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.clear();
        editor.commit();
    }

    //List数字缓存 存储格式 value1;value2,...
    public static void setList(final String key, List<String> list)
    {
        // A null or empty list stores nothing, so the previous list under the key remains.
        if(null == list || list.isEmpty())
            return;

        StringBuilder content = new StringBuilder();
        int nCount = list.size();
        for(int i=0;i<nCount;i++)
        {
            content.append(list.get(i));
            // The separator goes only between items, e.g. [a, b, c] becomes "a;b;c"; an item that
            // itself contains ';' comes back as several items.
            if(i < nCount -1)
            {
                content.append(";");
            }

        }

        setValue(key, content.toString());
    }

    public static List<String> getList(final String key)
    {
        final String content = getValue(key);
        if(TextUtils.isEmpty(content))
            return null;

        // split drops trailing empty strings, so [a, ""] saved as "a;" reads back as [a].
        String[] array = content.split(";");
        if(null!= array && array.length > 0)
        {
            List<String> list = new ArrayList<>();
            for(String item : array)
            {
                list.add(item);
            }
            return list;
        }
        return null;
    }

    //格式化缓存Map<String,String>数据
    public static void setMap(final String key, final Map<String, String> map)
    {
        if(map!=null&&!map.isEmpty())
        {
            StringBuilder sb = new StringBuilder();
            for(Map.Entry<String,String> item : map.entrySet())
            {
                sb.append(item.getKey());
                sb.append("=");
                sb.append(item.getValue());
                sb.append("&");
            }
            setValue(key,sb.toString());
        }
    }

    //格式化读取Map<String,String>数据
    public static Map<String, String> getMap(final String key)
    {
        String content = getValue(key);
        if(TextUtils.isEmpty(content))
            return  null;

        String[] array = content.split("&");
        if(array.length > 0)
        {
            Map<String, String> map = new HashMap<>();
            for(String arrayItem : array)
            {
                // Unlike TXCacheManager.getMap this splits at every '=', so only two-part pieces
                // are kept: "k=v" survives, while "k=" (one part) and "k=a=b" (three parts) are
                // silently dropped.
                String[] items = arrayItem.split("=");
                if(2 == items.length)
                {
                    map.put(items[0], items[1]);
                }
            }
            return map;
        }
        return null;
    }

    public static void setIntMap(final String key, final Map<String, Integer> map)
    {
        if(map!=null&&!map.isEmpty())
        {
            StringBuilder sb = new StringBuilder();
            for(Map.Entry<String,Integer> item : map.entrySet())
            {
                sb.append(item.getKey());
                sb.append("=");
                sb.append(item.getValue());
                sb.append("&");
            }
            setValue(key,sb.toString());
        }
    }

    //格式化读取Map<String,Integer>数据
    public static Map<String, Integer> getIntMap(final String key)
    {
        String content = getValue(key);
        if(TextUtils.isEmpty(content))
            return  null;

        String[] array = content.split("&");
        if(array.length > 0)
        {
            Map<String, Integer> map = new HashMap<>();
            for(String arrayItem : array)
            {
                String[] items = arrayItem.split("=");
                if(2 == items.length)
                {
                    // A value that is not a decimal int, including "null" written for a null map
                    // value, makes Integer.valueOf throw NumberFormatException out of this method.
                    map.put(items[0], Integer.valueOf(items[1]));
                }
            }
            return map;
        }
        return null;
    }

    public static void setBoolean(final String key, final boolean value) {
        setValue(key,String.valueOf(value));
    }

    public static boolean getBoolean(final String key) {
        // Boolean.valueOf gives true only for the text "true" in any letter case, and false for
        // null or anything else.
        return Boolean.valueOf(getValue(key));
    }

    public static void setIntValue(final String key, final int value) {
        setValue(key,String.valueOf(value));
    }

    public static int getIntValue(final String key) {
        int ret = 0;
        String value = getValue(key);
        // 0 comes back both for empty text and, after logging, for text that is not an int, so
        // callers cannot tell a stored 0 from a missing or bad value.
        if(TextUtils.isEmpty(value))
            return ret;

        try
        {
            ret = Integer.parseInt(value);
        }catch (Exception e)
        {
            LogUtils.e("parse int failed",e);
        }
        return ret;
    }

    public static void setLongValue(final String key, final long value) {
        setValue(key,String.valueOf(value));
    }

    public static long getLongValue(final String key) {
        long ret = 0;
        String value = getValue(key);
        // Same fallback as getIntValue: empty or unparsable text yields 0.
        if(TextUtils.isEmpty(value))
            return ret;

        try
        {
            ret = Long.parseLong(value);
        }catch (Exception e)
        {
            LogUtils.e("parse int failed",e);
        }
        return ret;
    }

    //通过key移除本地缓存
    public static void remove(final String key)
    {
        // The preferences edit is skipped when the key is not stored, but the memory copy is
        // removed in either case.
        if (getSharedPreferences().contains(key))
        {
            SharedPreferences.Editor edit = getSharedPreferences().edit();
            edit.remove(key);
            edit.apply();
        }
        TXCacheManager.getInstance().remove(key);
    }

    public static SharedPreferences getSharedPreferences() {
        if (null == sSharedPreferences)
        {
            synchronized (TXSharedPreferencesUtils.class) {
                if (null == sSharedPreferences) {
                    // Uses the context UtilServices.getContext returns at the first call; every
                    // later call reuses this instance.
                    sSharedPreferences = PreferenceManager.getDefaultSharedPreferences(UtilServices.getContext());
                }
            }
        }
        return sSharedPreferences;
    }

    /**
     * Private so the class is used only through its static methods.
     */
    private  TXSharedPreferencesUtils()
    {}

}
