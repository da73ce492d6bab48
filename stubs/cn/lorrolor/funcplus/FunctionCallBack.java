// Stand-in for the chat SDK's function dispatcher: a tapped function is handed to the host app's
// plus-function listener by its name.
package cn.lorrolor.funcplus;

import android.content.Context;

import cn.lorrolor.api.Lorrolor;
import cn.lorrolor.api.inf.outer.OnPlusFunctionClickListener;

public class FunctionCallBack {
    private static final FunctionCallBack INSTANCE = new FunctionCallBack();

    public static FunctionCallBack getInstance() {
        return INSTANCE;
    }

    public void lorrolorCallBack(Context context, String functionName) {
        OnPlusFunctionClickListener listener = Lorrolor.getInstance().getOnPlusFunctionClickListener();
        if (listener != null) {
            listener.onPlusFunctionClick(functionName);
        }
    }
}
