/*
 * An item-click callback that carries the clicked view, its position and a Bundle of data.
 */
package com.cy.utils.intetface;

import android.os.Bundle;
import android.view.View;

public interface OnItemBundleClickListener {
    void onItemBundleClick(View view, int position, Bundle data);
}
