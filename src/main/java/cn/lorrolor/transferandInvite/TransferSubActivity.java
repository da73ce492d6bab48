/*
 * Lists the users of one group chosen in TransferAdapter and filters them by display name.
 * initData reads the "data" bundle for the group id, name and dataType, and shows the name as the
 * title. When the id is non-empty, getData fetches members on a pool thread: getMemberList for
 * type 1, getSellerMemberList for type 3. The users of each member entry whose groupId matches are
 * posted by onUIChanged, which stores them in userList for the search Filter.
 */
package cn.lorrolor.transferandInvite;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Filter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import cn.lorrolor.base.NBaseActivity;
import cn.lorrolor.http.NtThreadPools;
import cn.lorrolor.transfer.MemberBean;
import cn.lorrolor.transfer.NTransferManager;
import cn.lorrolor.transfer.UserBean;
import cn.lorrolor.utils.base.GlobalUtilFactory;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.xnchatui.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TransferSubActivity extends NBaseActivity {
    /**
     * 搜索框
     */
    private SearchView searchView = null;
    private TextView titleTextView = null;
    private RelativeLayout rl_transfersub_finish = null;
    private ListView userListView;
    private TransferUserAdapter adapter = null;
    String groupName = null;
    /**
     * Null until onUIChanged runs; the Filter treats null as nothing to search.
     */
    private List<UserBean> userList = null;
    private int dataType;
    private Filter filter = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nt_activity_transfer_user);
        // initView must run first because initData writes the title view.
        initView();
        initData();
    }

    private void initData() {
        // The activity has to be started with a "data" bundle extra, as TransferAdapter does.
        Bundle bundle = getIntent().getBundleExtra("data");
        String groupName = bundle.getString("groupname");
        titleTextView.setText(groupName);
        String groupid = bundle.getString("groupid");
        dataType = bundle.getInt("dataType");
        if (!TextUtils.isEmpty(groupid)) {
            getData(groupid);
        }
    }

    private void getData(final String groupid) {
        NtThreadPools.getInstance().getThread().execute(new Runnable() {
            @Override
            public void run() {
                // Any dataType other than 1 or 3 leaves data null, so nothing is loaded and the
                // empty view stays.
                List<MemberBean> data=null;
                if (dataType==1){
                    data = NTransferManager.getInstance().getMemberList(groupid, GlobalUtilFactory.siteId);
                }else if (dataType==3){
                    data = NTransferManager.getInstance().getSellerMemberList(groupid, GlobalUtilFactory.siteId);
                }
                if (data != null) {
                    for (MemberBean bean : data) {
                        // Only entries for the requested group are shown; if several match, each
                        // posts in turn and the last one stays on screen.
                        if (groupid.equals(bean.groupId)) {
                            List<UserBean> userList = bean.users;
                            onUIChanged(userList);
                        }
                    }
                }
            }
        });
    }
    protected void onUIChanged(final List<UserBean> userBeanList) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (adapter == null) {
                    adapter = new TransferUserAdapter(TransferSubActivity.this, userList);
                }

                // userList is set here because the Filter searches it, not the adapter's copy.
                userList = userBeanList;
                adapter.setData(userList);
            }
        });

    }

    private void initView() {
        rl_transfersub_finish = (RelativeLayout) findViewById(R.id.rl_transfersub_finish);
        titleTextView = (TextView) findViewById(R.id.tv_title_text);
        searchView = (SearchView) findViewById(R.id.sv_transfer_user);
        userListView = (ListView) findViewById(R.id.lv_userlist);
        userListView.setEmptyView(findViewById(R.id.ll_empty));
        // userList is still null at this point, so the list starts empty.
        adapter = new TransferUserAdapter(this, userList);
        userListView.setAdapter(adapter);

        rl_transfersub_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, TransferSubActivity.class);
                finish();
                MethodInfo.onClickEventEnd();
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            public boolean onQueryTextChange(String newText) {
                if (newText != null) {
                    getFilter().filter(newText);
                } else {
                    if (adapter != null) {
                        adapter.setData(userList);
                    }
                }
                // Returning true marks the text change as handled here.
                return true;
            }
        });
    }

    public Filter getFilter() {
        if (filter != null) {
            return filter;
        }
        filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                //构造结果对象
                FilterResults result = new FilterResults();
                List<UserBean> tmpFList = new ArrayList<>();
                if (userList == null || userList.size() == 0) {
                    // A null or empty userList makes the filter publish nothing, keeping the
                    // current rows.
                    return null;
                }
                if (constraint != null) {
                    for (UserBean user : userList) {
                        // Case-insensitive substring match on showname in the default locale, so
                        // "an" matches "Anna".
                        if (user.showname.toLowerCase(Locale.getDefault()).contains(constraint.toString().toLowerCase(Locale.getDefault()))) {
                            tmpFList.add(user);
                        }
                    }
                    result.values = tmpFList;

                }
                //返回结果
                return result;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // results.values is null when the constraint was null, which the adapter receives
                // as is.
                if (results != null) {
                    List<UserBean> values = (List<UserBean>) results.values;
                    adapter.setData(values);
                }
            }
        };
        return filter;
    }

}
