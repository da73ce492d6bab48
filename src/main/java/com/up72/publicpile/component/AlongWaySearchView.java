/*
 * Drives the search panel of a route-planning screen, where the user picks a start, an end and via
 * points. Typing in the start or end field, or in a via row, runs an AMap POI keyword search.
 * onPoiSearched turns up to ten POIs into MapAddressModel entries, and getListStation appends
 * charging-station results from a backend call before the deduplicated list reaches the result
 * adapter. Picking a result or a history entry passes through repeat(), is written into the shared
 * mRoutePointDate and the stored history, and then either moves focus to the next empty field or
 * calls startRoutePlan. mInputType, and for via rows mPointPosition, must be set before a
 * selection arrives, because they decide which point the selection fills.
 */
package com.up72.publicpile.component;

import android.content.Context;
import android.location.LocationManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.up72.chargesdk.R;
import com.up72.common.network.api.ApiRequestClient;
import com.up72.common.network.model.EntityUtils;
import com.up72.common.network.resultmodel.BaseCallBackAdapter;
import com.up72.common.network.resultmodel.ResponseEntity;
import com.up72.common.util.KeyboardUtil;
import com.up72.common.util.NetworkUtils;
import com.up72.common.util.PrefsUtil;
import com.up72.common.util.ScreenUtil;
import com.up72.common.util.ToastUtils;
import com.up72.publicpile.activity.RoutePlanActivity;
import com.up72.publicpile.activity.SDKRoutePlanHistoryPoiAdapter;
import com.up72.publicpile.activity.SDKRoutePlanPoiAdapter;
import com.up72.publicpile.model.MapAddressModel;
import com.up72.publicpile.model.SDKCollectWayPoiModel;
import com.up72.publicpile.model.SeachStationModel;
import com.up72.publicpile.utils.AliMapUtil;
import com.up72.publicpile.view.InputerEditTextView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * A plain controller rather than a View: it looks up its widgets in the activity's layout and
 * implements the listener interfaces of both result adapters, the via-row adapter, the POI search
 * and the panel's buttons, so every event ends up in one of its methods.
 */
public class AlongWaySearchView implements SDKRoutePlanPoiAdapter.OnClickItemClick, SDKRoutePlanHistoryPoiAdapter.OnClickHistoryItemClick, PoiSearch.OnPoiSearchListener, AlongWaySearchAdapter.OnAdapterEditListener, View.OnClickListener {

    private RelativeLayout reAllAlongWay;
    private InputerEditTextView editStartLocation;
    private InputerEditTextView editEndLocation;
    private RecyclerView recyclerView;
    private LinearLayout lay_add;
    private ImageView ivAddRoute;


    /**
     * Values for mInputType and for the tags set on the two fields. START and END mean the start
     * and end fields, and MID means a via row of mAlongWayAdapter.
     */
    private static final int START = 1, END = 2, MID = 3;
    private final View mContentView;
    private final RoutePlanActivity mRouteActivity;
    /**
     * True while the panel is expanded. show() does nothing when it is already true, and onBack
     * finishes the activity when it is false.
     */
    private boolean isShow;
    private RecyclerView alongWayList;
    private AlongWaySearchAdapter mAlongWayAdapter;
    /**
     * Indices of via rows whose name is empty. It is rebuilt before each focus decision, and its
     * first entry is the row selected next. For example, rows named "A", "" and "B" give [1].
     * editList() returns this same instance.
     */
    private List<Integer> list;
    private LinearLayoutManager manager;
    /**
     * Via row that the next MID selection fills. It is set in onEditTextSelect and stays -1 until
     * a via row has been edited.
     */
    private int mPointPosition = -1;
    private TextView tvAllWay;
    private SDKRoutePlanPoiAdapter changeRouteAdapter;
    private SDKRoutePlanHistoryPoiAdapter changeHistoryRouteAdapter;

    private PoiSearch.Query query;
    private PoiSearch poiSearch;
    private PoiResult poiResult; // poi返回的结果
    /**
     * Last non-empty keyword handed to the POI search. onPoiSearched passes it on to
     * getListStation so that the station search uses the same text.
     */
    private String searchStr = "";
    private int inputTypeStart = 0, inputTypeEnd = 0;
    private int isEndNull = 0, isStartNull = 0;
    private RecyclerView rvHistory;// 历史列表
    private LinearLayout llHistory;
    private LinearLayout llResult;
    private static final int MAXCOUNT = 10;
    private boolean isLocation;//是否定位点
    /**
     * Result list of the most recent POI search. Each search replaces it, and getListStation uses
     * the replacement to tell whether a station response is stale.
     */
    private List<MapAddressModel> mapAddressModels;
    private boolean mIsRevserve;
    /**
     * Which field the next result or history click fills: START, END or MID. Click, input,
     * editor-action and focus listeners set it from the field's tag, and onEditTextSelect sets it
     * to MID.
     */
    private int mInputType;

    /**
     * mRoutePointDate is a field initializer, so it already exists when this body runs. The
     * adapter is created before initView because initView attaches it to the via list. Every view
     * is looked up from the activity, so the activity's content must already be set.
     */
    public AlongWaySearchView(RoutePlanActivity activity) {
        mRouteActivity = activity;
        mContentView = findViewById(R.id.reTop);
        list = new ArrayList<>();
        mAlongWayAdapter = new AlongWaySearchAdapter(mRouteActivity);
        mAlongWayAdapter.setOnAdapterEditListener(this);
        initSearchPoi();
        initView();
        setkeyBack();
    }

    /**
     * Consumes both the down and the up event of the back key but acts only on the up event, so
     * onBack runs once per press.
     */
    private void setkeyBack(){

        mContentView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode==KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        onBack();
                    }
                    return true;
                }

                return  false;
            }
        });
    }


    /**
     * Builds one PoiSearch with an empty query. Each keyword is later passed to this same instance
     * through AliMapUtil.getBoundsPOIS, and results come back through onPoiSearched because this
     * class is the listener.
     */
    private void initSearchPoi() {
        query = new PoiSearch.Query("", "", "");
        try {
            poiSearch = new PoiSearch(mRouteActivity, query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        poiSearch.setOnPoiSearchListener(this);
    }

    /**
     * Wires the three lists. alongWayList shows the via rows, recyclerView shows the search
     * results and rvHistory shows the stored history. Both text fields go through
     * observeEditInput.
     */
    private void initView() {

        reAllAlongWay = findViewById(R.id.reAllAlongWay);
        llHistory = findViewById(R.id.llHistory);
        llResult = findViewById(R.id.llResult);
        tvAllWay = findViewById(R.id.tvAllWay);
        tvAllWay.setOnClickListener(this);
        lay_add = findViewById(R.id.lay_add);
        ivAddRoute = findViewById(R.id.ivAddRoute);
        ivAddRoute.setOnClickListener(this);
        findViewById(R.id.ivChangeRoute).setOnClickListener(this);
        findViewById(R.id.ivBack_pop).setOnClickListener(this);
        editStartLocation = findViewById(R.id.editMyLocation);
        editEndLocation = findViewById(R.id.editEndLocation);

        alongWayList = findViewById(R.id.rv_alongway_list);
        manager = new LinearLayoutManager(mRouteActivity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        alongWayList.setLayoutManager(manager);
        alongWayList.setAdapter(mAlongWayAdapter);


        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(mRouteActivity));
        changeRouteAdapter = new SDKRoutePlanPoiAdapter(mRouteActivity);
        recyclerView.setAdapter(changeRouteAdapter);
        changeRouteAdapter.setOnClickItemClick(this);

        rvHistory = (RecyclerView) findViewById(R.id.rv_history);
        rvHistory.setHasFixedSize(true);
        rvHistory.setLayoutManager(new LinearLayoutManager(mRouteActivity));
        changeHistoryRouteAdapter = new SDKRoutePlanHistoryPoiAdapter(mRouteActivity);
        rvHistory.setAdapter(changeHistoryRouteAdapter);
        changeHistoryRouteAdapter.setOnClickHistoryItemClick(this);

        observeEditInput(editStartLocation, START);
        observeEditInput(editEndLocation, END);

        findViewById(R.id.ivDel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Writing an empty string means "no history" to both getHistory and setHistory,
                // which test the stored value with TextUtils.isEmpty.
                PrefsUtil.write(mRouteActivity, "historyPoint", "");
                changeHistoryRouteAdapter.clearData();
                llHistory.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Delegates to the activity, so any id in the activity's layout resolves here, not only ids
     * inside the panel.
     */
    public <T extends View> T findViewById(int id) {
        return mRouteActivity.findViewById(id);
    }

    public void editStart() {
        KeyboardUtil.showSoftKeyboard(editStartLocation);
    }

    /**
     * The tag stores the field's type so that the shared listener bodies can recover which field
     * fired and copy it into mInputType.
     */
    public void observeEditInput(final InputerEditTextView edit, final int type) {
        changeRouteAdapter.clearData();
        edit.setTag(type);
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mInputType = (int) v.getTag();
                // A field that still shows the literal text "我的位置" ("my location") is not searched
                // for. Any other content is searched again when the field is tapped.
                if (!edit.getText().toString().equals("我的位置")) {
                    startSearch(edit.getText().toString());
                }
                updateMidUI();
                if (mInputType == START) {
                    editStartLocation.setCursorVisible(true);
                    editStartLocation.setFocusable(true);
                    editStartLocation.setFocusableInTouchMode(true);
                    showStart();
                } else {
                    showEnd();
                }
            }
        });
        edit.setOnInputerListener(new InputerEditTextView.OnInputerListener() {
            @Override
            public void onInputText(InputerEditTextView view, CharSequence text) {

                mInputType = (int) view.getTag();

                // fcType is 1 only while reverse() rewrites both fields. Text changes caused by
                // the swap therefore neither search nor clear the start or end point.
                if(fcType ==0){
                    startSearch(edit.getText().toString());
                    if (type == START) {
                        // Emptying the start field drops the start point only while the GPS
                        // provider is enabled. Emptying the end field always drops the end point.
                        if (TextUtils.isEmpty(edit.getText().toString()) && getGpsStatus(mRouteActivity)) {
                            mRoutePointDate.setStartPoint(null);
                        }
                    } else if (type == END) {
                        if (TextUtils.isEmpty(edit.getText().toString())) {
                            mRoutePointDate.setEndPoint(null);
                        }
                    }
                    // With empty text this shows the history panel; with text it shows the result
                    // panel.
                    getHistory(edit.getText().toString());//输入完文字显示首页，若无内容，显示首页历史
                }


            }
        });

        edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    mInputType = (int) edit.getTag();
                    startSearch(edit.getText().toString());
                    return true;
                }
                return false;
            }
        });

        edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                mInputType = (int) edit.getTag();

                if (hasFocus) {
                    // On focus, via rows with latitude 0 have their name blanked, so typed text
                    // that never became a chosen point is not left in those rows.
                    if (mAlongWayAdapter != null && mAlongWayAdapter.mData != null && mAlongWayAdapter.mData.size() > 0) {
                        for (int x = 0; x < mAlongWayAdapter.mData.size(); x++) {
                            if (mAlongWayAdapter.mData.get(x).getLatitude() == 0) {
                                mAlongWayAdapter.mData.get(x).setName("");
                                mAlongWayAdapter.notifyItemChanged(x);
                            }
                        }
                    }

                    if (!TextUtils.isEmpty(edit.getText().toString())) {
                        startSearch(edit.getText().toString());
                    }
                } else {
                    // On focus loss, a field with no chosen point in mRoutePointDate is cleared,
                    // so a field never keeps text that has no point behind it.
                    if (type == START) {
                        if (mRoutePointDate.getStartPoint() == null) {
                            edit.setContentText("");
                        }
                    } else {
                        if (mRoutePointDate.getEndPoint() == null) {
                            edit.setContentText("");
                        }
                    }
                }

            }
        });
    }

    /**
     * 获取GPS打开状态
     */
    public static boolean getGpsStatus(Context context) {
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return gps;
    }

    /**
     * 获取历史记录， 若不搜索则显示最近30条历史
     */
    private void getHistory(String txt) {
        if (TextUtils.isEmpty(txt)) {
            llHistory.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams llLayoutParams = (RelativeLayout.LayoutParams) llHistory.getLayoutParams();
            llLayoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;

            llHistory.setLayoutParams(llLayoutParams);

            llResult.setVisibility(View.GONE);
            RelativeLayout.LayoutParams llLayoutParams2 = (RelativeLayout.LayoutParams) llResult.getLayoutParams();
            llLayoutParams2.height = 0;
            llResult.setLayoutParams(llLayoutParams2);

            String str = PrefsUtil.read(mRouteActivity, "historyPoint", "");
            List<MapAddressModel> list = new ArrayList<>();
            if (!TextUtils.isEmpty(str)) {
                llHistory.setVisibility(View.VISIBLE);


                JsonArray array = new JsonParser().parse(str).getAsJsonArray();
                Gson gson = new Gson();

                for (JsonElement user : array) {
                    MapAddressModel userBean = gson.fromJson(user, MapAddressModel.class);
                    list.add(userBean);
                }

                Collections.reverse(list);
                if (list.size() > 30) {
                    list = list.subList(0, 30);
                }
                changeHistoryRouteAdapter.replaceValues(list);
            } else {
                llHistory.setVisibility(View.GONE);
            }
        } else {
            llHistory.setVisibility(View.GONE);
            RelativeLayout.LayoutParams llLayoutParams = (RelativeLayout.LayoutParams) llHistory.getLayoutParams();
            llLayoutParams.height = 0;
            llHistory.setLayoutParams(llLayoutParams);

            llResult.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams llLayoutParams2 = (RelativeLayout.LayoutParams) llResult.getLayoutParams();
            llLayoutParams2.height = LinearLayout.LayoutParams.MATCH_PARENT;
            llResult.setLayoutParams(llLayoutParams2);

        }
    }

    /**
     * 存入历史记录
     */
    private void setHistory(MapAddressModel model) {
        String str = PrefsUtil.read(mRouteActivity, "historyPoint", "");
        List<MapAddressModel> list = new ArrayList<>();
        if (TextUtils.isEmpty(str)) {
            list.add(model);
        } else {
            JsonArray array = new JsonParser().parse(str).getAsJsonArray();
            Gson gson = new Gson();

            for (JsonElement user : array) {
                MapAddressModel userBean = gson.fromJson(user, MapAddressModel.class);
                list.add(userBean);
            }

            if (!list.contains(model)) {
                list.add(model);
            } else {
                list.remove(model);
                list.add(model);
            }
        }


        Gson gson = new Gson();
        PrefsUtil.write(mRouteActivity, "historyPoint", gson.toJson(list));

        // this.list is the field of empty via-row indices, not the local history list. The result
        // panel is re-expanded only while some via row is still empty.
        if (this.list.size() != 0) {
            llResult.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams llLayoutParams = (RelativeLayout.LayoutParams) llResult.getLayoutParams();
            llLayoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
            llResult.setLayoutParams(llLayoutParams);
        }

    }

    @Override
    public void onPoiSearched(final PoiResult result, int rcode) {

        if (rcode == AMapException.CODE_AMAP_SUCCESS) {

            if (result != null) {
                poiResult = result;
                List<PoiItem> poiItems = poiResult.getPois();
                // Replaced on every search. getListStation() appends station results to this list
                // and shows them only while it is still the current one.
                mapAddressModels = new ArrayList<MapAddressModel>();
                for (int x = 0; x < poiItems.size(); x++) {
                    final PoiItem item = poiItems.get(x);
                    MapAddressModel model = new MapAddressModel();
                    model.setType(0);
                    model.setCode(item.getAdCode());
                    model.setAddress(item.getProvinceName() + item.getCityName() + item.getSnippet());
                    model.setName(item.getTitle());
                    if (item.getLatLonPoint() != null) {
                        model.setLatitude(item.getLatLonPoint().getLatitude());
                        model.setLongitude(item.getLatLonPoint().getLongitude());
                    }
                    mapAddressModels.add(model);
                    // Keeps at most the first ten POIs of the page.
                    if (mapAddressModels.size() >= 10) {
                        break;
                    }
                }
                getListStation(searchStr);




            } else {
                ToastUtils.show("没有找到相关地点");
            }

        }

    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * Returns 1, with a toast and the offending field cleared, when name equals the text of
     * another field or the name of an existing via point; otherwise returns 0. Only names are
     * compared, not coordinates. In the MID case the cleared field is the row at mPointPosition,
     * which inputerEditTextView can reach only while that row is on screen.
     */
    private int repeat(String name, int type) {
        if (type == START) {//起点
            if (!TextUtils.isEmpty(editEndLocation.getText().toString()) && name.equals(editEndLocation.getText().toString())) {
                ToastUtils.show("始发地与目的地不能相同");
                editStartLocation.setContentText("");
                return 1;
            } else if (mRoutePointDate.getMidPoints().size() > 0) {
                for (int x = 0; x < mRoutePointDate.getMidPoints().size(); x++) {
                    if (name.equals(mRoutePointDate.getMidPoints().get(x).getName())) {
                        ToastUtils.show("始发地与途经点不能相同");
                        editStartLocation.setContentText("");
                        return 1;
                    }
                }
            }
        } else if (type == END) {//终点

            if (!TextUtils.isEmpty(editStartLocation.getText().toString()) && name.equals(editStartLocation.getText().toString())) {
                ToastUtils.show("始发地与目的地不能相同");
                editEndLocation.setContentText("");
                return 1;
            } else if (mRoutePointDate.getMidPoints().size() > 0) {
                for (int x = 0; x < mRoutePointDate.getMidPoints().size(); x++) {
                    if (name.equals(mRoutePointDate.getMidPoints().get(x).getName())) {
                        ToastUtils.show("目的地与途经点不能相同");
                        editEndLocation.setContentText("");
                        return 1;
                    }
                }
            }
        } else {

            if (!TextUtils.isEmpty(editStartLocation.getText().toString()) && name.equals(editStartLocation.getText().toString())) {

                inputerEditTextView(mPointPosition).setText("");
                getHistory("");
                ToastUtils.show("始发地与途经点不能相同");
                return 1;
            } else if (!TextUtils.isEmpty(editEndLocation.getText().toString()) && name.equals(editEndLocation.getText().toString())) {
                inputerEditTextView(mPointPosition).setText("");
                getHistory("");
                ToastUtils.show("目的地与途经点不能相同");
                return 1;
            } else if (mAlongWayAdapter.mData.size() > 0) {
                for (int x = 0; x < mRoutePointDate.getMidPoints().size(); x++) {
                    if (name.equals(mRoutePointDate.getMidPoints().get(x).getName())) {
                        EditText editText = inputerEditTextView(mPointPosition);
                        ToastUtils.show("请输入不同的途经点");
                        editText.setText("");
                        getHistory("");
                        return 1;
                    }
                }
            }
        }
        return 0;
    }

    @Override
    public void onClickItem(int position, MapAddressModel info) {

        if (repeat(info.getName(), mInputType) == 1) {
            return;
        }

        setHistory(info);
        list.clear();
        for (int i = 0; i < mAlongWayAdapter.mData.size(); i++) {
            if (TextUtils.isEmpty(mAlongWayAdapter.mData.get(i).getName())) {
                list.add(i);
            }
        }


        if (mInputType == START) {
            // inputTypeStart and inputTypeEnd are set here but are not read anywhere in this
            // class.
            inputTypeStart = 1;
            mRoutePointDate.setStartPoint(info);
            updateUI();
            if (TextUtils.isEmpty(editEndLocation.getText().toString())) {
                editStartLocation.clearFocus();
                editEndLocation.setFocusable(true);
                editEndLocation.setFocusableInTouchMode(true);
                editEndLocation.requestFocus();
                getHistory("");
            } else {
                if (list.size() == 0) {
                    startRoutePlan();
                } else {
                    mAlongWayAdapter.setSelectPosition(list.get(0));
                }
            }

        } else if (mInputType == END) {
            inputTypeEnd = 1;
            mRoutePointDate.setEndPoint(info);
            updateUI();
            if (TextUtils.isEmpty(editStartLocation.getText().toString())) {
                editEndLocation.clearFocus();
                editStartLocation.setFocusable(true);
                editStartLocation.setFocusableInTouchMode(true);
                editStartLocation.requestFocus();
                getHistory("");
                getHistory("");
            } else {
                if (list.size() == 0) {
                    startRoutePlan();
                } else {
                    mAlongWayAdapter.setSelectPosition(list.get(0));
                }
            }
        } else {
            // For a via row the chosen point is written into the row first. Empty rows are then
            // recounted, because the row just filled is no longer empty. Only the adapter's legal
            // points are copied into the route data.
            mAlongWayAdapter.update(info, mPointPosition);
            list.clear();
            for (int i = 0; i < mAlongWayAdapter.mData.size(); i++) {
                inputerEditTextView(i);
                if (TextUtils.isEmpty(mAlongWayAdapter.mData.get(i).getName())) {
                    list.add(i);
                }
            }
            mRoutePointDate.setMidPoints(mAlongWayAdapter.getLegalPoint());
            if (list.size() == 0) {

                if (TextUtils.isEmpty(editStartLocation.getText().toString())) {
                    editStartLocation.setSelection(editStartLocation.getText().length());
                    // Showing the keyboard is posted so that it runs after the selection and
                    // layout changes of this pass.
                    editStartLocation.post(new Runnable() {
                        @Override
                        public void run() {
                            KeyboardUtil.showSoftKeyboard(editStartLocation);
                        }
                    });
                } else if (TextUtils.isEmpty(editEndLocation.getText().toString())) {
                    editEndLocation.setSelection(editEndLocation.getText().length());
                    editEndLocation.post(new Runnable() {
                        @Override
                        public void run() {
                            KeyboardUtil.showSoftKeyboard(editEndLocation);
                        }
                    });
                } else {
                    startRoutePlan();
                }
            } else {
                mAlongWayAdapter.setSelectPosition(list.get(0));
            }

            changeRouteAdapter.clearData();
        }
    }

    /**
     * Finds the via row's EditText through the layout manager. findViewByPosition returns null for
     * a row that is not laid out, so callers must pass a position that is on screen. The row's
     * root is assumed to be a RelativeLayout containing editAlongWay.
     */
    public EditText inputerEditTextView(int position) {
        RelativeLayout view = (RelativeLayout) manager.findViewByPosition(position);
        EditText editbet = (EditText) view.findViewById(R.id.editAlongWay);
        return editbet;

    }

    /**
     * Clears the activity's collect status first, then does nothing unless mRoutePointDate reports
     * it can be planned. Identical start and end text blocks planning; a toast appears only when
     * there are no via points. Otherwise the panel is dismissed and the route data is handed to
     * the activity.
     */
    public void startRoutePlan() {
        mRouteActivity.cleanCollectRoutePlanStatus();
        if (mRoutePointDate.isPlanAble()) {
            if (editStartLocation.getText().toString().equals(editEndLocation.getText().toString())) {
                if (mRoutePointDate.getMidPoints().size() == 0) {
                    ToastUtils.show("始发地与途经点不能相同");
                }
            } else {
                dismiss();
                mRouteActivity.startRoutePlan(mRoutePointDate);
            }
        }
    }

    /**
     * Hides the keyboard and runs onDismiss. It then collapses the result panel to height 0 and
     * returns the add button to its centred position.
     */
    public void dismiss() {
        KeyboardUtil.hideSoftKeyboard(mRouteActivity);
        onDismiss();
        llResult.setVisibility(View.GONE);
        RelativeLayout.LayoutParams llLayoutParams = (RelativeLayout.LayoutParams) llResult.getLayoutParams();
        llLayoutParams.height = 0;
        llResult.setLayoutParams(llLayoutParams);
        setAddPostion(0);

    }


    /**
     * The keyboard call is posted so that it runs after the focus request has been handled.
     */
    public void showMyLocation() {
        editStartLocation.setFocusable(true);
        editStartLocation.setFocusableInTouchMode(true);
        editStartLocation.requestFocus();
        editStartLocation.post(new Runnable() {
            @Override
            public void run() {
                KeyboardUtil.showSoftKeyboard(editStartLocation);
            }
        });
    }

    /**
     * Returns false without changes when the panel is already shown. Otherwise it hides the
     * activity's own views, swaps the via summary row for the editable via list and expands the
     * result panel.
     */
    private boolean show() {
        if (isShow) return false;
        mRouteActivity.hideView();
        isShow = true;

        reAllAlongWay.setVisibility(View.GONE);
        alongWayList.setVisibility(View.VISIBLE);
        llResult.setVisibility(View.VISIBLE);

        RelativeLayout.LayoutParams llLayoutParams = (RelativeLayout.LayoutParams) llResult.getLayoutParams();
        llLayoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
        llResult.setLayoutParams(llLayoutParams);

        return true;
    }

    public void showAdd() {
        // The list size before adding equals the index of the new row. For example, with two rows
        // the new row is 2, and it is recorded as empty.
        list.add(mAlongWayAdapter.mData.size());
        changeRouteAdapter.clearData();
        addPoint(null);
        // Making the start field unfocusable keeps focus from jumping to it when the panel opens
        // for a new via row.
        editStartLocation.setCursorVisible(false);
        editStartLocation.setFocusable(false);
        editStartLocation.setFocusableInTouchMode(false);
        show();
    }

    @Override
    public void onEditTextSelect(String key, int position) {

        mInputType = MID;
        getHistory(key);
        if (mAlongWayAdapter != null && mAlongWayAdapter.mData.size() > 0) {
            for (int x = 0; x < mAlongWayAdapter.mData.size(); x++) {
                if (x != position) {
                    mAlongWayAdapter.mData.get(x).getLatitude();
                }
            }
        }


        if (TextUtils.isEmpty(key)) {
            if (mRoutePointDate.getMidPoints().size() > 0) {
                for (int x = 0; x < mRoutePointDate.getMidPoints().size(); x++) {
                    if (mRoutePointDate.getMidPoints().get(x).getAddress().equals(mAlongWayAdapter.mData.get(position).getAddress())) {
                        mRoutePointDate.getMidPoints().remove(x);
                    }
                }
            }
            mAlongWayAdapter.mData.get(position).setName("");
            mAlongWayAdapter.mData.get(position).setAddress("");
        }
        mPointPosition = position;
        startSearch(key);
    }

    /**
     * Empty text clears the result list without searching, and searchStr keeps its previous value.
     * The search is scoped to the activity's province.
     */
    private void startSearch(String key) {
        if (TextUtils.isEmpty(key)) {
            changeRouteAdapter.replaceValues(new ArrayList<MapAddressModel>());
        } else {
            AliMapUtil.getBoundsPOIS(poiSearch, mRouteActivity.province, key);
            searchStr = key;
        }
    }

    @Override
    public void onEditTextDel(String text, int position) {
        list.clear();
        if (mRoutePointDate.getMidPoints().size() > 0) {
            for (int x = 0; x < mRoutePointDate.getMidPoints().size(); x++) {
                Log.d("sdsdsds", mRoutePointDate.getMidPoints().get(x).getName() + "----" + text);
                if (mRoutePointDate.getMidPoints().get(x).getName().equals(text)) {
                    mRoutePointDate.getMidPoints().remove(x);
                }
            }
        }

        for (int i = 0; i < mAlongWayAdapter.mData.size(); i++) {
            if (TextUtils.isEmpty(mAlongWayAdapter.mData.get(i).getName())) {
                list.add(i);
            }
        }
        if (list.size() > 0) {
            mAlongWayAdapter.setSelectPosition(list.get(0));
        } else {
            mAlongWayAdapter.setSelectPosition(-1);
        }
        updateMidUI();
        if (list.size() == 0 && !TextUtils.isEmpty(editEndLocation.getText().toString()) && !TextUtils.isEmpty(editStartLocation.getText().toString())) {
            dismiss();
            startRoutePlan();
        }


    }

    /**
     * Returns true only when both the start and the end field hold text.
     */
    public boolean isNullEdit() {
        return (!TextUtils.isEmpty(editStartLocation.getText().toString()) && !TextUtils.isEmpty(editEndLocation.getText().toString()));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivAddRoute) {
            showAdd();
        } else if (id == R.id.ivBack_pop) {
            onBack();
        } else if (id == R.id.ivChangeRoute) {
            // Swapping start and end is followed by the same empty-row selection and auto-planning
            // as onEditTextDel.
            reverse();
            list.clear();
            for (int i = 0; i < mAlongWayAdapter.mData.size(); i++) {
                if (TextUtils.isEmpty(mAlongWayAdapter.mData.get(i).getName())) {
                    list.add(i);
                }
            }
            if (list.size() > 0) {
                mAlongWayAdapter.setSelectPosition(list.get(0));
            } else {
                mAlongWayAdapter.setSelectPosition(-1);
            }
            updateMidUI();
            if (list.size() == 0 && !TextUtils.isEmpty(editEndLocation.getText().toString()) && !TextUtils.isEmpty(editStartLocation.getText().toString())) {
                dismiss();
                startRoutePlan();
            }
        } else if (id == R.id.tvAllWay) {
            // Tapping the via summary reopens the panel with the first via row selected.
            showPosition(0);
            updateMidUI();
        }
    }

    private void showPosition(int position) {
        show();
        mAlongWayAdapter.setSelectPosition(position);
    }

    private void addPoint(MapAddressModel info) {
        mAlongWayAdapter.addPoint(info);
        updateMidUI();
    }

    /**
     * With the panel hidden, back leaves the activity. With the panel shown, back leaves only when
     * the route cannot be planned; otherwise it just collapses the panel.
     */
    private void onBack() {
        if (!isShow) {
            mRouteActivity.finish();
            return;
        }
        if (!mRoutePointDate.isPlanAble()) {
            mRouteActivity.finish();
        } else {
            dismiss();
        }
    }

    /**
     * isLocation marks that the start point came from this call; setStartPointFail clears it.
     */
    public void setStartPoint(MapAddressModel info) {
        isLocation = true;
        mRoutePointDate.setStartPoint(info);
        updateUI();
    }

    public boolean getwayPoint() {
        if (changeRouteAdapter.getItemCount() >= 0) {
            return true;
        } else {
            return false;
        }
    }

    public List<Integer> editList() {
        return list;
    }

    public void setEndPoint(MapAddressModel info) {
        mRoutePointDate.setEndPoint(info);
        updateUI();
    }

    /**
     * Writes both field texts from the route data and then refreshes the via layout. This is
     * called after any change to the start or end point.
     */
    private void updateUI() {
        editStartLocation.setContentText(mRoutePointDate.getStartAddress());
        editEndLocation.setContentText(mRoutePointDate.getEndAddress());
        updateMidUI();
    }

    /**
     * With one or more via rows the add button moves to the bottom with a 45dp margin; with none
     * it is centred. It is enabled only while fewer than three rows exist, so a third row disables
     * it.
     */
    private void updateMidUI() {
        int mTotal = mAlongWayAdapter.getItemCount();

        if (mTotal > 0) {
            setAddPostion(ScreenUtil.dp2px(45));
        } else {
            setAddPostion(0);
        }


        ivAddRoute.setEnabled(mAlongWayAdapter.getItemCount() < 3 ? true : false);

    }

    /**
     * radius is a bottom margin in pixels. Any value of 0 or less gives no margin and vertical
     * centring.
     */
    private void setAddPostion(int radius) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) lay_add.getLayoutParams();
        if (radius > 0) {
            layoutParams.setMargins(0, 0, 0, radius);
            layoutParams.gravity = Gravity.BOTTOM;
        } else {
            layoutParams.setMargins(0, 0, 0, 0);
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
        }

        lay_add.setLayoutParams(layoutParams);
    }

    /**
     * The route data takes in the collected points first, and the via adapter is then replaced
     * with the resulting via list, so both hold the same points.
     */
    public void addMidPointsByCollectList(List<SDKCollectWayPoiModel> mMidSDKModels) {
        mRoutePointDate.addMidPointsByCollectList(mMidSDKModels);
        mAlongWayAdapter.updateAll(mRoutePointDate.getMidPoints());
    }

    public RoutePointDate getRouteData() {
        return mRoutePointDate;
    }

    /**
     * Opens the panel and makes the start field the editing target, with the cursor placed at the
     * end of its text. showEnd does the same for the end field.
     */
    public void showStart() {
        show();
        mInputType = START;
        editStartLocation.setSelection(editStartLocation.getText().length());
        editStartLocation.setFocusable(true);
        editStartLocation.setCursorVisible(true);
        editStartLocation.setFocusableInTouchMode(true);
        editStartLocation.requestFocus();

    }

    public void showEnd() {
        show();
        mInputType = END;
        editEndLocation.setSelection(editEndLocation.getText().length());
        editEndLocation.setFocusable(true);
        editEndLocation.setCursorVisible(true);
        editEndLocation.setFocusableInTouchMode(true);
        editEndLocation.requestFocus();

    }

    /**
     * Shared route model holding start, end and via points. Every selection handler writes it, the
     * focus listeners read it, and startRoutePlan passes it to the activity.
     */
    private RoutePointDate mRoutePointDate = new RoutePointDate();

    /**
     * Refreshes the fields and the via summary from the route data. It makes both fields clickable
     * but not touch-focusable, so a tap reaches the click listener instead of starting an edit.
     * Via points are copied from the adapter's legal points only when they differ from the route
     * data.
     */
    public void onDismiss() {

        isShow = false;
        updateUI();
        updateSearchTopUI();

        if (mAlongWayAdapter.mData.size() < 3) {
            ivAddRoute.setEnabled(true);
        }
        editEndLocation.setFocusableInTouchMode(false);
        editEndLocation.setClickable(true);
        editEndLocation.setCursorVisible(false);
        editStartLocation.setClickable(true);
        editStartLocation.setFocusableInTouchMode(false);
        editStartLocation.setCursorVisible(false);
        changeRouteAdapter.clearData();
        mAlongWayAdapter.updateAndDelIlegal();
        mRouteActivity.resumeView();

        if (!mRoutePointDate.compareMidPoints(mAlongWayAdapter.getLegalPoint())) {
            mRoutePointDate.setMidPoints(mAlongWayAdapter.getLegalPoint());
        }
    }

    /**
     * Set to 1 only for the length of reverse(); the input listener skips its work while it is 1.
     */
    int fcType = 0;
    /**
     * The route data swaps its points, given the current field texts. Via rows are reversed as
     * well when there are at least two. updateUI writes the swapped texts while fcType is still 1,
     * so those writes start no search.
     */
    public void reverse() {
        fcType =1;
        mRoutePointDate.reverse(editStartLocation.getText().toString(), editEndLocation.getText().toString());

        if (mAlongWayAdapter.mData.size() > 1) {
            Collections.reverse(mAlongWayAdapter.mData);
        }
        updateUI();
        fcType =0;
    }

    /**
     * Without a network connection only a toast is shown and nothing changes. Otherwise the via
     * point is added, synced to the route data and planned at once. delData follows the same
     * pattern for removal.
     */
    public void addData(MapAddressModel info) {
        if (NetworkUtils.getConnectionType(mRouteActivity) == 0) {
            ToastUtils.show("无法连接网络，请检查网络连接情况");
        } else {
            addPoint(info);
            mRoutePointDate.setMidPoints(mAlongWayAdapter.getLegalPoint());
            startRoutePlan();
        }
    }

    public void delData(MapAddressModel data) {
        if (NetworkUtils.getConnectionType(mRouteActivity) == 0) {
            ToastUtils.show("无法连接网络，请检查网络连接情况");
        } else {
            mAlongWayAdapter.delPoint(data);
            mRoutePointDate.setMidPoints(mAlongWayAdapter.getLegalPoint());
            startRoutePlan();
        }
    }

    public void showInit() {
        showEnd();
    }

    /**
     * Builds "途经:" followed by each via name and "、", then cuts the last character. For example,
     * names A and B give "途经:A、B、", which becomes "途经:A、B". A null via list hides the row and
     * skips the activity update.
     */
    private void updateSearchTopUI() {
        alongWayList.setVisibility(View.GONE);
        List<MapAddressModel> list = mRoutePointDate.getMidPoints();
        if (list == null) {
            reAllAlongWay.setVisibility(View.GONE);
            return;
        }
        if (list.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("途经:");
            for (MapAddressModel bean : list) {
                stringBuilder.append(bean.getName() + "、");
            }
            String s = stringBuilder.substring(0, stringBuilder.length() - 1);
            reAllAlongWay.setVisibility(View.VISIBLE);
            tvAllWay.setText(s);

        } else {
            tvAllWay.setText("");
            reAllAlongWay.setVisibility(View.GONE);
        }

        mRouteActivity.updateMidPointUI(list);
    }

    public void setStartPointFail() {
        isLocation = false;
        editStartLocation.setContentText("");
    }

    public void rv() {
        alongWayList.setVisibility(View.GONE);
    }

    /**
     * Captures the current result list before the request is sent. Station results are appended to
     * that captured list. If a newer POI search has replaced mapAddressModels in the meantime, the
     * response is not shown. A non-200 code or a failed call still shows the POI results, without
     * stations.
     */
    public void getListStation(final String name) {

        Call<ResponseBody> call = ApiRequestClient.requestService.listStation(name);
        final List<MapAddressModel> models = mapAddressModels;


        call.enqueue(new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity responseEntity) {
                List<SeachStationModel> list;
                if (responseEntity.getCode() == 200) {
                    Type type = new TypeToken<ArrayList<SeachStationModel>>() {
                    }.getType();
                    list = EntityUtils.gson.fromJson(responseEntity.getData(), type);
                    if (list != null && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            MapAddressModel model = new MapAddressModel();
                            model.setCode(list.get(i).getStationId());
                            model.setAddressId(list.get(i).getStationId());
                            // Station entries are type 1; POI entries from onPoiSearched are type
                            // 0.
                            model.setType(1);
                            model.setAddressType("10");
                            model.setAddress(list.get(i).getStationAddress());
                            model.setName(list.get(i).getStationName());
                            model.setLatitude(list.get(i).getStationLatGcj02());
                            model.setLongitude(list.get(i).getStationLngGcj02());
                            models.add(model);
                        }
                    }
                } else {
                    ToastUtils.show(responseEntity.getMsg());
                }
                if (models != mapAddressModels) {
                    return;
                }

                mapAddressModels = removeDuplicateWithOrder(mapAddressModels);
                changeRouteAdapter.replaceValues(mapAddressModels);

            }

            @Override
            public void error(int i, String s) {
                ToastUtils.show(s);
                if (models != mapAddressModels) {
                    return;
                }
                mapAddressModels = removeDuplicateWithOrder(mapAddressModels);
                changeRouteAdapter.replaceValues(mapAddressModels);
            }
        });

    }

    /**
     * Keeps the first occurrence of each element, by the elements' own equals and hashCode, and
     * preserves order. For example, [A, B, A] becomes [A, B].
     */
    public static List removeDuplicateWithOrder(List list) {
        Set set = new HashSet();
        List newList = new ArrayList();
        for (Iterator iter = list.iterator(); iter.hasNext(); ) {
            Object element = iter.next();
            if (set.add(element))
                newList.add(element);
        }
        return newList;
    }

    @Override
    public void onClickHistoryItem(int position, MapAddressModel info) {

        if (repeat(info.getName(), mInputType) == 1) {
            return;
        }

        list.clear();

        if (mAlongWayAdapter.mData.size() > 0) {
            for (int i = 0; i < mAlongWayAdapter.mData.size(); i++) {
                if (TextUtils.isEmpty(mAlongWayAdapter.mData.get(i).getName())) {
                    list.add(i);
                }
            }
        }

        if (mInputType == START) {

            mRoutePointDate.setStartPoint(info);
            updateUI();
            if (TextUtils.isEmpty(editEndLocation.getText().toString())) {
                editStartLocation.clearFocus();
                editEndLocation.setFocusable(true);
                editEndLocation.setFocusableInTouchMode(true);
                editEndLocation.requestFocus();
                getHistory("");
            } else {
                if (list.size() == 0) {
                    startRoutePlan();
                    llHistory.setVisibility(View.GONE);
                    RelativeLayout.LayoutParams llLayoutParams = (RelativeLayout.LayoutParams) llHistory.getLayoutParams();
                    llLayoutParams.height = 0;
                    llHistory.setLayoutParams(llLayoutParams);
                } else {
                    mAlongWayAdapter.setSelectPosition(list.get(0));
                }
            }

        } else if (mInputType == END) {

            mRoutePointDate.setEndPoint(info);
            updateUI();
            if (TextUtils.isEmpty(editStartLocation.getText().toString())) {
                editEndLocation.clearFocus();
                editStartLocation.setFocusable(true);
                editStartLocation.setFocusableInTouchMode(true);
                editStartLocation.requestFocus();
                getHistory("");
            } else {
                if (list.size() == 0) {
                    startRoutePlan();
                    llHistory.setVisibility(View.GONE);
                    RelativeLayout.LayoutParams llLayoutParams = (RelativeLayout.LayoutParams) llHistory.getLayoutParams();
                    llLayoutParams.height = 0;
                    llHistory.setLayoutParams(llLayoutParams);
                } else {
                    mAlongWayAdapter.setSelectPosition(list.get(0));
                }
            }
        } else {

            mAlongWayAdapter.update(info, mPointPosition);
            list.clear();
            for (int i = 0; i < mAlongWayAdapter.mData.size(); i++) {
                inputerEditTextView(i);
                if (TextUtils.isEmpty(mAlongWayAdapter.mData.get(i).getName())) {
                    list.add(i);
                }
            }
            mRoutePointDate.setMidPoints(mAlongWayAdapter.getLegalPoint());
            if (list.size() == 0) {

                if (TextUtils.isEmpty(editStartLocation.getText().toString())) {
                    editStartLocation.setSelection(editStartLocation.getText().length());
                    editStartLocation.post(new Runnable() {
                        @Override
                        public void run() {
                            KeyboardUtil.showSoftKeyboard(editStartLocation);
                        }
                    });
                } else if (TextUtils.isEmpty(editEndLocation.getText().toString())) {
                    editEndLocation.setSelection(editEndLocation.getText().length());
                    editEndLocation.post(new Runnable() {
                        @Override
                        public void run() {
                            KeyboardUtil.showSoftKeyboard(editEndLocation);
                        }
                    });
                } else {
                    startRoutePlan();
                    llHistory.setVisibility(View.GONE);
                    RelativeLayout.LayoutParams llLayoutParams = (RelativeLayout.LayoutParams) llHistory.getLayoutParams();
                    llLayoutParams.height = 0;
                    llHistory.setLayoutParams(llLayoutParams);
                }
            } else {
                mAlongWayAdapter.setSelectPosition(list.get(0));
            }

            changeRouteAdapter.clearData();

        }


        // Moves the chosen entry to the end of the stored history, the same way setHistory does,
        // so it appears first the next time history is shown.
        String str = PrefsUtil.read(mRouteActivity, "historyPoint", "");
        List<MapAddressModel> list = new ArrayList<>();
        if (TextUtils.isEmpty(str)) {
            list.add(info);
        } else {
            JsonArray array = new JsonParser().parse(str).getAsJsonArray();
            Gson gson = new Gson();

            for (JsonElement user : array) {
                MapAddressModel userBean = gson.fromJson(user, MapAddressModel.class);
                list.add(userBean);
            }

            if (!list.contains(info)) {
                list.add(info);
            } else {
                list.remove(info);
                list.add(info);
            }
        }
        Gson gson = new Gson();
        PrefsUtil.write(mRouteActivity, "historyPoint", gson.toJson(list));



    }


}
