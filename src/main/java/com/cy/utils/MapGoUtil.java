/*
 * Offers map apps for driving directions to a dealer and launches the chosen one. go builds a
 * popup menu with one item per installed app, using the index into MAP_PACKAGES and MAP_NAMES as
 * the item id. A click hands that id to openMap, which builds that app's URI from the dealer's
 * latitude, longitude and name and starts it, restricted to that package.
 */
package com.cy.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupMenu;

import com.android.helper.utils.ToastUtil;
import com.blankj.utilcode.util.AppUtils;
import com.cy.model.Dealer;

/**
 * Navigation to a dealer in a map app: 0 Tencent, 1 Baidu, 2 Gaode (AMap).
 */
public class MapGoUtil {

    /**
     * The two arrays are parallel: index i is the same app in both, and that index is the mapType
     * that openMap takes.
     */
    private static final String[] MAP_PACKAGES = {"com.tencent.map", "com.baidu.BaiduMap", "com.autonavi.minimap"};
    private static final String[] MAP_NAMES = {"腾讯地图", "百度地图", "高德地图"};

    public static boolean isTencentMapInstalled() {
        return AppUtils.isAppInstalled(MAP_PACKAGES[0]);
    }

    public static boolean isBaiduMapInstalled() {
        return AppUtils.isAppInstalled(MAP_PACKAGES[1]);
    }

    public static boolean isGdMapInstalled() {
        return AppUtils.isAppInstalled(MAP_PACKAGES[2]);
    }

    /** Offers the installed map apps beside the anchor view and opens the chosen one. */
    public static void go(Context context, Dealer dealer, View anchor) {
        PopupMenu menu = new PopupMenu(context, anchor);
        for (int type = 0; type < MAP_PACKAGES.length; type++) {
            if (AppUtils.isAppInstalled(MAP_PACKAGES[type])) {
                menu.getMenu().add(0, type, type, MAP_NAMES[type]);
            }
        }
        // With no map app installed the menu would be empty, so a toast is shown instead.
        if (menu.getMenu().size() == 0) {
            ToastUtil.show("请先安装地图应用");
            return;
        }
        menu.setOnMenuItemClickListener(item -> {
            openMap(context, dealer, item.getItemId());
            return true;
        });
        menu.show();
    }

    public static void openMap(Context context, Dealer dealer, int mapType) {
        String lat = dealer.getLatitude();
        String lng = dealer.getLongitude();
        // The name is URI-encoded so spaces or '&' do not break the query; a null name becomes
        // empty.
        String name = Uri.encode(dealer.getName() == null ? "" : dealer.getName());
        String uri;
        switch (mapType) {
            case 0:
                uri = "qqmap://map/routeplan?type=drive&to=" + name + "&tocoord=" + lat + "," + lng;
                break;
            case 1:
                uri = "baidumap://map/direction?destination=latlng:" + lat + "," + lng + "|name:" + name
                        + "&coord_type=gcj02&mode=driving";
                break;
            // Any type other than 0 or 1 takes this URI.
            default:
                uri = "androidamap://route?sourceApplication=app&dlat=" + lat + "&dlon=" + lng + "&dname=" + name
                        + "&dev=0&t=0";
                break;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Clamps the type to an index from 0 to 2; for example, 5 becomes 2, so the array read
        // stays in bounds.
        intent.setPackage(MAP_PACKAGES[Math.min(Math.max(mapType, 0), 2)]);
        // NEW_TASK lets a context that is not an activity start the map app.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
