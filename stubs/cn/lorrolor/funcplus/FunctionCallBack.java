// Stand-in for the chat SDK's FunctionCallBack.
package cn.lorrolor.funcplus;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class FunctionCallBack {
    public static cn.lorrolor.funcplus.FunctionCallBack getInstance() { return INSTANCE; }
    public void lorrolorCallBack(android.content.Context a0, java.lang.Object a1) {  }
    private static final FunctionCallBack INSTANCE = new FunctionCallBack();
}
