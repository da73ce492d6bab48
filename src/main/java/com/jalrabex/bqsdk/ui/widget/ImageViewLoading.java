/*
 * A compound button made of an icon, an optional label and a spinner image, each swapped between a
 * selected and an unselected resource. The constructor reads styled attributes for these
 * resources, the label text and which of three layouts to inflate, and then wires the child views,
 * a rotate animation and a 30-second timer. startLoading hides the icon and spins the spinner
 * image. cancelLoading, called by the owner or by the timer when it runs out, stops the spin and
 * shows the icon in the given selection state. The isRunning and isSelect flags carry state
 * between these calls.
 */
package com.jalrabex.bqsdk.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrabex.bqsdk.R;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;

public class ImageViewLoading extends RelativeLayout {

    /**
     * Icon resources for the selected and unselected states, and the spinner resource for the
     * selected state; the defaults apply when the attribute is absent.
     */
    private int selectedRes, unSelectedRes, loadingRes;
    private ImageView iv_icon, iv_loading;
    private Animation animation;
    /*底色颜色图片资源*/
    private int loadingUnRes = 0;
    private int hotSelectedRes;
    private String content;
    /**
     * Guards startLoading so that a second start while spinning does nothing and does not restart
     * the timer.
     */
    private boolean isRunning = false;
    /**
     * Last selection state; the timer's onFinish reads it, so it decides how the button looks when
     * loading times out.
     */
    private boolean isSelect = false;
    private TextView tv_content;
    /*快速提速模式*/
    private boolean isFastHot = false;

    private CountDownTimer countDownTimer;
    private RelativeLayout rl_icon;

    /**
     * 0 selects the default layout, 11 selects the third layout and any other nonzero value
     * selects the second.
     */
    private int layoutRes;

    public ImageViewLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypeValue(context, attrs);
        initView(context);
    }

    private void initTypeValue(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ImageViewLoading);
        selectedRes = ta.getResourceId(R.styleable.ImageViewLoading_background_selector, R.mipmap.icon_16x16_state_bt_on);
        unSelectedRes = ta.getResourceId(R.styleable.ImageViewLoading_background_default, R.mipmap.icon_16x16_state_bt_off);
        loadingRes = ta.getResourceId(R.styleable.ImageViewLoading_background_load, R.mipmap.icon_24x24_load_white);
        loadingUnRes = ta.getResourceId(R.styleable.ImageViewLoading_background_load_unsel, R.mipmap.icon_24x24_load_blue);
        content = ta.getString(R.styleable.ImageViewLoading_text);
        layoutRes = ta.getInt(R.styleable.ImageViewLoading_layoutRes, 0);
        ta.recycle();
    }

    private void initView(Context context) {
        if(layoutRes == 11) {
            XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.layout_image_loading_3, this, true);
        } else if (layoutRes != 0){
            XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.layout_image_loading_two, this, true);
        } else {
            XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.layout_image_loading, this, true);
        }

        // The casts expect every chosen layout to contain these ids; rl_icon is looked up the same
        // way, but later code checks it for null.
        iv_icon = (ImageView) findViewById(R.id.iv_icon);
        iv_loading = (ImageView) findViewById(R.id.iv_loading);
        iv_loading.setImageResource(loadingUnRes);
        iv_icon.setImageResource(unSelectedRes);
        animation = AnimationUtils.loadAnimation(context, R.anim.rotate_image);
        animation.setInterpolator(new LinearInterpolator());//匀速旋转
        tv_content = (TextView) findViewById(R.id.tv_content);
        rl_icon = (RelativeLayout) findViewById(R.id.rl_icon);
        // Both a null and an empty attribute text hide the label entirely.
        if (TextUtils.isEmpty(content)){
            tv_content.setVisibility(GONE);
        } else {
            tv_content.setVisibility(VISIBLE);
            tv_content.setText(content);
        }

        // Runs 30000 ms with 1000 ms ticks; onTick does nothing, so only the end matters.
        countDownTimer = new CountDownTimer(30 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Uses the isSelect field as it is when the timer ends, which is the value from
                // startLoading unless a later setSelected(boolean) or cancelLoading changed it.
                cancelLoading(isSelect);
            }
        };

    }

    /**
     * 加载结束动画
     */
    public void cancelLoading(boolean isSelect) {
        // Stopping the timer first keeps it from calling cancelLoading a second time after a
        // manual cancel.
        countDownTimer.cancel();
        iv_icon.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(content)){
            tv_content.setVisibility(GONE);
        } else {
            tv_content.setVisibility(VISIBLE);
            tv_content.setSelected(isSelect);
        }
        isRunning = false;
        this.isSelect = isSelect;
        /*设置按钮图片*/
        if (isSelect) {
            iv_icon.setImageResource(selectedRes);
            iv_loading.setImageResource(loadingRes);
        } else {
            iv_icon.setImageResource(unSelectedRes);
            iv_loading.setImageResource(loadingUnRes);
        }

        if (animation != null) {
           /*取消旋转动画*/
            iv_loading.clearAnimation();
        }
        if (rl_icon != null){
            rl_icon.setSelected(isSelect);
        }
    }

    /**
     * 是否正在加载中
     */
    public boolean isRunning() {
        return isRunning;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Changes only the shown text, not the content field or the label's visibility, so
     * cancelLoading still decides visibility from the attribute text.
     */
    public void setContent(String content) {
        tv_content.setText(content);
    }

    public void setHotSelectedRes(int res, boolean isFastHot){
        hotSelectedRes = res;
    }

    /**
     * 设置选中状态并切换对应图片
     * @param isSelect 是否选中
     */
    @Override
    public void setSelected(boolean isSelect) {
        // Does not call super, so only the icon, spinner, label and rl_icon take the selected
        // state, not this layout itself; a running spin continues.
        this.isSelect = isSelect;
        if (isSelect) {
            iv_icon.setImageResource(selectedRes);
            iv_loading.setImageResource(loadingRes);
        } else {
            iv_icon.setImageResource(unSelectedRes);
            iv_loading.setImageResource(loadingUnRes);
        }
        tv_content.setSelected(isSelect);
        if (rl_icon != null){
            rl_icon.setSelected(isSelect);
        }
    }

    /**
     * Only stores the id; the icon changes on the next selection update.
     */
    public void setSelectedRes(int selectedRes) {
        this.selectedRes = selectedRes;
    }

    public void setTextColor(int colorId) {
        tv_content.setTextColor(colorId);
    }

    /**
     * Shows the new image at once, whatever the current selection state is.
     */
    public void setUnSelectedRes(int unSelectedRes) {
        this.unSelectedRes = unSelectedRes;
        iv_icon.setImageResource(unSelectedRes);
    }

    /**
     * 开始旋转动画
     */
    public void startLoading(boolean isSelect) {
        if (!isRunning) {
            this.isSelect = isSelect;
            // INVISIBLE keeps the icon's space, so the spinner replaces it without shifting the
            // layout.
            iv_icon.setVisibility(View.INVISIBLE);
            if (isSelect) {
                iv_loading.setImageResource(loadingRes);
            } else {
                iv_loading.setImageResource(loadingUnRes);
            }
            if (animation != null) {
                /*开始旋转动画*/
                iv_loading.startAnimation(animation);
            }
            isRunning = true;
            countDownTimer.start();
        }
    }

    /**
     * 根据是否使用指定图片设置选中状态
     * @param isSelect 是否选中
     * @param res 选中时使用的图片资源
     * @param isChangeRes 是否使用指定图片
     */
    public void setSelected(boolean isSelect, int res, boolean isChangeRes) {
        // This overload leaves the isSelect field and rl_icon unchanged, so a later timeout
        // restores the earlier state.
        if (isSelect) {
            if (isChangeRes){
                iv_icon.setImageResource(res);
            } else {
                iv_icon.setImageResource(selectedRes);
            }
            iv_loading.setImageResource(loadingRes);
        } else {
            iv_icon.setImageResource(unSelectedRes);
            iv_loading.setImageResource(loadingUnRes);
        }

        // With isChangeRes true the label gets a single fixed color; with false it gets the
        // state-list color again and follows the selection state.
        if (isChangeRes){
            tv_content.setTextColor(getResources().getColor(R.color.bq_color_sub1));
        } else {
            tv_content.setTextColor(getResources().getColorStateList(R.drawable.selector_text_status));
            tv_content.setSelected(isSelect);
        }
    }
}
