// Stand-in for the chat SDK's settings callback: told when the chat-window settings are applied.
package cn.lorrolor.manager.io;

public interface NConverCoreListener {
    void onSettingsInfo();
}
