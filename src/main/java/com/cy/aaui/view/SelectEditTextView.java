/*
 * An EditText whose setTextIsSelectable keeps selection enabled but removes the movement method
 * that the superclass installs.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class SelectEditTextView extends EditText {


    Context context;

    public SelectEditTextView(Context context) {
        super(context);
        this.context = context;
    }

    public SelectEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public SelectEditTextView(Context context, AttributeSet attrs,
                              int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;

    }

    @Override
    public void setTextIsSelectable(boolean selectable) {
        super.setTextIsSelectable(selectable);
        // Must run after super, which sets its own movement method.
        setMovementMethod(null);
    }

}
