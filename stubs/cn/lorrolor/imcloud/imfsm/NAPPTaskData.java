// Stand-in for the chat SDK's connection timers, set from the chat-window settings (ms).
package cn.lorrolor.imcloud.imfsm;

public class NAPPTaskData {
    public static long BACKGROUND_TIMEOUT;
    public static long NET_INVALID_TIMEOUT;
    public static long FOREGROUND_IM_COUNTDOWN;
    public static long BACKGROUND_IM_COUNTDOWN;
}
