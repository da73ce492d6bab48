/*
 * A FrameLayout that inflates one layout holding an image, a title, a message and an action text,
 * then offers setters that put those four child views into preset states: empty data, an error
 * with an optional code, and network errors with or without a refresh action. Every setter writes
 * straight into the views cached by initView, so visibility, text and click listeners left by one
 * call remain until a later call changes them. The style setters cast the image and title layout
 * params to LinearLayout.LayoutParams, so both views must have a LinearLayout as parent in that
 * layout.
 */
package com.cy.customview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.helper.utils.TextViewUtil;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.utils.ConvertUtil;
import com.cy.utils.intetface.EmptyOtherListener;

public class EmptyView extends FrameLayout {
    private ImageView iv_image;
    private TextView tv_title;
    private TextView tvMsg;
    private TextView tv_refresh;

    public EmptyView(Context context) {
        super(context);
        initView(context);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * With a null root the layout's root element loses its layout_ attributes, and addView then
     * gives it this FrameLayout's default params.
     */
    private void initView(Context context) {
        LayoutInflater from = LayoutInflater.from(context);
        View inflate;
        if (!(from instanceof LayoutInflater)) {
            inflate = from.inflate(R.layout.view_empty, null,false);
        } else {
            inflate = XMLParseInstrumentation.inflate(from, R.layout.view_empty, null,false);
        }
        // The layout must contain all four ids; every setter dereferences these fields without a
        // null check.
        iv_image = inflate.findViewById(R.id.iv_image);
        tv_title = inflate.findViewById(R.id.tv_title);
        tvMsg = inflate.findViewById(R.id.tv_msg);
        tv_refresh = inflate.findViewById(R.id.tv_refresh);
        addView(inflate);
    }

    /**
     * 没有数据
     **/
    public void setEmptyView() {
        // Only image, title and button change here; the message view keeps whatever visibility and
        // text an earlier call gave it.
        iv_image.setImageResource(R.mipmap.no_data_friend_list);
        tv_title.setText("没有找到您想要的内容");
        tv_refresh.setVisibility(GONE);
    }

    /**
     * 没有数据
     **/
    public void setEmptyView(int errorResourceId, String message) {
        // Message and button are hidden so that only the image and the title from message are
        // shown.
        if (tv_refresh.getVisibility() != GONE) {
            tv_refresh.setVisibility(GONE);
        }
        if (tvMsg.getVisibility() != GONE) {
            tvMsg.setVisibility(GONE);
        }
        iv_image.setImageResource(errorResourceId);
        TextViewUtil.setText(tv_title, message);
    }

    /**
     * 没有数据
     **/
    public void setEmptyView(int errorResourceId, String titleMsg, String message, String buttonTxt, EmptyOtherListener otherListener) {
        // With otherListener and a non-empty buttonTxt, message and button both show and clicks
        // reach the listener; with otherListener but an empty buttonTxt the message shows and the
        // button is gone; with a null otherListener message and button are both hidden and message
        // is not written.
        if (iv_image.getVisibility() != VISIBLE) {
            iv_image.setVisibility(VISIBLE);
        }
        iv_image.setImageResource(errorResourceId);
        if (tv_title.getVisibility() != VISIBLE) {
            tv_title.setVisibility(VISIBLE);
        }
        TextViewUtil.setText(tv_title, titleMsg);
        if (otherListener != null) {
            if (tvMsg.getVisibility() != VISIBLE) {
                tvMsg.setVisibility(VISIBLE);
            }
            TextViewUtil.setText(tvMsg, message);
            if (!TextUtils.isEmpty(buttonTxt)) {
                tv_refresh.setVisibility(VISIBLE);
                TextViewUtil.setText(tv_refresh, buttonTxt);
                // The view is passed to Tracker.onClick before the click is forwarded to
                // otherListener.
                tv_refresh.setOnClickListener(v -> {
                    Tracker.onClick(v);
                    otherListener.OtherClickListener();
                });
            } else {
                tv_refresh.setVisibility(GONE);
            }
        } else {
            if (tvMsg.getVisibility() != GONE) {
                tvMsg.setVisibility(GONE);
            }
            if (tv_refresh.getVisibility() != GONE) {
                tv_refresh.setVisibility(GONE);
            }
        }
        // Runs in every branch, so the button text is overwritten even when the button is hidden.
        TextViewUtil.setText(tv_refresh, buttonTxt);
        // Replaces the listener set above with an equivalent one; with a null otherListener no
        // listener is set, so an earlier one stays on the hidden button.
        if (otherListener != null) {
            tv_refresh.setOnClickListener(v -> {
                Tracker.onClick(v);
                otherListener.OtherClickListener();
            });
        }
    }

    /**
     * 其他错误
     **/
    public void setErrorView(int rId, String title, String errorCodeNum) {
        if (tv_refresh.getVisibility() != GONE) {
            tv_refresh.setVisibility(GONE);
        }
        iv_image.setImageResource(rId);
        TextViewUtil.setText(tv_title, title);
        // An empty code hides the message view, so text from a previous state is not left showing.
        if (!TextUtils.isEmpty(errorCodeNum)) {
            if (tvMsg.getVisibility() != VISIBLE) {
                tvMsg.setVisibility(VISIBLE);
            }
            TextViewUtil.setText(tvMsg, errorCodeNum);
        }else {
            tvMsg.setVisibility(GONE);
        }

    }

    /**
     * 加载失败，提示网络不给力,从新加载
     **/
    public void setNetWorkError(View.OnClickListener clickListener) {
        // The message view is left as it was; only image, title and a fixed refresh button are
        // set.
        iv_image.setImageResource(R.mipmap.net_no_data);
        tv_title.setText("当前网络不太顺畅");
        tv_refresh.setVisibility(VISIBLE);
        tv_refresh.setText("点击刷新");
        tv_refresh.setOnClickListener(clickListener);
    }

    /**
     * 加载失败，提示网络不给力,从新加载
     **/
    public void setNetWorkError(int errorResourceId, String errorTitle, String errorMsg, View.OnClickListener clickListener) {
        iv_image.setImageResource(errorResourceId);
        TextViewUtil.setText(tv_title, errorTitle);
        // Unlike the three-argument variant, the message view is shown even when errorMsg is
        // empty.
        if (tvMsg.getVisibility() != VISIBLE) {
            tvMsg.setVisibility(VISIBLE);
        }
        TextViewUtil.setText(tvMsg, errorMsg);
        if (tv_refresh.getVisibility() != VISIBLE) {
            tv_refresh.setVisibility(VISIBLE);
        }
        tv_refresh.setText("点击刷新");
        tv_refresh.setOnClickListener(clickListener);
    }

    /**
     * 加载失败，提示网络不给力
     **/
    public void setNetWorkError(int errorResourceId, String errorTitle, String errorMsg) {
        iv_image.setImageResource(errorResourceId);
        TextViewUtil.setText(tv_title, errorTitle);
        if (!TextUtils.isEmpty(errorMsg)) {
            if (tvMsg.getVisibility() != VISIBLE) {
                tvMsg.setVisibility(VISIBLE);
            }
            TextViewUtil.setText(tvMsg, errorMsg);
        } else if (tvMsg.getVisibility() != GONE) {
            tvMsg.setVisibility(GONE);
        }
        // The button is only hidden; a listener from an earlier call stays attached.
        if (tv_refresh.getVisibility() != GONE) {
            tv_refresh.setVisibility(GONE);
        }
    }

    /**
     * 设置图片的宽高及上下左右的边距
     **/
    public void setImageSize(int width, int height, String title, float margin, float marginTop, float marginRight, float marginBottom) {
        // Width and height are applied as given, in pixels or as WRAP_CONTENT or MATCH_PARENT;
        // title is not read.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv_image.getLayoutParams();
        params.width = width;
        params.height = height;
        iv_image.setAdjustViewBounds(true);
        // A margin of 0 or less keeps the current one; positive values are pixels truncated by the
        // cast, so 12.7f gives 12.
        if (margin > 0) {
            params.leftMargin = (int) margin;
        }
        if (marginRight > 0) {
            params.rightMargin = (int) marginRight;
        }
        if (marginTop > 0) {
            params.topMargin = (int) marginTop;
        }
        if (marginBottom > 0) {
            params.bottomMargin = (int) marginBottom;
        }
        iv_image.setLayoutParams(params);
    }

    /**
     * 设置标题的颜色、大小和上边距
     **/
    public void setTitleStyle(int color, float titleSize, float topMargin) {
        // color is a color resource id resolved through ContextCompat, not an ARGB value.
        int textColor = ContextCompat.getColor(getContext(), color);
        tv_title.setTextColor(textColor);
        // setTextSize(float) takes scaled pixels, so 18f means 18sp; 0 or less leaves the size
        // unchanged.
        if (titleSize > 0) {
            tv_title.setTextSize(titleSize);
        }
        if (topMargin > 0) {
            LinearLayout.LayoutParams tvParams = (LinearLayout.LayoutParams) tv_title.getLayoutParams();
            tvParams.topMargin = (int) topMargin;
            tv_title.setLayoutParams(tvParams);
        }
    }

    /**
     * 恢复默认的样式
     **/
    public void setRestoreDefaultUI() {
        // Image margins set by setImageSize are not reset here, only width and height.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv_image.getLayoutParams();
        params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        iv_image.setAdjustViewBounds(true);
        //还原title
        int textColor = ContextCompat.getColor(getContext(), R.color.black_16);
        tv_title.setTextColor(textColor);
        tv_title.setTextSize(15f);
        LinearLayout.LayoutParams tvParams = (LinearLayout.LayoutParams) tv_title.getLayoutParams();
        // The title's top margin goes back to the pixel value ConvertUtil.toDp(10f) returns.
        tvParams.topMargin = (int)ConvertUtil.toDp(10f);
        tv_title.setLayoutParams(tvParams);
    }

}
