/*
 * Shows the soft keyboard for a view and passes keyboard open and close listening on to the blankj
 * KeyboardUtils helper. Registration is per activity, and unregistering uses that activity's
 * window, so a caller should unregister with the same activity it registered.
 */
package com.cy.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * Soft keyboard: show it for a view, and follow its height while it opens and closes.
 */
public class KeyBoardUtil {

    private static final KeyBoardUtil INSTANCE = new KeyBoardUtil();

    public static KeyBoardUtil getInstance() {
        return INSTANCE;
    }

    public void showKeyBoard(View view) {
        // showSoftInput acts on the focused view, so focus is requested first.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void registerSoftInputChangedListener(Activity activity, KeyboardUtils.OnSoftInputChangedListener listener) {
        KeyboardUtils.registerSoftInputChangedListener(activity, listener);
    }

    public static void unregisterSoftInputChangedListener(Activity activity) {
        KeyboardUtils.unregisterSoftInputChangedListener(activity.getWindow());
    }
}
