/*
 * EditText that blocks the clipboard in three ways: it takes no long click, its selection
 * action-mode callback refuses to start, and onTextContextMenuItem turns down the copy, cut and
 * paste ids. Other context-menu ids still get the normal handling.
 */
package com.bj.lib.uikit.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Text field that offers no copy / cut / paste menu.
 */
public class NoCopyEditText extends AppCompatEditText {

    public NoCopyEditText(Context context) {
        super(context);
        init();
    }

    public NoCopyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setLongClickable(false);
        setTextIsSelectable(false);
        setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Returning false cancels the action mode, so the selection toolbar with copy and
                // paste never appears.
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        if (id == android.R.id.paste || id == android.R.id.pasteAsPlainText || id == android.R.id.copy
                || id == android.R.id.cut) {
            // Returning false marks the id as not handled, so nothing is copied, cut or pasted
            // even when the id arrives another way, such as a keyboard shortcut.
            return false;
        }
        return super.onTextContextMenuItem(id);
    }
}
