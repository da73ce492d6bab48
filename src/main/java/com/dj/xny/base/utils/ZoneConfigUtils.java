/*
 * Holds one app-wide model configuration, created lazily, and answers every query from it. While
 * no config is set, each query falls back to a fixed default or to false. setDefaultConfig
 * replaces the in-memory config and also writes it as JSON to the cache, under a key built from
 * its model code. getModelConfigForCode reads that same key back. clear drops only the in-memory
 * copy, so cached JSON still answers code lookups afterwards.
 */
package com.dj.xny.base.utils;

import android.text.TextUtils;

import com.bj.lib.utils.GsonHelper;
import com.bj.lib.utils.log.LogUtils;
import com.dj.xny.base.kernel.util.CacheUtils;
import com.dj.xny.bean.config.ZoneModelConfig;

public class ZoneConfigUtils {

    /**
     * Prefix joined with a model code to form the cache key; the read and write paths must build
     * the key the same way for a lookup to find what was stored.
     */
    private static final String ZONE_CONFIG_CACHE_KEY = "ZONE_CONFIG_CACHE_key_";

    /**
     * Volatile so that the double-checked lock in getInstance never hands a partly built instance
     * to another thread.
     */
    private static volatile ZoneConfigUtils sInstance;
    private ZoneModelConfig mModelConfig;


    public static ZoneConfigUtils getInstance() {
        if (sInstance == null) {
            synchronized (ZoneConfigUtils.class) {
                if (sInstance == null) {
                    sInstance = new ZoneConfigUtils();
                }
            }
        }
        return sInstance;
    }


    public ZoneModelConfig getDefaultModelConfig() {
        return mModelConfig;
    }

    @Deprecated
    public ZoneModelConfig getModelConfigForCode(String code) {
        String key = ZONE_CONFIG_CACHE_KEY + code;
        String json = CacheUtils.getInstance().getStringCache(key);
        // Returns null when nothing is cached for the code and also when the stored JSON fails to
        // parse; the parse error is only logged.
        if (!TextUtils.isEmpty(json)) {
            try {
                return GsonHelper.jsonToBean(json, ZoneModelConfig.class);
            } catch (Exception e) {
                LogUtils.e(e.toString());
            }
        }
        return null;
    }

    public void setDefaultConfig(ZoneModelConfig modelConfig) {
        // The config must not be null, since its model code is read next; a null model code still
        // yields a key, ending in the text null, through string concatenation.
        this.mModelConfig = modelConfig;
        String key = ZONE_CONFIG_CACHE_KEY + modelConfig.getModelCode();
        CacheUtils.getInstance().removeFromCache(key);
        CacheUtils.getInstance().put(key, GsonHelper.jsonString(modelConfig));
    }

    public String getCubeName() {
        return mModelConfig != null ? mModelConfig.getCubeName() : "车型体验官";
    }

    public String getModelName() {
        if (mModelConfig != null && mModelConfig.getModelName() != null) {
            return mModelConfig.getModelName();
        }
        return "示例车型";
    }

    /**
     * Same lookup as getModelName, but the fallback is an empty string instead of the fixed sample
     * name.
     */
    public String getModelNameForNone() {
        if (mModelConfig != null && mModelConfig.getModelName() != null) {
            return mModelConfig.getModelName();
        }
        return "";
    }

    public String getModelCode() {
        if (mModelConfig != null && mModelConfig.getModelCode() != null) {
            return mModelConfig.getModelCode();
        }
        return "c52x";
    }

    public boolean isC52x() {
        // The defaults differ here: with no config, getModelCode returns c52x, yet this method
        // returns false. The code is lowercased first, so a stored C52X also matches.
        if (mModelConfig == null || TextUtils.isEmpty(mModelConfig.getModelCode())) {
            return false;
        }
        return TextUtils.equals(mModelConfig.getModelCode().toLowerCase(), "c52x");
    }

    public boolean isX7() {
        if (mModelConfig == null || TextUtils.isEmpty(mModelConfig.getModelCode())) {
            return false;
        }
        return TextUtils.equals(mModelConfig.getModelCode().toLowerCase(), "x7");
    }

    public boolean isReleaseVideo() {
        return mModelConfig != null && mModelConfig.isReleaseVideo();
    }

    public boolean isOpenEnergy() {
        return mModelConfig != null && mModelConfig.isOpenEnergy();
    }

    public boolean isOpenAppointment() {
        return mModelConfig != null && mModelConfig.isOpenAppointment();
    }

    public boolean isOpenDriver() {
        return mModelConfig != null && mModelConfig.isOpenDriver();
    }

    public boolean isOpenDecryption() {
        return mModelConfig != null && mModelConfig.isOpenDecryption();
    }

    public boolean isDealer() {
        return mModelConfig != null && mModelConfig.isDealer();
    }

    public String getServiceHotline() {
        return mModelConfig != null ? mModelConfig.getServiceHotline() : "4000000000";
    }

    public String getTestDriveList() {
        return mModelConfig != null ? mModelConfig.getTestDriveList() : "";
    }

    public String getImgUrl() {
        return mModelConfig != null ? mModelConfig.getImgUrl() : "";
    }

    public String getModelId() {
        // Concatenating with an empty string turns the id into text; for example, an id of 12
        // becomes the string 12.
        return mModelConfig != null ? "" + mModelConfig.getModelId() : "";
    }

    public boolean isOilCar() {
        return mModelConfig != null && mModelConfig.isOilCar();
    }

    public boolean isShowWechatGroup() {
        return mModelConfig != null && mModelConfig.isShowWechatGroup();
    }

    public void clear() {
        mModelConfig = null;
    }
}
