/*
 * Timed loading dialog that imitates a command: showVirtualLoading shows an SVGA animation with a
 * title, after 2000 ms svgRunnable switches to the success state, and 800 ms later dialogRunnable
 * dismisses the dialog. Both steps run through one Handler. Each show or success call removes both
 * pending runnables before posting, so repeated calls restart the timeline instead of stacking it.
 * Callers attach a dismiss listener to act when the sequence ends.
 */
package com.dj.zone.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.bj.lib.utils.DensityUtils;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.dj.zone.R;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

public class C52CommonLoadingDialog extends AppCompatDialog {


    private SVGAImageView mSVGLoading;
    private TextView mTvDialogTitle;
    private ImageView mIvStateView;
    private static final int DIALOG_DISMISS_TIME = 800;
    private static final int DIALOG_SVG_TIME = 2000;

    /**
     * new Handler() binds to the Looper of the thread that constructs the dialog, so construct it
     * on the main thread.
     */
    private Handler dialogHandler = new Handler();
    private Runnable dialogRunnable = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };
    private Runnable svgRunnable = new Runnable() {
        @Override
        public void run() {
            showSuccess();
        }
    };

    public C52CommonLoadingDialog(Context context) {
        super(context, R.style.Loading);
        initView();
    }

    public C52CommonLoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public C52CommonLoadingDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View dialogView;
        if (!(inflater instanceof LayoutInflater)) {
            dialogView = inflater.inflate(R.layout.dialog_vritual_common_loading, null);
        } else {
            dialogView = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_vritual_common_loading, null);
        }
        mSVGLoading = dialogView.findViewById(R.id.progressbar);
        mTvDialogTitle = dialogView.findViewById(R.id.tv_title);
        mIvStateView = dialogView.findViewById(R.id.iv_state);

        setCanceledOnTouchOutside(false);
        setContentView(dialogView);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = DensityUtils.dip2px(getContext(), 150);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setTitle(String titleStr) {
        // Null or empty text falls back to the default loading title.
        mTvDialogTitle.setText(TextUtils.isEmpty(titleStr) ? "操作中..." : titleStr);
    }

    /**
     * Hides the animation, shows the state icon and schedules dismissal 800 ms later. Called
     * directly, it also cancels a pending loading timer.
     */
    public void showSuccess() {
        mTvDialogTitle.setText("执行成功");
        mSVGLoading.setVisibility(View.GONE);
        mIvStateView.setVisibility(View.VISIBLE);
        dialogHandler.removeCallbacks(svgRunnable);
        dialogHandler.removeCallbacks(dialogRunnable);
        dialogHandler.postDelayed(dialogRunnable, DIALOG_DISMISS_TIME);
    }

    public void showVirtualLoading() {
        showVirtualLoading("操作中...");
    }

    public void showVirtualLoading(String titleStr) {
        // Same empty check as setTitle; the no-argument overload passes the default text.
        setTitle(TextUtils.isEmpty(titleStr) ? "操作中..." : titleStr);
        mSVGLoading.setVisibility(View.VISIBLE);
        // The animation starts on whatever drawable is already set; svgParser replaces it once
        // parsing completes.
        mSVGLoading.startAnimation();
        svgParser();
        mIvStateView.setVisibility(View.GONE);
        dialogHandler.removeCallbacks(svgRunnable);
        dialogHandler.removeCallbacks(dialogRunnable);
        // Worked timeline for a call at t = 0: success at 2000 ms and dismissal at 2800 ms. A
        // second call at 1500 ms moves these to 3500 ms and 4300 ms.
        dialogHandler.postDelayed(svgRunnable, DIALOG_SVG_TIME);
        show();
    }

    private void svgParser() {
        SVGAParser parser = new SVGAParser(getContext());
        // SVGAParser loads the named asset file and parses it again on every show; on error the
        // previous drawable stays in place.
        parser.parse("c52loading.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                mSVGLoading.setImageDrawable(drawable);
                mSVGLoading.startAnimation();
            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
