// Stand-in for TUIKit's UserIconView (Tencent IM UI kit, not served by a registry).
package com.tencent.qcloud.tim.uikit.component.gatherimage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class UserIconView extends RelativeLayout {
    public UserIconView(Context context) {
        this(context, null);
    }

    public UserIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new ImageView(context));
    }
}
