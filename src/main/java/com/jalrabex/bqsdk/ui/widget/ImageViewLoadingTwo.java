/*
 * A two-state toggle widget that shows an icon with an optional label, and can swap the icon for a
 * spinning loading image while an action is pending. XML attributes choose the on, off and two
 * loading images, with bundled defaults when an attribute is absent. startLoading hides the icon,
 * spins the loading image and starts a 15 second timer. cancelLoading, called by the owner or by
 * that timer, stops the spin, shows the icon again and applies the final state. isRunning keeps a
 * second load from starting while one is in progress.
 */
package com.jalrabex.bqsdk.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrabex.bqsdk.R;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;

public class ImageViewLoadingTwo extends RelativeLayout {

    /**
     * Loaded once in initView and reused for every load, so each start replays the same rotation.
     */
    private Animation animation;
    private CountDownTimer countDownTimer;

    private String content;

    private ImageView iv_icon;
    private int hotSelectedRes;
    private ImageView iv_loading;

    private int loadingRes;

    /**
     * Checked against zero before each use; when it is zero the loading image is left as it was
     * instead of switching.
     */
    private int loadingUnRes = 0;

    private RelativeLayout rl_icon;
    private int selectedRes;
    private TextView tv_content;
    private int unSelectedRes;
    private boolean isRunning = false;
    private boolean isSelect = false;
    private boolean isFastHot = false;


    public ImageViewLoadingTwo(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Attributes must be read before initView, which applies loadingRes, unSelectedRes and
        // content to the inflated children.
        initTypeValue(context, attributeSet);
        initView(context);
    }

    private void initTypeValue(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ImageViewLoading);
        this.selectedRes = typedArray.getResourceId(R.styleable.ImageViewLoading_background_selector, R.mipmap.icon_16x16_state_bt_on);
        this.unSelectedRes = typedArray.getResourceId(R.styleable.ImageViewLoading_background_default, R.mipmap.icon_16x16_state_bt_off);
        this.loadingRes = typedArray.getResourceId(R.styleable.ImageViewLoading_background_load, R.mipmap.icon_24x24_load_white);
        this.loadingUnRes = typedArray.getResourceId(R.styleable.ImageViewLoading_background_load_unsel, R.mipmap.icon_24x24_load_blue);
        this.content = typedArray.getString(R.styleable.ImageViewLoading_text);
        // Values are copied into fields before recycling, because the TypedArray must not be read
        // after recycle.
        typedArray.recycle();
    }

    private void initView(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        int res = R.layout.layout_image_loading_widget;
        if (layoutInflater instanceof LayoutInflater) {
            XMLParseInstrumentation.inflate((LayoutInflater) layoutInflater, res, this, true);
        } else {
            layoutInflater.inflate(res, this, true);
        }
        this.iv_icon = ((ImageView) findViewById(R.id.iv_icon));
        this.iv_loading = ((ImageView) findViewById(R.id.iv_loading));
        // The widget starts in the unselected look, but with the selected loading image until the
        // first state change.
        this.iv_loading.setImageResource(this.loadingRes);
        this.iv_icon.setImageResource(this.unSelectedRes);
        this.animation = AnimationUtils.loadAnimation(context, R.anim.rotate_image);
        this.animation.setInterpolator(new LinearInterpolator());
        this.tv_content = ((TextView) findViewById(R.id.tv_content));
        this.rl_icon = ((RelativeLayout) findViewById(R.id.rl_icon));
        if (TextUtils.isEmpty(this.content)) {
            this.tv_content.setVisibility(GONE);
        } else {
            this.tv_content.setVisibility(VISIBLE);
            this.tv_content.setText(this.content);
        }
        // Loading times out after 15 seconds and falls back to the current selection state
        this.countDownTimer = new CountDownTimer(15000L, 1000L) {
            public void onFinish() {
                // Uses isSelect as left by startLoading or a later setSelect, so a timeout settles
                // on that state.
                ImageViewLoadingTwo.this.cancelLoading(ImageViewLoadingTwo.this.isSelect);
            }

            public void onTick(long millisUntilFinished) {
            }
        };
    }

    /**
     * Safe to call when no load is running: cancelling an idle CountDownTimer does nothing, and
     * the visuals are simply reapplied. Unlike setSelected, it also shows the icon and stops the
     * animation.
     */
    public void cancelLoading(boolean selected) {
        this.countDownTimer.cancel();
        this.iv_icon.setVisibility(VISIBLE);
        if (TextUtils.isEmpty(this.content)) {
            this.tv_content.setVisibility(GONE);
        } else {
            this.tv_content.setVisibility(VISIBLE);
            // The label's selected state is only updated when a label is shown.
            this.tv_content.setSelected(selected);
        }
        this.isRunning = false;
        this.isSelect = selected;
        if (selected) {
            this.iv_icon.setImageResource(this.selectedRes);
            this.iv_loading.setImageResource(this.loadingRes);
        } else {
            this.iv_icon.setImageResource(this.unSelectedRes);
            if (this.loadingUnRes != 0) {
                this.iv_loading.setImageResource(this.loadingUnRes);
            }
        }
        if (this.animation != null) {
            this.iv_loading.clearAnimation();
        }
        if (this.rl_icon != null) {
            this.rl_icon.setSelected(selected);
        }
    }

    public boolean isRunning() {
        return this.isRunning;
    }

    public boolean isSelect() {
        return this.isSelect;
    }

    public void setContent(String text) {
        this.tv_content.setText(text);
    }

    public void setSelect(boolean selected) {
        // Changes only the flag, not the images; during a load it decides which state the 15
        // second timeout falls back to.
        this.isSelect = selected;
    }

    /**
     * Overrides View.setSelected without calling super, so the children are updated directly
     * instead. It leaves isRunning and the animation untouched.
     */
    public void setSelected(boolean selected) {
        this.isSelect = selected;
        if (selected) {
            this.iv_icon.setImageResource(this.selectedRes);
            this.iv_loading.setImageResource(this.loadingRes);
        } else {
            this.iv_icon.setImageResource(this.unSelectedRes);
            if (this.loadingUnRes != 0) {
                this.iv_loading.setImageResource(this.loadingUnRes);
            }
        }
        this.tv_content.setSelected(selected);
        if (this.rl_icon != null) {
            this.rl_icon.setSelected(selected);
        }
    }

    public void setTextColor(int color) {
        this.tv_content.setTextColor(color);
    }

    public void startLoading(boolean selected) {
        // Ignored while running. For example, startLoading(true) then startLoading(false) keeps
        // isSelect true and does not restart the timer.
        if (!this.isRunning) {
            this.isSelect = selected;
            if (selected) {
                this.iv_loading.setImageResource(this.loadingRes);
            } else if (this.loadingUnRes != 0) {
                this.iv_loading.setImageResource(this.loadingUnRes);
            }
            // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift
            // during loading.
            this.iv_icon.setVisibility(INVISIBLE);
            if (this.animation != null) {
                this.iv_loading.startAnimation(this.animation);
            }
            this.isRunning = true;
            // The timer starts last, after isRunning is set. Its onFinish calls cancelLoading,
            // which resets the flag.
            this.countDownTimer.start();
        }
    }
}
