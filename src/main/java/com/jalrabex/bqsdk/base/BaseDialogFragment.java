/*
 * Setters store window and content settings in fields, and lifecycle calls read them: onCreate
 * applies the theme from the arguments, onCreateView inflates layoutId, onViewCreated hands the
 * view to the callback, and onStart applies the window attributes. Only the theme is kept in the
 * arguments. showDialog and onDetach share showPending, so a second show is ignored from the first
 * call until the fragment is detached.
 */
package com.jalrabex.bqsdk.base;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Dialog fragment showing a layout given by setContentView; the OnCreateView callback fills the
 * views once they exist. Window gravity, dimming, animation and size (as a share of the screen)
 * are applied when the dialog starts.
 */
public class BaseDialogFragment extends DialogFragment {

    public interface OnCreateView {
        void onCreateViewOk(View view);
    }

    private static final String KEY_THEME = "theme";

    private int layoutId;
    private OnCreateView onCreateView;
    private int gravity = Gravity.CENTER;
    private float dimAmount = 0.5f;
    private int windowAnimations;
    /**
     * 0.8 of the screen width by default; height ratio 0 means the height wraps its content.
     */
    private double widthRatio = 0.8d;
    private double heightRatio;
    private boolean canceledOnTouchOutside = true;
    /** show() adds the fragment in a later transaction; until then isAdded() is still false. */
    private boolean showPending;

    public static BaseDialogFragment newInstance() {
        return newInstance(0);
    }

    public static BaseDialogFragment newInstance(int theme) {
        BaseDialogFragment fragment = new BaseDialogFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_THEME, theme);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the theme is 0, which leaves the theme to the style's default.
        int theme = getArguments() == null ? 0 : getArguments().getInt(KEY_THEME);
        // STYLE_NO_TITLE removes the dialog's title area.
        setStyle(DialogFragment.STYLE_NO_TITLE, theme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without setContentView the default DialogFragment view (none) is used.
        if (layoutId == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        // attachToRoot is false, leaving the fragment to add the view.
        return inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (onCreateView != null) {
            onCreateView.onCreateViewOk(view);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // With no dialog or window, none of the stored settings are applied.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        getDialog().setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = getDialog().getWindow();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = gravity;
        params.dimAmount = dimAmount;
        // On a 1080 px wide screen a ratio of 0.8 gives 864 px; a ratio of 0 or less wraps the
        // content.
        params.width = widthRatio > 0 ? (int) (metrics.widthPixels * widthRatio) : ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = heightRatio > 0 ? (int) (metrics.heightPixels * heightRatio) : ViewGroup.LayoutParams.WRAP_CONTENT;
        // 0 keeps the animation the window already has.
        if (windowAnimations != 0) {
            params.windowAnimations = windowAnimations;
        }
        window.setAttributes(params);
        // FLAG_DIM_BEHIND is what makes dimAmount take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public void setContentView(int layoutId, OnCreateView onCreateView) {
        this.layoutId = layoutId;
        this.onCreateView = onCreateView;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
    }

    public void setWindowAnimations(int windowAnimations) {
        this.windowAnimations = windowAnimations;
    }

    public void setDialogWidthSizeRatio(double widthRatio) {
        this.widthRatio = widthRatio;
    }

    public void setDialogSizeRatio(double widthRatio, double heightRatio) {
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
    }

    public void setCanceledOnTouchOutSide(boolean cancel) {
        this.canceledOnTouchOutside = cancel;
        // Before the dialog exists, the stored value is applied at the next onStart.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(cancel);
        }
    }

    public void showDialog(FragmentActivity activity) {
        // Ignores a finishing activity and any second call, whether it comes before or after the
        // first show is added.
        if (activity == null || activity.isFinishing() || isAdded() || showPending) {
            return;
        }
        showPending = true;
        // The fragment is tagged with its class's simple name.
        show(activity.getSupportFragmentManager(), getClass().getSimpleName());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the same instance can be shown again after it is dismissed and detached.
        showPending = false;
    }
}
