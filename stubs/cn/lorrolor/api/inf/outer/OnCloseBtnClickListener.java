// Stand-in for the chat SDK's OnCloseBtnClickListener callback, set by the host app.
package cn.lorrolor.api.inf.outer;


public interface OnCloseBtnClickListener {
    void OnCloseBtnClick();
}
