// Stand-in for the chat SDK's function dispatcher: "rate" opens the rating screen, "camera" the
// recorder; any other function is handed to the host app's plus-function listener by its name.
package cn.lorrolor.funcplus;

import android.content.Context;
import android.content.Intent;

import cn.lorrolor.api.Lorrolor;
import cn.lorrolor.api.inf.outer.OnPlusFunctionClickListener;
import cn.lorrolor.evaluation.EvaluationActivity;
import cn.lorrolor.video.RecordVideoActivity;

public class FunctionCallBack {
    private static final FunctionCallBack INSTANCE = new FunctionCallBack();

    public static FunctionCallBack getInstance() {
        return INSTANCE;
    }

    private static boolean is(Context context, String name, String resName) {
        int id = context.getResources().getIdentifier(resName, "string", context.getPackageName());
        return id != 0 && context.getString(id).equals(name);
    }

    public void lorrolorCallBack(Context context, String functionName) {
        if (is(context, functionName, "xn_function_evaluate")) {
            context.startActivity(new Intent(context, EvaluationActivity.class));
            return;
        }
        if (is(context, functionName, "xn_function_camera")) {
            context.startActivity(new Intent(context, RecordVideoActivity.class));
            return;
        }
        OnPlusFunctionClickListener listener = Lorrolor.getInstance().getOnPlusFunctionClickListener();
        if (listener != null) {
            listener.onPlusFunctionClick(functionName);
        }
    }
}
