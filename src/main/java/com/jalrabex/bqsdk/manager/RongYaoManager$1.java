package com.jalrabex.bqsdk.manager;

import com.android.bqlibrary.listener.CommandPostStatus;
import com.android.bqlibrary.manager.Write2FileManager;
import com.android.volley.VolleyError;
import com.jalrabex.bqsdk.helper.SPHelper;

/**
 * Result handler for the support check. It sets isSupportRY, and on a result it also saves the
 * outcome under the "rongyaoalive" key.
 */
class RongYaoManager$1 implements CommandPostStatus {
    public RongYaoManager$1() {}

    @Override
    public void onError(VolleyError volleyError, String json) {
        // An error changes only the in-memory flag and leaves the saved value as it was.
        RongYaoManager.isSupportRY = false;
        Write2FileManager.instance().whiteString("isRongYaoAlive："+"onError" + RongYaoManager.isSupportRY);
    }

    @Override
    public void onResultCallBack(String json) {
        // Plain substring match on the raw JSON, so "result": true with a space counts as
        // unsupported.
        if (json.contains("\"result\":true")) {
            RongYaoManager.isSupportRY = true;
            SPHelper.putString("rongyaoalive","isSupportRY");
        } else {
            RongYaoManager.isSupportRY = false;
            SPHelper.putString("rongyaoalive","noSupportRY");
        }
        Write2FileManager.instance().whiteString("isRongYaoAlive："+RongYaoManager.isSupportRY + "");
        Write2FileManager.instance().whiteString("isRongYaoAlive："+"" + json);
    }
}
