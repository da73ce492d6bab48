package com.android.helper.utils.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

/**
 * A dialog over a layout of the caller's: texts and click handlers are set by view id.
 */
public class DialogUtil {
    private final Dialog dialog;
    private final View contentView;

    private DialogUtil(Builder builder) {
        dialog = new Dialog(builder.activity);
        contentView = LayoutInflater.from(builder.activity).inflate(builder.layoutId, null);
        dialog.setContentView(contentView);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public DialogUtil setText(int id, CharSequence text) {
        View view = contentView.findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
        return this;
    }

    public DialogUtil setOnClickListener(int id, CharSequence text, final OnViewClickListener listener) {
        setText(id, text);
        View view = contentView.findViewById(id);
        if (view != null) {
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(v, DialogUtil.this);
                }
            });
        }
        return this;
    }

    /**
     * Shows (true) or removes (false) the view with the given id; an id the layout lacks is ignored.
     */
    public DialogUtil setVisibility(int id, boolean visible) {
        View view = contentView.findViewById(id);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public View getView(int id) {
        return contentView.findViewById(id);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /**
     * Hands the dialog's view to the listener; the view exists once the dialog is built, so the
     * listener runs at once.
     */
    public DialogUtil setOnViewCreatedListener(OnViewCreatedListener listener) {
        if (listener != null) {
            listener.onViewCreated(contentView);
        }
        return this;
    }

    public interface OnViewCreatedListener {
        void onViewCreated(View view);
    }

    public interface OnViewClickListener {
        void onClick(View view, DialogUtil util);
    }

    public static class Builder {
        private final FragmentActivity activity;
        private final int layoutId;

        public Builder(FragmentActivity activity, int layoutId) {
            this.activity = activity;
            this.layoutId = layoutId;
        }

        public DialogUtil Build() {
            return new DialogUtil(this);
        }
    }
}
