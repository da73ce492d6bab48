/*
 * Lists the forums of one type in a vertical RecyclerView and lets the user open, join or quit
 * each one. The type comes from the "forum_show_type" extra, with 0 as the default, and is passed
 * with every RegionalForumPresenter request. The presenter answers through the
 * RegionalForumInterface callbacks, and the adapter reports taps through RegionalListener. After
 * every join or quit reply, the whole list is requested again so the rows are rebuilt from a fresh
 * response. On leaving, the bus and the message used to ask the previous screen to refresh depend
 * on the type.
 */
package com.cy.aaui.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bj.lib.utils.rx.RxBus;
import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.utils.RxBusUtils;
import com.cy.R;
import com.cy.adapter.RegionalForumAdapter;
import com.cy.base.RegionalBean;
import com.cy.interfaces.RegionalForumInterface;
import com.cy.presenter.RegionalForumPresenter;
import com.dj.xny.bean.event.SquareRefreshEvent;
import com.dj.xny.bean.home.ForumBean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

//地区论坛界面
public class ForumAreaActivity extends BaseActivity implements RegionalForumInterface, RegionalForumAdapter.RegionalListener {
    private RecyclerView mRecyclerView;
    private RegionalForumAdapter regionalForumAdapter;
    //论坛请求类
    private RegionalForumPresenter mForumPresenter;

    //论坛类型
    private int mForumType;
    private TextView tvTitleBarLeft;

    @Override
    protected String setTitle() {
        return "论坛列表";
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_forum_area_view;
    }

    @Override
    protected void initView() {
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_area_forum_view);
        tvTitleBarLeft = (TextView) findViewById(R.id.tv_title_bar_left);
        initClick();
    }

    @Override
    protected void initData() {
        mForumPresenter = new RegionalForumPresenter(this);
        // Only type 1 gets special handling, in updateSquareForum. Any other value, including the
        // default 0, takes the SquareRefreshEvent path.
        mForumType = getIntent().getIntExtra("forum_show_type", 0);
        // mContext is not declared here, so it is the one inherited from BaseActivity.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        regionalForumAdapter = new RegionalForumAdapter(mContext);
        regionalForumAdapter.setRegionalListener(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(regionalForumAdapter);

        // This is the first load. Later loads come only from the join and quit replies.
        mForumPresenter.getForumList(mForumType);
    }

    private void initClick() {
        Disposable mDisposable = RxView.clicks(tvTitleBarLeft).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                updateSquareForum();
            }
        });
        onAddSubscribe(mDisposable);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        updateSquareForum();
    }

    @Override
    public void onRegionalForumsDate(List<RegionalBean> regionalBeanList) {
        // This guards against a reply arriving while the adapter has not been created yet.
        if (regionalForumAdapter != null) {
            regionalForumAdapter.updateItem(regionalBeanList);
        }
    }

    @Override
    public void onJoinForum(BaseNetResponse<Boolean> baseNetResponse) {
        if (baseNetResponse != null) {
            boolean joinDate = baseNetResponse.getData();
            if (joinDate) {
                showToast(getResources().getString(R.string.toast_show_join_success));
            } else {
                showToast(getResources().getString(R.string.toast_show_join_error));
            }

            // The list is reloaded whether the join succeeded or failed, so each row's join state
            // is redrawn from the new data.
            mForumPresenter.getForumList(mForumType);
        }
    }

    @Override
    public void onQuitForum(BaseNetResponse<Boolean> baseNetResponse) {
        boolean quitForum = baseNetResponse.getData();
        if (quitForum) {
            showToast(getResources().getString(R.string.toast_show_quit_success));
        } else {
            showToast(getResources().getString(R.string.toast_show_quit_error));
        }

        // As with joining, the list is reloaded after either outcome.
        mForumPresenter.getForumList(mForumType);
    }

    @Override
    public void onJoinItemClickListener(int position, RegionalBean regionalBean) {
        if (regionalBean != null) {
            // Only the id, name, image and join flag are copied. bbsType is taken from this
            // screen's type, and the detail screen uses it for all its requests and for its
            // logging.
            ForumBean forumBean = new ForumBean();
            forumBean.setJoin(regionalBean.isIsJoin());
            forumBean.setBbsName(regionalBean.getBbsName());
            forumBean.setJoinImage(regionalBean.getJoinImage());
            forumBean.setId(regionalBean.getId());
            forumBean.setBbsType(mForumType);
            ForumDetailActivity.start(mContext, forumBean);
        }
    }

    @Override
    public void onJoinQuitItemClickListener(boolean flag, RegionalBean regionalBean) {
        // true means join and false means quit. Both requests send the item's id together with
        // this screen's type.
        if (flag) {
            if (regionalBean != null) {
                int id = regionalBean.getId();
                mForumPresenter.getJoinForum(id, mForumType);
            }
        } else {
            if (regionalBean != null) {
                int id = regionalBean.getId();
                mForumPresenter.getQuitForum(id, mForumType);
            }
        }
    }

    //更新社区列表
    private void updateSquareForum() {
        // Type 1 posts a BusMessage flagged "key_update_attention_forum_type" on the RxBusUtils
        // bus. Every other type posts a SquareRefreshEvent on RxBus instead. These are two
        // separate buses, so a listener only hears the one matching the type.
        if (mForumType == 1) {
            BusMessage message = new BusMessage();
            message.setFlag("key_update_attention_forum_type");
            RxBusUtils.getDefault().post(message);
        } else {
            RxBus.getInstance().post(new SquareRefreshEvent());
        }

        finish();
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ForumAreaActivity.class);
        // Stores the type under the same key that initData reads.
        intent.putExtra("forum_show_type", type);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
