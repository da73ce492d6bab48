/*
 * Implements a search screen that, as the user types, looks up both map destinations and charging
 * stations and shows them in one result panel. Each text change starts two independent lookups: an
 * AMap POI keyword search within the saved city (up to 4 results) and a backend station search
 * around the center coordinates. Each callback rebuilds its own list, then re-runs the same
 * panel-visibility logic against both lists. Station hits are turned into price models, tagged
 * with a type from the caller's tag lists, then enriched by a second request keyed by comma-joined
 * station ids. Submitted queries form a most-recent-first history, capped at 30 and stored in
 * prefs as JSON; picking a result posts an EventBus message and finishes, while the navigation
 * callback launches an external map app.
 */
package com.up72.publicpile.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.up72.chargesdk.R;
import com.up72.common.activity.BaseActivity;
import com.up72.common.eventbus.LocalSuccessMessage;
import com.up72.common.eventbus.MessageEventBus;
import com.up72.common.model.UserShared;
import com.up72.common.network.api.ApiRequestClient;
import com.up72.common.network.model.EntityUtils;
import com.up72.common.network.resultmodel.BaseCallBackAdapter;
import com.up72.common.network.resultmodel.ResponseEntity;
import com.up72.common.util.LogUtils;
import com.up72.common.util.PrefsUtil;
import com.up72.common.util.ScreenUtil;
import com.up72.common.util.StringJWUtil;
import com.up72.common.util.dialog.CustomNavigationBottomDialog;
import com.up72.publicpile.model.FilterStationClassModel;
import com.up72.publicpile.model.SearchDestinationModel;
import com.up72.publicpile.model.SearchHistoryModel;
import com.up72.publicpile.model.SearchStaionListModel;
import com.up72.publicpile.model.StationPriceInfoModel;
import com.up72.publicpile.view.DeleteLIstAdapter;
import com.up72.publicpile.view.PublicPileSearchAdapter;
import com.up72.publicpile.view.RelativeDestinationAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class SearchChargePileActivity extends BaseActivity implements View.OnClickListener, DeleteLIstAdapter.HistoryDeletePresent, PoiSearch.OnPoiSearchListener, RelativeDestinationAdapter.RelativeDestinationPresent, PublicPileSearchAdapter.PublicPileSearchPresent {
    /**
     * Log tag only; the fully qualified class name is used in every LogUtils call here.
     */
    private static final String TAG = SearchChargePileActivity.class.getName();

    private DeleteLIstAdapter deleteAdapter;
    /**
     * Search history, newest at index 0, kept to at most 30 entries; read from and written to
     * prefs key "historySearch" as a SearchHistoryModel JSON, and given to deleteAdapter for
     * display.
     */
    private List<String> deleteHistoryArr =new ArrayList<>();

    /** 历史 **/
    private RecyclerView  searchHistoryRecyclerview;
    /** 地址推荐 **/
    private RecyclerView  relativeRecyclerview;
    /** 站点 **/
    private RecyclerView  stationRecyclerview;
    /**
     * Shows searchListDestinaArr; refreshed through upDataDestion after each POI callback.
     */
    private RelativeDestinationAdapter  destinationAdapter;
    /**
     * Shows searchStationPriceArr; refreshed once after conversion and again after station info is
     * merged.
     */
    private PublicPileSearchAdapter  pileAdapter;


    /**
     * Shown when a submitted search or a picked history entry finds nothing; the callbacks switch
     * between this, the history panel and the result panel.
     */
    private RelativeLayout emptyView;
    private LinearLayout searchHistoryV;
    private LinearLayout searchResultV;
    private EditText searchInputET;
    private ImageView closeSearchImgBtn;

    private TextView   destintionTitleTv;
    private TextView   stationTitleTv;
    /** 搜索结果中心点位置 **/
    private double     currentLatitude;
    /**
     * Together with currentLatitude, sent as the center of the station search and used as the far
     * end of each recomputed station distance.
     */
    private double     currentLongitude;
    /**
     * Restricts the POI search to this city; read from prefs with a default when nothing was
     * saved.
     */
    private String     cityStr;
    private String     address;
    /**
     * Navigation origin, built once in onCreate from the intent coordinates (narrowed to float)
     * and the saved address, not from a live location.
     */
    private LocalSuccessMessage myLocalM;


    /** 带价格搜索站点 **/
    private List<StationPriceInfoModel>searchStationPriceArr =new ArrayList<>();
    /** 目的地模型列表 **/
    List<SearchDestinationModel> searchListDestinaArr = new ArrayList<>();


    /** 无搜索历史，并且没点过搜索，没有该view **/
    private boolean searchResultStatus=false;
    /** 充电站类型标签列表 **/
    public ArrayList<FilterStationClassModel> stationTypeArr=new ArrayList<>();



    /**
     * Reads the caller's extras and saved location strings before building the views, so that
     * initCurrentSearch and the searches it triggers already have a center point and a city.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.public_activity_search_charge_pile);

        // Sizes the placeholder view to the system status bar height so content starts below it.
        View  statusBarView= findViewById(R.id.status_bar);
        int statusBarHeight = ScreenUtil.getStatusBarHeight();
        statusBarView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight));

        // The second argument of each getDoubleExtra call is the fallback used when the caller
        // passes no coordinate.
        currentLatitude=getIntent().getDoubleExtra("lat",39.91059112548828);
        currentLongitude=getIntent().getDoubleExtra("lon",116.39710235595703);

        // Replaces the empty default list with the caller's station tag lists, which
        // exchangeSearchStationToPriceModel walks for every station.
        stationTypeArr = getIntent().getParcelableArrayListExtra("statsionTypeArr");

        cityStr=PrefsUtil.read(SearchChargePileActivity.this, "city","北京市");
        address=PrefsUtil.read(SearchChargePileActivity.this, "address","天安门");
        LogUtils.d(TAG,"----SearchChargePileActivity------"+cityStr+"----------"+address);
        // The float casts narrow the double coordinates; the same values then appear in the
        // navigation URIs as the start point.
        myLocalM=new LocalSuccessMessage((float) currentLatitude, (float) currentLongitude, address);

        // Must run after setContentView, since it looks up every view by id.
        initCurrentSearch();
    }


    /**
     * Each time the screen resumes, gives the input focus and opens the soft keyboard.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //键盘强制显示
        this.searchInputET.requestFocus();// 输入框获取焦点
        // The keyboard request is delayed 600 ms so it runs after the window has taken focus; a
        // request made directly in onResume can be ignored. It is posted on the main thread.
        searchInputET.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) searchInputET.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(searchInputET, 0);
            }
        }, 600);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Loads the stored history, wires the three lists and their adapters, and installs the text
     * and editor-action listeners that drive the searches.
     */
    private void initCurrentSearch(){
        SearchHistoryModel  searchHistoryModel=new SearchHistoryModel();
        // The default value is the JSON of an empty SearchHistoryModel, so fromJson yields a model
        // even on the first launch when nothing was stored yet.
        String    historyStr=PrefsUtil.read(this, "historySearch", EntityUtils.gson.toJson(searchHistoryModel));
        searchHistoryModel=EntityUtils.gson.fromJson(historyStr,SearchHistoryModel.class );
        deleteHistoryArr=searchHistoryModel.getSearchArr();
        //限制 取前面的个数
        if(deleteHistoryArr.size()>30){
            deleteHistoryArr= deleteHistoryArr.subList(0,30);
        }
        LogUtils.d(TAG,"--------historyStr----------"+historyStr);

        findViewById(R.id.search_back_btn).setOnClickListener(this);

        emptyView = (RelativeLayout) findViewById(R.id.search_bgempty_view);
        emptyView.setVisibility(View.GONE);

        searchHistoryV = (LinearLayout) findViewById(R.id.search_history_view);
        findViewById(R.id.delete_history_btn).setOnClickListener(SearchChargePileActivity.this);
        // The history panel is hidden when there is nothing to show.
        if(deleteHistoryArr.size()==0){
            searchHistoryV.setVisibility(View.GONE);
        }else{
            searchHistoryV.setVisibility(View.VISIBLE);
        }

        searchHistoryRecyclerview = (RecyclerView) findViewById(R.id.recycler_list_history);
        searchHistoryRecyclerview.setLayoutManager(new LinearLayoutManager(SearchChargePileActivity.this));
        // The adapter is constructed with the current history list; later changes reach the screen
        // through upDataDelete.
        deleteAdapter = new DeleteLIstAdapter(SearchChargePileActivity.this, deleteHistoryArr);
        deleteAdapter.bindDeletePresent(SearchChargePileActivity.this);
        searchHistoryRecyclerview.setAdapter(deleteAdapter);

        searchResultV = (LinearLayout) findViewById(R.id.search_result_view);
        // Results stay hidden until a search callback brings data.
        searchResultV.setVisibility(View.GONE);

        destinationAdapter=new RelativeDestinationAdapter();
        relativeRecyclerview = (RecyclerView) findViewById(R.id.recycler_list_destination);
        destintionTitleTv = (TextView) findViewById(R.id.detinal_tv);
        destinationAdapter.bindDestinationPresent(SearchChargePileActivity.this);
        relativeRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        relativeRecyclerview.setAdapter(destinationAdapter);


        pileAdapter=new PublicPileSearchAdapter(SearchChargePileActivity.this);
        pileAdapter.bindPrensent(SearchChargePileActivity.this);
        stationRecyclerview = (RecyclerView) findViewById(R.id.recycler_list_station);
        stationTitleTv = (TextView) findViewById(R.id.relase_station_tv);
        stationRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        stationRecyclerview.setAdapter(pileAdapter);


        searchInputET = (EditText) findViewById(R.id.search_edit);
        // Each change either returns to the history view (empty text) or starts both lookups, so
        // typing "abc" one key at a time sends three POI and three station requests.
        searchInputET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text restores the history panel but leaves emptyView as it was.
                if (StringJWUtil.isEmpty(s.toString())) {
                    closeSearchImgBtn.setVisibility(View.INVISIBLE);
                    deleteAdapter.upDataDelete(deleteHistoryArr);
                    searchHistoryV.setVisibility(View.VISIBLE);
                    searchResultV.setVisibility(View.GONE);
                } else {
                    closeSearchImgBtn.setVisibility(View.VISIBLE);
                    // The two lookups are independent and their callbacks may arrive in either
                    // order; each one recomputes visibility from both lists, so the later one
                    // decides what is shown.
                    searchPoiCity(s.toString());
                    searchStationSuccess(s.toString());
                }
            }
            @Override
            public void afterTextChanged(Editable s) { }
        });

        // Only the keyboard's search action with non-empty text records the query; returning true
        // consumes the action, false lets the system handle it.
        searchInputET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                boolean flag=false;
                //判断是否是“搜索”按键
                if(i==EditorInfo.IME_ACTION_SEARCH){
                    if(StringJWUtil.isEmpty(searchInputET.getText().toString())){
                        return flag;
                    }
                    //执行搜索方法
                    searchInputET.clearFocus();
                    searchResultAction();
                    flag=true;
                }
                return flag;
            }
        });
        // Assigned after the watcher is registered; the watcher only reads it once the user edits
        // the text, by which time this line has run.
        closeSearchImgBtn=(ImageView)findViewById(R.id.search_close_img);
        closeSearchImgBtn.setOnClickListener(this);

    }

    /**
     * Records the typed query in history and, if both result lists are empty, switches to the
     * empty view. Example: history [b, a], search "a": contains is true, so "a" is removed and
     * reinserted at 0, giving [a, b] with no duplicate.
     */
    private void searchResultAction() {
        String     nameStr=searchInputET.getText().toString();
        boolean checkCity=deleteHistoryArr.contains(nameStr);
        if(!checkCity){
            deleteHistoryArr.add(0, nameStr);
        }else{
            deleteHistoryArr.remove(nameStr);
            deleteHistoryArr.add(0, nameStr);
        }
        //限制 取前面的个数
        if(deleteHistoryArr.size()>30){
            deleteHistoryArr= deleteHistoryArr.subList(0,30);
        }

        closeSearchImgBtn.setVisibility(View.INVISIBLE);
        hideSoftInputMethod(SearchChargePileActivity.this);//隐藏虚拟键盘
        // From here on, a callback that finds nothing shows the empty view instead of falling back
        // to history.
        searchResultStatus=true;
        // Uses the lists as left by the latest callbacks; a request still in flight can change the
        // panels again when it returns.
        if(searchStationPriceArr.size()==0&&searchListDestinaArr.size()==0){
            emptyView.setVisibility(View.VISIBLE);
            searchHistoryV.setVisibility(View.GONE);
            searchResultV.setVisibility(View.GONE);
        }

        // Persists right away so the history survives even if the screen is not left through the
        // back button.
        SearchHistoryModel  searchHistoryModel=new SearchHistoryModel();
        searchHistoryModel.setSearchArr(deleteHistoryArr);
        PrefsUtil.write(SearchChargePileActivity.this, "historySearch", EntityUtils.gson.toJson(searchHistoryModel));
    }

    /**
     * Back saves history then finishes; delete empties the history in memory and hides its panel;
     * the clear icon empties the input.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.search_back_btn) {
            SearchHistoryModel  searchHistoryModel=new SearchHistoryModel();
            searchHistoryModel.setSearchArr(deleteHistoryArr);
            PrefsUtil.write(SearchChargePileActivity.this, "historySearch", EntityUtils.gson.toJson(searchHistoryModel));
            finish();
        } else if (id == R.id.delete_history_btn) {
            // The cleared history is not written here; it reaches prefs on the next search, back
            // button or back key.
            deleteHistoryArr.clear();
            deleteAdapter.upDataDelete(deleteHistoryArr);
            searchHistoryV.setVisibility(View.GONE);
        } else if (id == R.id.search_close_img) {
            // Setting empty text fires onTextChanged, which brings back the history panel.
            searchInputET.setText("");
            closeSearchImgBtn.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * super.onBackPressed finishes the activity, but the method still continues, so the history is
     * saved on this exit path too.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        SearchHistoryModel  searchHistoryModel=new SearchHistoryModel();
        searchHistoryModel.setSearchArr(deleteHistoryArr);
        PrefsUtil.write(SearchChargePileActivity.this, "historySearch", EntityUtils.gson.toJson(searchHistoryModel));
    }

    @Override
    public void clickHistoryDeleteLine(int position) {
        String nameStr=deleteHistoryArr.get(position);
        searchResultStatus=true;
        searchInputET.setText(nameStr);
    }


    /**
     * 动态地址目的地
     */
    private void searchPoiCity(String keyName) {
        //keyName表示搜索字符串，第二个参数表示POI搜索类型，二者选填其一，第三个参数表示POI搜索区域（空字符串代表全国）
        PoiSearch.Query query = new PoiSearch.Query(keyName, "", cityStr);
        // Only the first page of 4 items is requested, so at most 4 destinations are listed.
        query.setPageSize(4);// 设置每页最多返回多少条poiitem
        query.setPageNum(1);//设置查询页码
        PoiSearch poiSearch = null;
        // The result arrives on onPoiSearched, this activity being the listener. If the
        // constructor throws, no search runs and the destination list keeps its previous contents.
        try {
            poiSearch = new PoiSearch(SearchChargePileActivity.this, query);
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            e.printStackTrace();
            LogUtils.d(TAG, "---------" + e.getErrorMessage());
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {//poi返回的结果
            searchListDestinaArr.clear();
            if (poiResult != null && poiResult.getPois() != null)
            for(PoiItem poiItem:poiResult.getPois()){
                float latitude = (float) poiItem.getLatLonPoint().getLatitude();//获取纬度
                float longitude = (float) poiItem.getLatLonPoint().getLongitude();//获取经度
                String name = poiItem.getTitle();
                // The display address is city, district, snippet and title joined with no
                // separators, e.g. "A" + "B" + "C" + "D" gives "ABCD".
                String address = poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet() + poiItem.getTitle();
                SearchDestinationModel   destinationModel=new SearchDestinationModel(latitude,longitude,name,address);
                searchListDestinaArr.add(destinationModel);
            }

            destinationAdapter.upDataDestion(searchListDestinaArr);

            // Any data in either list shows the result panel; otherwise a submitted search shows
            // the empty view and plain typing falls back to history.
            if(searchStationPriceArr.size()>0||searchListDestinaArr.size()>0){
                emptyView.setVisibility(View.GONE);
                searchResultV.setVisibility(View.VISIBLE);
                searchHistoryV.setVisibility(View.GONE);
            }else{
                if(searchResultStatus){
                    emptyView.setVisibility(View.VISIBLE);
                    searchHistoryV.setVisibility(View.GONE);
                    searchResultV.setVisibility(View.GONE);
                }else{
                    emptyView.setVisibility(View.GONE);
                    searchHistoryV.setVisibility(View.VISIBLE);
                    searchResultV.setVisibility(View.GONE);
                }
            }
            // Inside the result panel each section and its title is hidden on its own, so a result
            // panel can show only destinations or only stations.
            if(searchListDestinaArr.size()>0){
                destintionTitleTv.setVisibility(View.VISIBLE);
                relativeRecyclerview.setVisibility(View.VISIBLE);
            }else{
                destintionTitleTv.setVisibility(View.GONE);
                relativeRecyclerview.setVisibility(View.GONE);
            }
            if(searchStationPriceArr.size()>0){
                stationRecyclerview.setVisibility(View.VISIBLE);
                stationTitleTv.setVisibility(View.VISIBLE);
            }else{
                stationRecyclerview.setVisibility(View.GONE);
                stationTitleTv.setVisibility(View.GONE);
            }
    }

    /**
     * Single-item POI lookups are not used here, so this callback does nothing.
     */
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {}

    /**
     * Posts a JSON body of keyword, center latitude, center longitude and sortType, all as
     * strings, with the user's access token. On code 200 it rebuilds the station list, applies the
     * same visibility rules as onPoiSearched, then asks for per-station info.
     */
    private void searchStationSuccess(String searchName) {
        Map<String, String> params = new HashMap<>();
        params.put("keyword", searchName);
        // Concatenating with "" gives Java's double-to-string form, e.g. 39.9 becomes "39.9".
        params.put("latitude", currentLatitude+"");
        params.put("longitude", currentLongitude+"");
        params.put("sortType", "1");
        MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
        String strEntity = new Gson().toJson(params);
        RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, strEntity);
        ApiRequestClient.requestService.postSearchStationList(UserShared.getAccessToken(),body).enqueue(new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity responseEntity) {
                if (responseEntity.getCode() == 200) {
                    Type t = new TypeToken<ArrayList<SearchStaionListModel>>() {}.getType();
                    List<SearchStaionListModel> stationArr =EntityUtils.gson.fromJson(responseEntity.getData(), t);
                    // A null parse result is replaced with an empty list, so the conversion and
                    // the size checks below run on an empty list instead of null.
                    if (stationArr == null) {
                        stationArr = new ArrayList<>();
                    }
                    exchangeSearchStationToPriceModel(stationArr);
                    if(searchStationPriceArr.size()>0||searchListDestinaArr.size()>0){
                        emptyView.setVisibility(View.GONE);
                        searchHistoryV.setVisibility(View.GONE);
                        searchResultV.setVisibility(View.VISIBLE);
                    }else{
                        if(searchResultStatus){
                            emptyView.setVisibility(View.VISIBLE);
                            searchHistoryV.setVisibility(View.GONE);
                            searchResultV.setVisibility(View.GONE);
                        }else{
                            emptyView.setVisibility(View.GONE);
                            searchHistoryV.setVisibility(View.VISIBLE);
                            searchResultV.setVisibility(View.GONE);
                        }
                    }
                    if(searchListDestinaArr.size()>0){
                        destintionTitleTv.setVisibility(View.VISIBLE);
                        relativeRecyclerview.setVisibility(View.VISIBLE);
                    }else{
                        destintionTitleTv.setVisibility(View.GONE);
                        relativeRecyclerview.setVisibility(View.GONE);
                    }

                    if(searchStationPriceArr.size()>0){
                        stationRecyclerview.setVisibility(View.VISIBLE);
                        stationTitleTv.setVisibility(View.VISIBLE);
                    }else{
                        stationRecyclerview.setVisibility(View.GONE);
                        stationTitleTv.setVisibility(View.GONE);
                    }

                    // Joins station ids with commas and no spaces; ids "12" and "15" produce
                    // "12,15". The info request is skipped when there are no stations.
                    if(searchStationPriceArr.size()>0){
                        StringBuilder builder = new StringBuilder();
                        for (StationPriceInfoModel model : searchStationPriceArr) {
                            if (StringJWUtil.isEmpty(builder.toString())) {
                                builder.append(model.getChargeId());
                            } else {
                                builder.append("," + model.getChargeId());
                            }
                        }
                        getStationInfo(builder.toString());
                    }
                }
            }

            // Failures are ignored; the panels and lists keep whatever the last successful
            // callbacks left.
            @Override
            public void error(int error, String message) {
            }
        });
    }

    /**
     * 获取站点相关的信息
     * @param stationIdListStr  接口需要{stationIdListStr} 字符串 多个逗号分隔;
     */
    private void getStationInfo(String stationIdListStr) {
        // The response data is a JSON object whose keys are station ids and whose values are
        // station info objects; each one is parsed, given its search fields, and put back into
        // searchStationPriceArr at the same position.
        ApiRequestClient.requestService.postChargeStationInfo(UserShared.getAccessToken(), stationIdListStr).enqueue(new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity responseEntity) {
                if (responseEntity.getCode() == 200) {
                    try {
                        JSONObject jsonObject = new JSONObject(responseEntity.getData());
                        Iterator<String> it = jsonObject.keys();


                        while (it.hasNext()) {
                            String key = it.next();
                            // The info model starts from the server values, then identity, name,
                            // operator, coordinates, type and address are copied from the search
                            // entry with the same id.
                            JSONObject item = jsonObject.optJSONObject(key);
                            StationPriceInfoModel infoModel = EntityUtils.gson.fromJson(item.toString(), StationPriceInfoModel.class);
                            // 以返回数据的 key 作为站点 id
                            infoModel.setChargeId(key);

                            // index counts entries until the matching id is found; break keeps it
                            // at the match so the set call below replaces that entry.
                            int index=0;
                            for(StationPriceInfoModel nearModel:searchStationPriceArr){
                                if(nearModel.getChargeId().equals(key)){
                                    infoModel.setChargeId(nearModel.getChargeId());
                                    infoModel.setStationName(nearModel.getStationName());
                                    infoModel.setOperatorName(nearModel.getOperatorName());
                                    infoModel.setLatitude(nearModel.getLatitude());
                                    infoModel.setLongitude(nearModel.getLongitude());
                                    infoModel.setStationType(nearModel.getStationType());
                                    // calculateLineDistance returns metres; dividing by 1000 and
                                    // formatting to two decimals turns 1534.6 m into "1.53",
                                    // replacing the server-supplied distance string.
                                    float distanceLocal= AMapUtils.calculateLineDistance(new LatLng(nearModel.getLatitude(), nearModel.getLongitude()), new LatLng(currentLatitude, currentLongitude));
                                    infoModel.setDistanceStr(String.format("%.2f",distanceLocal/1000));
                                    infoModel.setAddress(nearModel.getAddress());
                                    break;
                                }
                                index++;
                            }
                            searchStationPriceArr.set(index,infoModel);
                        }

                        // One adapter refresh after all keys are merged.
                        pileAdapter.updataPubilePileAdapter(searchStationPriceArr);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void error(int error, String message) {
            }
        });
    }

    /**
     * Clears and rebuilds searchStationPriceArr from the search results, mapping counts, fee,
     * tags, distance and GCJ-02 coordinates, then refreshes the adapter at once so stations appear
     * before their price info arrives.
     */
    private void exchangeSearchStationToPriceModel(List<SearchStaionListModel> arr){
        searchStationPriceArr.clear();
        for(SearchStaionListModel model:arr){
            StationPriceInfoModel  priceModel=new StationPriceInfoModel();
            priceModel.setChargeId(model.getId());
            priceModel.setStationName(model.getStationName());
            priceModel.setOperatorName(model.getOperatorName());
            priceModel.setAddress(model.getAddress());
            priceModel.setSlowChargingPileCount(model.getSlowCnt());
            priceModel.setSlowChargingPileNotBusyCount(model.getSlowFreeCnt());
            priceModel.setFastChargingPileCount(model.getFastCnt());
            priceModel.setFastChargingPileNotBusyCount(model.getFastFreeCnt());
            priceModel.setCharging8Total(model.getElectricityFeeBigDecimal());
            priceModel.setTags(model.getCharacterTypeArr());
            priceModel.setDistanceStr(model.getDistanceStr());
            // The GCJ-02 coordinates are narrowed to float; getStationInfo later copies these
            // values and measures distance from them.
            priceModel.setLatitude(model.getStationLatGcj02().floatValue());
            priceModel.setLongitude(model.getStationLngGcj02().floatValue());

            // Type 1 is the default; a station listed under HIGH_QUALITY, SELF_EMPLOYED or
            // AUTHENTICATION becomes 2, 3 or 4. The loop does not stop at a match, so the last
            // matching tag list wins: an id under HIGH_QUALITY then AUTHENTICATION ends as 4.
            int stationType=1;
            for(FilterStationClassModel  classModel:stationTypeArr){
                if (classModel.getTagTypeKey().equals("HIGH_QUALITY")) {
                    if(classModel.getStationIdList().contains(priceModel.getChargeId())){
                        stationType=2;
                    }
                } else if (classModel.getTagTypeKey().equals("SELF_EMPLOYED")) {
                    if(classModel.getStationIdList().contains(priceModel.getChargeId())){
                        stationType=3;
                    }
                 } else if (classModel.getTagTypeKey().equals("AUTHENTICATION")) {
                    if(classModel.getStationIdList().contains(priceModel.getChargeId())){
                        stationType=4;
                    }
                }
            }
            priceModel.setStationType(stationType);
            searchStationPriceArr.add(priceModel);
        }

        pileAdapter.updataPubilePileAdapter(searchStationPriceArr);
    }

    @Override
    public void clickDestionAction(int position) {
        SearchDestinationModel  destinationModel= searchListDestinaArr.get(position);
        LogUtils.d(TAG,"---clickDestionAction----"+destinationModel.getLat()+"-----"+destinationModel.getLat()+"----"+destinationModel.getAddress());
        EventBus.getDefault().post(new MessageEventBus(MessageEventBus.EventType.SEARCH_DESTION_ONE, destinationModel));
        finish();
    }

    @Override
    public void cliclNavigationMap(LocalSuccessMessage  stationLocal) {
        LogUtils.d(TAG,"------------cliclNavigationMap------------"+stationLocal.toString());
        showNavigation(stationLocal);
    }

    @Override
    public void clickStationOne(int position) {
        StationPriceInfoModel  pileModel= searchStationPriceArr.get(position);
        EventBus.getDefault().post(new MessageEventBus(MessageEventBus.EventType.CHARGE_STATION_DETAILINF_Search, pileModel));
        finish();
    }

    /**
     * The dialog reports the picked map type; stationLocal is final so the anonymous callback can
     * capture it.
     */
    public void showNavigation(final LocalSuccessMessage stationLocal) {
        CustomNavigationBottomDialog customNavigationBottomDialog = new CustomNavigationBottomDialog(SearchChargePileActivity.this);
        customNavigationBottomDialog.bindPresent(new CustomNavigationBottomDialog.NavigationBottomPresent() {
            @Override
            public void clickNavigationAction(int mapType) {
                navigationMapTypeAction(mapType,stationLocal);
            }
        });
        customNavigationBottomDialog.show();
    }

    private void navigationMapTypeAction(int typeMap,LocalSuccessMessage stationLocal){
        if(typeMap==1){//百度地图
            if (isAvilible(SearchChargePileActivity.this, "com.baidu.BaiduMap")) {
                Intent intent = new Intent();
                // Origin and destination each take the form lat,lon|encoded name, followed by
                // fixed coordinate-type, mode and source parameters.
                intent.setData(Uri.parse("baidumap://map/direction?" + "origin=" + myLocalM.getLat() + ","+ myLocalM.getLon()+"|"+Uri.encode(myLocalM.getAddressName())+ "&destination="
                        + stationLocal.getLat() + ","+ stationLocal.getLon()+"|"+Uri.encode(stationLocal.getAddressName())+"&coord_type=bd09ll&mode=driving&src=andr.baidu.openAPIdemo"));
                startActivity(intent);
            } else {
                showTipDialog("手机未安装百度地图客户端");
            }
        }else{
            if (isAvilible(SearchChargePileActivity.this, "com.autonavi.minimap")) {
                Intent intent = new Intent();
                StringBuilder builderr = new StringBuilder("androidamap://route?");
                builderr.append("sourceApplication=");
                builderr.append("softname");
                //起点
                builderr.append("&slat=");
                builderr.append(myLocalM.getLat());
                builderr.append("&slon=");
                builderr.append(myLocalM.getLon());
                builderr.append("&sname=");
                builderr.append(Uri.encode(myLocalM.getAddressName()));
                //终点
                builderr.append("&dlat=");
                builderr.append(stationLocal.getLat());
                builderr.append("&dlon=");
                builderr.append(stationLocal.getLon());
                builderr.append("&dname=");
                builderr.append(Uri.encode(stationLocal.getAddressName()));
                builderr.append("&dev=0&m=0&t=0");
                LogUtils.d(TAG,"--------navigationMapTypeAction---------"+builderr.toString());
                intent.setData(Uri.parse(builderr.toString()));
                startActivity(intent);
            } else {
                showTipDialog("手机未安装高德地图客户端");
            }
        }
    }


    /**
     * Returns true only when packageName equals the name of one of the packages returned by
     * getInstalledPackages(0); a null list gives false.
     */
    public static boolean isAvilible(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        List<String> pName = new ArrayList<String>();
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packageName);
    }

}
