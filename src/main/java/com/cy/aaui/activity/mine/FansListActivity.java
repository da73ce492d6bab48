/*
 * Shows a paged, pull-to-refresh list of a user's fans, falling back to the signed-in user.
 * setTitle compares the "id" extra with the current user's id to choose the title and the
 * empty-list text. initData builds a FansListAdapter, hands it to PullListRvUtil, which requests
 * pages from TipAPI.myFans, and starts it. Tapping a row opens the fan's personal center page
 * through ARouter.
 */
package com.cy.aaui.activity.mine;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.adapter.BaseRecycleViewAdapter;
import com.cy.aaui.adapter.FansListAdapter;
import com.cy.model.Follower;
import com.cy.net.TipAPI;
import com.cy.utils.RvUtil;
import com.cy.utils.pullUtil.OnPullListCheck;
import com.cy.utils.pullUtil.PullListRvUtil;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.utils.AccountUtils;

import io.reactivex.Observable;

import java.util.List;

public class FansListActivity extends BaseActivity implements View.OnClickListener {
    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_funs_list;
    }

    private String noData;

    @Override
    protected String setTitle() {
        // noData is set here and read in initData for the empty view, so this must run before
        // initData. An id differing from the signed-in user's selects the "ta" wording.
        id = getIntent().getStringExtra("id");
        String mUserId = AccountUtils.getInstance().getYyId();
        if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(mUserId) && !id.equals(mUserId)) {
            noData = "该用户还没有粉丝哦";
            return "ta的粉丝";
        } else {
            noData = "很遗憾，您还没有粉丝哦~";
            return "我的粉丝";
        }
    }


    RecyclerView rv;
    FansListAdapter adapter;
    private MySmartRefreshLayout chat_swipe_refresh;
    private PullListRvUtil util;


    @Override
    protected void initView() {
        setStatusBarColorToWhite();
        rv = findViewById(R.id.rv);
        chat_swipe_refresh = findViewById(R.id.chat_swipe_refresh);
    }

    @Override
    protected void initData() {

        adapter = new FansListAdapter(mContext, "粉丝");
        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnRvItemClickListener() {
            @Override
            public void onItemClick(List list, int position) {
                // The row's Follower supplies the user id passed as "yy_user_id" to the personal
                // center route.
                Follower follower = (Follower) list.get(position);
                ARouter.getInstance().build("/new_main/path_personal_center_activity").withString("yy_user_id", follower.getUser().getId()).navigation();
            }
        });
        util = new PullListRvUtil<>(new RvUtil(chat_swipe_refresh, rv, adapter, mContext).setEmptyData(R.mipmap.no_data_friend_list, noData, null, null), mCompositeSubscription, new OnPullListCheck() {
            @Override
            public Observable create(int page, String lastId) {
                // An empty or missing id falls back to the signed-in user's id and is stored for
                // later pages. Both ids and the page number go to myFans.
                String mUserId = AccountUtils.getInstance().getYyId();
                if (TextUtils.isEmpty(id))
                    id = mUserId;
                return RetrofitUtils.getAPIInstance().create(TipAPI.class).myFans(id, mUserId, page);
            }

            @Override
            public List getData(List data, String lastId, int page) {
                return super.getData(data, lastId, page);
            }
        });
        util.start();
       
    }

    /**
     * Overwritten in setTitle with the "id" extra, which may be null.
     */
    String id = "";

}
