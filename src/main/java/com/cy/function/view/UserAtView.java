/*
 * Lets the user pick accounts to mention. The search box and pull-to-refresh both call onRefresh,
 * which asks UserAtPresenter for users matching the trimmed search text. The presenter returns
 * official and friend lists through setUserAtList, which keeps the users already checked on
 * screen, and on the first load also the ones from the intent extra "user_at_result". It re-checks
 * matching entries and shows them under section titles, or shows an empty block. onSubmit writes
 * the checked users back into that extra and finishes with RESULT_OK.
 */
package com.cy.function.view;

import android.app.Activity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bj.lib.uikit.ui.widget.pullrefreshlayout.PullRefreshLayout;
import com.ui.function.R;
import com.ui.function.R2;
import com.cy.function.bean.UserAtTitleBlockItem;
import com.cy.function.presenter.UserAtPresenter;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.bean.UserAtBean;
import com.dj.xny.base.block.bean.EmptyBlankBlock;
import com.dj.xny.base.listener.RecyclerScrollListener;
import com.tencent.cloud.iov.recycler.block.BlockRecyclerAdapter;
import com.tencent.cloud.iov.recycler.item.IBlockItem;

import java.util.ArrayList;
import java.util.List;

public class UserAtView extends BjIovBaseView<UserAtPresenter> implements PullRefreshLayout.OnRefreshListener  {

    @BindView(R2.id.et_user_at_search)
    EditText mEtSearch;

    @BindView(R2.id.prl_pull_refresh_layout)
    protected PullRefreshLayout mRefreshLayout;

    @BindView(R2.id.rv_list_content)
    protected RecyclerView mRvContentList;

    /**
     * True while a list request is in flight. onRefresh sets it and setUserAtList clears it, so
     * overlapping requests are blocked.
     */
    protected boolean isResRequest;

    BlockRecyclerAdapter<IBlockItem> mUserAdapter;

    /**
     * Makes the intent's preselected users apply to the first result set only, so later searches
     * keep just what is checked on screen.
     */
    private boolean isFirst = true;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_user_at_select_list;
    }

    @Override
    public void onLoading() {

    }

    /**
     * 界面初始化
     */
    @Override
    public void onComplete() {
        initPullView();
    }

    private void initPullView() {
        mRvContentList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mUserAdapter = new BlockRecyclerAdapter<>();
        mRvContentList.setAdapter(mUserAdapter);
        mRvContentList.addOnScrollListener(new RecyclerScrollListener());
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setRefreshEnable(true);
        mRefreshLayout.setLoadMoreEnable(false);
        mRefreshLayout.setTwinkEnable(true);


        mEtSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            // Done, search and a hardware Enter key-down all start a search. Returning true
            // consumes the event, and any other action falls through.
            if (i == EditorInfo.IME_ACTION_DONE || i == EditorInfo.IME_ACTION_SEARCH || (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                onRefresh();
                return true;
            } else {
                return false;
            }
        });
        // The first request runs as soon as the view is set up, behind the loading view that
        // setUserAtList hides.
        showLoadingView();
        onRefresh();
    }

    @Override
    public Class<UserAtPresenter> onCreatePresenter() {
        return UserAtPresenter.class;
    }

    public void onSubmit() {

        // Only UserAtBean rows are collected, so title and empty blocks are skipped. A null item
        // list yields an empty result.
        List<IBlockItem> items = mUserAdapter.getItems();

        List<UserAtBean> selectUsers = new ArrayList<>();
        if (items != null) {
            for (IBlockItem item : items) {
                if (item instanceof UserAtBean) {
                    UserAtBean bean = (UserAtBean) item;
                    if (bean.getCheck()) {
                        selectUsers.add(bean);
                    }
                }
            }
        }

        // The cast holds because selectUsers is built as an ArrayList, which makes it Serializable
        // for putExtra.
        getmIntent().putExtra("user_at_result", (ArrayList<UserAtBean>) selectUsers);

        getActivity().setResult(Activity.RESULT_OK, getmIntent());
        finish();
    }


    /**
     * 刷新页面
     */
    @Override
    public void onRefresh() {
        // Ignored while a request is pending, so repeated Enter presses or pulls do not stack
        // requests.
        if (isResRequest) {
            return;
        }
        mRefreshLayout.setLoadMoreEnable(false);
        isResRequest = true;
        getUserAtList();
    }


    /**
     * 获取可@的用户列表数据
     */
    public void getUserAtList() {
        String userAtKey = mEtSearch.getText().toString().trim();

        mPresenter.getUserAtList(userAtKey);
    }

    public void setUserAtList(List<UserAtBean> officialUserList, List<UserAtBean> userFriendList) {
        hideLoadingView();
        mRefreshLayout.refreshComplete();

        isResRequest = false;


        List<IBlockItem> blockList = new ArrayList<>();

        // Checks made before this search are read from the adapter's current rows so they survive
        // when the list is replaced.
        List<IBlockItem> allDatas = mUserAdapter.getItems();
        List<UserAtBean> checkBoxDatas = new ArrayList<>();
        if (allDatas != null) {
            for (IBlockItem item : allDatas) {
                if (item instanceof UserAtBean) {
                    UserAtBean bean = (UserAtBean) item;
                    if (bean.getCheck()) {
                        checkBoxDatas.add(bean);
                    }
                }
            }
        }

        // Preselected users are merged only once. For example, if the intent carries two users and
        // one of them is also checked on screen, checkBoxDatas holds three entries, and the
        // duplicate just sets the same check again.
        if (isFirst) {
            isFirst = false;
            ArrayList<UserAtBean> userAtResult = (ArrayList<UserAtBean>) getmIntent().getSerializableExtra("user_at_result");
            if (userAtResult != null) {
                checkBoxDatas.addAll(userAtResult);
            }
        }


        if (officialUserList != null && !officialUserList.isEmpty()) {
            blockList.add(new UserAtTitleBlockItem("官方账号"));
            blockList.addAll(getUserCheckedList(officialUserList,checkBoxDatas,true));
        }

        if (userFriendList != null && !userFriendList.isEmpty()) {
            blockList.add(new UserAtTitleBlockItem("好友"));
            blockList.addAll(getUserCheckedList(userFriendList,checkBoxDatas,false));
        }

        // When both lists are null or empty, a single empty-state block is shown instead.
        if (blockList.isEmpty()) {
            blockList = new ArrayList<>();
            blockList.add(new EmptyBlankBlock(R.drawable.ic_icon_com_default_no_search, "暂无好友可以@"));
        }
        mUserAdapter.refresh(blockList);
    }


    /**
     * Marks a fetched user as checked when a checked user of the same kind (official or not) has
     * the same id, using yyUserId when present and the nested user id otherwise. For example, a
     * fetched user with an empty yyUserId and user id "7" matches a checked user whose yyUserId is
     * "7". Returns all fetched users in their original order.
     */
    private List<UserAtBean> getUserCheckedList(List<UserAtBean> localUsers, List<UserAtBean> checkedUsers,boolean isOfficialAtAccount) {

        List<UserAtBean> resultList = new ArrayList<>();

        // With nothing checked, the fetched users are returned unchanged, and a null or empty list
        // gives an empty result.
        if (checkedUsers == null || checkedUsers.isEmpty()) {
            if (localUsers != null && !localUsers.isEmpty()) {
                resultList.addAll(localUsers);
            }
            return resultList;
        }
        for (UserAtBean userAtBean : localUsers) {
            for (UserAtBean checkedUser : checkedUsers) {
                // This kind filter stops an official account and a friend that share an id from
                // checking each other.
                if (checkedUser.isOfficialAtAccount() != isOfficialAtAccount) {
                    continue;
                }
                String localUserId = TextUtils.isEmpty(checkedUser.getYyUserId()) ? checkedUser.getUser().getId() : checkedUser.getYyUserId();
                String nowUserId = TextUtils.isEmpty(userAtBean.getYyUserId()) ? userAtBean.getUser().getId() : userAtBean.getYyUserId();
                if (TextUtils.equals(localUserId, nowUserId)) {
                    userAtBean.setCheck(true);
                }
            }
            resultList.add(userAtBean);
        }
        return resultList;
    }
}
