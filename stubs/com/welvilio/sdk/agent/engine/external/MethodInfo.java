// Stand-in for the APM agent's click-tracing hooks (no-op: the agent only measures).
package com.welvilio.sdk.agent.engine.external;

public class MethodInfo {
    public static void onClickEventEnter(Object view, Object owner) { }
    public static void onClickEventEnd() { }
    public static void onItemClickEnter(Object view, int position, Object owner) { }
    public static void onItemClickEnd() { }
}
