// Stand-in for the chat SDK's IPushManager.
package cn.lorrolor.push;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public interface IPushManager {
    void reportPushInfo(int a0);
    void reportPushInfo(String a0, String a1, int a2);
    void registerPush(String a0);
    void registerPush(Context a0);
    void registerPush(Context a0, String a1, String a2, int a3);
    void unRegisterPush(String a0, String a1);
    void reportDeviceStatus(int a0, long a1);
}
