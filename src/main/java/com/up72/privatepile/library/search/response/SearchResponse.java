/*
 * Scan lifecycle callbacks: one start call, one call per found device, and then either a normal
 * stop or a cancel.
 */
package com.up72.privatepile.library.search.response;

import com.up72.privatepile.library.search.SearchResult;

/**
 * 扫描过程回调
 */
public interface SearchResponse {
    void onSearchStarted();

    void onDeviceFounded(SearchResult device);

    void onSearchStopped();

    void onSearchCanceled();
}
