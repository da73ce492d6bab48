/*
 * Builds and maintains station markers on an AMap map: stations whose screen positions fall within
 * a pixel radius are grouped into count markers, and a selected station stays a marker of its own
 * with a title. The constructor registers this object as the map's camera and marker-click
 * listener and hands one single-station cluster per item to the MapManager, which holds the
 * markers actually drawn. refreshAllClusterItems regroups a station map, then either redraws
 * everything or applies only the difference against the manager's list, and ends by calling
 * refreshSelectStation to restyle selected and formerly selected markers. Camera-finish events are
 * turned into numeric change types for a listener, and marker clicks are resolved to the nearest
 * entry of mClusters, which both refresh paths reassign from the manager.
 */
package com.up72.publicpile.utils;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.up72.chargesdk.R;
import com.up72.common.Config;
import com.up72.common.util.LogUtils;
import com.up72.common.util.PrefsUtil;
import com.up72.common.util.StringJWUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class ClusterNewOverlay implements AMap.OnCameraChangeListener,
        AMap.OnMarkerClickListener {

    /**
     * Visible map region, set in the constructor and replaced after every finished camera move in
     * onCameraChangeFinish; it is public so callers can read the current viewport.
     */
    public LatLngBounds bounds;
    private List<ClusterItem> mPoints = new ArrayList<>();
    /**
     * Clusters used to resolve marker clicks; filled with one cluster per station in the
     * constructor and replaced by the manager's list after each refreshAllClusterItems.
     */
    private List<Cluster> mClusters = new ArrayList<>();
    private Context mContext;
    private AMap aMap;
    /**
     * Grouping radius in screen pixels: two stations join a cluster only when their projected
     * points are closer than this.
     */
    private int mClusterSize;
    private CameraChangeFinishListener mCameraChangeFinishListener;
    private ClusterClickListener mClusterClickListener;
    private MapManager manager;
    /**
     * Id of the currently selected station; empty means none, and it is compared against
     * getClusterIdsStr of each drawn cluster.
     */
    private String chargeIdStr = "";
    /**
     * Last title shown on the selected station, kept so a later refresh of the same station with
     * an empty title still shows the earlier text.
     */
    private String refreshTitleStr = "";
    private Projection mProjection;

    /**
     * Starts at 2 so that a first refreshSelectStation call with both arguments empty does
     * nothing; any call with real arguments resets it to 0.
     */
    int chargeSelectNum = 2; //控制是否刷新标志

    public ClusterNewOverlay(AMap amap, Map<String,  ClusterItem> points, MapManager overlay, int clusterSize, Context
                             context) {
        this.mContext = context;
        aMap = amap;
        manager=overlay;
        // AMap keeps one listener of each kind, so creating this overlay replaces any
        // camera-change or marker-click listener set before.
        aMap.setOnCameraChangeListener(this);
        aMap.setOnMarkerClickListener(this);
        mClusterSize = clusterSize;
        // The projection is fetched once here and reused by refreshAllClusterItems to turn each
        // station's LatLng into a screen Point for pixel-distance grouping.
        mProjection = aMap.getProjection();
        bounds = amap.getProjection().getVisibleRegion().latLngBounds;
        // 将每个聚合元素添加到一个聚合中
        for (Map.Entry<String, ClusterItem> item : points.entrySet()) {
             ClusterItem clusterItem = item.getValue();
            LatLng latlng = clusterItem.getPosition();
            Point p = mProjection.toScreenLocation(latlng);
            Cluster cluster = new Cluster(p, latlng);
            cluster.addClusterItem(clusterItem);
            Cluster cluster1=addSingleClusterToMap(cluster);
            mClusters.add(cluster1);

        }
        //地图添加元素
        LogUtils.d(TAG, "------First Map------------------------" + mClusters.size());
        for (Cluster cluster1 : mClusters) {
            manager.addOneClusterToMap(cluster1);
        }
        // Recording the zoom lets the next refreshAllClusterItems compare against the zoom the
        // markers were last drawn at.
        manager.currentZoom = amap.getCameraPosition().zoom;
    }




    /**
     * 刷新所有Marker对象，并重新聚合<br>
     * 如果站点被选中，将添加大图标，并把选中ID标志为选中ID
     *
     * @param chargeId 被选中的站点ID
     */
    public void refreshAllClusterItems(Map<String,ClusterItem> mPoints,String chargeId) {
        // 将每个聚合元素添加到一个聚合中
        LogUtils.d(TAG, "---refreshAllClusterItems--Start" + new Date().getTime() + "-----size:" + mPoints.size() + "------" + chargeId);
        // Keys are assigned 0, 1, 2 and so on without gaps, which getCurrentCluster relies on when
        // it reads entries with get(i) for i below size().
        SparseArray<Cluster> stationCluste = new SparseArray<Cluster>();
        int clusterKey = 0;
        Cluster selectCluster = null;
        for (Map.Entry<String,ClusterItem> item : mPoints.entrySet()) {
            ClusterItem clusterItem = item.getValue();
            LatLng latlng = clusterItem.getPosition();
            clusterItem.getBundle();
            Point p = mProjection.toScreenLocation(latlng);
            //判断当前被点击的站点
            if (clusterItem.getChargeId().equals(chargeId)) {  //是否是选中的站点
                Cluster cluster = new Cluster(p, latlng);
                cluster.addClusterItem(clusterItem);
                selectCluster = cluster;
                continue;
            }
            // Joins the first existing group whose centre is within mClusterSize pixels; at zoom
            // 13.5 or above getCurrentCluster returns null, so every station gets its own cluster.
            Cluster exitCluster = getCurrentCluster(stationCluste, p);
            if (exitCluster != null) {
                exitCluster.addClusterItem(clusterItem);
            } else {
                Cluster cluster1 = new Cluster(p, latlng);
                cluster1.addClusterItem(clusterItem);
                 stationCluste.put(clusterKey, cluster1);
                clusterKey++;
            }
        }
        LogUtils.d(TAG, "---refreshAllClusterItems--End" + new Date().getTime() + "-----size:" + mPoints.size());
        //选中的站点单独成为一个聚合
        if (selectCluster != null) {
            chargeIdStr = chargeId; //记录选中的站点
            // The selected cluster is stored under the next free key, after all grouping is done,
            // so no other station can be added to it.
            stationCluste.put(clusterKey, selectCluster);
        }

        //---直接刷新地图
        if (aMap.getCameraPosition().zoom < 11 || manager.currentZoom < 11) {    //小于 11级
            manager.deleteAllClusterToMap(); //清除地图所有标记
            LogUtils.d(TAG, "---refreshAllClusterItems--" + "11111" + new Date().getTime());
            LogUtils.d(TAG, "---RefreshCluster Size :-" + stationCluste.size());
            for (int i = 0; i < stationCluste.size(); i++) {
                Cluster cluster = stationCluste.valueAt(i);
                // Multi-item clusters go through updateCluster to get a count icon; one-item
                // clusters get fresh marker options with the station icon.
                if (cluster.getClusterItems().size() > 1) {
                    cluster = updateCluster(cluster);
                } else {
                    cluster = addSingleClusterToMap(cluster);
                }
                //地图添加元素
                manager.addOneClusterToMap(cluster);
            }
            manager.currentZoom = aMap.getCameraPosition().zoom;
            // After the redraw the click-lookup list is taken from the manager so clicks match
            // what is drawn.
            mClusters = manager.getOverlayMapCluster();
        } else {     //--聚合与SparseArray中的数据已经同步，并基于SparseArray中的刷新地图
            List<Cluster> deleteList = new ArrayList<>();
            List<Cluster> addList = new ArrayList<>();

            // Diff path: a drawn cluster survives only if some new cluster has the same id string;
            // example: drawn ids s1 and s2, new grouping s1 and s3, then s2 is removed, s1 is left
            // as drawn and s3 is built and added.
            List<Cluster> curClusters = manager.mClusterList;
            for (int i=0; i< curClusters.size(); i++) {   //有的删除
                Cluster cluster1 = curClusters.get(i);
                boolean isDelete = true;
                for (int j = 0; j < stationCluste.size(); j++) {
                    Cluster cluster2 = stationCluste.valueAt(j);
                    if (cluster2.getClusterIdsStr().equals(cluster1.getClusterIdsStr())) {
                        isDelete = false;
                        break;
                    }
                }
                if (isDelete) {
                    deleteList.add(cluster1);
                } else {
                    // Matching drawn clusters keep their existing marker and options; the new
                    // cluster with the same id is not used for them.
                    addList.add(cluster1);
                }
            }

            for (int i = 0; i < deleteList.size(); i++) {
                Cluster cluster = deleteList.get(i);
                manager.deleteOneClusterToMap(cluster.getClusterIdsStr());
            }

            //添加中已经存在的不添加
            for (int i = 0; i < stationCluste.size(); i++) {
                Cluster cluster1 = stationCluste.valueAt(i);
                boolean isContain = false;
                // Only new clusters with no surviving drawn twin are built and added, so unchanged
                // markers are not redrawn.
                for (Cluster cluster2 : addList) {
                    if (cluster2.getClusterIdsStr().equals(cluster1.getClusterIdsStr())) {
                        isContain = true;
                        break;
                    }
                }
                if (!isContain) {
                    if (cluster1.getClusterItems().size() > 1) {
                        cluster1 = updateCluster(cluster1);
                    } else {
                        cluster1 = addSingleClusterToMap(cluster1);
                    }
                    manager.addOneClusterToMap(cluster1);
                }
            }
            mClusters = manager.getOverlayMapCluster();

        }
        manager.currentZoom = aMap.getCameraPosition().zoom;
        LogUtils.d(TAG, "---refreshAllClusterItems--" + "22222" + new Date().getTime());

        // An empty title makes refreshSelectStation keep the stored title when the same station
        // stays selected, and clear it when the selection changed.
        refreshSelectStation(chargeId, "");
    }

    /**
     * 单个站点的刷新<br>
     * 给站点添加标题(标题样式) <br>
     *
     * @param chargeId 本次刷新的站ID (页面消失时传空)
     * @param refreshTitleStr 站点名称 (有值为刷新站点样式，否则为恢复站点样式)
     */
    public void refreshSelectStation(String chargeId, String refreshTitleStr) {
        // A call with both arguments empty is a restore request; after a real call, the next two
        // such calls still run (counter 0 to 1, then 1 to 2) and the third returns at once.
        if (StringJWUtil.isEmpty(chargeId) && StringJWUtil.isEmpty(refreshTitleStr)) {    //没有实质性的刷新
            if (chargeSelectNum < 2) {        //为确保能恢复被选中的站点
                chargeSelectNum += 1;
            } else {
                return;
            }
        } else {
            chargeSelectNum = 0;
        }

        LogUtils.d(TAG, "-------refreshSelectStation---------ID:" + chargeId + "-----title:" + refreshTitleStr);
        // Same station again: a non-empty title replaces the stored one, an empty title keeps it;
        // a different station always takes the passed title, even an empty one.
        if (chargeId.equals(chargeIdStr)) {    //在同一站点中只是状态改变时，保存之前的文字
            if (!StringJWUtil.isEmpty(refreshTitleStr)) {   //有字符传入
                this.refreshTitleStr = refreshTitleStr;
            }
        } else {
            this.refreshTitleStr = refreshTitleStr;
        }
        // An empty chargeId clears the selection, so every drawn cluster with type 1 is then
        // restyled back to the unselected look.
        chargeIdStr = chargeId;    //传空时清空选中的ID,换其他选中ID会覆盖原ID
        List<Cluster> clusters = manager.getOverlayMapCluster();
        for (int i = 0; i < clusters.size(); i++) {
            Cluster cluster = clusters.get(i);
            Bundle bundle = cluster.getBundle();
            if (bundle != null) {
                int type = bundle.getInt("type");
                // Previously selected marker that no longer matches the selection: it is removed,
                // its first item is set to type 0, its icon rebuilt through updateCluster and the
                // marker drawn again.
                if (type == 1 && !cluster.getClusterIdsStr().equals(chargeIdStr)) {           //当前被选中，但已经不是被点击的站点
                    manager.deleteOneClusterToMap(cluster.getClusterIdsStr());
                    LogUtils.d(TAG, "-No Selected----" + refreshTitleStr + "--chargeIdStr:" + chargeIdStr);
                    List<ClusterItem> listItems = cluster.getClusterItems();
                    ClusterItem item = listItems.get(0);
                    Bundle bu = item.getBundle();
                    bu.putInt("type", 0);
                    item.setBundle(bu);
                    listItems.set(0, item);
                    cluster.setmClusterItems(listItems);
                    // updateCluster reuses the cluster's existing MarkerOptions when present, so
                    // only the icon changes and position and z-index keep their earlier values.
                    cluster = updateCluster(cluster);
                    manager.addOneClusterToMap(cluster);
                } else if (cluster.getClusterIdsStr().equals(chargeIdStr)) {        //重新刷新聚合标题
                    LogUtils.d(TAG, "-SelectId----" + this.refreshTitleStr + "--chargeIdStr:" + chargeIdStr);

                    manager.deleteOneClusterToMap(cluster.getClusterIdsStr());
                    if (!StringJWUtil.isEmpty(this.refreshTitleStr)) {   //有字符传入
                        List<ClusterItem> list1 = cluster.getClusterItems();
                        ClusterItem item1 = list1.get(0);
                        Bundle bu = item1.getBundle();
                        bu.putString("title", this.refreshTitleStr);
                        bu.putInt("type", 1);
                        item1.setBundle(bu);
                        list1.set(0, item1);
                        cluster.setmClusterItems(list1);
                        cluster = updateCluster(cluster);
                    }
                    manager.addOneClusterToMap(cluster);

                }
            }
        }
        LogUtils.d(TAG, "---refreshAllClusterItems--End" + new Date().getTime());
    }

    /**
     * Log tag shared by all LogUtils calls in this class.
     */
    private static final String TAG = ClusterNewOverlay.class.getName();

    /**
     * Two clusters count as equal when their id strings match, the same test the diff in
     * refreshAllClusterItems uses inline.
     */
    private boolean isClusterEquel(Cluster cluster1, Cluster cluster2) {
        if (cluster1.getClusterIdsStr().equals(cluster2.getClusterIdsStr())) {
            return true;
        }
        return false;
    }

    /**
     * 设置覆盖物属性
     *
     * @param cluster
     */
    private Cluster addSingleClusterToMap(Cluster cluster) {
        // Always creates new MarkerOptions, discarding any the cluster had; a one-item cluster
        // needs a non-null bundle here because getBitmapDes reads its type and drawable.
        LatLng latLng = cluster.getCenterLatLng();
        BitmapDescriptor des = getBitmapDes(cluster.getClusterCount(), cluster.getBundle());
        MarkerOptions markerOptions = new MarkerOptions();
        // Anchor (0, 0) puts the top-left corner of the icon view at the station position.
        markerOptions.anchor(0, 0);//设置锚点
        markerOptions.icon(des).position(latLng);
        // Z-index 10 keeps selected and other non-type-0 markers drawn above ordinary stations,
        // which get 8.
        markerOptions.zIndex(10);
        if (cluster.getBundle() != null && cluster.getBundle().getInt("type") == 0) {    //普通站点不在顶部
            markerOptions.zIndex(8);
        }
        cluster.setOverlayOptions(markerOptions);
        return cluster;
    }

    /**
     * 更新Marker 修改缓存数据
     *
     * @param cluster
     */
    private Cluster updateCluster(Cluster cluster) {
        // Existing options: only the icon is swapped. No options yet: the same options as
        // addSingleClusterToMap are built, anchor, position and z-index included.
        MarkerOptions markerOptions = cluster.getMoverlayOptions();
        if (markerOptions != null) {
            BitmapDescriptor des = getBitmapDes(cluster.getClusterCount(), cluster.getBundle());
            markerOptions.icon(des);
            cluster.setOverlayOptions(markerOptions);
        } else {
            LatLng latLng = cluster.getCenterLatLng();
            BitmapDescriptor des = getBitmapDes(cluster.getClusterCount(), cluster.getBundle());
            MarkerOptions markerOpt = new MarkerOptions();
            markerOpt.anchor(0, 0);//设置锚点
            markerOpt.icon(des).position(latLng);
            markerOpt.zIndex(10);
            if (cluster.getBundle() != null && cluster.getBundle().getInt("type") == 0) {    //普通站点不在顶部
                markerOpt.zIndex(8);
            }
            cluster.setOverlayOptions(markerOpt);
        }
        return cluster;
    }

    /**
     * 根据当前所在像素，寻找合适的聚合
     *
     * @param p
     * @return
     */
    private Cluster getCurrentCluster(SparseArray<Cluster> stationCluste1, Point p) {
        // Returns the first cluster in key order that is within range, not the nearest one.
        Cluster mCluster = null;

        // At zoom 13.5 and above no station is merged, so every station is shown on its own.
        if (aMap.getCameraPosition().zoom < 13.5) {
            for (int i = 0; i < stationCluste1.size(); i++) {
                Cluster cluster = stationCluste1.get(i);
                Point clusterCenterPoint = cluster.getCenterPoint();
                double distance = getDistanceBetweenTwoPoints(
                        p.x, p.y, clusterCenterPoint.x,
                        clusterCenterPoint.y);
                // Example with mClusterSize 50: a point at (100, 100) and a centre at (103, 104)
                // are 5 pixels apart, so the point joins that cluster.
                if (distance < mClusterSize) {
                    mCluster = cluster;
                    break;
                }
            }
            return mCluster;
        } else {
            return mCluster;
        }
    }

    /**
     * 根据当前所在像素，寻找合适的聚合
     *
     * @param p
     * @return
     */
    private Cluster getCluster(Point p) {
        // Same pixel-radius search as getCurrentCluster, but over mClusters instead of a grouping
        // array passed in.
        Cluster mCluster = null;
        if (aMap.getCameraPosition().zoom < 13.5) {
            for (Cluster cluster : mClusters) {
                Point clusterCenterPoint = cluster.getCenterPoint();
                double distance = getDistanceBetweenTwoPoints(
                        p.x, p.y, clusterCenterPoint.x,
                        clusterCenterPoint.y);
                if (distance < mClusterSize) {
                    mCluster = cluster;
                    break;
                }
            }
            return mCluster;
        } else {
            return mCluster;
        }
    }

    /**
     * 设置聚合结束时回调接口
     *
     * @param mCameraChangeFinishListener
     */
    public void setCameraChangeFinishListener(
            CameraChangeFinishListener mCameraChangeFinishListener) {
        this.mCameraChangeFinishListener = mCameraChangeFinishListener;
    }

    /**
     * 地图变化时回调，变化类型为0
     *
     * @param cameraPosition
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // Type 0 marks a move still in progress; it is forwarded only when a listener is set.
        if (mCameraChangeFinishListener != null) {
            mCameraChangeFinishListener.onCameraChangListenerAction(cameraPosition, 0);
        }
    }

    /**
     * 变化结束时回调的执行后的方法
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        float zoom = cameraPosition.zoom;
        LogUtils.d(TAG, "----------Zoom--------" + zoom);

        // The visible region is refreshed on every finished move, whether or not a listener is
        // set.
        bounds = aMap.getProjection().getVisibleRegion().latLngBounds;   //每次变化结束后获取可视范围
        int changeType = 1;
        // Exact float comparison with the zoom stored in Config; any difference, however small,
        // counts as a zoom change.
        if (zoom != Config.DEFUALT_HISTORY_LEVEL) {     //缩放等级改变
            if (mCameraChangeFinishListener != null) {
                // The saved ChargeSlideStatus flag marks a pending slide; it is read and cleared
                // only when a listener is set, and a zoom change with the flag set reports type 4
                // instead of 2.
                if (PrefsUtil.read(mContext, "ChargeSlideStatus", false)) {   //缩放时有滑动， 缩放优先级高于滑动
                    PrefsUtil.write(mContext, "ChargeSlideStatus", false);
                    mCameraChangeFinishListener.onCameraChangListenerAction(cameraPosition, 4);
                    changeType = 4;
                } else {
                    mCameraChangeFinishListener.onCameraChangListenerAction(cameraPosition, 2);
                    changeType = 2;
                }
            }
            // The stored zoom is updated even without a listener, so the next finish compares
            // against this level.
            Config.DEFUALT_HISTORY_LEVEL = zoom;
        } else {     //缩放等级没变化---只是滑动
            if (mCameraChangeFinishListener != null) {
                // Without a zoom change the flag picks type 3, clearing it, otherwise type 1 is
                // reported.
                if (PrefsUtil.read(mContext, "ChargeSlideStatus", false)) {  //滑动有效
                    PrefsUtil.write(mContext, "ChargeSlideStatus", false);
                    changeType = 3;
                    mCameraChangeFinishListener.onCameraChangListenerAction(cameraPosition, 3);
                } else {
                    mCameraChangeFinishListener.onCameraChangListenerAction(cameraPosition, 1);
                }
            }
        }
        // When the zoom changed, the old level was already overwritten above, so both logged
        // levels are equal.
        LogUtils.d(TAG, "--current Level:" + zoom + "---Old Level:" + Config.DEFUALT_HISTORY_LEVEL + "-- Change Type:" + changeType);
    }


    /**
     * Plain Euclidean distance; for example (0, 0) and (3, 4) give 5.
     */
    private double getDistanceBetweenTwoPoints(double x1, double y1, double x2, double y2) {
        return Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
    }

    /**
     * 计算两个之间的距离
     *
     * @param point0
     * @param point1
     * @return
     */
    private double distance(LatLng point0, LatLng point1) {


        Log.d("bounds=== 距离中心点--", getDistanceBetweenTwoPoints(point1.latitude, point1.longitude, point0.latitude, point0.longitude) + "米");
        return getDistanceBetweenTwoPoints(point1.latitude, point1.longitude, point0.latitude, point0.longitude);
    }

    /**
     * 设置点击事件
     *
     * @param mClusterClickListener
     */
    public void setOnClusterClickListener(
            ClusterClickListener mClusterClickListener) {
        this.mClusterClickListener = mClusterClickListener;
    }

    /**
     * 对marker标注点点击事件
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        Log.d("aMap---", "0999");
        // Returning false without a listener lets the map handle the click itself.
        if (mClusterClickListener == null) {
            return false;
        }
        // The listener is told about every click before any cluster lookup, even when no cluster
        // matches.
        mClusterClickListener.onClickMark(marker);

        Cluster nearest = null;
        double nearestDistance = Double.MAX_VALUE;
        for (Cluster candidate : mClusters) {
            // A cluster matches when both latitude and longitude are within 0.01 degrees of the
            // marker's position. The match nearest to the marker is used.
            if (Math.abs(candidate.getCenterLatLng().longitude - marker.getPosition().longitude) > 0.01
                    ||
                    Math.abs(candidate.getCenterLatLng().latitude - marker.getPosition().latitude) > 0.01)
                continue;
            // Distance is taken in degree units; example: marker at (30.000, 120.000) and
            // candidate at (30.005, 120.004) give about 0.0064, while a candidate at (30.020,
            // 120.000) was already skipped because its latitude differs by more than 0.01.
            double d = getDistanceBetweenTwoPoints(candidate.getCenterLatLng().latitude,
                    candidate.getCenterLatLng().longitude, marker.getPosition().latitude,
                    marker.getPosition().longitude);
            if (d < nearestDistance) {
                nearestDistance = d;
                nearest = candidate;
            }
        }
        if (nearest != null) {
            Cluster cluster = nearest;
            LogUtils.d(TAG, "-----onMarkerClick--------" + cluster.getClusterItems().size());
            // The boolean tells the listener whether the click hit a single station (true) or a
            // group (false).
            if (cluster.getClusterItems().size() == 1) {
                mClusterClickListener.onClick(marker, cluster.getClusterItems(), true);
            } else {
                mClusterClickListener.onClick(marker, cluster.getClusterItems(), false);
            }

            // Returning true consumes the click, so the map's default marker behaviour does not
            // run; with no match false is returned.
            return true;
        }
        return false;

    }

    /**
     * 获得聚合元素的绘制样式<br>
     * 聚合数量大于1时显示数量
     *
     * @param clusterNum
     * @return
     */
    private BitmapDescriptor getBitmapDes(int clusterNum, Bundle bundle) {
        // Any count other than 1, zero included, gets the group icon showing the number.
        if (clusterNum == 1) {
            // Selected single station: the listed drawables use the map_covers layout and all
            // others the map_cover layout; both show the bundle's title and set the drawable as
            // the icon background.
            if (bundle.getInt("type") == 1) {   //被选中的图标
                if (bundle.getInt("drawable") == R.mipmap.public_ic_jihu_self
                        || bundle.getInt("drawable") == R.mipmap.public_ic_jihu_renzheng
                        || bundle.getInt("drawable") == R.mipmap.public_ic_gjdw_youzhi
                        || bundle.getInt("drawable") == R.mipmap.public_ic_cdw_youzhi
                        || bundle.getInt("drawable") == R.mipmap.public_ic_juwang_youzhi
                        || bundle.getInt("drawable") == R.mipmap.public_ic_kepai_youzhi
                        || bundle.getInt("drawable") == R.mipmap.public_ic_kuaidian_youzhi
                        || bundle.getInt("drawable") == R.mipmap.public_ic_stzd_youzhi
                        || bundle.getInt("drawable") == R.mipmap.public_ic_tld_youzhi
                        || bundle.getInt("drawable") == R.mipmap.public_ic_twt_youzhi
                        || bundle.getInt("drawable") == R.mipmap.public_ic_wcwc_youzhi
                        || bundle.getInt("drawable") == R.mipmap.public_ic_xxcd_youzhi
                        || bundle.getInt("drawable") == R.mipmap.public_ic_ywny_youzhi
                        || bundle.getInt("drawable") == R.mipmap.public_ic_lianyi_youzhi
                        || bundle.getInt("drawable") == R.mipmap.public_ic_ykc_youzhi) {     //自建桩（绑定）
                    View view = LayoutInflater.from(mContext).inflate(
                            R.layout.public_sdk_layout_map_covers, null);
                    TextView title = (TextView) view.findViewById(R.id.tv_sub);
                    ImageView icon = (ImageView) view.findViewById(R.id.iv);
                    title.setText(bundle.getString("title"));
                    icon.setBackgroundResource(bundle.getInt("drawable"));  //自建地及绑定的站点

                    LogUtils.d(TAG, "-----------Select--------Self----------");
                    return BitmapDescriptorFactory.fromView(view);
                } else {    //其他样式
                    View view = LayoutInflater.from(mContext).inflate(
                            R.layout.public_sdk_layout_map_cover, null);
                    TextView title = (TextView) view.findViewById(R.id.tv_sub);
                    ImageView icon = (ImageView) view.findViewById(R.id.iv);
                    title.setText(bundle.getString("title"));
                    icon.setBackgroundResource(bundle.getInt("drawable"));
                    LogUtils.d(TAG, "-----------Select-------Normal-----------");
                    return BitmapDescriptorFactory.fromView(view);
                }
            } else {   //未被选中的图标
                // Unselected single station: no title is shown; the listed drawables appear in the
                // ivZy view with iv hidden, and all other drawables appear in iv with ivZy hidden.
                View view = LayoutInflater.from(mContext).inflate(
                        R.layout.public_sdk_layout_map_cover_uncheck, null);
                ImageView icon = (ImageView) view.findViewById(R.id.iv);
                ImageView iconZy = (ImageView) view.findViewById(R.id.ivZy);
                if (bundle.getInt("drawable") == R.mipmap.public_ic_jihu_self
                        || bundle.getInt("drawable") == R.mipmap.public_ic_jihu_renzheng
                        || bundle.getInt("drawable") == R.mipmap.public_ic_gjdw_youzhi
                        || bundle.getInt("drawable") == R.mipmap.public_ic_cdw_youzhi
                        || bundle.getInt("drawable") == R.mipmap.public_ic_juwang_youzhi
                        || bundle.getInt("drawable") == R.mipmap.public_ic_kepai_youzhi
                        || bundle.getInt("drawable") == R.mipmap.public_ic_kuaidian_youzhi
                        || bundle.getInt("drawable") == R.mipmap.public_ic_stzd_youzhi
                        || bundle.getInt("drawable") == R.mipmap.public_ic_tld_youzhi
                        || bundle.getInt("drawable") == R.mipmap.public_ic_twt_youzhi
                        || bundle.getInt("drawable") == R.mipmap.public_ic_wcwc_youzhi
                        || bundle.getInt("drawable") == R.mipmap.public_ic_xxcd_youzhi
                        || bundle.getInt("drawable") == R.mipmap.public_ic_ywny_youzhi
                        || bundle.getInt("drawable") == R.mipmap.public_ic_lianyi_youzhi
                        || bundle.getInt("drawable") == R.mipmap.public_ic_ykc_youzhi) {     //自建桩（绑定）
                    iconZy.setVisibility(View.VISIBLE);
                    icon.setVisibility(View.GONE);
                    iconZy.setImageResource(bundle.getInt("drawable")); //自建地及绑定的站点
                    LogUtils.d(TAG, "-----------UNSelect------youzhi------------");
                } else {
                    iconZy.setVisibility(View.GONE);
                    icon.setVisibility(View.VISIBLE);
                    icon.setImageResource(bundle.getInt("drawable"));
                    LogUtils.d(TAG, "------------UNSelect-------Normal----------");
                }
                return BitmapDescriptorFactory.fromView(view);
            }
        } else {
            View view = LayoutInflater.from(mContext).inflate(
                    R.layout.public_map_cluster_covers, null);
            TextView txt = (TextView) view.findViewById(R.id.cluster_title_tv);
            txt.setText(String.valueOf(clusterNum));
            return BitmapDescriptorFactory.fromView(view);
        }
    }

    /**
     * 自定义回调接口
     */
    public interface CameraChangeFinishListener {
        /**
         * changeType values sent by this class: 0 while moving, 1 pan with no pending slide, 2
         * zoom change, 3 pan with a pending slide flag, 4 zoom change with a pending slide flag.
         */
        public void onCameraChangListenerAction(CameraPosition position, int changeType);
    }

}
