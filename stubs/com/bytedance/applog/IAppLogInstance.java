// Stand-in for the analytics SDK's instance interface (not served on any registry): the members the app calls on AppLog.getInstance().
package com.bytedance.applog;

import org.json.JSONObject;

public interface IAppLogInstance {
    String getAppId();

    String getDid();

    String getSsid();

    void onEventV3(String event, JSONObject params);

    <T> T getAbConfig(String key, T defaultValue);

    void addEventObserver(IEventObserver eventObserver, IPresetEventObserver presetEventObserver);

    void addDataObserver(IDataObserver dataObserver);
}
