/*
 * Watches a view's global layouts and tells ImeDispatcher when the soft keyboard appears or
 * disappears. A singleton keeps one ImeLayoutListener per anchor view in a WeakHashMap, so each
 * anchor is registered once and its entry can go away with the view. Each listener holds weak
 * references to an anchor and a root view and remembers the last IME visibility. Visibility comes
 * from the root's window insets, which are read only on API 30 and above; below that nothing is
 * reported.
 */
package com.welvilio.sdk.ime;

import android.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;

import com.welvilio.sdk.core.ImeDispatcher;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class ImeVisibilityMonitor {
    private ImeLayoutListener currentListener;
    private final WeakHashMap<View, ImeLayoutListener> listenerMap = new WeakHashMap<>();

    private static ImeVisibilityMonitor getInstance() {
        return InstanceHolder.instance;
    }

    private void registerImeListener(View view, View view2) {
        // A second registration for the same anchor is ignored, and currentListener points at the
        // most recently created listener.
        if (view != null && view2 != null && this.listenerMap.get(view) == null) {
            this.currentListener = new ImeLayoutListener(new WeakReference<>(view), new WeakReference<>(view2));
            view.getViewTreeObserver().addOnGlobalLayoutListener(this.currentListener);
            this.listenerMap.put(view, this.currentListener);
        }
    }

    final class ImeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        private WeakReference<View> anchorRef;
        private boolean imeVisible;
        private ImeVisibilityMonitor owner = ImeVisibilityMonitor.this;
        private WeakReference<View> rootRef;

        public ImeLayoutListener(WeakReference<View> weakReference, WeakReference<View> weakReference2) {
            this.anchorRef = weakReference;
            this.rootRef = weakReference2;
            // Starting from the state at registration means only later changes fire callbacks.
            this.imeVisible = isImeVisible();
        }

        @Override
        public final void onGlobalLayout() {
            View view = this.anchorRef.get();
            View view2 = this.rootRef.get();
            if (view2 != null && view != null && Build.VERSION.SDK_INT >= 30) {
                boolean isImeVisible = isImeVisible();
                // Callbacks fire only on a change. If the insets are null, the new state is still
                // recorded but no shown callback is sent.
                if (isImeVisible != this.imeVisible) {
                    this.imeVisible = isImeVisible;
                    if (isImeVisible) {
                        WindowInsets rootWindowInsets = view2.getRootWindowInsets();
                        if (rootWindowInsets != null) {
                            Insets insets = rootWindowInsets.getInsets(WindowInsets.Type.ime());
                            if (insets != null) {
                                // Passes 0, the anchor height minus the IME bottom inset, the
                                // anchor width, the inset and the root view; for example, an
                                // anchor 2000px high with an 800px inset gives 1200.
                                ImeDispatcher.getInstance().onImeShown(0, view.getHeight() - insets.bottom, view.getWidth(), insets.bottom, view2);
                            }
                        }
                        return;
                    }
                    ImeDispatcher.getInstance().onImeHidden(view);
                }
            }
        }

        private final boolean isImeVisible() {
            if (Build.VERSION.SDK_INT >= 30) {
                View view = this.rootRef.get();
                if (view != null) {
                    WindowInsets rootWindowInsets = view.getRootWindowInsets();
                    if (rootWindowInsets != null) {
                        return rootWindowInsets.isVisible(WindowInsets.Type.ime());
                    }
                }
            }
            return false;
        }
    }

    static final class InstanceHolder {
        private static final ImeVisibilityMonitor instance = new ImeVisibilityMonitor();

        private InstanceHolder() {
        }
    }
}
