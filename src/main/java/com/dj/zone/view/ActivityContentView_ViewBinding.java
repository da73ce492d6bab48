/*
 * Binds ActivityContentView's rich editor field to its view on construction; unbind clears that
 * field and the target, and throws if called a second time.
 */
package com.dj.zone.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dj.xny.base.widget.richeditor.RichEditor;
import com.dj.zone.R;

public class ActivityContentView_ViewBinding implements Unbinder {
    private ActivityContentView target;

    public ActivityContentView_ViewBinding(ActivityContentView target, View source) {
        this.target = target;

        // Binding fails at once if the layout lacks this id or it is not a RichEditor.
        target.mViewShowRich = Utils.findRequiredViewAsType(source, R.id.view_show_rich_content, "field 'mViewShowRich'", RichEditor.class);
    }

    @Override
    public void unbind() {
        ActivityContentView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewShowRich = null;
    }
}
