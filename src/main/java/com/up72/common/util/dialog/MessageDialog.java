/*
 * A message dialog with a title, one or more paragraphs and cancel/confirm buttons, configured
 * through a Builder whose build() at once creates the Dialog, inflates the layout and sizes the
 * window. Zero options fall back to a default theme, the bundled layout, WRAP_CONTENT and CENTER;
 * line spacing uses -1 as its default marker instead. With the bundled layout, each paragraph
 * becomes its own TextView in layoutContent. Paragraphs come either from plain strings or from
 * SpannableStringBuilders whose clickable spans are made tappable, and showWithContent can rebuild
 * them later. With a custom layoutId, only the window setup and the InitCompleteListener run.
 */
package com.up72.common.util.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.up72.chargesdk.R;
import com.up72.common.util.ScreenUtil;

public class MessageDialog {
    private final Context context;

    private final int style;
    private final int layoutId;
    private final String cancelStr;
    private final String confirmStr;
    private final int width;
    private final int height;
    /**
     * Top margin in pixels above each paragraph; -1 selects 10dp and 0 gives no gap.
     */
    private final int lineSpace;
    /**
     * Alignment of the text inside each paragraph view, separate from windowGravity, which places
     * the window, and contentGravity, which aligns the container.
     */
    private final int gravity;

    /**
     * Hiding cancel also hides the line view; hiding confirm does not.
     */
    private final boolean isHideCancel;
    private final boolean isHideConfirm;

    private final View.OnClickListener cancelListener;
    private final View.OnClickListener confirmListener;

    /**
     * Created once in init and reused by every show and dismiss; getDialog exposes it.
     */
    private Dialog dialog;

    //内容布局
    private LinearLayout layoutContent;

    private final InitCompleteListener initCompleteListener;

    private String title;
    /**
     * content and spannableStringBuilders are alternative paragraph sources; when both are set,
     * the spannable ones are built last and replace the plain ones.
     */
    private String[] content;
    private SpannableStringBuilder[] spannableStringBuilders;

    //窗口位置
    private int windowGravity;
    //内容布局对齐方式
    private int contentGravity;

    private MessageDialog(Builder builder) {
        this.context = builder.context;
        this.layoutId = builder.layoutId;
        this.style = builder.style;
        this.cancelStr = builder.cancelStr;
        this.confirmStr = builder.confirmStr;
        this.width = builder.width;
        this.height = builder.height;
        this.lineSpace = builder.lineSpace;
        this.cancelListener = builder.cancelListener;
        this.confirmListener = builder.confirmListener;
        this.initCompleteListener = builder.initCompleteListener;
        this.title = builder.title;
        this.content = builder.content;
        this.spannableStringBuilders = builder.spannableStringBuilders;
        this.windowGravity = builder.windowGravity;
        this.contentGravity = builder.contentGravity;
        this.gravity = builder.gravity;
        this.isHideCancel = builder.isHideCancel;
        this.isHideConfirm = builder.isHideConfirm;
        init();
    }

    private void init() {
        dialog = new Dialog(context, style == 0 ? R.style.Common_DialogTheme : style);
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(context), layoutId == 0 ?
                R.layout.common_dialog_message : layoutId, null, false);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = width == 0 ? WindowManager.LayoutParams.WRAP_CONTENT : width;
        layoutParams.height = height == 0 ? WindowManager.LayoutParams.WRAP_CONTENT : height;
        layoutParams.gravity = windowGravity == 0 ? Gravity.CENTER : windowGravity;
        window.setAttributes(layoutParams);
        // Called before the custom-layout return, so it is the only hook through which a custom
        // layout can wire its views.
        if (initCompleteListener != null) {
            initCompleteListener.initComplete(view);
        }
        if (layoutId != 0) {
            return;
        }
        layoutContent = view.findViewById(R.id.layout_content);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView cancel = view.findViewById(R.id.tv_cancel);
        TextView confirm = view.findViewById(R.id.tv_confirm);
        View line = view.findViewById(R.id.line);
        // The line view always takes the same visibility as the cancel button.
        cancel.setVisibility(isHideCancel ? View.GONE : View.VISIBLE);
        line.setVisibility(isHideCancel ? View.GONE : View.VISIBLE);
        confirm.setVisibility(isHideConfirm ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        // Each buildContentText call clears layoutContent first, so when both sources are set only
        // the spannable paragraphs remain.
        if (content != null) {
            buildContentText(layoutContent, content);
        }
        if (spannableStringBuilders != null) {
            buildContentText(layoutContent, spannableStringBuilders);
        }
        if (!TextUtils.isEmpty(cancelStr)) {
            cancel.setText(cancelStr);
        }
        if (!TextUtils.isEmpty(confirmStr)) {
            confirm.setText(confirmStr);
        }

        // Dismiss runs before the listener, and the listener is still called when dismiss skipped
        // closing because the Activity is finishing.
        cancel.setOnClickListener(v -> {
            Tracker.onClick(v);
            dismiss();
            if (cancelListener != null) {
                cancelListener.onClick(v);
            }
        });
        confirm.setOnClickListener(v -> {
            Tracker.onClick(v);
            dismiss();
            if (confirmListener != null) {
                confirmListener.onClick(v);
            }
        });
    }

    /**
     * Rebuilds the paragraph list. It clears the old views and sets the container's alignment. It
     * then adds one 14sp TextView for each non-empty string, with the configured top margin,
     * colour and paragraph gravity and 2dp of extra line spacing. Null and empty strings are
     * skipped, so setContent("a", "", "b") gives two paragraphs.
     */
    private void buildContentText(LinearLayout layoutContent, String... content) {
        layoutContent.removeAllViews();
        layoutContent.setGravity(contentGravity == 0 ? Gravity.CENTER : contentGravity);
        for (String strTem : content) {
            if (TextUtils.isEmpty(strTem)) {
                continue;
            }
            TextView textView = new TextView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // With the default lineSpace of -1 the margin is 10dp converted to pixels; any other
            // value, including 0, is used as raw pixels.
            params.topMargin = lineSpace == -1 ? ScreenUtil.dp2px(context, 10) : lineSpace;
            textView.setLayoutParams(params);
            textView.setTextSize(14);
            textView.setTextColor(ContextCompat.getColor(context, R.color.common_light_646668));
            textView.setGravity(gravity == 0 ? Gravity.START : gravity);
            textView.setLineSpacing(ScreenUtil.dp2px(context, 2), 1f);
            textView.setText(strTem);
            layoutContent.addView(textView);
        }
    }

    /**
     * Lays out paragraphs the same way as the string version, but keeps the spans and makes links
     * tappable; a paragraph whose text is empty is skipped.
     */
    private void buildContentText(LinearLayout layoutContent, SpannableStringBuilder... contents) {
        layoutContent.removeAllViews();
        layoutContent.setGravity(contentGravity == 0 ? Gravity.CENTER : contentGravity);
        for (SpannableStringBuilder strTem : contents) {
            if (TextUtils.isEmpty(strTem.toString())) {
                continue;
            }
            TextView textView = new TextView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = lineSpace == -1 ? ScreenUtil.dp2px(context, 10) : lineSpace;
            textView.setLayoutParams(params);
            textView.setTextSize(14);
            textView.setTextColor(context.getResources().getColor(R.color.common_light_646668));
            textView.setGravity(gravity == 0 ? Gravity.START : gravity);
            textView.setLineSpacing(ScreenUtil.dp2px(context, 2), 1f);
            textView.setText(strTem);
            // LinkMovementMethod lets ClickableSpans in the text receive taps, and the zero
            // highlight colour stops a tapped span from being tinted.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setHighlightColor(0);
            layoutContent.addView(textView);
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    /**
     * Replaces all paragraphs with this single string and shows the dialog; a null or empty string
     * leaves the content area empty.
     */
    public void showWithContent(String content) {
        buildContentText(layoutContent, content);
        show();
    }

    /**
     * Replaces all paragraphs with the given spannable texts, with tappable links, before showing.
     */
    public void showWithContent(SpannableStringBuilder... contents) {
        buildContentText(layoutContent, contents);
        show();
    }

    /**
     * Returns without showing when the context is a finishing Activity, and does not show again
     * when the dialog is already visible.
     */
    public void show() {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Mirrors show: it is skipped for a finishing Activity and only dismisses a visible dialog.
     */
    public void dismiss() {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public interface InitCompleteListener {
        void initComplete(View view);
    }

    /**
     * Fields default to zero or null, which init reads as "use the default", except lineSpace,
     * which starts at -1 so that 0 can mean no gap.
     */
    public static class Builder {
        private Context context;
        private int layoutId;
        private int style;
        private View.OnClickListener cancelListener;
        private View.OnClickListener confirmListener;
        private InitCompleteListener initCompleteListener;
        private String cancelStr;
        private String confirmStr;
        private int width;
        private int height;
        private int lineSpace = -1;
        private String title;
        private String[] content;
        private SpannableStringBuilder[] spannableStringBuilders;
        private int windowGravity;
        private int contentGravity;
        private int gravity;
        private boolean isHideCancel;
        private boolean isHideConfirm;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setLayoutId(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setStyle(int style) {
            this.style = style;
            return this;
        }

        public Builder setCancelStr(String cancelStr) {
            this.cancelStr = cancelStr;
            return this;
        }

        public Builder setConfirmStr(String confirmStr) {
            this.confirmStr = confirmStr;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setLineSpace(int lineSpace) {
            this.lineSpace = lineSpace;
            return this;
        }

        public Builder setCancelListener(View.OnClickListener cancelListener) {
            this.cancelListener = cancelListener;
            return this;
        }

        public Builder setConfirmListener(View.OnClickListener confirmListener) {
            this.confirmListener = confirmListener;
            return this;
        }

        public Builder setInitCompleteListener(InitCompleteListener initCompleteListener) {
            this.initCompleteListener = initCompleteListener;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * The two setContent overloads fill separate fields; calling both keeps both, and the
         * spannable paragraphs win when the dialog is built.
         */
        public Builder setContent(String... content) {
            this.content = content;
            return this;
        }

        public Builder setContent(SpannableStringBuilder... spannableStringBuilders) {
            this.spannableStringBuilders = spannableStringBuilders;
            return this;
        }

        public Builder setWindowGravity(int windowGravity) {
            this.windowGravity = windowGravity;
            return this;
        }

        public Builder setContentGravity(int contentGravity) {
            this.contentGravity = contentGravity;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setHideCancel(boolean hideCancel) {
            isHideCancel = hideCancel;
            return this;
        }

        public Builder setHideConfirm(boolean hideConfirm) {
            isHideConfirm = hideConfirm;
            return this;
        }

        public MessageDialog build() {
            return new MessageDialog(this);
        }
    }

    /**
     * Lets callers supply a lambda for onClickConfirm where a View.OnClickListener is expected,
     * such as setConfirmListener; the default onClick passes the view straight on.
     */
    public interface OnConfirmListener extends View.OnClickListener {
        void onClickConfirm(View view);

        @Override
        default void onClick(View view) {
            onClickConfirm(view);
        }
    }
}
