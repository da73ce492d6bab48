/*
 * Provides a per-install identifier through a lazily created singleton. getDeviceUid looks first
 * in memory, then in shared preferences, then in the string cache, and generates a new value only
 * when all three are empty. A newly generated value is written to both stores, so later calls and
 * later launches find it.
 */
package com.dj.xny.base.utils;

import android.text.TextUtils;

import com.bj.lib.utils.MD5Utils;
import com.bj.lib.utils.log.LogUtils;
import com.bj.lib.utils.storage.TXSharedPreferencesUtils;
import com.dj.xny.base.kernel.util.CacheUtils;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class DeviceUtils {

   private static final String DEVICE_KEY = "device_key";

   private String mDeviceUid;

   private static DeviceUtils sInstance;

   public static DeviceUtils getInstance() {
      // Creates the instance on first use; the second null check inside the lock stops two racing
      // threads from each creating one.
      if (null == sInstance) {
         synchronized (DeviceUtils.class) {
            if (null == sInstance) {
               sInstance = new DeviceUtils();
            }
         }
      }
      return sInstance;
   }



   /**
    * 本地生成唯一标识deviceUid
    *
    * @return deviceUid
    */
   public String getDeviceUid() {

      //内存获取
      if (!TextUtils.isEmpty(mDeviceUid))
         return mDeviceUid;
      //sp获取
      mDeviceUid = TXSharedPreferencesUtils.getValue(DEVICE_KEY);
      if (!TextUtils.isEmpty(mDeviceUid)) return mDeviceUid;
      //文件获取
      mDeviceUid = CacheUtils.getInstance().getStringCache(DEVICE_KEY);
      if (!TextUtils.isEmpty(mDeviceUid)) return mDeviceUid;
      //重新生成
      mDeviceUid = buildDeviceUid();
      return mDeviceUid;
   }

   /**
    * 创建唯一标识
    */
   private String buildDeviceUid() {
      // The id is the MD5 string of a random UUID, followed by "@" and System.currentTimeMillis().
      String id = MD5Utils.getMD5String(UUID.randomUUID().toString()) + "@" + System.currentTimeMillis();
      try {
         id = new String(id.getBytes(), StandardCharsets.UTF_8);
         TXSharedPreferencesUtils.setValue(DEVICE_KEY, id);
         CacheUtils.getInstance().put(DEVICE_KEY, id);
      } catch (Exception e) {
         LogUtils.e(e.toString());
      }
      return id;
   }



}
