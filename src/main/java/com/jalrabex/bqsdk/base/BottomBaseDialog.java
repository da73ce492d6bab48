/*
 * Dialog whose window is pinned to the bottom of the screen at full width and wrapped height,
 * using the BQ_AnimBottom window animation. Setting a content view also posts a second pass, which
 * re-sets the view with an explicit width equal to the default display's width.
 */
package com.jalrabex.bqsdk.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.jalrabex.bqsdk.R;

public class BottomBaseDialog extends Dialog {
    public Context context;

    public BottomBaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        // Window attributes are applied in the constructor, so they are in place before any
        // content is set.
        initWindowStyle();
    }


    /**
     * 设置dialog居于底部
     */
    private void initWindowStyle() {
        WindowManager.LayoutParams windowlp = getWindow().getAttributes();
        windowlp.gravity = Gravity.BOTTOM;
        windowlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        windowlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(windowlp); //设置生效
        getWindow().setWindowAnimations(R.style.BQ_AnimBottom);

    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // The post runs on a later pass of the view's message queue. It calls the two-argument
        // setContentView, which is not overridden here, so it does not post again.
        view.post(new Runnable() {
            @Override
            public void run() {
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                // The width is the default display's width in pixels and is applied with a
                // MATCH_PARENT height.
                int width = wm.getDefaultDisplay().getWidth();
                setContentView(view, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        });
    }
}
