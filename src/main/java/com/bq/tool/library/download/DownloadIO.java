package com.bq.tool.library.download;

import java.io.Closeable;
import java.io.IOException;

/**
 * 关闭下载用到的流
 */
public class DownloadIO {

    public static void closeAll(Closeable... closeables) {
        if (closeables == null) {
            return;
        }
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
