/*
 * Gives views visual feedback through alpha. A touch listener dims a view to half while it is
 * pressed, and the enable-state setter dims views to 0.3.
 */
package com.bj.lib.utils;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public final class ViewStateUtils {

    private static final float ALPHA_NORMAL = 1f;
    private static final float ALPHA_PRESSED = 0.5f;
    private static final float ALPHA_DISABLED = 0.3f;

    /** Dims the views while they are pressed. */
    @SuppressLint("ClickableViewAccessibility")
    public static void setUpViewPressState(View... views) {
        for (View view : views) {
            if (view == null) {
                continue;
            }
            // This replaces any touch listener already on the view; returning false leaves the
            // event unhandled, so the view's own click and press handling still run.
            view.setOnTouchListener((v, event) -> {
                // Disabled views are left alone, so they keep the alpha given by
                // setUpViewEnableState.
                if (!v.isEnabled()) {
                    return false;
                }
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        v.setAlpha(ALPHA_PRESSED);
                        break;
                    case MotionEvent.ACTION_UP:
                    // CANCEL also restores full alpha, for example when a parent takes over the
                    // gesture mid-press; without it the view would stay dimmed.
                    case MotionEvent.ACTION_CANCEL:
                        v.setAlpha(ALPHA_NORMAL);
                        break;
                    default:
                        break;
                }
                return false;
            });
        }
    }

    /** Shows the views dimmed while they are disabled. */
    public static void setUpViewEnableState(boolean enabled, View... views) {
        for (View view : views) {
            if (view != null) {
                // Only the alpha changes; the caller must still call setEnabled to change the
                // view's state.
                view.setAlpha(enabled ? ALPHA_NORMAL : ALPHA_DISABLED);
            }
        }
    }
}
