// Stand-in for android-helper's ElectricityView (battery level bar; not served by a registry).
package com.android.helper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ElectricityView extends View {
    public ElectricityView(Context context) {
        super(context);
    }

    public ElectricityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
