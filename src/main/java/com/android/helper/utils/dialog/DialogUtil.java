/*
 * The Builder gathers the activity, a layout id or ready view, window size, gravity, offset,
 * animation, cancel rules, listeners and a close view id. The DialogUtil constructor applies all
 * of them to a new Dialog at once, so later changes need the DialogUtil setters. Those setters
 * find views by id inside the one content view and return this for chaining. When dismissal on
 * stop is requested, an observer on the activity's lifecycle dismisses the dialog at ON_STOP until
 * release removes it.
 */
package com.android.helper.utils.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

/**
 * A dialog over a layout of the caller's: texts and click handlers are set by view id.
 */
public class DialogUtil {
    private final Dialog dialog;
    private final View contentView;
    private androidx.lifecycle.Lifecycle lifecycle;
    private androidx.lifecycle.LifecycleEventObserver stopObserver;

    private DialogUtil(Builder builder) {
        dialog = new Dialog(builder.activity);
        // A supplied view wins over layoutId, so inflation is only reached when no view was given.
        // Inflating with a null parent means the root's own layout params are not used.
        contentView = builder.view != null ? builder.view : LayoutInflater.from(builder.activity).inflate(builder.layoutId, null);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own background and corners show
            // instead of the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Size is touched only when width or height is set; e.g. setHeight(600) alone gives
            // width MATCH_PARENT and height 600, while neither set keeps the window's default
            // size.
            if (builder.width != 0 || builder.height != 0) {
                WindowManager.LayoutParams params = window.getAttributes();
                // a height alone (a bottom sheet) spans the screen's width; a floating window would wrap its content
                params.width = builder.width != 0 ? builder.width : WindowManager.LayoutParams.MATCH_PARENT;
                if (builder.height != 0) {
                    params.height = builder.height;
                }
                window.setAttributes(params);
            }
            if (builder.animation != 0) {
                window.setWindowAnimations(builder.animation);
            }
            // Offsets are written even when only gravity is set, as 0; x and y move the window
            // relative to where gravity places it.
            if (builder.gravity != 0 || builder.offsetX != 0 || builder.offsetY != 0) {
                WindowManager.LayoutParams params = window.getAttributes();
                if (builder.gravity != 0) {
                    params.gravity = builder.gravity;
                }
                params.x = builder.offsetX;
                params.y = builder.offsetY;
                window.setAttributes(params);
            }
        }
        dialog.setCancelable(builder.cancelable);
        dialog.setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        dialog.setOnShowListener(builder.onShowListener);
        dialog.setOnDismissListener(builder.onDismissListener);
        // The observer is registered on the activity's lifecycle, which holds it, and through it
        // this DialogUtil, until release removes it.
        if (builder.dismissDialogForStop) {
            lifecycle = builder.activity.getLifecycle();
            stopObserver = (source, event) -> {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                    // dismiss checks isShowing, so a stop while the dialog is hidden does nothing.
                    dismiss();
                }
            };
            lifecycle.addObserver(stopObserver);
        }
        // A closeId of 0, or one absent from the layout, adds no close handler.
        if (builder.closeId != 0 && contentView.findViewById(builder.closeId) != null) {
            contentView.findViewById(builder.closeId).setOnClickListener(v -> dismiss());
        }
    }

    public DialogUtil setText(int id, CharSequence text) {
        View view = contentView.findViewById(id);
        // Views that are not TextViews, and ids not found (null fails instanceof), are skipped
        // quietly.
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
        return this;
    }

    public DialogUtil setOnClickListener(int id, CharSequence text, final OnViewClickListener listener) {
        // The text goes through setText first, so an id that is not a TextView just gets the click
        // listener.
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
        // Guarded so a dismiss while the dialog is not showing, whether from the stop observer,
        // the close view or a caller, does nothing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void cancel() {
        dialog.cancel();
    }

    /**
     * Drops the listeners so the dialog no longer holds its callers.
     */
    public void release() {
        dialog.setOnShowListener(null);
        dialog.setOnDismissListener(null);
        // Both are set only when dismissDialogForStop was true at build; clearing stopObserver
        // makes a second release skip the lifecycle step.
        if (lifecycle != null && stopObserver != null) {
            lifecycle.removeObserver(stopObserver);
            stopObserver = null;
        }
    }

    public DialogUtil setOnClickListener(int id, final DialogClickListener listener) {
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
        /**
         * A FragmentActivity serves both as the dialog's Context and as the LifecycleOwner for
         * dismissal on stop.
         */
        private final FragmentActivity activity;
        private final int layoutId;
        private int animation;
        private int width;
        private int height;
        /**
         * Both default to true, so the back key and outside touches close the dialog unless turned
         * off.
         */
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private boolean dismissDialogForStop;
        private DialogInterface.OnShowListener onShowListener;
        private DialogInterface.OnDismissListener onDismissListener;
        private int closeId;
        private View view;

        private int gravity;
        private int offsetX;
        private int offsetY;

        public Builder(FragmentActivity activity, int layoutId) {
            this.activity = activity;
            this.layoutId = layoutId;
        }

        /** The dialog shows the given view instead of inflating a layout. */
        public Builder(FragmentActivity activity, View view) {
            // layoutId 0 is never inflated, because the constructor uses the view when it is
            // non-null.
            this(activity, 0);
            this.view = view;
        }

        public Builder(androidx.fragment.app.Fragment fragment, int layoutId) {
            // requireActivity throws if the fragment is not attached, so build from a fragment
            // only once it has an activity.
            this(fragment.requireActivity(), layoutId);
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /** Moves the window from its gravity position by x, y pixels. */
        public Builder setOffset(int x, int y) {
            this.offsetX = x;
            this.offsetY = y;
            return this;
        }

        public Builder setAnimation(int animation) {
            this.animation = animation;
            return this;
        }

        /**
         * Pixel sizes or WindowManager.LayoutParams constants; 0 means not set.
         */
        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setDismissDialogForStop(boolean dismissDialogForStop) {
            this.dismissDialogForStop = dismissDialogForStop;
            return this;
        }

        public Builder setOnShowListener(DialogInterface.OnShowListener onShowListener) {
            this.onShowListener = onShowListener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        /** The view with this id closes the dialog. */
        public Builder setClose(int closeId) {
            this.closeId = closeId;
            return this;
        }

        public DialogUtil Build() {
            return new DialogUtil(this);
        }
    }
}
