/*
 * Wraps a title-less Dialog belonging to one activity. setContentView inflates the layout, and the
 * view-id setters then look views up in that layout. The window settings wait in fields until
 * show() copies them into the window's layout parameters. The id-based setters and setBindViewData
 * have an effect only after setContentView, because before that there is no content view to
 * search. A static field keeps the last instance, so the same activity can reach the same dialog
 * again.
 */
package com.cy.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.cy.utils.intetface.DialogDismissListener;

/**
 * A dialog built from a layout: size, gravity, offset and animation of its window, a view that
 * closes it, texts and clicks by view id, and a callback to bind the rest of its views. The
 * setters chain; show() applies them.
 */
public class DialogUtil {

    public interface BindViewListener {
        void onBind(View view);
    }

    /**
     * Holds the last instance made by getInstance. It is replaced when a new dialog is requested
     * or when the activity differs.
     */
    private static DialogUtil sInstance;

    private final Activity mActivity;
    private final Dialog mDialog;
    private View mContentView;
    private int mWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mGravity = Gravity.CENTER;
    private int mOffsetX;
    private int mOffsetY;
    private int mAnimations;

    private DialogUtil(Activity activity) {
        mActivity = activity;
        mDialog = new Dialog(activity);
        // A window feature must be requested before the dialog gets its content, so this has to
        // happen here in the constructor.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * newInstance true: a new dialog; false: the last one made for the same activity, if any.
     */
    public static DialogUtil getInstance(Activity activity, boolean newInstance) {
        // Reuse needs the very same activity object, compared by reference, so a different
        // activity always gets a fresh dialog.
        if (newInstance || sInstance == null || sInstance.mActivity != activity) {
            sInstance = new DialogUtil(activity);
        }
        return sInstance;
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public DialogUtil setContentView(int layoutId) {
        // The layout is inflated with no parent, so layout_ attributes on its root are not
        // applied. The width and height set in show() decide the window size instead.
        mContentView = LayoutInflater.from(mActivity).inflate(layoutId, null, false);
        mDialog.setContentView(mContentView);
        return this;
    }

    public DialogUtil setWidth(int width) {
        mWidth = width;
        return this;
    }

    public DialogUtil setHeight(int height) {
        mHeight = height;
        return this;
    }

    public DialogUtil setGravity(int gravity) {
        mGravity = gravity;
        return this;
    }

    public DialogUtil setOffset(int x, int y) {
        mOffsetX = x;
        mOffsetY = y;
        return this;
    }

    public DialogUtil setWindowAnimations(int style) {
        mAnimations = style;
        return this;
    }

    /** A tap on the view with this id closes the dialog. */
    public DialogUtil setClose(int id) {
        // Before setContentView, find returns null and this call does nothing.
        View view = find(id);
        if (view != null) {
            view.setOnClickListener(v -> dismiss());
        }
        return this;
    }

    public DialogUtil setText(int id, String text) {
        View view = find(id);
        // Only a TextView or one of its subclasses, such as Button, takes the text. Other views
        // and ids not found are ignored.
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
        return this;
    }

    public DialogUtil setVisibility(int id, int visibility) {
        View view = find(id);
        if (view != null) {
            view.setVisibility(visibility);
        }
        return this;
    }

    public DialogUtil setOnclickListener(int id, View.OnClickListener listener) {
        return setClickListener(id, listener);
    }

    public DialogUtil setClickListener(int id, View.OnClickListener listener) {
        View view = find(id);
        if (view != null) {
            view.setOnClickListener(listener);
        }
        return this;
    }

    /** Hands the content view to the caller to bind its views. */
    public DialogUtil setBindViewData(BindViewListener listener) {
        // Runs at once on the current content view, which is still null if setContentView has not
        // been called.
        if (listener != null) {
            listener.onBind(mContentView);
        }
        return this;
    }

    public DialogUtil setOnDismissListeners(DialogDismissListener listener) {
        // Forwards the dialog's dismiss event to the callback's onDismiss. Passing null clears any
        // listener set earlier.
        mDialog.setOnDismissListener(listener == null ? null : listener::onDismiss);
        return this;
    }

    public DialogUtil setCancelable(boolean cancelable) {
        mDialog.setCancelable(cancelable);
        return this;
    }

    public DialogUtil setCanceledOnTouchOutside(boolean cancel) {
        mDialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public DialogUtil show() {
        // The builder is returned even when nothing is shown, so chained calls keep working.
        if (mActivity.isFinishing()) {
            return this;
        }
        // The dialog is shown first and its window attributes are set afterwards. Stored size,
        // gravity and offsets are applied only here, so setters called after show() take effect on
        // the next show().
        mDialog.show();
        Window window = mDialog.getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own shape and corners show instead
            // of the default dialog frame.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = mWidth;
            lp.height = mHeight;
            lp.gravity = mGravity;
            // The offsets move the window away from the edge its gravity picks. For example,
            // gravity BOTTOM with an offset of (0, 50) lifts the window 50 pixels.
            lp.x = mOffsetX;
            lp.y = mOffsetY;
            // Zero means no animation style was set, so the theme's default stays.
            if (mAnimations != 0) {
                lp.windowAnimations = mAnimations;
            }
            window.setAttributes(lp);
        }
        return this;
    }

    public void dismiss() {
        // Dismissing only a dialog that is showing makes repeat calls, such as from both setClose
        // and code, harmless.
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    private View find(int id) {
        // Returns null when no layout is set or when the id is not in the layout; every setter
        // that takes an id handles that case.
        return mContentView == null ? null : mContentView.findViewById(id);
    }
}
