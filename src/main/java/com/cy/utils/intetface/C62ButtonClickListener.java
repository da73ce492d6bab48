/*
 * A single-method callback that is handed the clicked View.
 */
package com.cy.utils.intetface;

import android.view.View;

public interface C62ButtonClickListener {
    public void onClick(View view);
}
