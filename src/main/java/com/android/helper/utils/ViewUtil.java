package com.android.helper.utils;

import android.view.View;
import android.view.ViewGroup;

/**
 * Small view helpers: visibility, bottom margin, and the on-screen position once laid out.
 */
public class ViewUtil {

    public interface LocationListener {
        void onLocation(int[] location);
    }

    public static void setViewVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public static void setVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public static void setMarginTopPx(View view, int marginTop) {
        if (view != null && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            lp.topMargin = marginTop;
            view.setLayoutParams(lp);
        }
    }

    public static void setMarginBottomPx(View view, int marginBottom) {
        if (view != null && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            lp.bottomMargin = marginBottom;
            view.setLayoutParams(lp);
        }
    }

    /** Sets left, top, right, bottom margins in px; a null or short array leaves them as they are. */
    public static void setMargin(View view, int[] margins) {
        if (view != null && margins != null && margins.length >= 4 && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            lp.setMargins(margins[0], margins[1], margins[2], margins[3]);
            view.setLayoutParams(lp);
        }
    }

    /** Sets the view's bottom margin in dp. */
    public static void setBottomMargin(View view, int marginBottomDp) {
        if (view != null) {
            setMarginBottomPx(view, Math.round(marginBottomDp * view.getResources().getDisplayMetrics().density));
        }
    }

    /** Tells the view's x, y on screen after its next layout pass. */
    public static void getLocationOnScreen(View view, LocationListener listener) {
        if (view == null || listener == null) {
            return;
        }
        view.post(() -> {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            listener.onLocation(location);
        });
    }
}
