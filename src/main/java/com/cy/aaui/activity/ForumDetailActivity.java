/*
 * Shows one forum: a header with images, name, description, member and post counts and a join/quit
 * button, above a paged post list with pull-to-refresh and load-more. The ForumBean from the
 * "tag_forum_bean" extra supplies the id and bbsType for every ForumDetailPresenter request.
 * Replies come back through ForumDetailInterface. mPageNum is the shared paging state: refresh,
 * resume and one bus message reset it to 0, and load-more increments it. Join and quit replies
 * trigger a new detail request, which redraws the button.
 */
package com.cy.aaui.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.utils.rx.RxBus;
import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.rangersLog.AppLogUtils;
import com.bq.tool.library.utils.RxBusUtils;
import com.bumptech.glide.Glide;
import com.cy.R;
import com.cy.adapter.ForumDetailPostAdapter;
import com.cy.bean.ForumDetailBean;
import com.cy.bean.PostBean;
import com.cy.interfaces.ForumDetailInterface;
import com.cy.model.Page;
import com.cy.presenter.ForumDetailPresenter;
import com.cy.utils.Pic;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;
import com.dj.xny.bean.event.SquareRefreshEvent;
import com.dj.xny.bean.home.ForumBean;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

//论坛详情
public class ForumDetailActivity extends BaseActivity implements ForumDetailInterface, OnRefreshLoadMoreListener {
    private static final String TAG_LOG = "ForumDetailActivity";
    private RecyclerView mRecyclerView;
    private ImageView ivBgImageView; //背景图片
    private ImageView ivHeadUserImg;
    private LinearLayout llAddForumView; //加入论坛
    /**
     * This is the zero-based page of the latest post request. onRequestForumList reads it when a
     * reply arrives to decide whether to replace the list or append to it.
     */
    private int mPageNum = 0;
    private ForumDetailPostAdapter mPostAdapter;

    private ForumDetailPresenter mPresenter;
    private ForumBean mForumBean;

    private TextView tvForumTitleName;
    private TextView tvForumAboutView;
    private TextView tvForumUserNum;
    private TextView tvForumPostNum;

    private MySmartRefreshLayout mSmartRefreshView;

    private TextView tvOtherForumView;
    private FrameLayout flForumBack;

    private TextView tvJoinForumView;
    private ForumDetailBean mForumDetailBean;

    private ImageView ivCreatePostView;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_forum_detail_view;
    }

    @Override
    protected String setTitle() {
        return null;
    }

    @Override
    protected void initView() {
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_forum_list_view);
        ivBgImageView = (ImageView) findViewById(R.id.iv_bg_image_view);
        ivHeadUserImg = (ImageView) findViewById(R.id.iv_head_user_img);
        llAddForumView = (LinearLayout) findViewById(R.id.ll_add_forum_view);

        tvForumTitleName = (TextView) findViewById(R.id.tv_forum_title_name);
        tvForumAboutView = (TextView) findViewById(R.id.tv_forum_about_view);
        tvForumUserNum = (TextView) findViewById(R.id.tv_forum_user_num);
        tvForumPostNum = (TextView) findViewById(R.id.tv_forum_post_num);
        flForumBack = (FrameLayout) findViewById(R.id.fl_forum_back);
        tvOtherForumView = (TextView) findViewById(R.id.tv_other_forum_view);
        tvJoinForumView = (TextView) findViewById(R.id.tv_join_forum_view);
        ivCreatePostView = (ImageView) findViewById(R.id.iv_create_post_view);

        mSmartRefreshView = (MySmartRefreshLayout) findViewById(R.id.smart_refresh_view);
        mSmartRefreshView.setEnableLoadMore(true);
        // This activity implements OnRefreshLoadMoreListener, so both the pull and the load-more
        // gestures arrive at onRefresh and onLoadMore below.
        mSmartRefreshView.setOnRefreshListener(this);
        mSmartRefreshView.setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        // This is null if the extra is absent. The request helpers, the resume logging, the
        // other-forums click and the back path all skip their work in that case.
        mForumBean = (ForumBean) getIntent().getSerializableExtra("tag_forum_bean");
        mPresenter = new ForumDetailPresenter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mPostAdapter = new ForumDetailPostAdapter(mContext);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mPostAdapter);
        initClick();
        initEventMessage();

        // Only the header detail is requested here. The first page of posts is requested by
        // onResume.
        getForumDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume and reloads from page 0, which replaces the list, so this also
        // loads the first page after initData.
        mPageNum = 0;
        getForumListDetail();

        // Logs a "bj_element_click" event through AppLogUtils on each resume. Type 1 gets the
        // regional list page name, and any other type gets the model list page name.
        if (mForumBean != null) {
            int bbsType = mForumBean.getBbsType(); //1：本地论坛，2：车型论坛
            HashMap<String, Object> map = new HashMap<>();
            map.put("bj_element_type", "listData");
            if (bbsType == 1) {
                map.put("bj_page_name", "地区论坛列表");
            } else {
                map.put("bj_page_name", "车型论坛列表");
            }
            map.put("bj_page_model", "社区");
            AppLogUtils.getAppLogUtils().setRangersAppLog("bj_element_click", map);
        }
    }

    /**
     * Each click stream drops repeat taps within 500 ms, and each Disposable is handed to
     * onAddSubscribe. onDestroy later calls onUnsubscribe.
     */
    private void initClick() {
        Disposable mDisposable2 = RxView.clicks(llAddForumView).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The button does nothing until the first detail reply arrives, because the
                // current join state is read from mForumDetailBean, not from mForumBean.
                if (mForumDetailBean == null) {
                    return;
                }
                // A joined user quits and anyone else joins. The reply handlers then re-request
                // the detail, and that reply flips the button.
                if (mForumDetailBean.isIsJoin()) {
                    mPresenter.getQuitForum(mForumBean.getId(), mForumBean.getBbsType());
                } else {
                    mPresenter.getJoinForum(mForumBean.getId(), mForumBean.getBbsType());
                }
            }
        });
        onAddSubscribe(mDisposable2);

        Disposable mDisposable3 = RxView.clicks(tvOtherForumView).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mForumBean != null) {
                    int bbsType = mForumBean.getBbsType();
                    // Opens the forum list for the same bbsType, so the user can pick another
                    // forum of this kind.
                    ForumAreaActivity.start(mContext, bbsType);
                }
            }
        });
        onAddSubscribe(mDisposable3);

        Disposable mDisposable4 = RxView.clicks(flForumBack).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                updateSquareForum();
            }
        });
        onAddSubscribe(mDisposable4);

        Disposable mDisposable5 = RxView.clicks(ivCreatePostView).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Navigates through ARouter to "/zone/dynamic_create", passing the ZoneNormalTheme
                // style id under "com_parameter_theme".
                ARouter.getInstance()
                        .build("/zone/dynamic_create")
                        .withInt("com_parameter_theme", R.style.ZoneNormalTheme)
                        .navigation();
            }
        });
        onAddSubscribe(mDisposable5);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the framework's own teardown and hands cleanup of the stored subscriptions to
        // BaseActivity.
        onUnsubscribe();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        updateSquareForum();
    }

    //更新社区列表 -- 返回刷新
    private void updateSquareForum() {
        BusMessage message = new BusMessage();
        // Without a ForumBean, the screen finishes without posting anything.
        if (mForumBean == null) {
            finish();
            return;
        }
        int bbsType = mForumBean.getBbsType();
        // Same split as the forum list: type 1 goes out as a flagged BusMessage on RxBusUtils, and
        // any other type as a SquareRefreshEvent on RxBus.
        if (bbsType == 1) {
            message.setFlag("key_update_attention_forum_type");
            RxBusUtils.getDefault().post(message);
        } else {
            RxBus.getInstance().post(new SquareRefreshEvent());
        }

        finish();
    }

    @Override
    public void onRequestForumDetail(ForumDetailBean forumDetailBean) {
        //请求论坛详情
        if (forumDetailBean != null) {
            // Kept so the join button can read the latest join state.
            mForumDetailBean = forumDetailBean;
            String headimage = forumDetailBean.getHeadImage();
            // The detail's headImage is preferred, and the joinImage carried in from the list is
            // the fallback. The chosen URL fills both the circular avatar and the centre-cropped
            // background, with the loading image as placeholder and on error. If both URLs are
            // blank, the two images keep whatever they already show.
            if (StringUtils.isNotBlank(headimage)) {
                Pic.loadCircle(mContext, headimage, ivHeadUserImg);
                Glide.with(mContext)
                        .load(headimage)
                        .centerCrop()
                        .error(R.mipmap.iv_pic_loading)
                        .placeholder(R.mipmap.iv_pic_loading)
                        .into(ivBgImageView);
            } else {
                String joinImage = mForumBean.getJoinImage();
                if (StringUtils.isNotBlank(joinImage)) {
                    Pic.loadCircle(mContext, joinImage, ivHeadUserImg);
                    Glide.with(mContext)
                            .load(joinImage)
                            .centerCrop()
                            .error(R.mipmap.iv_pic_loading)
                            .placeholder(R.mipmap.iv_pic_loading)
                            .into(ivBgImageView);
                }
            }

            String bbsName = forumDetailBean.getBbsName(); //论坛名字
            // A blank name or description leaves the earlier text in place rather than clearing
            // it.
            if (StringUtils.isNotBlank(bbsName)) {
                tvForumTitleName.setText(bbsName);
            }

            String about = forumDetailBean.getAbout();
            if (StringUtils.isNotBlank(about)) {
                tvForumAboutView.setText(about);
            }

            int userCount = forumDetailBean.getUserCount(); //用户
            // String.format puts the count into the resource's format specifier. For example, a
            // userCount of 12 becomes the member line for 12 users. The post count below works the
            // same way.
            String formatUser = String.format(getResources().getString(R.string.html_forum_user_num), userCount);
            tvForumUserNum.setText(formatUser);

            int postCount = forumDetailBean.getPostCount();
            String formatPost = String.format(getResources().getString(R.string.html_forum_post_num), postCount);
            tvForumPostNum.setText(formatPost);

            // Every detail reply, including those after a join or quit, redraws the button from
            // the server's join flag.
            boolean isJoin = forumDetailBean.isIsJoin();
            if (isJoin) { //表示已经加入了
                setLlAddForumViewType(true);
            } else {
                setLlAddForumViewType(false);
            }
        }
    }

    /**
     * true is the joined look: quit text, the joined background and color_B2B8C6 text. false is
     * the join look: join text, the add background and color_FFFFFF text.
     */
    private void setLlAddForumViewType(boolean flag) {
        if (flag) {
            tvJoinForumView.setText(getResources().getString(R.string.item_text_view_quit));
            llAddForumView.setBackgroundResource(R.drawable.shape_forum_is_add_bg_view);
            tvJoinForumView.setTextColor(getResources().getColor(R.color.color_B2B8C6));
        } else {
            tvJoinForumView.setText(getResources().getString(R.string.item_text_view_add_join));
            llAddForumView.setBackgroundResource(R.drawable.shape_forum_add_bg_view);
            tvJoinForumView.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        }
    }

    @Override
    public void onRequestForumList(Page<List<PostBean>> postBeanList) {
        // Both indicators are stopped on every reply, even a null one, so a spinner cannot stay
        // visible after any answer.
        mSmartRefreshView.finishRefresh();
        mSmartRefreshView.finishLoadMore();
        if (postBeanList != null) {
            List<PostBean> beanList = postBeanList.getContent();
            if (beanList != null) {
                // Page 0 replaces the adapter's items and any later page appends. For example, a
                // refresh shows page 0, and two load-mores then add pages 1 and 2 below it. A null
                // page or null content leaves the list unchanged.
                if (mPageNum == 0) {
                    mPostAdapter.updateItem(beanList);
                } else {
                    mPostAdapter.addItem(beanList);
                }
            }
        }
    }

    @Override
    public void onJoinForum(BaseNetResponse<Boolean> baseNetResponse) {
        //加入论坛
        if (baseNetResponse != null) {
            boolean joinDate = baseNetResponse.getData();
            if (joinDate) {
                showToast(getResources().getString(R.string.toast_show_join_success));
            } else {
                showToast(getResources().getString(R.string.toast_show_join_error));
            }
            // The detail is requested again whatever the outcome, and its reply redraws the button
            // and counts. The post list is not reloaded.
            mPresenter.getForumDetailInfo(mForumBean.getBbsType(), mForumBean.getId());
        }
    }

    @Override
    public void onQuitForum(BaseNetResponse<Boolean> baseNetResponse) {
        //退出论坛
        if(baseNetResponse!=null){
            boolean quitForum = baseNetResponse.getData();
            if (quitForum) {
                showToast(getResources().getString(R.string.toast_show_quit_success));
            } else {
                showToast(getResources().getString(R.string.toast_show_quit_error));
            }
            // As with joining, only the header detail is refreshed after a quit reply.
            mPresenter.getForumDetailInfo(mForumBean.getBbsType(), mForumBean.getId());
        }
    }

    private void getForumDetail() {
        if (mForumBean != null) {
            mPresenter.getForumDetailInfo(mForumBean.getBbsType(), mForumBean.getId()); //请求论坛详情
        }
    }

    //获取详情的列表
    private void getForumListDetail() {
        if (mForumBean != null) {
            // The reply goes to onRequestForumList. That method reads mPageNum when the reply
            // arrives, not when the request was sent.
            mPresenter.getForumListItem(mForumBean.getBbsType(), mForumBean.getId(), mPageNum);
        }
    }

    //增加数据更新
    private void initEventMessage() {
        // Listens for every BusMessage on the RxBusUtils bus. Null messages and blank flags are
        // ignored.
        Disposable mDisposable0 = RxBusUtils.getDefault().toObservable(BusMessage.class).subscribe(new Consumer<BusMessage>() {
            @Override
            public void accept(BusMessage busMessage) throws Exception {
                if (null == busMessage) {
                    return;
                }
                String flag = busMessage.getFlag();
                if (StringUtils.isNotBlank(flag)) {
                    // Another screen posting this flag makes this one reload its first page of
                    // posts.
                    if (flag.equals("refresh_attend_UserDetailActivity")) {
                        mPageNum = 0;
                        getForumListDetail();
                    }
                }
            }
        });
        onAddSubscribe(mDisposable0);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        //加载更多
        mPageNum++;
        // The page number is advanced before the request, so the reply is treated as a later page
        // and appended.
        getForumListDetail();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //刷新
        mPageNum = 0;
        // Resetting to 0 makes the reply replace the list. The header detail is not re-requested
        // by a pull.
        getForumListDetail();
    }

    public static void start(Context context, ForumBean forumBean) {
        Intent intent = new Intent(context, ForumDetailActivity.class);
        // The bean goes in under the key that initData reads with getSerializableExtra.
        intent.putExtra("tag_forum_bean", forumBean);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
