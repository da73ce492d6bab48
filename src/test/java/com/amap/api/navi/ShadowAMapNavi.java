// Stand-in for AMap's navigation core (AMapNavi): it plans and guides in its native library (libAMapSDK_NAVI, which
// ships for Android devices only), so under Robolectric it has no core, hands back no NaviSetting and plans nothing.
// Robolectric runs here the calls the navigation page makes: the core is ready at once (each listener added hears
// onInitNaviSuccess), hands back its NaviSetting, plans a drive route straight from the start through the points on
// the way to the end (no road map here: the great-circle distance of those legs, at 60 km/h, as the route planner's
// stand-in does) and tells it as planned; a navigation started is told, with the whole route still to go (no position
// moves the car here). Each listener hears on the main thread, as the core tells it. Nothing is spoken.
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviToViaInfo;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.autonavi.ae.guide.ToViaInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;

@Implements(value = AMapNavi.class, isInAndroidSdk = false)
public class ShadowAMapNavi {

    private static final double EARTH_M = 6371008.8;
    private static final double SPEED_M_S = 60 / 3.6;

    private Context context;
    private NaviSetting setting;
    private final List<AMapNaviListener> listeners = new CopyOnWriteArrayList<>();
    /** metres from the start to each point on the way and, last, to the end of the route planned */
    private final List<Integer> reached = new ArrayList<>();

    @Implementation
    protected void __constructor__(Context context) {
        this.context = context;
    }

    /** its setting without the core's guidance control (the constructor's second type is not a Java name: reflection) */
    @Implementation
    protected NaviSetting getNaviSetting() throws ReflectiveOperationException {
        if (setting == null) {
            setting = (NaviSetting) NaviSetting.class.getConstructors()[0].newInstance(context, null);
        }
        return setting;
    }

    @Implementation
    protected void addAMapNaviListener(AMapNaviListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            new Handler(Looper.getMainLooper()).post(listener::onInitNaviSuccess);
        }
    }

    @Implementation
    protected void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }

    @Implementation
    protected boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> ways, int strategy) {
        if (from == null || from.isEmpty() || to == null || to.isEmpty()) {
            return false;
        }
        List<NaviLatLng> points = new ArrayList<>();
        points.add(from.get(0));
        if (ways != null) {
            points.addAll(ways);
        }
        points.add(to.get(0));
        reached.clear();
        double metres = 0;
        for (int i = 1; i < points.size(); i++) {
            metres += distance(points.get(i - 1), points.get(i));
            reached.add((int) Math.round(metres));
        }
        AMapCalcRouteResult result = new AMapCalcRouteResult();
        result.setErrorCode(0);
        result.setRouteid(new int[]{1});
        tell(listener -> {
            listener.onCalculateRouteSuccess(result);
            listener.onCalculateRouteSuccess(result.getRouteid());
        });
        return true;
    }

    @Implementation
    protected boolean startNavi(int type) {
        if (reached.isEmpty()) {
            return false;
        }
        NaviInfo info = new NaviInfo();
        info.setNaviType(type);
        int total = reached.get(reached.size() - 1);
        info.setPathRetainDistance(total);
        info.setPathRetainTime(seconds(total));
        if (reached.size() > 1) {
            AMapNaviToViaInfo[] vias = new AMapNaviToViaInfo[reached.size() - 1];
            for (int i = 0; i < vias.length; i++) {
                ToViaInfo via = new ToViaInfo();
                via.distance = reached.get(i);
                via.time = seconds(via.distance);
                vias[i] = new AMapNaviToViaInfo(i, via);
            }
            info.setToViaInfo(vias);
        }
        tell(listener -> {
            listener.onStartNavi(type);
            listener.onNaviInfoUpdate(info);
        });
        return true;
    }

    @Resetter
    public static void reset() {
        ReflectionHelpers.setStaticField(AMapNavi.class, "singleTon", null);
    }

    private void tell(Consumer<AMapNaviListener> call) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (AMapNaviListener listener : listeners) {
                call.accept(listener);
            }
        });
    }

    private static int seconds(int metres) {
        return (int) Math.round(metres / SPEED_M_S);
    }

    private static double distance(NaviLatLng a, NaviLatLng b) {
        double p1 = Math.toRadians(a.getLatitude());
        double p2 = Math.toRadians(b.getLatitude());
        double dp = p2 - p1;
        double dl = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * EARTH_M * Math.asin(Math.sqrt(h));
    }
}
