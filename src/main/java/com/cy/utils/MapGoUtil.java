package com.cy.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cy.model.Dealer;

/**
 * 用手机上的地图应用导航到经销商：0 腾讯、1 百度、2 高德
 */
public class MapGoUtil {

    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String PN_TENCENT_MAP = "com.tencent.map";

    public static boolean isGdMapInstalled() {
        return AppUtils.isAppInstalled(PN_GAODE_MAP);
    }

    public static boolean isBaiduMapInstalled() {
        return AppUtils.isAppInstalled(PN_BAIDU_MAP);
    }

    public static boolean isTencentMapInstalled() {
        return AppUtils.isAppInstalled(PN_TENCENT_MAP);
    }

    /**
     * 用第一个已安装的地图（高德、百度、腾讯的顺序）导航
     */
    public static void go(Context context, Dealer dealer, View view) {
        if (isGdMapInstalled()) {
            openMap(context, dealer, 2);
        } else if (isBaiduMapInstalled()) {
            openMap(context, dealer, 1);
        } else if (isTencentMapInstalled()) {
            openMap(context, dealer, 0);
        } else {
            ToastUtils.showShort("暂无支持导航");
        }
    }

    public static void openMap(Context context, Dealer dealer, int type) {
        String name = dealer.getDealerName() == null ? "" : Uri.encode(dealer.getDealerName());
        String lat = dealer.getLatitude();
        String lng = dealer.getLongitude();
        String uri;
        String packageName;
        switch (type) {
            case 0:
                if (!isTencentMapInstalled()) {
                    ToastUtils.showShort("请安装腾讯地图");
                    return;
                }
                packageName = PN_TENCENT_MAP;
                uri = "qqmap://map/routeplan?type=drive&to=" + name + "&tocoord=" + lat + "," + lng;
                break;
            case 1:
                if (!isBaiduMapInstalled()) {
                    ToastUtils.showShort("请安装百度地图");
                    return;
                }
                packageName = PN_BAIDU_MAP;
                uri = "baidumap://map/direction?destination=latlng:" + lat + "," + lng + "|name:" + name
                        + "&coord_type=gcj02&mode=driving";
                break;
            case 2:
                if (!isGdMapInstalled()) {
                    ToastUtils.showShort("请安装高德地图");
                    return;
                }
                packageName = PN_GAODE_MAP;
                uri = "amapuri://route/plan/?dlat=" + lat + "&dlon=" + lng + "&dname=" + name + "&dev=0&t=0";
                break;
            default:
                return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
