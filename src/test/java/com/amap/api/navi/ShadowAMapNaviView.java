// Stand-in for AMap's navigation view (AMapNaviView): its map and its own controls are built by the navigation core
// and drawn by the map's native engine (Android devices only), so under Robolectric the view has no core and takes
// none of the page's calls. Robolectric runs them here: the view keeps the mode (car up 0, north up 1), the view
// options and the listener the page sets; where the options show the view's controls with its settings menu, it
// shows the view's 设置 button, whose touch calls the listener's onNaviSetting as the view does; a finger on the map
// reaches the page's map touch listener. The map itself is not drawn.
package com.amap.api.navi;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@Implements(value = AMapNaviView.class, isInAndroidSdk = false)
public class ShadowAMapNaviView extends ShadowViewGroup {

    @RealObject
    private AMapNaviView view;
    private AMapNaviViewOptions options;
    private AMapNaviViewListener listener;
    private int naviMode;
    private TextView settings;

    @Implementation
    protected void init(AMapNaviViewOptions options) {
        this.options = options != null ? options : new AMapNaviViewOptions();
    }

    @Implementation
    protected void onCreate(Bundle state) {
    }

    @Implementation
    protected void onDestroy() {
        view.removeAllViews();
    }

    @Implementation
    protected void onConfigurationChanged(Configuration configuration) {
    }

    @Implementation
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        reflector(FrameLayoutReflector.class, view).onLayout(changed, left, top, right, bottom);
    }

    @Implementation
    protected void setAMapNaviViewListener(AMapNaviViewListener listener) {
        this.listener = listener;
    }

    @Implementation
    protected int getNaviMode() {
        return naviMode;
    }

    @Implementation
    protected void setNaviMode(int mode) {
        naviMode = mode;
    }

    @Implementation
    protected AMapNaviViewOptions getViewOptions() {
        return options;
    }

    @Implementation
    protected void setViewOptions(AMapNaviViewOptions options) {
        this.options = options;
        boolean shown = options.isLayoutVisible() && options.isSettingMenuEnabled();
        if (shown && settings == null) {
            float dp = view.getResources().getDisplayMetrics().density;
            settings = new TextView(view.getContext());
            settings.setText("设置");
            settings.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            settings.setTextColor(Color.parseColor("#333333"));
            settings.setBackgroundColor(Color.WHITE);
            settings.setGravity(Gravity.CENTER);
            settings.setMinWidth((int) (48 * dp));
            settings.setMinHeight((int) (48 * dp));
            settings.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onNaviSetting();
                }
            });
            FrameLayout.LayoutParams at = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL);
            at.rightMargin = (int) (12 * dp);
            view.addView(settings, at);
        }
        if (settings != null) {
            settings.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    /** the map is not drawn, so there is no locked, overview or free map to switch between */
    @Implementation
    protected void setShowMode(int mode) {
    }

    @Implementation
    protected void setOnMapTouchListener(AMap.OnMapTouchListener touch) {
        view.setOnTouchListener(touch == null ? null : (v, event) -> {
            touch.onTouch(event);
            return true;
        });
    }

    @ForType(FrameLayout.class)
    interface FrameLayoutReflector {
        @Direct
        void onLayout(boolean changed, int left, int top, int right, int bottom);
    }
}
