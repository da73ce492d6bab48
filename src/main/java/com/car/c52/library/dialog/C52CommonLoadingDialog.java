/*
 * Wraps a platform Dialog that shows a title with an animated SVGA progress view while an
 * operation is pending. Both show methods cancel the previous CountDownTimer, show the dialog only
 * if it is hidden, start the loading animation and hide the state icon. The timer, when requested,
 * dismisses the dialog on its own. dismissDialog and isShowing work on the same single Dialog
 * instance, which is built once in the constructor.
 */
package com.car.c52.library.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.car.c52.library.R;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

public class C52CommonLoadingDialog {

    private Activity mContext;

    private Dialog mDialog;

    private TextView tvTitle;

    private SVGAImageView progressbar;

    private ImageView ivState;

    /**
     * At most one countdown is active at a time, because each show method cancels the previous one
     * before it may start a new one.
     */
    private CountDownTimer timer;

    public C52CommonLoadingDialog C52CommonLoadingDialog(Activity context) {
        return new C52CommonLoadingDialog(context);
    }


    public C52CommonLoadingDialog(Activity context) {
        this.mContext = context;
        // With a null context mDialog stays null. Every later call then does nothing, and
        // isShowing returns false.
        if (mContext != null) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_c52_change_scuttle, null);
            tvTitle = view.findViewById(R.id.tv_title);
            progressbar = view.findViewById(R.id.progressbar);
            ivState = view.findViewById(R.id.iv_state);
            mDialog = new Dialog(mContext, R.style.ModifyDialog);
            mDialog.setContentView(view);
            mDialog.getWindow().setGravity(Gravity.CENTER); // 居中
            // Outside taps do not cancel the dialog, and a dim amount of 0 leaves the screen
            // behind it undimmed.
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.getWindow().setDimAmount(0f);
            Display display = mContext.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
            // The width becomes the full display width in pixels, while the height keeps the
            // dialog's default.
            params.width = display.getWidth();
            mDialog.getWindow().setAttributes(params);
        }
    }

    public void showDialog(String title, boolean isNeedTime) {
        // The timer is cancelled even when the dialog is already showing. Nothing else happens in
        // that case, so an open dialog loses its automatic dismissal.
        if (timer != null) {
            timer.cancel();
        }
        if (mDialog != null) {
            if (!mDialog.isShowing()) {
                if (isNeedTime) {
                    // Counts down 30 s in 1 s ticks and dismisses the dialog when it finishes.
                    // Each tick shows the whole seconds left on a line under the title, using
                    // integer division. For example, 29,400 ms remaining shows "29s".
                    timer = new CountDownTimer(30 * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            tvTitle.setText(title + "\n" + millisUntilFinished / 1000 + "s");
                        }

                        @Override
                        public void onFinish() {
                            mDialog.dismiss();
                        }
                    }.start();
                } else {
                    // With no timer, the dialog stays up until dismissDialog is called.
                    tvTitle.setText(title);
                }
                // The animation starts on whatever drawable the view already holds. The parsed
                // asset replaces it asynchronously in onComplete.
                progressbar.startAnimation();
                progressbar.setVisibility(View.VISIBLE);
                SVGAParser svgaParser = new SVGAParser(mContext);
                // The asset is parsed again on every show. A parse error is ignored, which leaves
                // the current image in place.
                svgaParser.parse("c52loading.svga", new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                        SVGADrawable svgaDrawable = new SVGADrawable(svgaVideoEntity);
                        progressbar.setImageDrawable(svgaDrawable);
                        progressbar.startAnimation();
                    }

                    @Override
                    public void onError() {
                    }
                });
                ivState.setVisibility(View.GONE);
                mDialog.show();
            }
        }
    }

    /**
     * Works like showDialog but with an 18 s limit and no countdown text. Both branches set the
     * bare title, so isNeedTime only decides whether the dialog dismisses itself.
     */
    public void showEmptyTimeDialog(String title, boolean isNeedTime) {
        if (timer != null) {
            timer.cancel();
        }
        if (mDialog != null) {
            if (!mDialog.isShowing()) {
                if (isNeedTime) {
                    tvTitle.setText(title);
                    timer = new CountDownTimer(18 * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            mDialog.dismiss();
                        }
                    }.start();
                } else {
                    tvTitle.setText(title);
                }
                progressbar.startAnimation();
                progressbar.setVisibility(View.VISIBLE);
                SVGAParser svgaParser = new SVGAParser(mContext);
                svgaParser.parse("c52loading.svga", new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                        SVGADrawable svgaDrawable = new SVGADrawable(svgaVideoEntity);
                        progressbar.setImageDrawable(svgaDrawable);
                        progressbar.startAnimation();
                    }

                    @Override
                    public void onError() {
                    }
                });
                ivState.setVisibility(View.GONE);
                mDialog.show();
            }
        }
    }

    /**
     * Any running countdown is left going. The next show call cancels it before the dialog is
     * shown again.
     */
    public void dismissDialog() {
        if (mDialog != null) {
            if (mDialog.isShowing()) {
                mDialog.dismiss();
            }
        }
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }
}
