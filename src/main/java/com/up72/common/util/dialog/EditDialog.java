/*
 * A text-input dialog configured through a Builder. Its build() stores the options and at once
 * creates the Dialog, inflates the layout and sizes the window, so every option must be set before
 * build(). A zero value for style, layout, width, height or gravity falls back to a default theme,
 * the bundled layout, WRAP_CONTENT or CENTER. With the bundled layout the class wires the cancel
 * and confirm buttons and keeps the typed text for getInputStr. With a custom layoutId it only
 * sizes the window and hands the view to the InitCompleteListener, so the caller does the rest of
 * the wiring.
 */
package com.up72.common.util.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.up72.chargesdk.R;

/**
 * @Description 输入弹窗
 */
public class EditDialog {

    private final Context context;

    //dialog样式 默认
    private final int style;
    private final int layoutId;
    private final String cancelStr;
    private final String confirmStr;
    private final int width;
    private final int height;
    private final int gravity;
    /**
     * Zero or negative means no limit; a positive value installs a LengthFilter that cuts longer
     * input down to this many characters.
     */
    private final int maxLength;

    private final View.OnClickListener cancelListener;
    private final View.OnClickListener confirmListener;

    /**
     * Refreshed on every text change, so it stays null until the user types or showWithInput sets
     * text.
     */
    private String inputStr;

    private Dialog dialog;

    /**
     * Stays null with a custom layout, and then showWithInput skips the prefill.
     */
    private EditText input;

    private final InitCompleteListener initCompleteListener;

    private EditDialog(Builder builder) {
        this.context = builder.context;
        this.layoutId = builder.layoutId;
        this.style = builder.style;
        this.cancelStr = builder.cancelStr;
        this.confirmStr = builder.confirmStr;
        this.width = builder.width;
        this.height = builder.height;
        this.gravity = builder.gravity;
        this.maxLength = builder.maxLength;
        this.cancelListener = builder.cancelListener;
        this.confirmListener = builder.confirmListener;
        this.initCompleteListener = builder.initCompleteListener;
        init();
    }

    private void init() {
        dialog = new Dialog(context, style == 0 ? R.style.Common_DialogTheme : style);
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(context), layoutId == 0 ?
                R.layout.common_dialog_edit : layoutId, null, false);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = width == 0 ? WindowManager.LayoutParams.WRAP_CONTENT : width;
        layoutParams.height = height == 0 ? WindowManager.LayoutParams.WRAP_CONTENT : height;
        layoutParams.gravity = gravity == 0 ? Gravity.CENTER : gravity;
        window.setAttributes(layoutParams);
        // Called before the custom-layout return, so it is the only hook through which a custom
        // layout can bind its own views.
        if (initCompleteListener != null) {
            initCompleteListener.initComplete(view);
        }
        if (layoutId != 0) {
            return;
        }
        TextView cancel = view.findViewById(R.id.tv_cancel);
        TextView confirm = view.findViewById(R.id.tv_confirm);
        input = view.findViewById(R.id.input);
        if (maxLength > 0) {
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        if (!TextUtils.isEmpty(cancelStr)) {
            cancel.setText(cancelStr);
        }
        if (!TextUtils.isEmpty(confirmStr)) {
            confirm.setText(confirmStr);
        }

        // Dismiss runs before the caller's listener, and the listener still runs when dismiss
        // skipped closing because the Activity is finishing.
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
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Copied on every change, including the setText done by showWithInput, so
                // getInputStr also returns prefilled text.
                inputStr = input.getText().toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Prefills the bundled input and puts the cursor at the end before showing; a null or empty
     * text leaves the current input as it is.
     */
    public void showWithInput(String text) {
        if (input != null && !TextUtils.isEmpty(text)) {
            input.setText(text);
            try {
                // The LengthFilter may already have cut the text, so the cursor is clamped to the
                // limit: with maxLength 5 and "abcdefg" the field holds 5 characters, and the
                // selection goes to min(7, 5) = 5 rather than an out-of-range 7.
                if (maxLength > 0) {
                    input.setSelection(Math.min(text.length(), maxLength));
                } else {
                    input.setSelection(text.length());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        show();
    }

    /**
     * Returns without showing when the context is a finishing Activity, and does nothing when the
     * dialog is already showing, so repeated calls do not stack.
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
     * Like show, it returns without closing when the context is a finishing Activity, and it only
     * dismisses a dialog that is showing.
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
     * Returns the last text the watcher saw; null if the bundled input was never changed or a
     * custom layout is used.
     */
    public String getInputStr() {
        return inputStr;
    }

    /**
     * Every field defaults to zero or null, which init reads as "use the default"; each setter
     * returns this so calls can be chained.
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
        private int gravity;
        private int maxLength;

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

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setMaxLength(int maxLength) {
            this.maxLength = maxLength;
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

        /**
         * The dialog is constructed here, so each build creates a new Dialog and view tree.
         */
        public EditDialog build() {
            return new EditDialog(this);
        }
    }
}
