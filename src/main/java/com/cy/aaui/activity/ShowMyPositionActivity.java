/*
 * Lets the user pick a nearby place and hands the chosen LocationInfo back to the caller. The list
 * starts with a "no location" entry. Below it go the POIs found around a centre point, which comes
 * from a LocationInfo passed in under "locationAddress" or from the location helper (its last
 * known position if positioning fails). Typing in the search view swaps the list for keyword input
 * tips, and clearing the box restores the nearby list. Tapping a row toggles the adapter's
 * selected index, and the right title button returns that row with RESULT_OK.
 */
package com.cy.aaui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.bj.lib.utils.log.LogUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.adapter.ShowMyPostionAdapter;
import com.cy.aaui.view.MySearchView;
import com.cy.utils.TextUtil;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;
import com.dj.xny.base.utils.LocationHelper;
import com.dj.xny.bean.common.LocationInfo;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ShowMyPositionActivity extends BaseActivity implements View.OnClickListener, PoiSearch.OnPoiSearchListener, Inputtips.InputtipsListener {

    ListView pr;
    Button right;
    ShowMyPostionAdapter adapter;
    MySearchView sv;
    MySmartRefreshLayout sm;
    LocationInfo mypos;
    /**
     * Index 0 of mList is the entry added in initData, and searchPoint writes the search centre
     * into it; sList is rebuilt from scratch on every tip reply.
     */
    List<LocationInfo> mList=new ArrayList<>();
    List<LocationInfo> sList=new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.activity_show_my_position;
    }

    @Override
    protected String setTitle() {
        return "所在位置";
    }

    @Override
    protected void initView() {
        pr = (ListView) findViewById(R.id.pr);
        right = (Button) findViewById(com.dj.xny.R.id.btn_title_bar_right_btn);
        sv = (MySearchView) findViewById(R.id.sv);
        sm = (MySmartRefreshLayout) findViewById(R.id.sm);
        right.setOnClickListener(this);
        sv.setOnTextChange(new MySearchView.onTextChange() {
            @Override
            public void onTextChange(String text) {
                // The selection is reset in both branches because an index chosen in one list
                // would point at a different row once the adapter shows the other list.
                if (text.length() == 0) {
                    adapter.setPos(-1);
                    adapter.addData(mList);
                    adapter.notifyDataSetInvalidated();
                } else {
                    adapter.setPos(-1);
                    // Tips are scoped to mypos's city when it is set, otherwise to the fixed
                    // default city name.
                    String city = "北京";
                    if (mypos != null) {
                        city = mypos.getCity();
                    }
                    InputtipsQuery inputQuery = new InputtipsQuery(text, city);
                    Inputtips inputTips = new Inputtips(mContext, inputQuery);
                    inputTips.setInputtipsListener(new Inputtips.InputtipsListener() {
                        @Override
                        public void onGetInputtips(List<Tip> list, int rcode) {
                            // A late reply is dropped once the box no longer holds its keyword.
                            if (text.equals(sv.getText())) {
                                ShowMyPositionActivity.this.onGetInputtips(list, rcode);
                            }
                        }
                    });
                    inputTips.requestInputtipsAsyn();
                }
            }
        });
        sm.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads nothing; it only closes the refresh animation after 300
                // ms.
                refreshLayout.finishRefresh(300);
            }
        });
    }

    @Override
    protected void initData() {
        right.setVisibility(View.VISIBLE);
        right.setTextColor(Color.parseColor("#1292E4"));
        right.setText("完成");
        adapter = new ShowMyPostionAdapter(mContext, mList);
        pr.setAdapter(adapter);
        pr.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
                Tracker.onItemClick(parent, view, position, id);
                MethodInfo.onItemClickEnter(parent, position, ShowMyPositionActivity.class);
                // Tapping the selected row again clears the selection to -1, which onClick treats
                // as nothing chosen; tapping any other row moves the selection there.
                if (adapter.getPos() == position) {
                    adapter.setPos(-1);
                } else
                    adapter.setPos(position);
                adapter.notifyDataSetChanged();
                MethodInfo.onItemClickEnd();
            }
        });
        // Entry 0 carries only this address text at first; it is selectable and is returned like
        // any other row.
        LocationInfo locationInfo = new LocationInfo();
        locationInfo.setAddress("不显示位置");
        mList.add(locationInfo);
        // An incoming LocationInfo skips device positioning and centres the search on its
        // coordinates; with no extras or no such key, the location helper is started instead.
        if (getIntent().getExtras()==null||getIntent().getExtras().getSerializable("locationAddress")==null){
            initLocation();
        }else {
            LocationInfo location=(LocationInfo)getIntent().getExtras().getSerializable("locationAddress");
            if (location!=null) {
                searchPoint(location.getLatitude(),location.getLongitude());
            }
        }
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, this);
        if (v.getId() == com.dj.xny.R.id.btn_title_bar_right_btn) {
            // -1 means no row is selected, so a toast asks for a choice and the activity stays
            // open.
            if (adapter.getPos() == -1)
                showToast("请选择位置信息");
            else {
                Intent intent = new Intent();
                // The row is read by index from whatever list the adapter currently shows, so it
                // can be either a nearby POI or an input tip.
                intent.putExtra("locationAddress", (LocationInfo) adapter.getItem(adapter.getPos()));
                setResult(RESULT_OK, intent);
                finish();
            }
        }
        MethodInfo.onClickEventEnd();
    }

    //定位sdk
    private void initLocation() {
        LocationHelper.getInstance().startLocation(mLocationListener,this,true);
    }

    /**
     * After the first fix the listener detaches itself, so later updates cannot start repeat
     * searches that append duplicates to mList. On failure it searches around the helper's last or
     * default position and stays attached.
     */
    private LocationHelper.DefaultLocationListener mLocationListener=new LocationHelper.DefaultLocationListener(){
        @Override
        public void onLocationSuccessful(AMapLocation aMapLocation) {
            super.onLocationSuccessful(aMapLocation);
            searchPoint(aMapLocation.getLatitude(),aMapLocation.getLongitude());
            LocationHelper.getInstance().removeLocationListener(this);
        }

        @Override
        public void onLocationFailure(int code, String msg) {
            super.onLocationFailure(code, msg);
            LatLng lastLatLng1 = LocationHelper.getInstance().getLastPositionWithDefault();
            searchPoint(lastLatLng1.latitude, lastLatLng1.longitude);
        }
    };


    private void searchPoint(double latitude,double longitude){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String currentDateAndTime = sdf.format(new Date());
        // The keyword is empty, so results come only from the two category filters around the
        // bound. Only the first page of up to 20 items is requested.
        PoiSearch.Query query = new PoiSearch.Query("", "生活服务|商务住宅", "");
        query.setPageSize(20);//设置每页最多返回多少条poiitem
        try {
            PoiSearch poiSearch = new PoiSearch(ShowMyPositionActivity.this, query);
            // The bound is a 10000 m radius around the given point, and results come back to this
            // activity's onPoiSearched.
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude,longitude), 10000));  //设置周边搜索的中心点以及半径
            poiSearch.setOnPoiSearchListener(ShowMyPositionActivity.this);
            poiSearch.searchPOIAsyn();   //异步搜索
            // Entry 0 receives the centre coordinates only after the search call returns; if
            // building or starting the search throws, the exception is logged and entry 0 keeps no
            // coordinates.
            mList.get(0).setLatitude(latitude);
            mList.get(0).setLongitude(longitude);
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
    }

    @Override
    public void onPoiSearched(PoiResult result, int rcode) {
        // A null result or a null POI list leaves the displayed list unchanged.
        if (result == null || result.getPois() == null) return;
        PoiSearch.Query query = result.getQuery();
        for (PoiItem item : result.getPois()) {
            String cityName = item.getCityName();
            String adName = item.getSnippet();
            // The snippet, not the POI name, becomes the row's address, and POIs with a blank
            // snippet are skipped; for example, 20 results with 3 blank snippets add 17 rows after
            // entry 0.
            if (TextUtil.isTrimEmpty(adName)) continue;
            LocationInfo locationInfo = new LocationInfo();
            locationInfo.setAddress(adName);
            LatLonPoint latLonPoint = item.getLatLonPoint();
            locationInfo.setLatitude(latLonPoint.getLatitude());
            locationInfo.setLongitude(latLonPoint.getLongitude());
            mList.add(locationInfo);
            Log.d("haha", "poi" + adName);
        }
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rcode) {

    }

    @Override
    public void onGetInputtips(List<Tip> list, int rcode) {
        // A null tips list leaves the current list on screen. sList gets its own "no location"
        // entry first, so index 0 means the same thing in both lists. Tips without a point are
        // dropped because each row needs coordinates; 5 tips with one lacking a point give 5 rows.
        if (list == null) return;
        sList.clear();
        LocationInfo locationInfo = new LocationInfo();
        locationInfo.setAddress("不显示位置");
        sList.add(locationInfo);
        for (Tip tip : list) {
            if (tip.getPoint() == null) continue;
            LocationInfo locationInfo1 = new LocationInfo();
            locationInfo1.setAddress(tip.getName());
            locationInfo1.setLongitude(tip.getPoint().getLongitude());
            locationInfo1.setLatitude(tip.getPoint().getLatitude());
            sList.add(locationInfo1);
        }
        adapter.addData(sList);
        adapter.notifyDataSetInvalidated();
    }

    @Override
    protected void onDestroy() {
        // Detaches the listener in case the activity closes before any location callback has
        // arrived.
        LocationHelper.getInstance().removeLocationListener(mLocationListener);
        super.onDestroy();
    }

}
