/*
 * Loads bitmaps by URL through three tiers: an in-memory LruCache sized in bytes, a disk cache
 * keyed by the MD5 hex of the URL, and an HTTP GET. A single shared instance is created lazily and
 * needs the application to be set before first use. Network fetches and asynchronous loads run on
 * a single-thread executor, so they run one at a time in submission order, while loadBitmap blocks
 * its caller until its own download finishes. Bytes read from disk or network have their MIME type
 * recorded for isGif, and are then decoded; successful decodes are stored in the memory cache.
 */
package com.bytedance.gmpreach.main.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.util.LruCache;

import com.welvilio.sdk.agent.engine.external.BitmapFactoryInstrumentation;
import com.welvilio.sdk.agent.engine.external.HttpInstrumentation;
import com.bytedance.gmpreach.main.log.ReachLog;
import com.bytedance.gmpreach.main.utils.ApplicationUtils;
import com.bytedance.gmpreach.main.utils.BitmapUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageLoader {
    private static final String TAG = "GMPImageLoader";
    private static final String MIME_TYPE_GIF = "image/gif";

    private ExecutorService executor;
    private BitmapDiskCache diskCache;
    private LruCache<String, Bitmap> memoryCache;
    private volatile static ImageLoader instance;
    /**
     * Maps URL to the MIME type found by a bounds-only decode. It is filled only from bytes read
     * from disk or network, never on memory-cache hits. It is synchronized because the executor
     * thread writes it while callers of isGif read it.
     */
    private Map<String, String> mimeTypes = Collections.synchronizedMap(new HashMap<String, String>());

    private ImageLoader() {
        try {
            // The outer catch handles this exception, so construction still completes and leaves
            // diskCache and executor null.
            if (ApplicationUtils.INSTANCE.getApplication() == null) {
                throw new IllegalArgumentException("application is null , please init first");
            }
            try {
                // 单个缓存区域参数，也可以将缓存区域细分
                int maxSize = (int)(Runtime.getRuntime().maxMemory() / 8L);
                memoryCache = new LruCache<String, Bitmap>(maxSize){
                    @Override
                    protected int sizeOf(String key, Bitmap value) {
                        // Cost in bytes. For example, a 100x100 ARGB_8888 bitmap has 400 row bytes
                        // times 100 rows, or 40000.
                        return value.getRowBytes() * value.getHeight();
                    }
                };
            } catch (Exception e){
                ReachLog.INSTANCE.error(TAG,"initBitmapCache error", e);
            }

            diskCache = new BitmapDiskCache();
            diskCache.initBitmapDiskCache(ApplicationUtils.INSTANCE.getApplication());
            //下载线程池
            executor = Executors.newSingleThreadExecutor();
        } catch (Exception e){
            ReachLog.INSTANCE.error(TAG,"", e);
        }
    }

    //单例
    public static ImageLoader getInstance() {
        // Double-checked locking. Because instance is volatile, a thread that sees it as non-null
        // also sees a fully constructed object.
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    /**
     * Returns null when every tier fails. The memory cache keeps the unscaled bitmap, so each call
     * scales again.
     */
    public final Bitmap loadScaledBitmap(String url, final int width, final int height){
        Bitmap bitmap = loadBitmap(url);
        if(bitmap == null){
            return null;
        }
        return BitmapUtils.INSTANCE.scaleBitmap(bitmap,width, height);
    }

    private Bitmap loadBitmap(String url){
        try {
            Bitmap bitmap = null;
            //先从缓存中提取图片
            if(memoryCache != null){
                // The memory cache is keyed by the raw URL, while the disk cache uses md5(url).
                bitmap = memoryCache.get(url);
                if (bitmap != null) {
                    ReachLog.INSTANCE.debug(TAG, "loadBitmap from cache succeed url:" + url, null);
                    return bitmap;
                }
            }
            //从磁盘中提取图片
            bitmap = loadBitmapFromDisk(url);
            if (bitmap != null) {
                ReachLog.INSTANCE.debug(TAG, "loadBitmap from disk succeed url:" + url, null);
                // A disk hit is promoted to memory so the next call skips decoding.
                putMemoryCache(url, bitmap);
                return bitmap;
            }
            //从网络中加载图片
            bitmap = (Bitmap) executor.submit(new NetworkLoadTask(url)).get();
            if(bitmap != null){
                ReachLog.INSTANCE.debug(TAG, "loadBitmapFromNetwork success url:" + url, null);
                putMemoryCache(url, bitmap);
            }else{
                ReachLog.INSTANCE.debug(TAG, "loadBitmapFromNetwork fail url:" + url, null);
            }
            return bitmap;
        } catch (Exception e){
            ReachLog.INSTANCE.error(TAG,"loadBitmap error url:" + url,e);
            return null;
        }
    }

    /**
     * Implements the raw Callable type, which is why the result is cast at submit time.
     */
    final class NetworkLoadTask implements Callable {
        private final String url;
        NetworkLoadTask(String url) {
            this.url = url;
        }

        @Override
        public Object call() {
            return loadBitmapFromNetwork(url);
        }
    }

    /**
     * 从内存缓存中获取bitmap
     */
    public final Bitmap getCachedBitmap(String url){
        // Reads only memory and never falls back to disk or network.
        if(memoryCache == null){
            return null;
        }
        return memoryCache.get(url);
    }

    final Bitmap loadBitmapFromDisk(String url){
        InputStream inputStream = null;
        try {
            DiskLruCache cache = diskCache.getDiskCache();
            if (cache == null) {
                return null;
            }
            // A null snapshot means there is no disk entry for this URL.
            DiskLruCache.Snapshot snapshot = cache.get(md5(url));
            if(snapshot == null){
                return null;
            }
            // Only stream index 0 is read, which is the same index the network path writes through
            // newOutputStream.
            inputStream = snapshot.inputStreams[0];
            byte[] datas = readStream(inputStream);
            // The type is recorded before decoding, so isGif can answer even if the decode fails.
            updateBitmapType(url, datas);
            return BitmapFactoryInstrumentation.decodeByteArray(datas, 0, datas.length);
        } catch (Exception e){
            ReachLog.INSTANCE.error(TAG,"loadBitmapFromDisk error", e);
            return null;
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            }catch(IOException e){
                ReachLog.INSTANCE.error(TAG,"loadBitmapFromDisk finally error", e);
            }
        }
    }

    final Bitmap loadBitmapFromNetwork(String url){
        HttpURLConnection conn = null;
        InputStream inputStream = null;
        try {
            URL realUrl = new URL(url);
            conn = (HttpURLConnection) HttpInstrumentation.openConnection(realUrl.openConnection());
            // Connecting and reading each time out after 30 seconds.
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);
            conn.setDoInput(true);
            conn.setRequestMethod("GET");
            conn.connect();
            int code = conn.getResponseCode();
            ReachLog.INSTANCE.debug(TAG, "requestNetworkLoadBitmap url:" + realUrl + ",code:" + code, null);
            // Only exactly 200 counts as success. Any other code, such as 404 or 206, returns null
            // without touching the disk cache.
            if (code == 200) {
                inputStream = conn.getInputStream();
            }else{
                return null;
            }
            // The whole body is buffered in memory once and reused for both the disk write and the
            // decode.
            byte[] datas = readStream(inputStream);
            //写入磁盘缓存
            OutputStream outputStream = null;
            // Disk-write failures are caught here, so the downloaded bytes are still decoded and
            // returned.
            try {
                DiskLruCache cache = diskCache.getDiskCache();
                if (cache != null) {
                    DiskLruCache.Editor editor = cache.edit(md5(url));
                    // A null editor skips the write, but the bitmap is still returned.
                    if (editor != null) {
                        outputStream = editor.newOutputStream();
                        try {
                            outputStream.write(datas, 0, datas.length);
                            outputStream.flush();
                            outputStream.close();
                            editor.commit();
                        } finally {
                            editor.abort();
                        }
                    }
                    cache.flush();
                }
            }catch (Exception e){
                ReachLog.INSTANCE.error(TAG,"saveStreamDiskLruCache error url:" + url, e);
            } finally {
                IoUtils.closeQuietly(outputStream);
            }
            // The bytes reach the disk cache before decoding, so a body that fails to decode is
            // still stored.
            updateBitmapType(url, datas);
            return BitmapFactoryInstrumentation.decodeByteArray(datas, 0, datas.length);
        } catch (Exception e){
            ReachLog.INSTANCE.error(TAG,"requestNetworkLoadBitmap error url:" + url ,e);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    ReachLog.INSTANCE.error(TAG,"requestNetworkLoadBitmap finally error url:" + url,e);
                }
            }
        }
        return null;
    }

    /**
     * Returns false for any URL whose bytes have not yet been read from disk or network, even if
     * its bitmap is already in memory.
     */
    public final boolean isGif(String url){
        if(mimeTypes.containsKey(url)){
            return MIME_TYPE_GIF.equals(mimeTypes.get(url));
        }
        return false;
    }

    /**
     * Checks only that an entry exists, without decoding it. Every stream of the snapshot is
     * closed so no file handle is held.
     */
    public final boolean hasDiskCache(String url){
        try {
            DiskLruCache cache = diskCache.getDiskCache();
            if(cache != null) {
                DiskLruCache.Snapshot snapshot = cache.get(md5(url));
                if (snapshot != null) {
                    for (InputStream in : snapshot.inputStreams) {
                        IoUtils.closeQuietly(in);
                    }
                }
                return snapshot != null;
            }
        } catch (Exception e){
            // Errors are reported as false.
            ReachLog.INSTANCE.error(TAG,"hasDiskCache error url:" + url, null);
        }
        return false;
    }

    /**
     * Both callback methods run on the executor thread, not on the caller's thread.
     */
    public final void loadBitmapAsync(final String url, final int width, final int height, final ImageLoadCallback callback){
        // Wraps the caller's callback so that the bitmap is scaled before it is delivered.
        ImageLoadCallback callBackProxy = new ImageLoadCallback() {
            @Override
            public void onPathReady(String tip) {
                callback.onPathReady(tip);
            }

            @Override
            public void onBitmapReady(Bitmap bitmap) {
                bitmap = BitmapUtils.INSTANCE.scaleBitmap(bitmap, width, height);
                callback.onBitmapReady(bitmap);
            }
        };
        try {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    ReachLog.INSTANCE.debug(TAG, "loadBitmapAsync from disk cache url:" + url, null);
                    // Unlike loadBitmap, this path does not check the memory cache first.
                    Bitmap bitmap = loadBitmapFromDisk(url);
                    if (bitmap == null) {
                        ReachLog.INSTANCE.debug(TAG, "loadBitmapAsync from network url:" + url, null);
                        bitmap = loadBitmapFromNetwork(url);
                    }
                    ImageLoadCallback loadCallback = callBackProxy;
                    if (loadCallback != null) {
                        if(bitmap != null){
                            // The callback runs first. putMemoryCache then gets the decoded
                            // bitmap, not the scaled one, because the proxy reassigns only its own
                            // parameter.
                            loadCallback.onBitmapReady(bitmap);
                            putMemoryCache(url, bitmap);
                            ReachLog.INSTANCE.debug(TAG,"loadBitmapAsync error loadListener == null",null);
                        }else {
                            // On failure, onPathReady receives a message and onBitmapReady is not
                            // called.
                            loadCallback.onPathReady("图片请求失败");
                        }
                    }else{
                        //loadListener == null
                        Log.d(TAG,"ImageLoadListener or View is null");
                    }
                }
            };
            // The task waits in the queue behind any earlier downloads.
            executor.execute(runnable);
        } catch (Exception e){
            ReachLog.INSTANCE.error(TAG,"loadBitmapAsync error", e);
        }
    }


    /**
     * Warms the caches without delivering a result. A disk hit returns early and is neither
     * decoded nor promoted to memory.
     */
    public final void preLoadBitmap(final String url){
        try {
            if (memoryCache != null && memoryCache.get(url) != null) {
                ReachLog.INSTANCE.debug(TAG, "preLoadBitmap end from cache url:" + url, null);
                return;
            }
            if(hasDiskCache(url)){
                ReachLog.INSTANCE.debug(TAG, "preLoadBitmap end from disk url:" + url, null);
                return;
            }
            try {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        // A successful download fills both the disk cache and the memory cache.
                        Bitmap bitmap = loadBitmapFromNetwork(url);
                        if (bitmap != null) {
                            putMemoryCache(url, bitmap);
                        }
                    }
                };
                executor.execute(runnable);
            } catch (Exception e){
                ReachLog.INSTANCE.error(TAG,"loadBitmapFromNetworkAsync error url:" + url, e);
            }
        } catch (Exception e){
            ReachLog.INSTANCE.debug(TAG,"preLoadBitmap error url:" + url, e);
        }
    }

    /**
     * Builds the on-disk file path for the entry's index 0 stream, named md5(url) plus ".0", under
     * the cache directory.
     */
    public static String getDiskCachePath(Context context, String url){
        String fileName = md5(url);
        if(fileName == null){
            return null;
        }
        return BitmapDiskCache.CacheDirectory.directoryPath(context) + File.separator + fileName + ".0";
    }

    public final void clearCache(){
        try {
            // Clears memory first; if that call throws, the disk cache is not cleared.
            memoryCache.evictAll();
            diskCache.clear();
        } catch (Exception e){
            ReachLog.INSTANCE.error(TAG,"clear error", e);
        }
    }


    /**
     * Reads until end of stream in 8 KB chunks. An empty stream returns a zero-length array.
     */
    private static byte[] readStream(InputStream inputStream) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int len;
        while ((len = inputStream.read(buf)) != -1) {
            outputStream.write(buf, 0, len);
        }
        outputStream.flush();
        byte[] data = outputStream.toByteArray();
        outputStream.close();
        return data;
    }

    /**
     * Returns a 32-character lowercase hex digest of the URL's bytes in the default charset. If
     * MD5 is unavailable, it falls back to the decimal String.hashCode.
     */
    private static String md5(String string) {
        byte[] hash;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(string.getBytes());
            hash = digest.digest();
        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(string.hashCode());
        }
        StringBuilder hex = new StringBuilder();
        for (byte aHash : hash) {
            // Pads bytes below 0x10 to two characters; for example, 0x0A becomes "0a" instead of
            // "a".
            if ((0xFF & aHash) < 0x10) hex.append("0").append(Integer.toHexString(0xFF & aHash));
            else hex.append(Integer.toHexString(0xFF & aHash));
        }
        return hex.toString();
    }

    private void updateBitmapType(String url, byte[] bitmapBytes){
        if(mimeTypes == null){
            mimeTypes  = Collections.synchronizedMap(new HashMap<String, String>());
        }
        // The first recorded type for a URL is kept, and later bytes for that URL do not change
        // it.
        if(mimeTypes.containsKey(url)){
            return;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Parses only the header, so pixels are not allocated, but outMimeType is still set.
        options.inJustDecodeBounds = true;
        BitmapFactoryInstrumentation.decodeByteArray(bitmapBytes, 0,bitmapBytes.length,options);
        final String mimeType = options.outMimeType;
        // An unrecognised format leaves no entry, so isGif returns false.
        if(!TextUtils.isEmpty(mimeType)) {
            ReachLog.INSTANCE.debug(TAG,"upDateBitmapType url:" + url + ",type:" + mimeType,null);
            mimeTypes.put(url,mimeType);
        }
    }


    /**
     * 将Bitmap放入memory cache中
     */
    private void putMemoryCache(String url, Bitmap bitmap){
        // Does nothing if the memory cache failed to initialise in the constructor.
        if(memoryCache != null){
            memoryCache.put(url, bitmap);
        }
    }

}
