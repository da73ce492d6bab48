/*
 * Shows a guide bubble built from the popup_new_guide layout, with a left- or right-pointing
 * background chosen at construction and text set later through setTextContext. Calling show
 * displays it and writes true under the caller's preference key. It also stores the current
 * version code and queues a message on the instance's Handler. When that message arrives,
 * handleMessage dismisses the popup 2000 ms after it appeared.
 */
package com.cy.utils.popupwindow;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.helper.utils.TextViewUtil;
import com.blankj.utilcode.util.SPUtils;
import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;
import com.cy.R;
import com.cy.utils.PackageUtil;
import com.cy.utils.PopupWindowUtils;

public class GuidePopupWindow {
    private Activity mActivity;

    private String key;

    public GuidePopupWindow(Activity context, PopupType popupType, String key) {
        this.key = key;
        mActivity = context;
        // On a new instance this field is still null here, so the popup is built on every
        // construction, sized to wrap its content.
        if(windowUtils == null) {
            windowUtils = new PopupWindowUtils(context, R.layout.popup_new_guide);
            windowUtils.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            windowUtils.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        FrameLayout frameLayout = windowUtils.getView(R.id.fl_content);
        // A null popupType matches neither branch and keeps whatever background the layout itself
        // defines.
        if(popupType == PopupType.LEFT){
            frameLayout.setBackgroundResource(R.drawable.icon_guide_lift);
        }else if(popupType == PopupType.RIGHT){
            frameLayout.setBackgroundResource(R.drawable.icon_guide_right);
        }
    }

    private PopupWindowUtils windowUtils;

    /**
     * Null only if construction failed before windowUtils was assigned.
     */
    public View getRootView() {
        if(windowUtils != null) {
            return windowUtils.getRootView();
        }
        return null;
    }

    public void setTextContext(String content) {
        if(windowUtils != null) {
            TextView textView = windowUtils.getView(R.id.tv_content);
            TextViewUtil.setText(textView,content);
        }
    }

    public void show(View parent, int gravity, int x, int y) {
        if(windowUtils != null) {
            windowUtils.showAtLocation(parent, gravity, x , y);
            // True under the caller's key records that this guide was shown; the version code
            // beside it goes under a fixed key and is overwritten on every show.
            SPUtils.getInstance().put(key,true);
            int versionCode = PackageUtil.getInstance(mActivity).getVersionCode();
            SPUtils.getInstance().put("key_version_code",versionCode);
            // Each call queues its own dismiss message, so showing twice sends two, and each one
            // calls dismiss when it arrives.
            mHandler.sendEmptyMessageDelayed(CODE_DISMISS,2000L);
        }
    }

    /**
     * The only message code handleMessage acts on; any other code passes through with just the
     * instrumentation calls.
     */
    private final int CODE_DISMISS = 20200417;
    private final int CODE_INTERVAL = 1000;
    /**
     * The no-argument Handler binds to the looper of the thread that creates this object, so
     * construction must run on a thread with a looper, normally the UI thread.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            // The begin and end calls bracket all handling, so new message cases belong between
            // them.
            AsynchronousInstrumentation.handlerMessageBegin(this, msg);
            super.handleMessage(msg);
            if(msg.what == CODE_DISMISS){
                if(windowUtils != null){
                    windowUtils.dismiss();
                }
            }
            AsynchronousInstrumentation.handlerMessageEnd();
        }
    };

    public enum PopupType{
        LEFT,
        RIGHT
    }
}
