/*
 * Shows the groups a conversation can be handed to, in three tabs, and lets the user narrow them
 * by name. onCreate builds the views and then loads tab 1. Each tab click restyles the three tab
 * labels and starts a background fetch through NTransferManager. onNotifyUIChanged posts that
 * result to the UI thread, stores it in transferList and transferType, and hands it to
 * TransferAdapter. The search box's Filter reads transferList, so it searches whatever tab was
 * loaded last, and closeWindow lets NTransferActvityCloseWindow end this screen from elsewhere.
 */
package cn.lorrolor.transferandInvite;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Filter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import cn.lorrolor.base.NBaseActivity;
import cn.lorrolor.http.NtThreadPools;
import cn.lorrolor.transfer.GroupBean;
import cn.lorrolor.transfer.NTransferManager;
import cn.lorrolor.transferandInvite.imp.NTransferActvityCloseWindow;
import cn.lorrolor.utils.base.GlobalUtilFactory;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.nttools.ToastUtils;
import com.lorrolor.xnchatui.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TransferActivity extends NBaseActivity implements View.OnClickListener, NTransferActvityCloseWindow.CloseWindowListener {
    /**
     * 搜索框
     */
    private SearchView transferSearchView = null;
    private ListView transferListView = null;
    private TransferAdapter transferAdapter = null;
    /**
     * Starts empty rather than null so the adapter made in initView has a list to count before any
     * fetch returns; after that, each fetch replaces it rather than adding to it.
     */
    private List<GroupBean> transferList = new ArrayList<>();
    /**
     * Which tab's data transferList holds: 1 for the tv_group_administrative tab, 2 for
     * tv_group_reception, 3 for tv_group_seller, matching the numbers the fetch methods pass;
     * TransferAdapter uses it to choose what a row tap does.
     */
    private int transferType = 1;
    /**
     * Built lazily by getFilter and reused after that.
     */
    private Filter filter = null;
    private RelativeLayout backLayout = null;
    private TextView tv_group_administrative, tv_group_reception, tv_group_seller;
    private ToastUtils toastUtils=new ToastUtils();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nt_activity_transfer);
        // initView must run first: it creates the adapter and the list view that the fetch started
        // by initData later updates.
        initView();
        initData();
    }

    private void initData() {

        getAdministrationGroup();

    }

    /**
     * Called from pool threads, so every field and view update is posted to the UI thread. The
     * null check only matters if this runs before initView. A search in progress is not
     * re-applied, so the new list shows in full until the query text changes.
     */
    protected void onNotifyUIChanged(final List<GroupBean> data, final int type) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (transferAdapter == null) {
                    transferAdapter = new TransferAdapter(TransferActivity.this, data, type);

                }
                transferList = data;
                transferType = type;
                transferAdapter.setData(data,type);
            }
        });

    }

    private void initView() {
        // Registers this activity so NTransferActvityCloseWindow can later call closeWindow on it.
        NTransferActvityCloseWindow.getInstance().setCloseWindowListener(this);
        transferSearchView = (SearchView) findViewById(R.id.sv_transfer_reception);

        transferListView = (ListView) findViewById(R.id.lv_reception);
        transferListView.setEmptyView(findViewById(R.id.ll_reception_empty_list_layout));

        // Type 1 matches the tab that initData loads first.
        transferAdapter = new TransferAdapter(this, transferList, 1);
        transferListView.setAdapter(transferAdapter);

        backLayout = (RelativeLayout) findViewById(R.id.rl_transfer_finish);
        backLayout.setOnClickListener(this);

        tv_group_administrative = (TextView) this.findViewById(R.id.tv_group_administrative);
        tv_group_administrative.setOnClickListener(this);
        tv_group_reception = (TextView) this.findViewById(R.id.tv_group_reception);
        tv_group_reception.setOnClickListener(this);
        tv_group_seller = (TextView) this.findViewById(R.id.tv_group_seller);
        tv_group_seller.setOnClickListener(this);


        transferSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView; filtering already
                // happens on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // A query filters by group name; an empty one matches every group. A null query
                // puts the whole of transferList back.
                if (newText != null) {
                    getFilter().filter(newText);
                } else {
                    if (transferAdapter != null) {
                        transferAdapter.setData(transferList,transferType);
                    }
                }
                return false;
            }
        });
    }



    /**
     * Builds the Filter once, so a newer query replaces an older one. performFiltering runs on a
     * worker thread and publishResults runs on the UI thread. The match is a case-insensitive substring test on
     * groupName in the default locale, so "sal" matches "Sales".
     */
    public Filter getFilter() {
        if (filter != null) {
            return filter;
        }
        filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                //构造结果对象
                FilterResults result = new FilterResults();
                List<GroupBean> tmpFList = new ArrayList<>();
                if (transferList == null || transferList.size() == 0) {
                    // A null or empty list returns null, which publishResults ignores, so the rows
                    // on screen stay as they are.
                    return null;
                }
                if (constraint != null) {
                    for (GroupBean user : transferList) {
                        if (user.groupName.toLowerCase(Locale.getDefault()).contains(constraint.toString().toLowerCase(Locale.getDefault()))) {
                            tmpFList.add(user);
                        }
                    }
                    // With a null constraint, values stays null; publishResults then hands null to
                    // the adapter, which shows zero rows.
                    result.values = tmpFList;

                }
                //返回结果
                return result;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (results != null) {
                    List<GroupBean> values = (List<GroupBean>) results.values;
                    transferAdapter.setData(values,transferType);
                }
            }
        };
        return filter;
    }

    @Override
    public void onClick(View v) {
        // Both tracking calls run before any branch and onClickEventEnd after all of them, so
        // every click, back included, is bracketed.
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, TransferActivity.class);
        final int id = v.getId();
        // Each tab branch restyles all three labels so only the clicked one looks selected (white
        // text on a selected shape or blue fill, grey text on the others), then starts that tab's
        // fetch.
        if (R.id.tv_group_administrative == id) {
            tv_group_administrative.setBackgroundResource(R.drawable.lorrolor_transfer_background_left_selected_shape);
            tv_group_administrative.setTextColor(Color.parseColor("#ffffff"));

            tv_group_reception.setBackgroundColor(Color.parseColor("#ffffff"));
            tv_group_reception.setTextColor(Color.parseColor("#666666"));

            tv_group_seller.setBackgroundResource(R.drawable.lorrolor_transfer_background_right_unselected_shape);
            tv_group_seller.setTextColor(Color.parseColor("#666666"));
            getAdministrationGroup();
        } else if (R.id.tv_group_reception == id) {
            tv_group_administrative.setBackgroundResource(R.drawable.lorrolor_transfer_background_left_unselected_shape);
            tv_group_administrative.setTextColor(Color.parseColor("#666666"));

            tv_group_reception.setBackgroundColor(Color.parseColor("#1C95FF"));
            tv_group_reception.setTextColor(Color.parseColor("#ffffff"));

            tv_group_seller.setBackgroundResource(R.drawable.lorrolor_transfer_background_right_unselected_shape);
            tv_group_seller.setTextColor(Color.parseColor("#666666"));
            getTemplateGroup();
        } else if (R.id.tv_group_seller == id) {
            tv_group_administrative.setBackgroundResource(R.drawable.lorrolor_transfer_background_left_unselected_shape);
            tv_group_administrative.setTextColor(Color.parseColor("#666666"));

            tv_group_reception.setBackgroundColor(Color.parseColor("#ffffff"));
            tv_group_reception.setTextColor(Color.parseColor("#666666"));

            tv_group_seller.setBackgroundResource(R.drawable.lorrolor_transfer_background_right_selected_shape);
            tv_group_seller.setTextColor(Color.parseColor("#ffffff"));
            getSellerGroup();
        } else if (R.id.rl_transfer_finish == id) {
            // The back area only closes the screen.
            finish();
        }
        MethodInfo.onClickEventEnd();
    }


    private void getAdministrationGroup() {
        // Runs the lookup on a pool thread; a null result leaves the current list on screen. When
        // tabs are clicked quickly, whichever fetch posts last decides what is shown.
        NtThreadPools.getInstance().getThread().execute(new Runnable() {
            @Override
            public void run() {
                // The administrative and seller lookups are scoped by GlobalUtilFactory.siteId;
                // the template lookup in getTemplateGroup takes no argument.
                List<GroupBean> data = NTransferManager.getInstance().getGroupList(GlobalUtilFactory.siteId);
                if (data != null) {
                    onNotifyUIChanged(data, 1);
                }
            }
        });
    }

    private void getTemplateGroup() {
        NtThreadPools.getInstance().getThread().execute(new Runnable() {
            @Override
            public void run() {
                List<GroupBean> data = NTransferManager.getInstance().getTemplateGroup();
                if (data != null) {
                    // Type 2 makes TransferAdapter ask for confirmation on a row tap instead of
                    // opening a member list.
                    onNotifyUIChanged(data, 2);
                }
            }
        });
    }
    private void getSellerGroup() {
        NtThreadPools.getInstance().getThread().execute(new Runnable() {
            @Override
            public void run() {
                List<GroupBean> data = NTransferManager.getInstance().getSellerGroup(GlobalUtilFactory.siteId);
                if (data != null) {
                    // Type 3 rows open TransferSubActivity, which then calls getSellerMemberList
                    // for the tapped group.
                    onNotifyUIChanged(data, 3);
                }
            }
        });
    }

    @Override
    public void closeWindow() {
        // Invoked through the listener registered in initView.
        finish();
    }
}
