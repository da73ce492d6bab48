/*
 * Shows a centered loading dialog with an SVGA animation that starts on show and pauses on
 * dismiss. Touching outside does not close it by default, and release shuts it down for good.
 */
package com.dj.xny.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.dj.xny.base.R;
import com.opensource.svgaplayer.SVGAImageView;

public class BjLoadingDialog extends Dialog {

    private SVGAImageView mSvgPlay;

    public BjLoadingDialog(Context context) {
        super(context, R.style.Loading);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_bj_view, null);
        mSvgPlay = view.findViewById(R.id.svg_view_image_play);

        setContentView(view);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Width is 240/375 of the app screen width: on a 1080-pixel-wide screen that is 1080 × 240
        // / 375 = 691.2, truncated to 691.
        attributes.width = (int) (ScreenUtils.getAppScreenWidth() * 240f / 375f);
        window.setAttributes(attributes);

        window.setBackgroundDrawableResource(R.color.transparent);

        // Stays open on outside touches unless setTouchOutside(true) is called; setTouchOutside
        // returns this for chaining.
        setCanceledOnTouchOutside(false);
    }

    public BjLoadingDialog setTouchOutside(boolean isCan) {
        setCanceledOnTouchOutside(isCan);
        return this;
    }

    @Override
    public void dismiss() {
        if (mSvgPlay != null) {
            mSvgPlay.pauseAnimation();
        }
        super.dismiss();
    }


    @Override
    public void show() {
        if (mSvgPlay != null) {
            // The animation is started before the window is shown.
            mSvgPlay.startAnimation();
        }
        super.show();
    }

    /**
     * Dismisses if showing, then stops the animation with true and drops the view. After this,
     * show and dismiss skip the animation calls because the field is null.
     */
    public void release() {
        if (isShowing()) {
            dismiss();
        }

        if (mSvgPlay != null) {
            mSvgPlay.stopAnimation(true);
            mSvgPlay = null;
        }
    }
}
