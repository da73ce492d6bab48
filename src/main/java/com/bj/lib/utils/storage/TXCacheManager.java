/*
 * Keeps string values in a process-wide in-memory map, offers a key=value& text encoding for small
 * string maps, and notifies registered listeners after each put. All access goes through the
 * single instance created at class load. The data map and the listener map are both
 * ConcurrentHashMaps, so a null key or value makes the map calls throw NullPointerException. put
 * is the only path that fires listeners: remove, removeAndReturn and clear change data silently.
 * Nothing here is written to disk.
 */
package com.bj.lib.utils.storage;

import android.text.TextUtils;

import com.bj.lib.utils.log.LogUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * descripion: 内存缓存
 */

public class TXCacheManager {

    /**
     * Created when the class loads, so getInstance never returns null and needs no locking.
     */
    private static TXCacheManager sInstance = new TXCacheManager();//单例

    private static final String TAG = "TXCacheManager";

    private Map<String, String> mCacheMap;//key:缓存的key，value:缓存对应的字符串值

    /**
     * A listener fires when the changed key is a substring of its subKey, e.g. subKey "user_token"
     * is notified for put("token") and put("user_token") but not for put("user_token_v2");
     * registering the same subKey again replaces the earlier listener.
     */
    private Map<String, OnCacheChangeListener> mCacheChangeListeners;//key:回调subKey，value:回调对象,subKey包含变更的key时回调

    private TXCacheManager() {
        mCacheMap = new ConcurrentHashMap<>();

        mCacheChangeListeners = new ConcurrentHashMap<>();
    }

    public static TXCacheManager getInstance() {
        return sInstance;
    }

    //是否有这种类型缓存
    public boolean containsKey(final String key) {
        return mCacheMap.containsKey(key);
    }

    //写入缓存
    public void put(final String key, final String value) {
        mCacheMap.put(key, value);
        // Listeners run synchronously on the caller's thread after the value is stored, so a
        // listener that calls get already sees the new value.
        callbackListener(key, value);//完成缓存的变更，回调相应的监听者
    }

    public String get(final String key) {
        return mCacheMap.get(key);
    }

    public interface OnCacheChangeListener {
        void onCacheChanged(final String key, final String value);
    }

    /**
     * 数据格式化：(数据以&间隔，每两个数据以=连接) 存储key1=value1&key2=value2&key3=value3
     */

    public void setMap(final String key, final Map<String, String> map)
    {
        // A null or empty map writes nothing and leaves any older value under the key in place.
        if(map!=null&&!map.isEmpty())
        {
            StringBuilder sb = new StringBuilder();
            for(Map.Entry<String,String> item : map.entrySet())
            {
                sb.append(item.getKey());
                sb.append("=");
                sb.append(item.getValue());
                // Every pair gets a trailing '&', e.g. {a=1, b=2} becomes "a=1&b=2&" in the map's
                // iteration order; getMap's split drops the empty trailing piece.
                sb.append("&");
            }
            put(key,sb.toString());
        }
    }

    //数据格式化：(数据以&间隔，每两个数据以=连接) key1=value1&key2=value2&key3=value3
    public Map<String, String> getMap(final String key)
    {
        String content = get(key);
        // A missing key or an empty stored string gives null rather than an empty map.
        if(TextUtils.isEmpty(content))
            return  null;

        String[] array = content.split("&");
        if(null != array && array.length > 0)
        {
            Map<String, String> map = new HashMap<>();
            for(String arrayItem : array)
            {
                // Each piece is split at its first '=' only, so values may contain '=' and may be
                // empty; keys must not contain '=' or '&', and values must not contain '&'.
                String[] items = arrayItem.split("=", 2);
                if(null != items && 2 == items.length)
                {
                    map.put(items[0], items[1]);
                }
            }
            // Pieces without '=' are skipped, so stored text such as "abc" yields an empty map,
            // not null.
            return map;
        }
        return null;
    }

    //移除缓存
    public void remove(final String key) {
        if (!TextUtils.isEmpty(key)) {
            mCacheMap.remove(key);
        }
    }

    //移除缓存并且返回旧的数据
    public String removeAndReturn(final String key) {
        String value = "";
        if (!TextUtils.isEmpty(key)) {
            // ConcurrentHashMap.remove returns null for an absent key, so callers get "" for an
            // empty key but null for an unknown one.
            value = mCacheMap.remove(key);
        }
        return value;
    }

    //注册缓存变量监听
    public boolean registerCacheChangeListener(final String subKey, final OnCacheChangeListener listener) {
        boolean result = false;
        if (TextUtils.isEmpty(subKey) || null == listener) {
            LogUtils.e("register change listener failed, reason[%s]");
        } else {

            mCacheChangeListeners.put(subKey, listener);
            result = true;

        }
        return result;
    }

    //解注册缓存变量监听
    public void unRegisterCacheChangeListener(final String subKey) {
        if (!TextUtils.isEmpty(subKey) && mCacheChangeListeners.containsKey(subKey)) {
            mCacheChangeListeners.remove(subKey);
        }
    }

    //清空缓存已经注册的监听
    public void clear() {
        if (null != mCacheMap) {
            mCacheMap.clear();
        }

        // Registered listeners are dropped too, so anything that still wants change callbacks must
        // register again after clear.
        if (null != mCacheChangeListeners) {
            mCacheChangeListeners.clear();
        }
    }

    //通知所有监听者
    private void callbackListener(final String key, final String value) {
        // The ConcurrentHashMap iterator is weakly consistent, so a listener may register or
        // unregister during its callback without a ConcurrentModificationException.
        Iterator<Map.Entry<String, OnCacheChangeListener>> iterator = mCacheChangeListeners.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, OnCacheChangeListener> item = iterator.next();
            if (item.getKey().contains(key)) {
                item.getValue().onCacheChanged(key, value);
            }
        }
    }

}
