// Stand-in for the chat SDK's function dispatcher: "rate" opens the rating screen; "album" (and
// "picture") asks for storage with request code 1010 and "camera" for camera and microphone with
// 1008, so the chat screen's onRequestPermissionsResult opens the album or the recorder once they
// are granted (already granted, they open here as that handler opens them); any other function is
// handed to the host app's plus-function listener by its name.
package cn.lorrolor.funcplus;

import android.Manifest;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import cn.lorrolor.album.ShowAlbumActivity;
import cn.lorrolor.api.Lorrolor;
import cn.lorrolor.api.impl.XNSDKUICore;
import cn.lorrolor.api.inf.outer.OnPlusFunctionClickListener;
import cn.lorrolor.evaluation.EvaluationActivity;
import cn.lorrolor.utils.permisions.PermissionUtils;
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
        if (is(context, functionName, "xn_function_album") || is(context, functionName, "xn_function_picture")) {
            if (XNSDKUICore.getInstance().setPermissions((FragmentActivity) context, 1010,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}) == PermissionUtils.GRANTED) {
                context.startActivity(new Intent(context, ShowAlbumActivity.class));
            }
            return;
        }
        if (is(context, functionName, "xn_function_camera")) {
            if (XNSDKUICore.getInstance().setPermissions((FragmentActivity) context, 1008,
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}) == PermissionUtils.GRANTED) {
                context.startActivity(new Intent(context, RecordVideoActivity.class).putExtra("isSupportRecord", true));
            }
            return;
        }
        OnPlusFunctionClickListener listener = Lorrolor.getInstance().getOnPlusFunctionClickListener();
        if (listener != null) {
            listener.onPlusFunctionClick(functionName);
        }
    }
}
