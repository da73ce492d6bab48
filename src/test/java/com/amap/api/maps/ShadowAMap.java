// Stand-in for the AMap 3D map's engine camera (the engine moves and draws the camera in its native library, which
// ships for Android devices only, so under Robolectric the camera never moves and no listener hears of a move):
// Robolectric runs AMap's camera calls here, on any host (x86, Arm). The camera that the program moves (moveCamera,
// animateCamera) or a drag moves (CameraUpdateFactory.scrollBy, the pixels a finger pulls the map by) is kept, on the
// Web Mercator plane of a map the size of the screen, and the camera-change listeners hear of each move on the main
// thread, as the engine tells them once it has drawn it. Nothing is drawn.
package com.amap.api.maps;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@Implements(value = AMap.class, isInAndroidSdk = false)
public class ShadowAMap {

    /** pixels of the whole world at zoom 0; the engine's own points (geoPoint) are pixels at zoom 20 */
    private static final double TILE = 256;

    @RealObject
    private AMap map;
    private CameraPosition camera;
    private AMap.OnCameraChangeListener setListener;
    private final List<AMap.OnCameraChangeListener> listeners = new CopyOnWriteArrayList<>();

    @Implementation
    protected CameraPosition getCameraPosition() {
        return camera != null ? camera : reflector(AMapReflector.class, map).getCameraPosition();
    }

    @Implementation
    protected void moveCamera(CameraUpdate update) {
        move(update, null);
    }

    @Implementation
    protected void animateCamera(CameraUpdate update) {
        move(update, null);
    }

    @Implementation
    protected void animateCamera(CameraUpdate update, AMap.CancelableCallback callback) {
        move(update, callback);
    }

    @Implementation
    protected void animateCamera(CameraUpdate update, long duration, AMap.CancelableCallback callback) {
        move(update, callback);
    }

    @Implementation
    protected void setOnCameraChangeListener(AMap.OnCameraChangeListener listener) {
        setListener = listener;
    }

    @Implementation
    protected void addOnCameraChangeListener(AMap.OnCameraChangeListener listener) {
        listeners.add(listener);
    }

    @Implementation
    protected void removeOnCameraChangeListener(AMap.OnCameraChangeListener listener) {
        listeners.remove(listener);
        if (setListener == listener) {
            setListener = null;
        }
    }

    private void move(CameraUpdate update, AMap.CancelableCallback callback) {
        CameraPosition from = getCameraPosition();
        AbstractCameraUpdateMessage m = update.getCameraUpdateFactoryDelegate();
        LatLng target = from.target;
        float zoom = from.zoom;
        if (m.cameraPosition != null && m.cameraPosition.target != null) {
            target = m.cameraPosition.target;
        } else if (m.geoPoint != null) {
            target = latLng(m.geoPoint.x, m.geoPoint.y, 20);
        }
        if (m.cameraPosition != null && !Float.isNaN(m.cameraPosition.zoom)) {
            zoom = m.cameraPosition.zoom;
        } else if (!Float.isNaN(m.zoom)) {
            zoom = m.zoom;
        }
        if (m.nowType == AbstractCameraUpdateMessage.Type.zoomBy) {
            zoom += m.amount;
        } else if (m.nowType == AbstractCameraUpdateMessage.Type.scrollBy) {
            target = latLng(x(target.longitude, zoom) + m.xPixel, y(target.latitude, zoom) + m.yPixel, zoom);
        } else if (m.bounds != null) {
            // the bounds' centre, at the zoom that fits them into the map less its padding
            LatLng sw = m.bounds.southwest;
            LatLng ne = m.bounds.northeast;
            target = latLng((x(sw.longitude, 0) + x(ne.longitude, 0)) / 2, (y(sw.latitude, 0) + y(ne.latitude, 0)) / 2, 0);
            int width = m.width > 0 ? m.width : Resources.getSystem().getDisplayMetrics().widthPixels;
            int height = m.height > 0 ? m.height : Resources.getSystem().getDisplayMetrics().heightPixels;
            double across = Math.max(x(ne.longitude, 0) - x(sw.longitude, 0), 1e-9);
            double down = Math.max(y(sw.latitude, 0) - y(ne.latitude, 0), 1e-9);
            double scale = Math.min((width - 2.0 * m.paddingLeft) / across, (height - 2.0 * m.paddingTop) / down);
            zoom = (float) (Math.log(scale) / Math.log(2));
        }
        zoom = Math.max(3, Math.min(20, zoom));
        float tilt = Float.isNaN(m.tilt) ? from.tilt : m.tilt;
        float bearing = Float.isNaN(m.bearing) ? from.bearing : m.bearing;
        CameraPosition to = new CameraPosition(target, zoom, tilt, bearing);
        camera = to;
        new Handler(Looper.getMainLooper()).post(() -> {
            for (AMap.OnCameraChangeListener listener : heard()) {
                listener.onCameraChange(to);
            }
            for (AMap.OnCameraChangeListener listener : heard()) {
                listener.onCameraChangeFinish(to);
            }
            if (callback != null) {
                callback.onFinish();
            }
        });
    }

    private List<AMap.OnCameraChangeListener> heard() {
        List<AMap.OnCameraChangeListener> all = new CopyOnWriteArrayList<>(listeners);
        if (setListener != null) {
            all.add(0, setListener);
        }
        return all;
    }

    private static double world(double zoom) {
        return TILE * Math.pow(2, zoom);
    }

    private static double x(double longitude, double zoom) {
        return (longitude + 180) / 360 * world(zoom);
    }

    private static double y(double latitude, double zoom) {
        double sin = Math.sin(Math.toRadians(latitude));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * world(zoom);
    }

    private static LatLng latLng(double x, double y, double zoom) {
        double longitude = x / world(zoom) * 360 - 180;
        double latitude = 90 - Math.toDegrees(2 * Math.atan(Math.exp((y / world(zoom) - 0.5) * 2 * Math.PI)));
        return new LatLng(latitude, longitude);
    }

    @ForType(AMap.class)
    interface AMapReflector {
        @Direct
        CameraPosition getCameraPosition();
    }
}
