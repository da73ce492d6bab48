// Stand-in for the APM agent's MethodInfo (click tracing hooks); does nothing.
package com.welvilio.sdk.agent.engine.external;

public class MethodInfo {
    public static void onClickEventEnter(Object view, Object target) {}
    public static void onClickEventEnter(Object view, Object target, boolean b) {}
    public static void onClickEventEnd() {}
    public static void onItemClickEnter(Object view, int position, Object target) {}
    public static void onItemClickEnd() {}
}
