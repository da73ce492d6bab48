/*
 * Scan request holding a scan duration and a repeat count, both set by one Builder call; either
 * value stays 0 if never set.
 */
package com.up72.privatepile.library.search;

/**
 * 扫描请求：低功耗蓝牙扫描时长与次数
 */
public class SearchRequest {
    private int duration;
    private int times;

    public int getDuration() {
        return duration;
    }

    public int getTimes() {
        return times;
    }

    public static class Builder {
        private final SearchRequest request = new SearchRequest();

        public Builder searchBluetoothLeDevice(int duration, int times) {
            request.duration = duration;
            request.times = times;
            return this;
        }

        /**
         * Hands back the same instance each time, so a later searchBluetoothLeDevice call also
         * changes requests already built.
         */
        public SearchRequest build() {
            return request;
        }
    }
}
