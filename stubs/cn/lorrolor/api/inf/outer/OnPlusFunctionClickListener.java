// Stand-in for the chat SDK's callback for a host-added "plus" function.
package cn.lorrolor.api.inf.outer;

public interface OnPlusFunctionClickListener {
    void onPlusFunctionClick(String functionName);
}
