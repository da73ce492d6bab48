/*
 * A deprecated full-screen dialog with a title, optional body, update and note texts, a confirm
 * label (tv1), a cancel label (tv2) and a close icon, all from one inflated layout. Every
 * constructor ends in one of two near-identical builders. Each builder binds the views, applies
 * caller button texts when non-empty and attaches handlers that run the caller's callback, post
 * numbered EventMessages on the default EventBus and usually dismiss. Visibility is broadcast as
 * EventMessage 1024 carrying a "show" boolean: true just before showing, and false from the
 * dismiss listener or when showing throws. mUpdateType, set by setUpdateButtonText, changes what
 * confirm and close do at tap time.
 */
package com.bq.tool.library.popupWindows;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.R;
import com.bq.tool.library.bean.EventMessage;
import com.bytedance.applog.tracker.Tracker;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class ToastPopWindow extends PopupWindow {
    private TextView tv1, tv2, tv, tv_content, tv_update_content, tvNoteContent;
    private ImageView ivClose;
    private View conentView;
    public onCloseListener closeListener;
    private TextView mTvUpdateInfo;
    /**
     * -1 marks the default state. setUpdateButtonText stores the caller's type, and a type of 1
     * makes the close icon finish the Activity instead of dismissing.
     */
    private int mUpdateType = -1;

    /**
     * Passing empty strings keeps the layout's own button texts, because the main builder applies
     * only non-empty ones.
     */
    public ToastPopWindow(final Context context, String title, final View.OnClickListener right, final View.OnClickListener canle) {
        this(context, title, "", "", right, canle);
    }

    /**
     * With no cancel callback, a cancel tap still posts 1022 and dismisses.
     */
    public ToastPopWindow(final Context context, String title, final View.OnClickListener right) {
        this(context, title, "", "", right, null);
    }

    public ToastPopWindow(final Context context, String title, String cancelText, String rightText,
                          final View.OnClickListener right, final View.OnClickListener cancle) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = XMLParseInstrumentation.inflate(inflater,R.layout.popup_toast,null);// 绑定布局
        mTvUpdateInfo = conentView.findViewById(R.id.tv_update_info);
        ivClose = conentView.findViewById(R.id.tv_close);
        tv1 = conentView.findViewById(R.id.tv1);
        tv2 = conentView.findViewById(R.id.tv2);
        tv = conentView.findViewById(R.id.tv);
        tv_content = conentView.findViewById(R.id.tv_content);
        tv_update_content = conentView.findViewById(R.id.tv_update_content);
        tvNoteContent = conentView.findViewById(R.id.tv_note_content);
        tv.setText(title);
        this.setContentView(conentView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setClippingEnabled(false);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();// 刷新状态
        this.setBackgroundDrawable(new ColorDrawable(0));// 透明背景

        // Null or empty texts leave the labels as inflated.
        if (!TextUtils.isEmpty(cancelText))
            tv2.setText(cancelText);
        if (!TextUtils.isEmpty(rightText))
            tv1.setText(rightText);
        tv2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, ToastPopWindow.class);
                // In this builder, 1022 is posted before the caller's cancel callback runs.
                EventBus.getDefault().post(new EventMessage(1022));
                if (null != cancle)
                    cancle.onClick(v);
                ToastPopWindow.this.dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
        tv1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, ToastPopWindow.class);
                if (right != null) {
                    right.onClick(v);
                }
                EventBus.getDefault().post(new EventMessage(1023));

                // Any type set through setUpdateButtonText, including 0, keeps the dialog open
                // after confirm; only the default -1 dismisses it.
                if (mUpdateType == -1)
                    ToastPopWindow.this.dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, ToastPopWindow.class);
                // With type 1, the host Activity is finished and the window is not dismissed here;
                // with a non-Activity context, the tap does nothing.
                if (mUpdateType == 1) {
                    if (context instanceof Activity) ((Activity) context).finish();
                } else {
                    if (closeListener != null) {
                        closeListener.closeListener();
                    }
                    EventBus.getDefault().post(new EventMessage(1022));
                    ToastPopWindow.this.dismiss();
                }
                MethodInfo.onClickEventEnd();
            }
        });

        // Fires on every dismissal path, including the toggle in showPopupWindow, so each
        // show=true message is paired with a show=false one.
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                EventMessage eventMessage = new EventMessage(1024);
                Bundle bundle = new Bundle();
                bundle.putBoolean("show", false);
                eventMessage.setBundle(bundle);
                EventBus.getDefault().post(eventMessage);
            }

        });

    }

    /**
     * Same as the six-argument builder except in three ways: cancel posts 1022 after its callback,
     * confirm always dismisses regardless of mUpdateType, and the close icon gets a handler only
     * when isShowCloseButton is true.
     */
    public ToastPopWindow(final Context context, String title, String cancelText, String rightText,
                          final View.OnClickListener right, final View.OnClickListener cancle, boolean isShowCloseButton) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = XMLParseInstrumentation.inflate(inflater,R.layout.popup_toast,null);// 绑定布局
        ivClose = conentView.findViewById(R.id.tv_close);
        tv1 = conentView.findViewById(R.id.tv1);
        tv2 = conentView.findViewById(R.id.tv2);
        tv = conentView.findViewById(R.id.tv);
        mTvUpdateInfo = conentView.findViewById(R.id.tv_update_info);
        tv_content = conentView.findViewById(R.id.tv_content);
        tv_update_content = (conentView.findViewById(R.id.tv_update_content));
        tvNoteContent = conentView.findViewById(R.id.tv_note_content);
        tv.setText(title);
        this.setContentView(conentView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setClippingEnabled(false);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();// 刷新状态
        this.setBackgroundDrawable(new ColorDrawable(0));// 透明背景

        if (!TextUtils.isEmpty(cancelText))
            tv2.setText(cancelText);
        if (!TextUtils.isEmpty(rightText))
            tv1.setText(rightText);
        tv2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, ToastPopWindow.class);
                if (null != cancle)
                    cancle.onClick(v);
                EventBus.getDefault().post(new EventMessage(1022));
                ToastPopWindow.this.dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
        tv1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, ToastPopWindow.class);
                if (right != null)
                    right.onClick(v);
                EventBus.getDefault().post(new EventMessage(1023));
                ToastPopWindow.this.dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
        if (isShowCloseButton == false) {
            // INVISIBLE rather than GONE, so the hidden icon still occupies its space and the
            // layout does not shift.
            ivClose.setVisibility(View.INVISIBLE);
        } else {
            ivClose.setVisibility(View.VISIBLE);
            ivClose.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, ToastPopWindow.class);
                    if (mUpdateType == 1) {
                        if (context instanceof Activity)
                            ((Activity) context).finish();
                    } else {
                        if (closeListener != null) {
                            closeListener.closeListener();
                        }
                        EventBus.getDefault().post(new EventMessage(1022));
                        ToastPopWindow.this.dismiss();
                    }
                    MethodInfo.onClickEventEnd();
                }
            });
        }

        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                EventMessage eventMessage = new EventMessage(1024);
                Bundle bundle = new Bundle();
                bundle.putBoolean("show", false);
                eventMessage.setBundle(bundle);
                EventBus.getDefault().post(eventMessage);
            }

        });

    }


    /**
     * Unlike the other setters, an empty text hides the body instead of leaving it unchanged.
     */
    public void setContent(String context) {
        if (!TextUtils.isEmpty(context)) {
            tv_content.setVisibility(View.VISIBLE);
            tv_content.setText(context);
        } else {
            tv_content.setVisibility(View.GONE);
        }
    }

    /**
     * Empty text is ignored. Otherwise the title's bottom margin is zeroed so the update text sits
     * directly under it; the title's layout params must be margin params for the cast to succeed.
     */
    public void setUpdateContent(String context) {
        if (TextUtils.isEmpty(context)) return;
        tv_update_content.setVisibility(View.VISIBLE);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tv.getLayoutParams();
        params.bottomMargin = 0;
        tv.setLayoutParams(params);
        tv_update_content.setText(context);
    }

    public void setNoteConentText(String context) {
        if (TextUtils.isEmpty(context)) return;
        tvNoteContent.setVisibility(View.VISIBLE);
        tvNoteContent.setText(context);
    }

    public void setTitle(String context) {
        if (TextUtils.isEmpty(context)) return;
        tv.setVisibility(View.VISIBLE);
        tv.setText(context);
    }

    /**
     * Applies the given Gravity flags to the update text only.
     */
    public void setGracity(int mContext) {
        tv_update_content.setGravity(mContext);
    }

    public void setTitleShowOrHide(boolean boo) {
        if (boo) {
            tv.setVisibility(View.VISIBLE);
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    /**
     * The line spacing (15 px extra and a 1.5 multiplier) is applied even when the text is empty
     * and setUpdateContent returned early.
     */
    public void setRedBagContext(String context) {
        setUpdateContent(context);
        tv_update_content.setLineSpacing(15, (float) 1.5);// 倍数
    }

    /**
     * Makes the content view focusable and the popup window itself not focusable; the window flag
     * takes effect at the next show or update. Any exception is swallowed.
     */
    public void setForce() {
        try {
            if (this.conentView != null)
                this.conentView.setFocusable(true);
            setFocusable(false);
        } catch (Exception e) {
        }
    }

    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            // Announced before showing, so listeners receive show=true even if the call below
            // fails.
            EventMessage eventMessage = new EventMessage(1024);
            Bundle bundle = new Bundle();
            bundle.putBoolean("show", true);
            eventMessage.setBundle(bundle);
            EventBus.getDefault().post(eventMessage);
            try {
                this.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            } catch (Exception e) {
                EventMessage hideMessage = new EventMessage(1024);
                Bundle hideBundle = new Bundle();
                hideBundle.putBoolean("show", false);
                hideMessage.setBundle(hideBundle);
                EventBus.getDefault().post(hideMessage);
            }
        } else {
            // Toggle: a second call closes the dialog, and the dismiss listener then posts
            // show=false.
            this.dismiss();
        }
    }

    public interface onCloseListener {
        void closeListener();
    }

    /**
     * Returns this so that setters can be chained after construction.
     */
    public ToastPopWindow setOnCloseListener(onCloseListener listener) {
        this.closeListener = listener;
        return this;
    }

    public ToastPopWindow setCloseShow(boolean isShow) {
        ivClose.setVisibility(isShow ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * Hides both the close icon and the cancel label, leaving confirm as the only button.
     */
    public ToastPopWindow sethintCancle() {
        ivClose.setVisibility(View.GONE);
        tv2.setVisibility(View.GONE);
        return this;
    }

    /**
     * Overwrites the title and both button texts with fixed update wording. Type 1 labels the
     * cancel button as exit, and any other type labels it as cancel; the update info line is
     * hidden only for type 0. The stored type also changes close handling in both builders and
     * confirm handling in the six-argument builder.
     */
    public void setUpdateButtonText(int type) {
        this.mUpdateType = type;
        tv.setText("发现新版本");
        if (type == 1) {
            tv2.setText("退出APP");
        } else {
            tv2.setText("取消");
        }
        tv1.setText("立即更新");
        mTvUpdateInfo.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
    }
}
