/*
 * Screen that lists quick replies in one of three scopes (all, enterprise or shop, indexes 0 to 2)
 * and sends the one the user taps. onCreate wires the views, restores the saved scope index from
 * preferences, then loads data. Loading reads a per-scope list cached in GlobalUtil, or fetches
 * shop and company lists on a worker thread and caches all three scopes. onNotifyUIChanged is the
 * single path that sets the shown list and pushes it into the adapter on the UI thread. Typing in
 * the search box flattens matching replies from every group into a separate list view. A child tap
 * sends that reply through NFastResponseAPI's listener and closes the screen.
 */
package cn.lorrolor.fastresponse;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lorrolor.base.NBaseActivity;
import cn.lorrolor.fastresponse.Intelligent.NIntelligentInputAdapter;
import cn.lorrolor.http.NtThreadPools;
import cn.lorrolor.manager.SDKCoreManager;
import cn.lorrolor.settings.fastR.NFastResponseBean;
import cn.lorrolor.settings.fastR.NFastResponseChildren;
import cn.lorrolor.settings.fastR.NFastResponseManager;
import cn.lorrolor.uiview.XNExpandableListView;
import cn.lorrolor.utils.base.GlobalUtil;
import cn.lorrolor.utils.base.GlobalUtilFactory;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.nttools.NLogger.NLogger;
import com.lorrolor.nttools.NSPHelper;
import com.lorrolor.xnchatui.R;

import java.util.ArrayList;
import java.util.List;

public class FastResponseActivity extends NBaseActivity implements NBaseActivity.OnNetWorkListener, View.OnClickListener {
    /**
     * Set false by onERROR and true by onWIFI or onMOBILE; while false, onNotifyUIChanged leaves
     * the offline tip in place.
     */
    private boolean isNetworkAvailable = true;
    private LinearLayout loading;
    private XNExpandableListView ex_list;
    private TextView tv_nodata_tip;
    private LinearLayout empty_view;
    private ExpadableAdapter eAdapter;
    /**
     * The list currently shown. It is read by the search filter and by the child click task, and
     * replaced by onNotifyUIChanged and by the scope options.
     */
    private List<NFastResponseBean> fastResponesList;
    private RelativeLayout rl_fast_selected, rl_fast_search;
    private TextView tv_fast_selected, tv_fast_entire, tv_fast_siteid, tv_fast_shopping;
    private LinearLayout ll_fast_select;
    private EditText et_fast_selectxx;
    private ListView lv_phasebook_list_search;
    private NIntelligentInputAdapter searchAdapter;
    /**
     * 0 = all, 1 = enterprise, 2 = shop; also used through String.valueOf as the cache key in
     * GlobalUtil.
     */
    private int selectedItemId;

    @Override
    protected int initLayout() {
        return R.layout.nt_activity_fastresponse;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: initData writes the label that initView looks up, and getData reads the
        // selectedItemId that initData restores.
        initView();
        initData();
        getData();
        setOnNetWorkListener(this);
    }

    private void initData() {
        // Reads the same store and key that putSelectedID writes; before anything is saved, the
        // value is NSPHelper's default.
        selectedItemId = new NSPHelper("frss", this).getInt("item");
        setItem(selectedItemId);
    }

    private void setItem(int selectedItemId) {
        // An index outside 0 to 2 leaves this null, so the label gets null text.
        String selected = null;
        if (0 == selectedItemId) {
            selected = "全部";
        } else if (1 == selectedItemId) {
            selected = "企业";
        } else if (2 == selectedItemId) {
            selected = "店铺";
        }

        tv_fast_selected.setText(selected);
    }

    public TextWatcher mTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Clearing the box shows the grouped list again by pushing the current list back
            // through onNotifyUIChanged.
            if (TextUtils.isEmpty(s)) {
                onNotifyUIChanged(fastResponesList);
                ex_list.setVisibility(View.VISIBLE);
                lv_phasebook_list_search.setVisibility(View.GONE);
            } else {
                try {
                    // Collects every child, across all groups in order, whose raw response
                    // contains the typed text (case-sensitive), so JSON image and file entries
                    // match on their JSON text. Any exception, such as a null list before data
                    // arrives, is printed and the views stay as they were.
                    List<NFastResponseChildren> list = new ArrayList<>();
                    for (NFastResponseBean fastResponse : fastResponesList) {
                        if (fastResponse.fastResponses != null) {
                            for (NFastResponseChildren children : fastResponse.fastResponses) {
                                if (children.response.contains(s.toString())) {
                                    list.add(children);
                                }
                            }
                        }
                    }
                    lv_phasebook_list_search.setVisibility(View.VISIBLE);
                    ex_list.setVisibility(View.GONE);
                    searchAdapter.setData(list);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private void initView() {

        rl_fast_search = (RelativeLayout) $(R.id.rl_fast_search);
        rl_fast_selected = (RelativeLayout)$(R.id.rl_fast_selected);
        rl_fast_selected.setOnClickListener(this);
        tv_fast_selected = (TextView) $(R.id.tv_fast_selected);
        et_fast_selectxx = (EditText) $(R.id.et_fast_selectxx);
        et_fast_selectxx.addTextChangedListener(mTextWatcher);
        tv_fast_entire = (TextView) $(R.id.tv_fast_entire);
        tv_fast_entire.setOnClickListener(this);
        tv_fast_siteid = (TextView) $(R.id.tv_fast_siteid);
        tv_fast_siteid.setOnClickListener(this);
        tv_fast_shopping = (TextView) $(R.id.tv_fast_shopping);
        tv_fast_shopping.setOnClickListener(this);
        ll_fast_select = (LinearLayout) $(R.id.ll_fast_select);
        lv_phasebook_list_search = (ListView) $(R.id.lv_phasebook_list_search);
        searchAdapter = new NIntelligentInputAdapter(this);
        lv_phasebook_list_search.setAdapter(searchAdapter);
        lv_phasebook_list_search.setVisibility(View.GONE);
        ex_list = (XNExpandableListView) findViewById(R.id.lv_phasebook_list);
        loading = (LinearLayout) findViewById(R.id.ll_phrase_book_empty_list_layout1);
        // The loading layout serves as the list's empty view, so it shows while the adapter has no
        // groups.
        ex_list.setEmptyView(loading);
        empty_view = (LinearLayout) findViewById(R.id.ll_phrase_book_empty_list_layout);
        tv_nodata_tip = (TextView) $(R.id.tv_nodata_tip);
        final RelativeLayout backbutton = (RelativeLayout) findViewById(R.id.rl_back);
        backbutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, FastResponseActivity.class);
                finish();
                MethodInfo.onClickEventEnd();
            }
        });
        eAdapter = new ExpadableAdapter(this);
        ex_list.setAdapter(eAdapter);
        // Removes the built-in group arrow; group rows draw their own arrow image.
        ex_list.setGroupIndicator(null);

        // child点击后的回调
        ex_list.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        final int groupPosition, final int childPosition, long id) {
                Tracker.onChildClick(parent, v, groupPosition, childPosition, id);
                try {
                    // The task reads fastResponesList by position only when it runs on the pool
                    // thread, not at click time.
                    NtThreadPools.getInstance().getThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            NFastResponseBean nFastResponseBean = fastResponesList.get(groupPosition);
                            NFastResponseChildren nFastResponseChildren = nFastResponseBean.fastResponses.get(childPosition);
                            String contentString = nFastResponseChildren.response;
                            NLogger.i("发送常用用户内容 -> " + contentString);
                            // Uses the same substring tests as the adapter, so the code passed
                            // (12, 17 or 11) matches the layout the row was drawn with.
                            if (contentString.contains("imgUrl")) {
                                // 发送图片
                                NFastResponseAPI.getIns().fastListener.sendFastResponse(12, contentString);
                            } else if (contentString.contains("fileUrl")) {
                                // 发送文件
                                NFastResponseAPI.getIns().fastListener.sendFastResponse(17, contentString);
                            } else {
                                // 发送文字
                                NFastResponseAPI.getIns().fastListener.sendFastResponse(11, contentString);
                            }
                        }
                    });
                    // The screen closes right after the task is posted, without waiting for the
                    // send.
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning false leaves the click unconsumed.
                return false;
            }


        });
        // 手风琴效果
        ex_list.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition) {
                // Collapses every other group whenever one expands, so at most one group is open
                // at a time.
                for (int i = 0; i < eAdapter.getGroupCount(); i++) {
                    if (groupPosition != i) {
                        ex_list.collapseGroup(i);
                    }
                }

            }
        });

    }

    private void getData() {
        final GlobalUtil globalUtil = GlobalUtilFactory.getGlobalUtil();
        if (globalUtil != null) {
            // A cached list for the current scope is shown straight away; only a missing entry
            // triggers the fetch.
            if (globalUtil.getFastResponesList(String.valueOf(selectedItemId)) != null) {
                onNotifyUIChanged(globalUtil.getFastResponesList(String.valueOf(selectedItemId)));
            } else {
                NtThreadPools.getInstance().getThread().execute(new Runnable() {
                    @Override
                    public void run() {

                        NLogger.t("常用话术").i("店铺id= " + globalUtil.shopid);
                        NFastResponseManager fastResponseManager = SDKCoreManager.getInstance().getSettings().getFastResponseManager();
                        List<NFastResponseBean> fastRespondList = null;
                        List<NFastResponseBean> CompanyfastResponseList = null;
                        // The shop list is fetched only when a shop id exists; otherwise it is an
                        // empty list, so the merge below still works.
                        if (!TextUtils.isEmpty(globalUtil.shopid)) {
                            fastRespondList = fastResponseManager.getFastRespones
                                    (GlobalUtilFactory.siteId, "", globalUtil.shopid);
                        } else {
                            fastRespondList = new ArrayList<>();
                        }
                        try {
                            // Waits one second between the shop request and the company request.
                            Thread.sleep(1000);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        CompanyfastResponseList = fastResponseManager.getFastRespones(
                                GlobalUtilFactory.siteId, "", "");
                        // The "all" list puts shop groups first, then company groups; for example,
                        // 2 shop groups and 3 company groups give 5 groups, shop first.
                        List<NFastResponseBean> fastRespondList1 = new ArrayList<>();
                        fastRespondList1.addAll(fastRespondList);
                        fastRespondList1.addAll(CompanyfastResponseList);

                        // Only the list for the current scope is shown; the other two are only
                        // cached.
                        if (selectedItemId == 0) {
                            onNotifyUIChanged(fastRespondList1);
                        } else if (selectedItemId == 1) {
                            onNotifyUIChanged(CompanyfastResponseList);
                        } else if (selectedItemId == 2) {
                            onNotifyUIChanged(fastRespondList);
                        }

                        // All three scopes are cached under "0", "1" and "2", so the scope options
                        // in onClick can switch without fetching again.
                        globalUtil.saveFastResponesList(String.valueOf(0), fastRespondList1);
                        globalUtil.saveFastResponesList(String.valueOf(1), CompanyfastResponseList);
                        globalUtil.saveFastResponesList(String.valueOf(2), fastRespondList);

                    }
                });
            }
        }
    }

    /**
     * 通知渲染界面
     *
     * @param fastRespones 解析好的数据
     */
    private void onNotifyUIChanged(final List<NFastResponseBean> fastRespones) {
        // The field is assigned on the calling thread, which may be the worker, before the UI
        // update runs.
        fastResponesList = fastRespones;
        runOnUiThread(new Runnable() {
            public void run() {
                // When offline, the tip that onERROR set stays; otherwise the normal no-data text
                // is restored.
                if (isNetworkAvailable) {
                    tv_nodata_tip.setText(getResources().getString(R.string.phrase_book_no_data));
                }
                // Null and empty lists both show the empty view and give the adapter a fresh empty
                // list, so its counts drop to zero.
                if (fastRespones != null) {
                    if (fastRespones.size() != 0) {
                        empty_view.setVisibility(View.GONE);
                        loading.setVisibility(View.GONE);
                        eAdapter.setData(fastRespones);
                    } else {
                        empty_view.setVisibility(View.VISIBLE);
                        loading.setVisibility(View.GONE);
                        eAdapter.setData(new ArrayList<NFastResponseBean>());
                    }
                } else {
                    empty_view.setVisibility(View.VISIBLE);
                    loading.setVisibility(View.GONE);
                    eAdapter.setData(new ArrayList<NFastResponseBean>());
                }
            }
        });
    }

    @Override
    public void onWIFI() {
        isNetworkAvailable = true;
    }

    @Override
    public void onMOBILE() {
        isNetworkAvailable = true;
    }

    @Override
    public void onERROR() {
        isNetworkAvailable = false;
        // Sets the tip directly; the isNetworkAvailable flag keeps onNotifyUIChanged from
        // overwriting it.
        tv_nodata_tip.setText("无网络,请稍后再试");
    }

    @Override
    public void onClick(View view) {
        Tracker.onClick(view);
        MethodInfo.onClickEventEnter(view, FastResponseActivity.class);
        int i = view.getId();
        // With no GlobalUtil nothing happens, but the end hook still runs to pair with the enter
        // hook above.
        final GlobalUtil globalUtil = GlobalUtilFactory.getGlobalUtil();
        if (globalUtil == null) {
            MethodInfo.onClickEventEnd();
            return;
        }
        if (i == R.id.rl_fast_selected) {
            // Opens the scope menu and highlights the current option, chosen by comparing the
            // label text; setItem writes back the same label.
            ll_fast_select.setVisibility(View.VISIBLE);
            String string = tv_fast_selected.getText().toString();
            if (string.equals("全部")) {
                setItem(0);
                tv_fast_entire.setBackgroundColor(Color.parseColor("#eeeeee"));
                tv_fast_siteid.setBackgroundColor(Color.parseColor("#ffffff"));
                tv_fast_shopping.setBackgroundColor(Color.parseColor("#ffffff"));
            } else if (string.equals("企业")) {
                setItem(1);
                tv_fast_entire.setBackgroundColor(Color.parseColor("#ffffff"));
                tv_fast_siteid.setBackgroundColor(Color.parseColor("#eeeeee"));
                tv_fast_shopping.setBackgroundColor(Color.parseColor("#ffffff"));
            } else if (string.equals("店铺")) {
                setItem(2);
                tv_fast_entire.setBackgroundColor(Color.parseColor("#ffffff"));
                tv_fast_siteid.setBackgroundColor(Color.parseColor("#ffffff"));
                tv_fast_shopping.setBackgroundColor(Color.parseColor("#eeeeee"));
            }
            // Raises the menu so it draws above the list.
            ll_fast_select.bringToFront();
        } else if (i == R.id.tv_fast_entire) {
            // Each option sets the label, moves the highlight, closes the menu, saves the index
            // and shows that scope's cached list; a null cache entry ends in the empty view.
            tv_fast_selected.setText("全部");
            tv_fast_entire.setBackgroundColor(Color.parseColor("#eeeeee"));
            tv_fast_siteid.setBackgroundColor(Color.parseColor("#ffffff"));
            tv_fast_shopping.setBackgroundColor(Color.parseColor("#ffffff"));
            ll_fast_select.setVisibility(View.GONE);
            putSelectedID(0);
            fastResponesList = globalUtil.getFastResponesList(String.valueOf(0));
            onNotifyUIChanged(fastResponesList);
        } else if (i == R.id.tv_fast_siteid) {
            tv_fast_selected.setText("企业");
            tv_fast_entire.setBackgroundColor(Color.parseColor("#ffffff"));
            tv_fast_siteid.setBackgroundColor(Color.parseColor("#eeeeee"));
            tv_fast_shopping.setBackgroundColor(Color.parseColor("#ffffff"));
            ll_fast_select.setVisibility(View.GONE);
            putSelectedID(1);
            fastResponesList = globalUtil.getFastResponesList(String.valueOf(1));
            onNotifyUIChanged(fastResponesList);
        } else if (i == R.id.tv_fast_shopping) {
            tv_fast_selected.setText("店铺");
            tv_fast_entire.setBackgroundColor(Color.parseColor("#ffffff"));
            tv_fast_siteid.setBackgroundColor(Color.parseColor("#ffffff"));
            tv_fast_shopping.setBackgroundColor(Color.parseColor("#eeeeee"));
            ll_fast_select.setVisibility(View.GONE);
            putSelectedID(2);
            fastResponesList = globalUtil.getFastResponesList(String.valueOf(2));
            onNotifyUIChanged(fastResponesList);
        }
        MethodInfo.onClickEventEnd();
    }

    public void putSelectedID(int id) {
        selectedItemId = id;
        // Saves under the same store and key that initData reads, so the scope survives reopening
        // the screen.
        new NSPHelper("frss", this).putInt("item", id);
    }
}
