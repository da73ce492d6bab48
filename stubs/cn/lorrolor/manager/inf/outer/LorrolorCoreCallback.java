// Stand-in for the chat SDK's result callback of login and init.
package cn.lorrolor.manager.inf.outer;

public interface LorrolorCoreCallback {
    void successed();

    void failed(int code);
}
