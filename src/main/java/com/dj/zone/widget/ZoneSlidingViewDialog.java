/*
 * Full-screen dialog with a transparent background that holds a slider and a close icon. Releasing
 * the slider below progress 90 animates it back to 0. Releasing at 90 or more calls the
 * SeekBarListener's onSuccess and dismisses the dialog, but only when a listener was set through
 * setSeekBarListener. The slider thumb is a resource image that zoomImage rescales to a 48dp
 * square.
 */
package com.dj.zone.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatDialog;

import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.welvilio.sdk.agent.engine.external.BitmapFactoryInstrumentation;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.dj.zone.R;

public class ZoneSlidingViewDialog extends AppCompatDialog {
    /**
     * Optional; while it is null, a full slide is not acted on and the dialog stays open.
     */
    private SeekBarListener seekBarListener;
    private SeekBar mSeekBar;


    public ZoneSlidingViewDialog(Context context) {
        // The ComDialog style is used when no theme is given; every constructor builds its content
        // through initView.
        super(context, R.style.ComDialog);
        initView();
    }

    public ZoneSlidingViewDialog(Context context, int theme) {
        super(context, theme);
        initView();
    }

    protected ZoneSlidingViewDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    private void initView() {
        View rootView = XMLParseInstrumentation.inflate(LayoutInflater.from(getContext()), R.layout.dialog_zone_sliding_view, null);
        rootView.findViewById(R.id.iv_close).setOnClickListener(v -> {
            Tracker.onClick(v);
            dismiss();
        });

        mSeekBar = rootView.findViewById(R.id.sb_progress_info);
        // 48dp is converted to pixels for both sides, so the thumb is square whatever the image's
        // own size.
        mSeekBar.setThumb(zoomImage(R.drawable.icon_control_vehicle_xp_zdbc_yz,
                DensityUtils.dip2px(getContext(), 48),DensityUtils.dip2px(getContext(), 48)));
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Tracker.onStopTrackingTouch(seekBar);
                // The threshold is on the raw progress value: releasing at 85 snaps the bar back
                // to 0, while releasing at 95 fires onSuccess.
                if (seekBar.getProgress() < 90) {
                    mSeekBar.setProgress(0, true);
                } else {
                    if (seekBarListener != null) {
                        seekBarListener.onSuccess();
                        // onSuccess runs before the dialog is dismissed.
                        dismiss();
                    }
                }
            }
        });


        setContentView(rootView);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // The window fills the screen and its background is transparent, so only the layout's own
        // drawing shows.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * 缩放图片
     *
     * @param resId 图片ID
     * @param w     目标宽
     * @param h     目标高
     */
    public Drawable zoomImage(int resId, int w, int h) {
        // Decodes the resource at full size, then createScaledBitmap with filtering resizes it to
        // exactly w by h pixels, without keeping the aspect ratio.
        Bitmap bitmapOrg = BitmapFactoryInstrumentation.decodeResource(ResourcesUtils.getResources(), resId);
        Bitmap bitmap = Bitmap.createScaledBitmap(bitmapOrg, w, h, true);
        return new BitmapDrawable(ResourcesUtils.getResources(), bitmap);
    }

    public void setSeekBarListener(SeekBarListener seekBarListener) {
        this.seekBarListener = seekBarListener;
    }

    public interface SeekBarListener {
        void onSuccess();
    }
}
