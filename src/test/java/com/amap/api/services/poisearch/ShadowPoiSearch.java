// Stand-in for AMap's place search (its web service is not rebuilt, and this machine reaches no outside host): under
// Robolectric a search answers on the main thread as that service answers a word it holds no place for: found, no
// places. The program then lists what its own servers find for the word (the route plan: the charging stations).
package com.amap.api.services.poisearch;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

import java.util.ArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(value = PoiSearch.class, isInAndroidSdk = false)
public class ShadowPoiSearch {

    @RealObject
    private PoiSearch search;
    private PoiSearch.OnPoiSearchListener listener;

    @Implementation
    protected void setOnPoiSearchListener(PoiSearch.OnPoiSearchListener listener) {
        this.listener = listener;
    }

    @Implementation
    protected void searchPOIAsyn() {
        PoiResult none = PoiResult.createPagedResult(search.getQuery(), search.getBound(), new ArrayList<>(),
                new ArrayList<>(), search.getQuery() == null ? 20 : search.getQuery().getPageSize(), 0, new ArrayList<>());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onPoiSearched(none, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
