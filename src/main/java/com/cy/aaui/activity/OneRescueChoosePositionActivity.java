/*
 * Lets the user pick a place and returns it to the caller as the "data" extra with RESULT_OK.
 * Start-up takes one of two paths. If a LocationInfo was passed in as "data", a nearby POI search
 * runs around it. Otherwise a one-off AMap location fix is taken, added to the list and used as
 * the centre of the same search. POI results are appended to mList, the default list. Typing swaps
 * in input tips scoped to the city label, and emptying the box brings mList back.
 */
package com.cy.aaui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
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
import com.cy.aaui.adapter.OneChoosePostionAdapter;
import com.cy.aaui.view.popwindow.ChooseListPopWindow;
import com.cy.model.City;
import com.cy.net.ServiceAPI;
import com.cy.utils.TextUtil;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.bean.common.LocationInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OneRescueChoosePositionActivity extends BaseActivity implements View.OnClickListener, AMapLocationListener, PoiSearch.OnPoiSearchListener, Inputtips.InputtipsListener {
    ImageView backButton,bt_clear;
    TextView cityText;
    EditText searchInput;
    ListView resultList;
    LocationInfo mypos;
    /**
     * Default list: the device's own fix, if one was taken, followed by the nearby POIs. The
     * adapter is built on it, and it is put back whenever the search box becomes empty.
     */
    List<LocationInfo> mList = new ArrayList<>();
    /**
     * Tip results for the latest accepted keyword. It is cleared and refilled on each successful
     * tips response.
     */
    List<LocationInfo> sList = new ArrayList<>();
    OneChoosePostionAdapter adapter;
    @Override
    protected int setLayoutId() {
        return R.layout.activity_one_rescue_choose_position;
    }

    @Override
    protected String setTitle() {
        return "所在位置";
    }

    @Override
    protected void initView() {
        resultList = findViewById(R.id.pr);
        backButton = findViewById(R.id.iv1);
        cityText = findViewById(R.id.tv2);
        searchInput = findViewById(R.id.et);
        bt_clear = findViewById(R.id.bt_clear);
        backButton.setOnClickListener(this);
        cityText.setOnClickListener(this);
        bt_clear.setOnClickListener(this);
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text hides the clear button and restores the default list. This happens
                // whether the text was typed away or cleared by the clear button.
                if(s.length() == 0){
                    bt_clear.setVisibility(View.GONE);
                    adapter.addData(mList);
                    adapter.notifyDataSetInvalidated();
                }else{
                    // Tips are scoped to the city label's text. When the label is blank, a fixed
                    // default city is used instead.
                    String cstr = TextUtil.isNotEmpty(cityText.getText().toString()) ? cityText.getText().toString() : "北京";
                    final String keyword = s.toString();
                    InputtipsQuery inputquery = new InputtipsQuery(s.toString(),cstr);
                    Inputtips inputTips = new Inputtips(mContext,inputquery);
                    inputTips.setInputtipsListener(new Inputtips.InputtipsListener() {
                        @Override
                        public void onGetInputtips(List<Tip> list, int i) {
                            if (keyword.equals(searchInput.getText().toString())) {
                                OneRescueChoosePositionActivity.this.onGetInputtips(list, i);
                            }
                        }
                    });
                    // Every keystroke starts its own async request. A response replaces the
                    // list in onGetInputtips only if the box still holds its keyword.
                    inputTips.requestInputtipsAsyn();
                    bt_clear.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Both the text watcher and the location and POI callbacks call into this adapter, so it
        // has to exist before any of them fires.
        adapter = new OneChoosePostionAdapter(mContext, mList);
        resultList.setAdapter(adapter);
        resultList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Tracker.onItemClick(parent, view, position, id);
                MethodInfo.onItemClickEnter(parent, position, OneRescueChoosePositionActivity.class);
                // The item is read from the adapter rather than from mList, so a tapped input tip
                // is returned too. Tip entries carry a name and coordinates but no city.
                LocationInfo info = (LocationInfo) parent.getAdapter().getItem(position);
                setResult(Activity.RESULT_OK, new Intent().putExtra("data", info));
                finish();
                MethodInfo.onItemClickEnd();
            }
        });

        // A caller-supplied point skips device location entirely. It serves only as the search
        // centre and is not itself added to the list.
        if (getIntent().getExtras() != null && getIntent().getExtras().getSerializable("data") != null) {
            LocationInfo locationInfo = (LocationInfo) getIntent().getExtras().getSerializable("data");
            searchPoint(locationInfo);

        } else {
            initLocation();
        }
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.iv1:
                finish();
                break;
            case R.id.tv2:
                getCity();
                break;
            case R.id.bt_clear:
                // Setting empty text fires afterTextChanged, which restores the default list.
                searchInput.setText("");
                break;
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * Created only on the path without a caller-supplied point, so it may stay null. onDestroy
     * checks for that case.
     */
    AMapLocationClient mlocationClient;

    private void initLocation() {
        try {
            mlocationClient = new AMapLocationClient(this);
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // A 2000 ms interval is set, but onLocationChanged stops the client after its first
            // successful fix.
            mLocationOption.setInterval(2000);
            // 此方法为每隔固定时间会发起一次定位请求
            //获取一次定位结果：
            /**
             * 该方法默认为false。
             */
            mLocationOption.setOnceLocationLatest(true);
            mlocationClient.setLocationOption(mLocationOption);
            //启动定位
            mlocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // The client is stopped and then destroyed before the activity's own teardown. It is
        // skipped when no client was ever created.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * 搜索位置 -- POI
     */
    private void searchPoint(LocationInfo info) {
        // The city label follows the search point, so later tip queries are scoped to that point's
        // city.
        cityText.setText(info.getCity());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String notifyTime = sdf.format(new Date(System.currentTimeMillis()));

        // No keyword or city is given, so the circular bound set below is what limits the search.
        // The second argument filters by POI type.
        PoiSearch.Query query = new PoiSearch.Query("", "生活服务|商务住宅", "");     //搜索条件
        query.setPageSize(80);// 设置每页最多返回多少条poiitem
        try {
            PoiSearch poiSearch = new PoiSearch(this, query);
            // The centre is the given point and the radius is 10000 metres, so the single
            // requested page holds at most 80 POIs within 10 km.
            PoiSearch.SearchBound searchBound = new PoiSearch.SearchBound(new LatLonPoint(info.getLatitude(), info.getLongitude()), 10000);//设置周边搜索的中心点以及半径
            poiSearch.setBound(searchBound);
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();// 异步搜索

        } catch (AMapException e) {
            LogUtils.e(e.toString());
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Error code 0 means success. On failure the error is only logged and the client is
            // not stopped.
            if (aMapLocation.getErrorCode() == 0) {
//可在其中解析amapLocation获取相应内容。
                int locationType = aMapLocation.getLocationType();
                double latitude = aMapLocation.getLatitude();
                double longitude = aMapLocation.getLongitude();
                float accuracy = aMapLocation.getAccuracy();
                Log.d("haha", aMapLocation.getAddress());
                LocationInfo locationInfo = new LocationInfo();
                locationInfo.setAddress(aMapLocation.getAddress());
                locationInfo.setLatitude(latitude);
                locationInfo.setLongitude(longitude);
                locationInfo.setCity(aMapLocation.getCity());
                mypos = locationInfo;
                // The fix goes first in the default list, ahead of the POIs that the asynchronous
                // search below appends later.
                mList.add(locationInfo);
                adapter.notifyDataSetChanged();
                searchPoint(locationInfo);

                // Stopping after the first good fix keeps later fixes from adding more entries and
                // starting more searches.
                if (mlocationClient != null) {
                    mlocationClient.stopLocation();
                }
            } else {
                //定位失败
                Log.e("AmapError", "location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
            }
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // A failed code, a null result or a null POI list leaves the current list untouched.
        if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null || poiResult.getPois() == null) {
            return;
        }
        PoiSearch.Query query = poiResult.getQuery();
        List<PoiItem> poiItems = poiResult.getPois();
        // Each POI becomes one entry with its snippet as the address, along with its city name and
        // coordinates. Entries are appended to mList and never replace earlier ones.
        for (int j = 0; j < poiItems.size(); j++) {
            String province = poiItems.get(j).getCityName();
            com.amap.api.services.core.PoiItem poiItem = poiItems.get(j);
            String title = poiItem.getSnippet();
            LocationInfo info = new LocationInfo();
            info.setAddress(title);
            LatLonPoint llp = poiItem.getLatLonPoint();
            info.setCity(poiItem.getCityName());
            info.setLatitude(llp.getLatitude());
            info.setLongitude(llp.getLongitude());
            mList.add(info);
            Log.d("haha", "poi" + title);
        }
        // The adapter was built on mList, so this refresh shows the new POIs when the default list
        // is on screen.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
    }

    @Override
    public void onGetInputtips(List<Tip> list, int i) {
        // A failed code or a null list leaves whatever the list currently shows in place.
        if (i != AMapException.CODE_AMAP_SUCCESS || list == null) {
            return;
        }
        sList.clear();
        for (Tip tip : list) {
            LocationInfo locationInfo = new LocationInfo();
            locationInfo.setAddress(tip.getName());
            // Tips without a point are skipped, so every tip entry handed to the adapter has
            // coordinates.
            if(tip != null && tip.getPoint() != null){
                locationInfo.setLongitude(tip.getPoint().getLongitude());
                locationInfo.setLatitude(tip.getPoint().getLatitude());
                sList.add(locationInfo);
            }
        }

        // The adapter is given sList, not mList, so the default list is kept intact for when the
        // box is emptied.
        adapter.addData(sList);
        adapter.notifyDataSetInvalidated();
    }

    private void getCity(){
        // The city list is fetched from the server through netP. The popup is built only on a
        // successful response, listing the city names in server order.
        netP(RetrofitUtils.getAPIInstance().create(ServiceAPI.class).getCity(), new APISubscriber<List<City>>() {
            @Override
            protected void statusSuccess(List<City> cities) {
                List<String> list=new ArrayList<>();
                for(City city:cities){
                    list.add(city.getName());
                }
                ChooseListPopWindow popWindow = new ChooseListPopWindow(mContext, list, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Tracker.onItemClick(parent, view, position, id);
                        MethodInfo.onItemClickEnter(parent, position, OneRescueChoosePositionActivity.class);
                        // Choosing a city only changes the label. It affects the next tip query
                        // but does not rerun the nearby search.
                        cityText.setText(list.get(position));
                        MethodInfo.onItemClickEnd();
                    }
                });
                popWindow.showPopupWindow(cityText);
            }
        });
    }
}
