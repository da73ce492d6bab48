/*
 * Caches objects per content id and module type so logging code can later fetch the latest one;
 * CusRangerLogHelp reads them through getCacheObject. Each key "contentId@moduleType" holds a
 * stack: adding pushes and removing pops, and optional groups record which keys to pop together.
 * Both maps sit behind SoftReference, so the garbage collector may drop them under memory
 * pressure, and the getters then start with empty maps and every entry is lost.
 */
package com.dj.xny.base.ranger;

import android.text.TextUtils;

import com.bj.lib.utils.GsonHelper;
import com.bj.lib.utils.log.LogUtils;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CusRangerCacheManage {

    private static CusRangerCacheManage instance;

    /**
     * Maps a cache key to its stack of objects; it is read only through getCacheMap because the
     * map can be cleared.
     */
    private SoftReference<HashMap<String, RangerCacheBean>> softReference = new SoftReference<>(new HashMap<>());

    /**
     * Maps a group id to the cache keys added under it.
     */
    private SoftReference<HashMap<String, List<String>>> softGroupReference = new SoftReference<>(new HashMap<>());

    private CusRangerCacheManage() {
    }

    public static CusRangerCacheManage getInstance() {
        if (instance == null) {
            synchronized (CusRangerCacheManage.class) {
                if (instance == null) {
                    instance = new CusRangerCacheManage();
                }
            }
        }
        return instance;
    }

    /**
     * Replaces a cleared reference with a new empty map so that later calls share the same map.
     */
    private HashMap<String, RangerCacheBean> getCacheMap() {
        HashMap<String, RangerCacheBean> resultMap = softReference.get();
        if (resultMap == null) {
            resultMap = new HashMap<>();
            softReference = new SoftReference<>(resultMap);
        }
        return resultMap;
    }

    private HashMap<String, List<String>> getGroupMap() {
        HashMap<String, List<String>> resultMap = softGroupReference.get();
        if (resultMap == null) {
            resultMap = new HashMap<>();
            softGroupReference = new SoftReference<>(resultMap);
        }
        return resultMap;
    }

    /**
     * Returns the stored list itself, or a new list that is not yet in the map, which the caller
     * must put back.
     */
    private List<String> getGroupList(String groupKey) {
        final HashMap<String, List<String>> groupMap = getGroupMap();
        if (groupMap.containsKey(groupKey)) {
            return groupMap.get(groupKey);
        }
        return new ArrayList<>();
    }


    public void addCache(String contentId, String moduleType, Object object) {
        if (TextUtils.isEmpty(contentId) || TextUtils.isEmpty(moduleType) || object == null) {
            return;
        }
        HashMap<String, RangerCacheBean> cacheMap = getCacheMap();
        final String cacheKey = getCacheKey(contentId, moduleType);
        // An existing key gets the object pushed on top, e.g. adding A then B for "7@news" leaves
        // [A, B], and getCacheObject returns B.
        if (cacheMap.containsKey(cacheKey)) {
            RangerCacheBean oldBean = cacheMap.get(cacheKey);
            cacheMap.remove(cacheKey);
            if (oldBean != null) {
                RangerCacheBean resultBean = oldBean;
                resultBean.addObject(object);
                cacheMap.put(cacheKey, resultBean);
                return;
            }
        }

        // A new key, or a key mapped to null, starts a fresh stack.
        cacheMap.put(cacheKey, new RangerCacheBean(object));
        LogUtils.i("CusRangerCacheManage map size:" + cacheMap.size() + ",group size:" + getGroupMap().size());
    }

    public void addCacheAndGroup(String contentId, String moduleType, Object object, String groupId) {
        addCache(contentId, moduleType, object);
        // The key is grouped even when addCache ignored empty ids or a null object.
        final String cacheKey = getCacheKey(contentId, moduleType);
        List<String> groupList = getGroupList(groupId);
        // A key is listed only once per group, but every call still pushes an object, so adding
        // the same item twice in one group leaves one object behind after the group is removed.
        if (groupList.contains(cacheKey)) {
            //里面已经包含了，直接终止
            return;
        }
        groupList.add(cacheKey);
        getGroupMap().put(groupId, groupList);
    }

    /**
     * With isTimeAtt true, one object is popped, and the key is removed once it held one object or
     * none; with false, or with a null stack, the key is dropped entirely. Unknown keys are
     * ignored.
     */
    public void removeCache(String cacheKey, boolean isTimeAtt) {
        HashMap<String, RangerCacheBean> cacheMap = getCacheMap();

        if (cacheMap.containsKey(cacheKey)) {
            if (isTimeAtt) {
                RangerCacheBean oldBean = cacheMap.get(cacheKey);
                if (oldBean != null) {
                    if (oldBean.getCount() - 1 <= 0) {
                        cacheMap.remove(cacheKey);
                    } else {
                        oldBean.removeLastObject();
                        cacheMap.put(cacheKey, oldBean);
                    }
                    return;
                }
            }
            cacheMap.remove(cacheKey);
        }

    }

    public void removeCache(String contentId, String moduleType) {
        final String cacheKey = getCacheKey(contentId, moduleType);
        removeCache(cacheKey, true);
    }

    /**
     * Pops one object for each grouped key, then forgets the group.
     */
    public void removeCacheGroup(String groupId) {
        for (String cacheKey : getGroupList(groupId)) {
            removeCache(cacheKey, true);
        }
        getGroupMap().remove(groupId);
    }

    public Object getCacheObject(String contentId, String moduleType) {
        final String cacheKey = getCacheKey(contentId, moduleType);
        HashMap<String, RangerCacheBean> cacheMap = getCacheMap();
        if (cacheMap.containsKey(cacheKey)) {
            final RangerCacheBean oldBean = cacheMap.get(cacheKey);
            if (oldBean != null) {
                // Returns the most recently added object, or null when the key is absent.
                return oldBean.getLastObject();
            }
        }
        return null;
    }


    private boolean isCompareSize(Object oldObject, Object newObject) {
        final String oldStr = GsonHelper.jsonString(oldObject);
        final String newStr = GsonHelper.jsonString(newObject);
        return oldStr.length() > newStr.length();
    }


    private String getCacheKey(String contentId, String moduleType) {
        // For example, "12" and "news" give "12@news".
        return contentId + "@" + moduleType;
    }


    /**
     * List-backed stack whose last element is the top; it starts with the object it was created
     * for.
     */
    protected static class RangerCacheBean {
        private List<Object> mObjectList;

        public RangerCacheBean(Object object) {
            mObjectList = new ArrayList<>();
            mObjectList.add(object);
        }

        public int getCount() {
            return mObjectList != null ? mObjectList.size() : 0;
        }

        public Object getLastObject() {
            if (mObjectList != null && !mObjectList.isEmpty()) {
                return mObjectList.get(mObjectList.size() - 1);
            }
            return null;
        }

        public void removeLastObject() {
            if (mObjectList != null && !mObjectList.isEmpty()) {
                mObjectList.remove(mObjectList.size() - 1);
            }
        }

        public void addObject(Object object) {
            if (mObjectList == null) {
                mObjectList = new ArrayList<>();
            }
            mObjectList.add(object);
        }
    }
}
