/*
 * Keeps a context for SDK setup; aMapPrivacyAuthorization tells the AMap SDK that its privacy
 * notice was shown and agreed to, while initMap has an empty body.
 */
package com.up72.publicpile.manager;

import android.content.Context;

import com.amap.api.maps.MapsInitializer;

public class PublicPileInit {

    private Context context;
    public PublicPileInit(Context context) {
        this.context = context;
    }


    public void initMap() {
    }

    /**
     * 高德地图的隐私协议
     */
    public void aMapPrivacyAuthorization() {
        MapsInitializer.updatePrivacyAgree(context,true);
        MapsInitializer.updatePrivacyShow(context,true,true);
    }

}
