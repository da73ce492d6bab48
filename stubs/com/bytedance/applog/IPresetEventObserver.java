// Stand-in for the analytics SDK's preset-event observer interface (not served on any registry): the callbacks the app implements.
package com.bytedance.applog;

import org.json.JSONObject;

public interface IPresetEventObserver {
    void onPageEnter(JSONObject params);

    void onPageLeave(JSONObject params);

    void onLaunch(JSONObject params);
}
