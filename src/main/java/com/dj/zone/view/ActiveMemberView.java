/*
 * Shows a paged, pull-to-refresh list of the members signed up for one activity. onComplete reads
 * the activity id and optional details from the intent, fills the header count, sets up the list
 * and adapter, then loads the first page through onRefresh. onRefresh and onLoading both request
 * page mPageNum, and setDataList receives each page's results. The isResRequest flag allows only
 * one request at a time and is cleared when results arrive.
 */
package com.dj.zone.view;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bj.lib.uikit.ui.widget.pullrefreshlayout.PullRefreshLayout;
import com.bj.lib.utils.ResourcesUtils;
import com.dj.xny.base.BjIovBaseView;
import com.dj.zone.R;
import com.dj.zone.adapter.UserMemberAdapter;
import com.dj.zone.bean.ActiveMemberBean;
import com.dj.zone.bean.activity.ActivityDetailsBean;
import com.dj.zone.presenter.ActiveMemberPresenter;

import java.util.List;

/**
 * describe: 活动报名人员列表
 */

public class ActiveMemberView extends BjIovBaseView<ActiveMemberPresenter>
        implements PullRefreshLayout.OnRefreshListener {

    @BindView(R.id.tv_act_member_num)
    TextView mHeadView;

    @BindView(R.id.prl_pull_refresh_layout)
    PullRefreshLayout mRefreshLayout;

    @BindView(R.id.rv_list_member_content)
    RecyclerView mRvContentList;

    private int mActivityId;


    UserMemberAdapter mMemberAdapter;

    protected int mPageNum;
    /**
     * Set when a request starts and cleared in setDataList; while it is true, further pull-down
     * and load-more gestures are ignored.
     */
    protected boolean isResRequest;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_activity_member_list_view;
    }

    @Override
    public void onComplete() {
        // Falls back to id 0 when the intent has no "id" extra.
        mActivityId = getmIntent().getIntExtra("id", 0);
        ActivityDetailsBean bean = (ActivityDetailsBean) getmIntent().getSerializableExtra("actDetails");
        // The header count is only set when the details extra carries an activity; otherwise the
        // header keeps its layout text.
        if (bean != null && bean.getActivity() != null) {
            setMemberNum(bean.getActivity().getSignUpNumber());
        }

        mRvContentList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMemberAdapter = new UserMemberAdapter(getActivity());
        mRvContentList.setAdapter(mMemberAdapter);

        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setRefreshEnable(true);
        mRefreshLayout.setLoadMoreEnable(true);
        mRefreshLayout.setTwinkEnable(true);

        // The first page is fetched through the same path as a pull-down refresh.
        onRefresh();
    }

    @Override
    public Class<ActiveMemberPresenter> onCreatePresenter() {
        return ActiveMemberPresenter.class;
    }


    private void getDataList(int pageNum) {
        if (mPresenter != null) {
            mPresenter.getActiveMemberList(mActivityId, pageNum);
        }
    }

    public void setMemberNum(int num) {
        if (mHeadView != null) {
            mHeadView.setText(ResourcesUtils.getString(R.string.activity_sign_up_number_for_list,
                    num));
        }
    }

    @Override
    public void onRefresh() {
        if (isResRequest) return;
        isResRequest = true;
        mPageNum = 1;
        // Load-more is switched back on because an earlier empty page may have turned it off.
        mRefreshLayout.setLoadMoreEnable(true);
        getDataList(mPageNum);
    }

    @Override
    public void onLoading() {
        if (isResRequest) return;
        isResRequest = true;
        // mPageNum was already advanced by setDataList, so after page 1 arrives it is 2 and this
        // call asks for page 2.
        getDataList(mPageNum);
    }

    public void setDataList(List<ActiveMemberBean> dataList) {
        mRefreshLayout.requestComplete();
        isResRequest = false;
        // A null or empty page turns off load-more, but it is still passed to the adapter below.
        if (dataList == null || dataList.isEmpty()) {
            //没有更多的消息了
            mRefreshLayout.setLoadMoreEnable(false);
        }

        // Page 1 means this result answers a refresh, so it replaces the list; later pages are
        // appended.
        if (mPageNum == 1) {
            mMemberAdapter.setData(dataList);
        } else {
            mMemberAdapter.appendList(dataList);
        }

        // Advances even after an empty page, so the next refresh must reset it to 1.
        mPageNum++;
    }
}
