/*
 * Caches ZoneModelConfig objects in two layers: a static in-memory HashMap and the persistent
 * string store behind CacheUtils, which holds each object as JSON. Both layers share one key, an
 * MD5 of the current zone URL, a fixed prefix and the model id, so entries saved under one zone
 * URL are not found under another. getModelBean reads memory first, then the stored JSON, and
 * promotes a parsed hit into memory through setModelBean; updateModelBean is the only way to
 * replace an entry already in memory.
 */
package com.dj.xny.base.utils;

import android.text.TextUtils;

import com.bj.lib.utils.GsonHelper;
import com.bj.lib.utils.MD5Utils;
import com.bj.lib.utils.log.LogUtils;
import com.dj.xny.base.kernel.util.CacheUtils;
import com.dj.xny.base.server.ApiConst;
import com.dj.xny.bean.config.ZoneModelConfig;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public class ModelCacheUtils {
    private static volatile ModelCacheUtils sInstance;
    private static HashMap<String, ZoneModelConfig> mModelMap;

    public static ModelCacheUtils getInstance() {
        if (sInstance == null) {
            synchronized (ModelCacheUtils.class) {
                if (sInstance == null) {
                    sInstance = new ModelCacheUtils();
                }
            }
        }
        return sInstance;
    }

    /**
     * Writes only when the key is absent from memory, so an existing entry wins and its stored
     * JSON is left as is. The id is modelId, or getId() when modelId is 0; for example modelId 0
     * with id 42 gives "42".
     */
    public void setModelBean(ZoneModelConfig mModelBaseBean) {
        int modelId = mModelBaseBean.getModelId();
        String mId = "" + (modelId == 0 ? mModelBaseBean.getId() : modelId);
        String cacheKey = getCacheKeyForId(mId);
        if (mModelMap != null) {
            if (mModelMap.containsKey(cacheKey)) {
                return;
            }
        }
        // The timestamp is set before serialising, so the stored JSON and the mapped object carry
        // the same time.
        mModelBaseBean.setTimeStamp(System.currentTimeMillis());
        CacheUtils.getInstance().removeFromCache(cacheKey);
        CacheUtils.getInstance().put(cacheKey, GsonHelper.jsonString(mModelBaseBean));
        if (mModelMap == null) {
            mModelMap = new HashMap<>();
        }
        mModelMap.put(cacheKey, mModelBaseBean);
    }

    /**
     * Callers must pass the id string setModelBean derives (modelId, or id when modelId is 0),
     * since both build the key from it.
     */
    public ZoneModelConfig getModelBean(String mModelId) {
        String cacheKeyForId = getCacheKeyForId(mModelId);
        if (mModelMap != null) {
            if (mModelMap.containsKey(cacheKeyForId)) {
                return mModelMap.get(cacheKeyForId);
            }
        }
        String cacheStr = CacheUtils.getInstance().getStringCache(cacheKeyForId);
        if (!TextUtils.isEmpty(cacheStr)) {
            try {
                ZoneModelConfig modelBean = GsonHelper.jsonToBean(cacheStr, ZoneModelConfig.class);
                if (modelBean != null) {
                    // Promoting a stored hit rewrites it with a fresh timestamp, because
                    // setModelBean stamps every object it saves.
                    setModelBean(modelBean);
                }
                return modelBean;
            } catch (Exception e) {
                // A parse error is logged and the method falls through to return null.
                LogUtils.e(e.toString());
            }
        }
        return null;
    }

    /**
     * Always overwrites both layers, even when the key is already mapped.
     */
    public void updateModelBean(ZoneModelConfig mModelBaseBean) {
        int modelId = mModelBaseBean.getModelId();
        String mId = "" + (modelId == 0 ? mModelBaseBean.getId() : modelId);
        String cacheKey = getCacheKeyForId(mId);
        mModelBaseBean.setTimeStamp(System.currentTimeMillis());
        CacheUtils.getInstance().removeFromCache(cacheKey);
        CacheUtils.getInstance().put(cacheKey, GsonHelper.jsonString(mModelBaseBean));
        if (mModelMap == null) {
            mModelMap = new HashMap<>();
        }
        mModelMap.remove(cacheKey);
        mModelMap.put(cacheKey, mModelBaseBean);
    }

    /**
     * The zone URL is part of the hashed input, so changing it changes every key.
     */
    private String getCacheKeyForId(String mId) {
        String md5String = MD5Utils.getMD5String(ApiConst.getZoneUrl() + "CACHE_KEY_" + mId);
        return new String(md5String.getBytes(), StandardCharsets.UTF_8);
    }
}
