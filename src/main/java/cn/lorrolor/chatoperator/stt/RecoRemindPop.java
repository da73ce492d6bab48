/*
 * Wraps a centered popup built from nt_pop_reco_remind, which SttEditFragment shows over its talk
 * button while speech is being recognized. The constructor inflates the layout and sets up the
 * PopupWindow once; show and hide then only toggle it.
 */
package cn.lorrolor.chatoperator.stt;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.lorrolor.xnchatui.R;

public class RecoRemindPop {

    private final View layout;
    private PopupWindow menuWindow;

    public RecoRemindPop(Context ctx) {
        // 获取LayoutInflater实例
        LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        int nt_pop_reco_remind = R.layout.nt_pop_reco_remind;
        layout = !(inflater instanceof LayoutInflater) ?
                inflater.inflate(nt_pop_reco_remind, null) :
                XMLParseInstrumentation.inflate(inflater, nt_pop_reco_remind, null);
        initPop();
    }

    private void initPop() {
        // Sized to the content of the inflated layout.
        menuWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        menuWindow.setTouchable(true);
        menuWindow.setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
        menuWindow.update();
        // Setting a background drawable lets the PopupWindow handle touches outside its content,
        // which the interceptor above passes through.
        menuWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    public void show(View anchor) {
        if (menuWindow != null) {
            // Centered in the window holding anchor, ignoring the anchor's own position.
            menuWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
        }
    }

    public void hide() {
        if (menuWindow != null) {
            menuWindow.dismiss();
        }
    }


}
