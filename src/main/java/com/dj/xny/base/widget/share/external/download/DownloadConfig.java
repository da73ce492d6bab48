/*
 * Holds the base cache directory for downloads, built through the nested Builder;
 * DownloadManager.init creates that directory and later keeps its download_record file in it.
 */
package com.dj.xny.base.widget.share.external.download;

/**
 * Description:下载配置
 */
public class DownloadConfig {

    private String baseCacheDir;

    private DownloadConfig(Builder b) {
        this.baseCacheDir = b.baseCacheDir;
    }

    public String getBaseCacheDir() {
        return baseCacheDir;
    }

    public static class Builder {

        private String baseCacheDir;

        /**
         * 基础的缓存文件件
         */
        public Builder setBaseCacheDir(String baseCacheDir) {
            this.baseCacheDir = baseCacheDir;
            return this;
        }

        public DownloadConfig build() {
            // The config copies the builder's value at build time, so later setter calls do not
            // change a config already built.
            return new DownloadConfig(this);
        }
    }
}
