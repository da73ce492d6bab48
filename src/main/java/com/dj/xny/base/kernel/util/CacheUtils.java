/*
 * Keeps a two-level cache: an in-memory LRU of bitmaps and a disk LRU store holding text, Gson
 * JSON and PNG bitmaps, all filed under the MD5 hex of the caller's key. A single instance opens
 * the disk store in a background task. Bitmap disk reads wait on mDiskCacheLock until that open
 * finishes, while text and object calls simply find no disk store yet and do nothing. An optional
 * expiry is kept as a separate disk entry under key plus a suffix, holding an absolute deadline in
 * milliseconds. getStringCache, getObjectCache and getBitmapFromCache check that deadline first
 * and remove the entry when it has passed.
 */
package com.dj.xny.base.kernel.util;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.text.TextUtils;
import android.util.LruCache;

import com.bj.lib.utils.BitmapUtils;
import com.bj.lib.utils.FileUtils;
import com.bj.lib.utils.GsonHelper;
import com.bj.lib.utils.UtilServices;
import com.bj.lib.utils.log.LogUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.welvilio.sdk.agent.engine.external.BitmapFactoryInstrumentation;
import com.jakewharton.disklrucache.DiskLruCache;
import com.jakewharton.disklrucache.DiskLruCache.Editor;
import com.jakewharton.disklrucache.DiskLruCache.Snapshot;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.text.DecimalFormat;

/**
 * 缓存管理类，addBitmapToCache添加数据，getBitmapFromCache 获取数据
 * 结合了内存缓存和硬盘缓存以获得最好的性能。
 */
public class CacheUtils {
    /**
     * 时间索引的key后缀
     */
    private static final String DISK_TIME_INDEX_EXT = "_time_index";
    /**
     * 这是硬盘缓存将使用的子目录
     */
    public static final String DISK_CACHE_SUBDIR = "bj_iov_cache";
    /**
     * 硬盘缓存大小
     */
    private static final int DISK_MAX_SIZE = 1024 * 1024 * 200;// 200MB
    /**
     * Null until InitDiskCacheTask opens it, and null again from clearCache until the reopen runs;
     * every disk path checks for null and then skips the disk.
     */
    private DiskLruCache mDiskCache;

    /**
     * Keys here are always the MD5 hex produced by hashKeyForDisk, never the caller's raw key, so
     * lookups must hash first.
     */
    public LruCache<String, Bitmap> mMemoryCache;
    /**
     * Guards the disk open and the bitmap disk reads and writes, and serves as the monitor for
     * wait/notifyAll on mDiskCacheStarting; the text put/get paths do not take it.
     */
    public final Object mDiskCacheLock = new Object();
    /**
     * Starts true and is cleared only by InitDiskCacheTask once open finishes, whether or not it succeeds.
     */
    private boolean mDiskCacheStarting = true;
    /**
     * volatile so a thread that sees a non-null sInstance in the unlocked check also sees the
     * fully constructed fields.
     */
    private static volatile CacheUtils sInstance;

    /**
     * The first getInstance call needs UtilServices.getContext() to return a context, since both
     * init methods read it.
     */
    private CacheUtils() {
        initDiskCache();
        initMemoryCache();
    }

    public static CacheUtils getInstance() {
        // The unlocked check keeps later calls off the lock; the second check inside stops two
        // racing threads from each building an instance.
        if (sInstance == null) {
            synchronized (CacheUtils.class) {
                if (sInstance == null) {
                    sInstance = new CacheUtils();
                }
            }
        }
        return sInstance;
    }

    /**
     * 异步初始化硬盘缓存
     */
    private void initDiskCache() {
        File cacheDir = FileUtils
                .getCacheDir(UtilServices.getContext().getApplicationContext(), DISK_CACHE_SUBDIR);
        // Returns at once and mDiskCache stays null until the task finishes, so a put made before
        // then is dropped and a text read returns null.
        new InitDiskCacheTask().execute(cacheDir);
    }

    private void initMemoryCache() {
        // 应用可用内存的1/8作为MemoryCache
        int cacheSize = 1024 * 1024 * ((ActivityManager) UtilServices.getContext()
                .getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass();
        LogUtils.i("initMemoryCache:" + cacheSize);
        // The limit is in bytes: with memoryClass 256, cacheSize is 268,435,456 and the cache
        // holds up to 33,554,432 bytes of bitmaps.
        mMemoryCache = new LruCache<String, Bitmap>(cacheSize / 8) {
            // Measure item size in bytes rather than units which is more
            // practical for a
            // bitmap
            // cache
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // Must report bytes so that it matches the byte limit given to the constructor.
                return BitmapUtils.getBitmapSize(bitmap);
            }
        };
    }

    /**
     * 检索编辑器实例用于给定键，若有另一个编辑正在进行此键则返回null。
     *
     * @param key 关键字名这条目
     * @return 编辑一个编辑器，这entry, or null若另一个编辑正在进行这入口
     */
    private Editor editor(String key) {
        try {
            if (mDiskCache != null) {
                // Hashing here gives the same file name that snapshot() later looks up for the
                // same raw key.
                key = hashKeyForDisk(key);
                // DiskLruCache returns null while another edit of the same entry is still open.
                return mDiskCache.edit(key);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    // 添加数据到硬盘
    public void put(String key, String string) {
        OutputStream os = null;
        BufferedWriter writer = null;
        Editor editor = null;
        try {
            editor = editor(key);
            // With no editor (disk not open, or an edit in progress) the value is silently not
            // stored.
            if (editor == null) {
                return;
            }

            // Index 0 is used because the cache was opened with one value per entry.
            os = editor.newOutputStream(0);
            writer = new BufferedWriter(new OutputStreamWriter(os));
            writer.write(string);
            writer.flush();
            // Readers keep seeing the previous value until the commit publishes the new one.
            editor.commit();
        } catch (IOException e) {
            LogUtils.e(e.toString());
            if (editor != null) {
                try {
                    // Abort discards the partial write, so no half-written entry becomes readable.
                    editor.abort();
                } catch (Exception e2) {
                    LogUtils.e(e.toString());
                }
            }
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }
            if (os != null) {
                try {
                    os.close();
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }
        }
    }

    // 缓存更新时间索引(以便超过有效时间后自动清空),putTimeIndex要在put方法之前
    private void putTimeIndex(String key, long validTime) {
        // The suffix is added before hashing, so the deadline lives in its own disk entry named
        // after the MD5 of, for example, "user_time_index".
        String timeKey = key + DISK_TIME_INDEX_EXT;
        // Stores an absolute deadline: at now = 1,000,000 with validTime = 60,000, the text
        // "1060000" is written.
        String timeVal = (System.currentTimeMillis() + validTime) + "";
        put(timeKey, timeVal);
    }

    // 添加数据到硬盘 有效时间 毫秒为单位
    public void put(String strKey, Object object, long validTime) {
        putTimeIndex(strKey, validTime);
        // Serialized to JSON and then stored as text through put(String, String).
        String string = GsonHelper.jsonString(object);
        put(strKey, string);
    }

    public void addBitmapToCache(String strKey, Bitmap strVal, long validTime) {
        putTimeIndex(strKey, validTime);
        // Passes the raw key on, because addBitmapToCache does its own hashing, just as
        // putTimeIndex does through put.
        addBitmapToCache(strKey, strVal);
    }

    /**
     * 添加数据到硬盘
     *
     * @param string    :缓存的数据
     * @param key:      缓存标识(这个对应 DiskCache 就是文件名字)
     * @param validTime 有效时间 毫秒为单位
     */
    public void put(String key, String string, long validTime) {
        putTimeIndex(key, validTime);
        // A later put of the same key without validTime leaves this deadline in place, so the new
        // value still expires at the old time.
        put(key, string);
    }

    // 添加数据到硬盘
    public void put(String key, Object object) {

        OutputStream outputStream = null;
        Editor editor = null;
        try {
            editor = editor(key);
            if (editor == null) {
                return;
            }
            outputStream = editor.newOutputStream(0);

            // Encoded explicitly as UTF-8, the charset the readers decode with.
            outputStream.write(GsonHelper.jsonString(object).getBytes("UTF-8"));
            outputStream.flush();
            editor.commit();

        } catch (IOException e) {
            e.printStackTrace();
            if (editor != null) {
                try {
                    editor.abort();
                } catch (Exception e2) {
                    LogUtils.e(e.toString());
                }
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    LogUtils.e(e.toString());
                }
            }
        }
    }

    /**
     * @param key
     * @return 没有时间索引或当前时间不大于索引值时间，返回true，否则清除该缓存并返回false
     */
    private boolean isTimeIndexRight(String key) {
        String timeKey = key + DISK_TIME_INDEX_EXT;
        // Reads the index entry directly, and getTimeIndex applies no expiry check of its own.
        String timeVal = getTimeIndex(timeKey);

        // Without a deadline entry the value never expires.
        if (TextUtils.isEmpty(timeVal)) {
            return true;
        }
        boolean isRight = true;
        try {
            long oldTime = Long.parseLong(timeVal);
            // A deadline equal to now still counts as valid: for deadline 1,060,000, now =
            // 1,060,000 passes and now = 1,060,001 fails.
            isRight = oldTime >= System.currentTimeMillis();
            if (!isRight) {
                // Removes the memory bitmap, the disk value and the deadline entry.
                removeFromCache(key);
            }
        } catch (Exception e) {
        }
        // If the deadline text does not parse, isRight stays true and the entry is kept.
        return isRight;
    }

    /**
     * Returns null when no entry exists; lines are joined with no separators between them.
     */
    public String getTimeIndex(String key) {
        InputStream is = null;
        StringBuilder sb = null;
        InputStreamReader isr = null;
        BufferedReader reader = null;
        is = getInputStream(key);
        if (is == null) {
            return null;
        }

        try {
            isr = new InputStreamReader(is, "UTF-8");
            reader = new BufferedReader(isr);
            sb = new StringBuilder();
            String line;
            try {
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
            } catch (Exception e) {
                LogUtils.e(e.toString());
            }
            // If reading fails midway, whatever text was gathered so far is returned.
            return sb.toString();
        } catch (UnsupportedEncodingException e) {
            LogUtils.e(e.toString());
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }
            if (isr != null) {
                try {
                    isr.close();
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }

        }
    }

    /**
     * 获取缓存数据
     *
     * @param key :缓存标识(这个对应 DiskCache 就是文件名字)
     * @return 返回缓存的 String 数据
     */
    public String getStringCache(String key) {
        // An expired entry has already been removed by the check, so null is returned.
        if (!isTimeIndexRight(key)) {
            return null;
        }
        InputStream is = null;
        StringBuilder sb = null;
        InputStreamReader isr = null;
        BufferedReader reader = null;
        is = getInputStream(key);
        if (is == null) {
            return null;
        }

        try {
            isr = new InputStreamReader(is, "UTF-8");
            reader = new BufferedReader(isr);
            sb = new StringBuilder();
            try {
                // Reads in 1024-char chunks so line breaks are kept, unlike the line-based
                // getTimeIndex.
                char[] buffer = new char[1024];
                int count;
                while ((count = reader.read(buffer)) != -1) {
                    sb.append(buffer, 0, count);
                }
            } catch (Exception e) {
                LogUtils.e(e.toString());
            }
            return sb.toString();
        } catch (UnsupportedEncodingException e) {
            LogUtils.e(e.toString());
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }
            if (isr != null) {
                try {
                    isr.close();
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }

        }
    }

    /**
     * 获取缓存的文件流
     *
     * @param key :缓存标识(这个对应 DiskCache 就是文件名字)
     * @return InputStream
     */
    private InputStream getInputStream(String key) {
        Snapshot snapshot = snapshot(key);
        if (snapshot == null) {
            return null;
        }
        return snapshot.getInputStream(0);
    }

    // 根据 key 得到快照
    private Snapshot snapshot(String key) {
        // Callers pass raw keys; the hash is applied here.
        key = hashKeyForDisk(key);
        try {
            if (mDiskCache != null) {
                // Null when no committed entry exists for the hashed name.
                return mDiskCache.get(key);
            }
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
        return null;
    }

    /**
     * 对key做MD5摘要，失败时使用hashCode
     *
     * @param key
     * @return
     */
    private String hashKeyForDisk(String key) {
        String cacheKey = null;
        try {
            // MD5 gives 16 bytes, which become a 32-character name made only of 0-9 and a-f.
            final MessageDigest mDigest = MessageDigest.getInstance("md5");
            mDigest.update(key.getBytes());
            cacheKey = bytesToHexString(mDigest.digest());
        } catch (Exception e) {
            LogUtils.e(e.toString());
            // The fallback name is the decimal hashCode, which may carry a leading minus sign and
            // differs in form from the MD5 names.
            cacheKey = String.valueOf(key.hashCode());
        }
        return cacheKey;
    }

    private String bytesToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF maps negative bytes to 0..255: (byte)0xF0 is -16, which becomes
            // 240 and gives "f0" instead of "fffffff0".
            String hex = Integer.toHexString(0xFF & bytes[i]);
            if (hex.length() == 1) {
                // Pads single digits: byte 0x0A gives "a", written as "0a", so each byte always
                // takes two characters.
                sb.append('0');
            }
            sb.append(hex);
        }
        return sb.toString();
    }

    /**
     * 如果硬盘和内存缓存没有bitmap，则将指定的 image 的数据添加到缓存中
     *
     * @param data        Unique identifier for the image
     * @param bitmap The image to add to the cache
     */
    //添加bitmap到内存，并异步添加到硬盘
    public void addBitmapToCache(String data, Bitmap bitmap) {
        LogUtils.d("addBitmapToCache------添加缓存：" + data);
        // Hashed once here; the private memory and disk helpers below expect an already hashed
        // key.
        data = hashKeyForDisk(data);
        // The memory insert is synchronous, so a getBitmapFromCache right after finds the bitmap
        // before the disk write has run.
        addBitmapToMemoryCache(data, bitmap);
        // Executed with no File arguments, which doInBackground ignores anyway.
        new AddDiskCacheTask(data, bitmap).execute();
    }

    /**
     * 异步添加bitmap到硬盘
     *
     * @param data
     * @param bitmap
     */
    public void addBitmapDiskCache(String data, Bitmap bitmap) {
        LogUtils.d("addBitmapDiskCache-----添加缓存：" + data);
        data = hashKeyForDisk(data);
        // Writes only to disk; the memory cache is left unchanged.
        new AddDiskCacheTask(data, bitmap).execute();
    }

    /**
     * Static, so it holds no outer reference and reaches the cache through getInstance.
     */
    private static class AddDiskCacheTask extends AsyncTask<File, Void, Void> {
        private final String key;
        private final Bitmap bitmap;

        public AddDiskCacheTask(String key, Bitmap bitmap) {
            this.key = key;
            this.bitmap = bitmap;
        }

        @Override
        protected Void doInBackground(File... params) {
            CacheUtils.getInstance().addBitmapToDiskCache(key, bitmap);
            return null;
        }
    }

    /**
     * key已经过hashKeyForDisk处理
     * 将指定key 的bitmap 添加到缓存 image to add to the cache
     */
    private void addBitmapToDiskCache(String key, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        try {
            synchronized (mDiskCacheLock) {

                // An existing entry is never overwritten, and its snapshot is closed at once; to
                // store a new bitmap under the same key, call removeFromCache first.
                Snapshot existing = mDiskCache != null ? mDiskCache.get(key) : null;
                if (existing != null) {
                    existing.close();
                }
                // This path does not wait on mDiskCacheStarting, so a bitmap written before the
                // disk store opens is stored only in memory.
                if (mDiskCache != null && existing == null) {
                    final Editor editor = mDiskCache.edit(key);
                    if (editor != null) {
                        // bitmapToStream closes the editor's stream itself, leaving only the
                        // commit to do here.
                        bitmapToStream(bitmap, editor.newOutputStream(0));
                        editor.commit();
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
    }

    /**
     * 将bitmap以PNG格式写入流
     *
     * @param bitmap
     * @param outputStream
     */
    private void bitmapToStream(Bitmap bitmap, OutputStream outputStream) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // The whole image is compressed into memory before writing; PNG is lossless, so 100 does
        // not change the output.
        bitmap.compress(CompressFormat.PNG, 100, bos);
        byte[] data = bos.toByteArray();
        try {
            outputStream.write(data);
            outputStream.flush();
            outputStream.close();
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
    }

    /**
     * key已经过hashKeyForDisk处理
     * 添加image到内存
     *
     * @param data        Unique identifier for the image to add to memory cache
     * @param bitmap
     */
    private void addBitmapToMemoryCache(String data, Bitmap bitmap) {
        // Add to memory cache
        if (getBitmapFromMemCache(data) == null && data != null && bitmap != null) {
            try {
                // A put may evict least recently used bitmaps to stay under the limit; evicted
                // bitmaps are not recycled.
                mMemoryCache.put(data, bitmap);
            } catch (Exception e) {
                LogUtils.e(e.toString());
            }
        }
    }

    /**
     * 清除硬盘缓存和内存缓存
     */
    public void clearCache() {
        try {
            if (mDiskCache != null) {
                LogUtils.d("mDiskCache.size()1=" + mDiskCache.size());
                // delete closes the disk store and removes its files; nulling the field makes
                // every disk path skip the disk until the reopen.
                mDiskCache.delete();
                mDiskCache = null;
                // The no-argument Handler binds to the calling thread's Looper, so clearCache must
                // run on a thread that has one, such as the main thread.
                Handler handler = new Handler();
                // For about 1000 ms, disk reads return null and writes are dropped;
                // mDiskCacheStarting stays false, so getBitmapFromDiskCache does not wait during
                // this gap.
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        //清除缓存后   重新新建一个磁盘cache
                        CacheUtils.getInstance().initDiskCache();
                    }
                }, 1000);
            }
            if (mMemoryCache != null) {
                if (mMemoryCache.size() > 0) {
                    LogUtils.d("mMemoryCache.size()1=" + mMemoryCache.size());
                    // Unlike removeFromCache, evictAll does not recycle the bitmaps it drops.
                    mMemoryCache.evictAll();
                    LogUtils.d("mMemoryCache.size()2=" + mMemoryCache.size());
                }
            }
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
    }

    /**
     * 根据key得到一个的bitmap，先查内存缓存，再查硬盘缓存。
     * 先对key做摘要后调用
     *
     * @param data The key used to store the file
     * @return bitmap
     */
    public Bitmap getBitmapFromCache(String data) {
        // The expiry check uses the raw key, since the deadline entry name is derived from it.
        if (!isTimeIndexRight(data)) {
            return null;
        }
        data = hashKeyForDisk(data);
        Bitmap memoryBitmap = getBitmapFromMemCache(data);
        if (memoryBitmap == null) {
            // A disk hit is returned without being put into memory, so each call that misses
            // memory decodes from disk again.
            memoryBitmap = getBitmapFromDiskCache(data);
        }
        return memoryBitmap;
    }

    /**
     * 根据key得到一个的bitmap，并转换为Drawable。
     *
     * @param data The key used to store the file
     * @return drawable
     */
    public Drawable getDrawableFromCache(String data) {
        Bitmap bitmap = getBitmapFromCache(data);
        if (bitmap != null) {
            return ImageUtils.bitmap2Drawable(bitmap);
        }
        return null;
    }

    private Bitmap getBitmapFromMemCache(String data) {
        Bitmap bitmap = mMemoryCache.get(data);
        if (bitmap != null) {
            return bitmap;
        }
        return null;
    }

    /**
     * key已经过hashKeyForDisk处理
     *
     * @param data
     * @return
     */
    private Bitmap getBitmapFromDiskCache(String data) {
        synchronized (mDiskCacheLock) {
            // Wait for disk cache to initialize
            while (mDiskCacheStarting) {
                try {
                    mDiskCacheLock.wait();
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }

            if (mDiskCache != null) {
                try {
                    Snapshot snapshot = mDiskCache.get(data);
                    if (snapshot == null) {
                        return null;
                    }
                    try {
                        final InputStream inputStream = snapshot.getInputStream(0);
                        // Decoding reads the stream fully before the finally block closes the
                        // snapshot.
                        return BitmapFactoryInstrumentation.decodeStream(inputStream);
                    } finally {
                        snapshot.close();
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }
            return null;
        }
    }

    /**
     * 初始化硬盘的缓存
     */
    private class InitDiskCacheTask extends AsyncTask<File, Void, Void> {

        @Override
        protected Void doInBackground(File... params) {
            // The lock is held through the open, so waiting readers resume only after mDiskCache
            // has been assigned or the open has failed.
            synchronized (mDiskCacheLock) {
                File cacheDir = null;
                try {
                    cacheDir = params[0];
                    if (!cacheDir.exists()) {
                        cacheDir.mkdirs();
                    }
                    // appVersion 1 and one value per entry, capped at 200 MB, past which
                    // DiskLruCache evicts least recently used entries; a different appVersion
                    // would make it discard the existing files.
                    mDiskCache = DiskLruCache.open(cacheDir, 1, 1, DISK_MAX_SIZE);
                    // The flag is cleared and waiters are woken while holding mDiskCacheLock, once
                    // open finishes, whether or not it succeeds.
                    mDiskCacheStarting = false; // Finished initialization
                    mDiskCacheLock.notifyAll(); // Wake any waiting threads
                } catch (IOException e) {
                    LogUtils.e(e.getMessage());
                    mDiskCacheStarting = false;
                    mDiskCacheLock.notifyAll();
                }
            }
            return null;
        }

    }

    /**
     * 读取缓存的JSON并转换为对象，缓存已过期时返回null
     *
     * @param data
     * @param t 目标类型
     * @return
     */
    public <T> T getObjectCache(String data, Class<T> t) {
        String str = null;

        // Checked here and again inside getStringCache.
        if (!isTimeIndexRight(data)) {
            return null;
        }

        try {
            str = getStringCache(data);
            // A missing value or bad JSON throws inside this try and ends in a null return.
            return GsonHelper.jsonToBean(str, t);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 清除单个缓存
     *
     * @param cacheKey   缓存的key
     */
    public void removeFromCache(String cacheKey) {
        // The suffix goes on the raw key before hashing, matching the name putTimeIndex used.
        String timeIndexKey = cacheKey + DISK_TIME_INDEX_EXT;
        cacheKey = hashKeyForDisk(cacheKey);
        Bitmap bitmap = null;
        try {
            if (cacheKey != null && mMemoryCache != null) {
                bitmap = mMemoryCache.remove(cacheKey);
                if (bitmap != null) {
                    // After recycle, anyone still holding this bitmap from getBitmapFromCache can
                    // no longer draw it.
                    bitmap.recycle();
                }
            }
            if (mDiskCache != null) {
                // An IOException here skips removal of the deadline entry; removing a key that
                // does not exist is not an error.
                mDiskCache.remove(cacheKey);
                mDiskCache.remove(hashKeyForDisk(timeIndexKey));
            }
        } catch (IOException e) {
        }
    }

    /**
     * 获取缓存大小
     *
     * @return
     */
    public String getSize() {
        // Counts the bytes of stored values, or 0 while the disk store is not open.
        long size = mDiskCache != null ? mDiskCache.size() : 0;
        return FormetFileSize(size);
    }

    /**
     * 格式化单位
     *
     * @param fileS
     * @return
     */
    private String FormetFileSize(long fileS) { // 使用DecimalFormat格式化文件大小
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        // Special-cased because the "#.00" pattern would render zero as ".00".
        if (fileS == 0) {
            fileSizeString = "0B";
        } else if (fileS < 1024) {
            // Whole bytes still get two decimals: 500 becomes "500.00B".
            fileSizeString = df.format((double) fileS) + "B";
        } else if (fileS < 1048576) {
            // 1536 becomes "1.50KB", while 1048575 rounds to "1024.00KB" because it is just under
            // the MB threshold.
            fileSizeString = df.format((double) fileS / 1024) + "KB";
        } else if (fileS < 1073741824) {
            fileSizeString = df.format((double) fileS / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) fileS / 1073741824) + "GB";
        }
        return fileSizeString;
    }

}
