/*
 * Lists regional forums of one type and lets the user join, leave or open them. The type comes
 * from the arguments. It is sent with the list, join and quit requests and stored in the ForumBean
 * passed to ForumDetailActivity. initData builds the list and loads it. Rows report taps through
 * RegionalListener, and join or quit replies show a toast with the result and then reload the
 * whole list.
 */
package com.cy.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bq.tool.library.netManage.BaseNetResponse;
import com.cy.R;
import com.cy.aaui.activity.ForumDetailActivity;
import com.cy.aaui.fragment.BaseFragment;
import com.cy.adapter.RegionalForumAdapter;
import com.cy.base.RegionalBean;
import com.cy.interfaces.RegionalForumInterface;
import com.cy.presenter.RegionalForumPresenter;
import com.dj.xny.bean.home.ForumBean;

import java.util.List;

/**
 * 区域论坛列表
 */
public class RegionalForumFragment extends BaseFragment implements RegionalForumInterface, RegionalForumAdapter.RegionalListener {

    /**
     * Also serves as the Bundle key for the forum type, both when newInstance stores it and when
     * initData reads it.
     */
    private static final String TAG_LOG = RegionalForumFragment.class.getSimpleName();
    private RecyclerView mRecyclerView;
    private RegionalForumPresenter forumPresenter;
    private RegionalForumAdapter regionalForumAdapter;

    /**
     * The forum type from the arguments. Every list, join and quit request and every opened detail
     * page carries it.
     */
    private int fragmentType;

    public static RegionalForumFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(TAG_LOG, type);
        RegionalForumFragment fragment = new RegionalForumFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_forum_regionsl_view;
    }

    @Override
    protected void initView(View view) {
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_regional_view);
    }

    @Override
    protected void initData() {
        // Defaults to 1 when the arguments hold no value under this key.
        fragmentType = getArguments().getInt(TAG_LOG, 1);
        forumPresenter = new RegionalForumPresenter(this);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        regionalForumAdapter = new RegionalForumAdapter(mContext);
        regionalForumAdapter.setRegionalListener(this);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(regionalForumAdapter);
        // The initial load; the same call is repeated after each join or quit reply.
        forumPresenter.getForumList(fragmentType);
    }

    @Override
    public void onRegionalForumsDate(List<RegionalBean> regionalBeans) {
        // Guards against a reply that arrives before the adapter exists. The whole list is
        // replaced each time.
        if (regionalForumAdapter != null) {
            regionalForumAdapter.updateItem(regionalBeans);
        }
    }

    @Override
    public void onJoinForum(BaseNetResponse<Boolean> value) {
        if (value != null) {
            if (value.getData()) {
                showToast(getResources().getString(R.string.toast_show_join_success));
            } else {
                showToast(getResources().getString(R.string.toast_show_join_error));
            }
            // Reloads after success and failure alike, so the join state on screen comes from a
            // fresh list.
            forumPresenter.getForumList(fragmentType);
        }
    }

    @Override
    public void onQuitForum(BaseNetResponse<Boolean> value) {
        if (value.getData()) {
            showToast(getResources().getString(R.string.toast_show_quit_success));
        } else {
            showToast(getResources().getString(R.string.toast_show_quit_error));
        }
        // As with joining, the list reloads whatever the outcome.
        forumPresenter.getForumList(fragmentType);
    }

    @Override
    public void onJoinItemClickListener(int position, RegionalBean regionalBean) {
        if (regionalBean != null) {
            ForumBean forumBean = new ForumBean();
            // Only the join flag, name, image and id are copied from the row. bbsType comes from
            // this fragment's type, not from the row.
            forumBean.setJoin(regionalBean.isIsJoin());
            forumBean.setBbsName(regionalBean.getBbsName());
            forumBean.setJoinImage(regionalBean.getJoinImage());
            forumBean.setId(regionalBean.getId());
            forumBean.setBbsType(fragmentType);
            ForumDetailActivity.start(mContext, forumBean);
        }
    }

    @Override
    public void onJoinQuitItemClickListener(boolean joinStatus, RegionalBean regionalBean) {
        // true asks to join and false asks to quit the same forum id, both sent with this
        // fragment's type.
        if (joinStatus) {
            if (regionalBean != null) {
                int id = regionalBean.getId();
                forumPresenter.getJoinForum(id, fragmentType);
            }
        } else {
            if (regionalBean != null) {
                int id = regionalBean.getId();
                forumPresenter.getQuitForum(id, fragmentType);
            }
        }
    }
}
