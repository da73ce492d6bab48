// Stand-in for android-helper's RoundView (an image view with rounded corners; not served by a registry).
package com.android.helper.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundView extends AppCompatImageView {
    private final float radius;

    public RoundView(Context context) {
        this(context, null);
    }

    public RoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Eight density-independent pixels converted to pixels, e.g. 16 at density 2.
        radius = 8 * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Covers the whole view, reading its current width and height each time the
                // outline is built.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Drawing is cut to that rounded rectangle, which rounds the image's corners.
        setClipToOutline(true);
    }
}
