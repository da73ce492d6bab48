/*
 * Walks a view hierarchy depth-first and hands each matching view to GenericViewHandler or
 * ListViewHandler, passing the same second view unchanged to every call. process starts the walk
 * from a non-null view, and reset clears both handlers. BleSender.prepare() is called before each
 * handler call.
 */
package com.welvilio.sdk.traversal;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import com.welvilio.sdk.core.BleSender;
import com.welvilio.sdk.handler.GenericViewHandler;
import com.welvilio.sdk.handler.ListViewHandler;

public final class ViewTreeScanner implements ViewHandler<View> {
    @Override
    public final void process(View view, View view2) {
        if (view != null) {
            scan(view, view2);
        }
    }

    @Override
    public final void reset() {
        BleSender.prepare();
        GenericViewHandler.getInstance().reset();
        BleSender.prepare();
        ListViewHandler.getInstance().reset();
    }

    public static ViewTreeScanner getInstance() {
        return InstanceHolder.instance;
    }

    private static void scanListView(AbsListView absListView, View view) {
        BleSender.prepare();
        ListViewHandler.getInstance().process(absListView, view);
    }

    private static void scanGenericView(View view, View view2) {
        BleSender.prepare();
        GenericViewHandler.getInstance().process(view, view2);
    }

    // Recursively visits the view and all its children, skipping input fields
    private void scan(View view, View view2) {
        int i;
        // EditText views are never passed to a handler.
        if (view != null && !(view instanceof EditText)) {
            // Scroll views and views that GenericViewHandler accepts come first, so a trackable
            // AbsListView goes to the generic handler and not the list handler. In every case the
            // walk still goes on into the children.
            if (isScrollContainer(view) || GenericViewHandler.isTrackable(view)) {
                scanGenericView(view, view2);
            } else if (view instanceof AbsListView) {
                scanListView((AbsListView) view, view2);
            }
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();
                if (childCount > 0) {
                    i = 0;
                    // The loop runs only after childCount > 0 is checked and visits children in
                    // index order; the recursion is as deep as the tree.
                    do {
                        int i2 = i + 1;
                        scan(viewGroup.getChildAt(i), view2);
                        i = i2;
                    } while (i < childCount);
                }
            }
        }
    }

    private static boolean isScrollContainer(View view) {
        return (view instanceof HorizontalScrollView) || (view instanceof ScrollView);
    }

    static final class InstanceHolder {
        private static final ViewTreeScanner instance = new ViewTreeScanner();

        private InstanceHolder() {
        }
    }
}
