/*
 * Shows the interactive-message list in a pull-to-refresh RecyclerView and sends a tapped notice
 * to its target screen. Pages hold 20 notices of message type "2" for the current account. A tap
 * marks the notice read, logs the click, then follows either the notice's jump type and id or its
 * relation type to a personal page, post, activity or answer. Post targets go through the
 * presenter, which calls back onInteractiveMsgDate so the screen can be chosen by post type. The
 * last tapped notice is kept so a bus message about a follow change can update that user in the
 * adapter.
 */
package com.cy.aaui.activity.talk;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.utils.ToastUtil;
import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.utils.RxBusUtils;
import com.cy.R;
import com.cy.aaui.activity.AnswerDetailActivity;
import com.cy.aaui.activity.MovableDetailActivity;
import com.cy.aaui.activity.two.CommonPostDetailActivity;
import com.cy.aaui.activity.two.PostVideoDetailActivity;
import com.cy.aaui.adapter.BaseRecycleViewAdapter;
import com.cy.aaui.adapter.InteractiveMessageAdapter;
import com.cy.aaui.fragment.BaseFragment;
import com.cy.bean.PostBean;
import com.cy.bean.QaAnswersListBean;
import com.cy.interfaces.HistoryMessageInterface;
import com.cy.interfaces.InteractiveInterface;
import com.cy.model.Comment;
import com.cy.model.UserNotice;
import com.cy.net.UserAPI;
import com.cy.presenter.InteractivePresenter;
import com.cy.utils.IntentToViewUtils;
import com.cy.utils.RvUtil;
import com.cy.utils.TextUtil;
import com.cy.utils.pullUtil.OnPullListCheck;
import com.cy.utils.pullUtil.PullListRvUtil;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitThreadChange;
import com.cy.utils.retrofit.RetrofitUtils;
import com.cy.utils.statusBar.StatusBarUtil;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.JumpPageUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class FriendMessageFragment extends BaseFragment implements InteractiveInterface {

    private static final String TAG_LOG = FriendMessageFragment.class.getSimpleName();

    private InteractiveMessageAdapter mIinteractiveAdapter;

    private HistoryMessageInterface mMessageInterface;

    /**
     * Last tapped notice; the bus subscription in updataListMessage reads it, so follow updates
     * apply only to the user of the most recent tap.
     */
    private UserNotice mUserNotices;
    private RecyclerView rv;
    private MySmartRefreshLayout refreshLayout;
    private PullListRvUtil util;
    private InteractivePresenter mPresenter;

    public void setMessageInterface(HistoryMessageInterface msgInterface) {
        mMessageInterface = msgInterface;
    }

    public static FriendMessageFragment newInstance(int num) {
        Bundle args = new Bundle();
        // The number is stored in the arguments under the class's simple name as key.
        args.putInt(TAG_LOG, num);
        FriendMessageFragment fragment = new FriendMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_friend_message;
    }

    @Override
    protected void initView(View parentView) {
        StatusBarUtil.getInstance(mContext).setStatusColor(R.color.white).setStatusFontColor(true);
        rv = parentView.findViewById(R.id.rv);
        refreshLayout = parentView.findViewById(R.id.sr);
        initClick();

    }

    @Override
    protected void initData() {
        mPresenter = new InteractivePresenter(this);
        mIinteractiveAdapter = new InteractiveMessageAdapter(mContext, this);
        mIinteractiveAdapter.setHasStableIds(false);
        // Height 0 and an empty-list placeholder image with its hint text are configured before
        // the pull utility starts loading.
        util = new PullListRvUtil<>(new RvUtil(refreshLayout, rv, mIinteractiveAdapter, mContext)
                .setHeight(0)
                .setEmptyData(R.mipmap.no_data_friend_list, "互相关注可聊天哦!", null, null),
                mCompositeSubscription, new OnPullListCheck() {
            @Override
            public Observable create(int i, String pageCursor) {
                // Passes i as the page argument with a page size of 20 and message type "2";
                // pageCursor is ignored.
                return RetrofitUtils.getAPIInstance().create(UserAPI.class).getSystemMessage(AccountUtils.getInstance().getYyId(), i, 20, "2");
            }
        }).start();

        util.setOnItemClick(new BaseRecycleViewAdapter.OnRvItemClickListener() {
            @Override
            public void onItemClick(List data, int position) {
                // Assumes every list item is a UserNotice; the read request is sent before
                // navigation.
                mUserNotices = (UserNotice) data.get(position);
                setFriendRead(mUserNotices);
                String title = mUserNotices.getTitle();
                // Logs the title, or the content when the title is empty.
                CusRangerLogUtils.addMessageClickLog("互动消息", TextUtils.isEmpty(title) ? mUserNotices.getContent() : title);
                // A jump type with a non-empty jump id takes precedence over the relation type:
                // 1001 opens post detail directly and any other jump type goes to JumpPageUtils.
                if (mUserNotices.getJumpType() != null && !TextUtils.isEmpty(mUserNotices.getJumpId())) {
                    if (mUserNotices.getJumpType() == 1001) {
                        IntentToViewUtils.toPostDetail(getActivity(), mUserNotices.getJumpId());
                    } else {
                        JumpPageUtils.goToPage(mUserNotices.getJumpType(), mUserNotices.getJumpId());
                    }
                } else {
                    // Relation type routing: 0 opens the operating user's personal page, 1 a post,
                    // 3/12/4 a comment's post or activity, 18 an answer, 24 the relation id as a
                    // post; any other value does nothing.
                    int typeInt = mUserNotices.getRelationType();
                    if (typeInt == 0 && mUserNotices.getOperUser() != null) {
                        //个人主页
                        ARouter.getInstance().build("/new_main/path_personal_center_activity")
                                .withString("yy_user_id", mUserNotices.getOperUser().getId())
                                .navigation();
                    } else if (typeInt == 1 && mUserNotices.getObject() != null) {
                        PostBean bean = (PostBean) mUserNotices.getObject();
                        getDetail(bean.getId());
                    } else if ((typeInt == 3 || typeInt == 12) && mUserNotices.getObject() != null) {
                        Comment comment = (Comment) mUserNotices.getObject();
                        if (TextUtil.isNotEmpty(comment.getPostId())) {
                            getDetail(comment.getPostId());
                        } else if (TextUtil.isNotEmpty(comment.getActivityId())) {
                            startActivity(MovableDetailActivity.class, comment.getActivityId());
                        }
                    } else if (typeInt == 4 && mUserNotices.getObject() != null) {
                        Comment comment = (Comment) mUserNotices.getObject();
                        if (TextUtil.isNotEmpty(comment.getPostId())) {
                            getDetail(comment.getPostId());
                        } else if (TextUtil.isNotEmpty(comment.getActivityId())) {
                            startActivity(MovableDetailActivity.class, comment.getActivityId());
                        }
                    } else if (typeInt == 18 && mUserNotices.getObject() != null) {
                        QaAnswersListBean answersListBean = (QaAnswersListBean) mUserNotices.getObject();
                        if (answersListBean != null) {
                            AnswerDetailActivity.start(mContext, answersListBean.getId(), "遇见-" + "消息页面");
                        }
                    } else if (typeInt == 24) {
                        if (!TextUtils.isEmpty(mUserNotices.getRelationId())) {
                            getDetail(mUserNotices.getRelationId());
                        }
                    }
                }
            }
        });
        updataListMessage();

    }

    @SuppressWarnings("unchecked")
    private void updataListMessage() {
        // Bus messages are handled on the main thread; adding the subscription to
        // mCompositeSubscription ties its lifetime to the fragment's other subscriptions.
        mCompositeSubscription.add(RxBusUtils.getDefault().toObservable(BusMessage.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> {
                    switch (message.getFlag()) {
                        case "refresh_attend_UserDetailActivity":
                            // A follow change from the user detail screen sets the follow state,
                            // with the message number, for the operating user of the last tapped
                            // notice.
                            if (mIinteractiveAdapter != null && mUserNotices != null && mUserNotices.getOperUser() != null) {
                                mIinteractiveAdapter.setAllAttention(mUserNotices.getOperUser(), message.getNum());
                            }
                            break;
                    }

                }));
    }

    private void setFriendRead(UserNotice message) {
        if (message == null) {
            return;
        }
        // Only unread notices (isread 0) send the request; on success the host is told and the
        // list reloads so the read mark shows.
        if (message.getIsread() == 0) {
            mCompositeSubscription.add(RetrofitUtils.getAPIInstance().create(UserAPI.class).getNoticeMsg(message.getId())
                    .compose(new RetrofitThreadChange<>())
                    .subscribeWith(new APISubscriber<Object>() {
                        @Override
                        protected void statusSuccess(Object t) {
                            if (mMessageInterface != null) {
                                mMessageInterface.onInteractiveItemRead();
                            }
                            setRefresh();
                        }
                    }));
        }
    }

    /**
     * 根据帖子id获取帖子详情
     *
     * @param postId 帖子id
     */
    private void getDetail(String postId) {
        // An empty id shows the "post deleted" toast instead of sending a request.
        if (TextUtils.isEmpty(postId)) {
            ToastUtil.show("该帖子已经删除，无法查看");
            return;
        }
        // The post arrives asynchronously through onInteractiveMsgDate.
        mPresenter.getInteractiveDate(postId, AccountUtils.getInstance().getYyId());
    }

    public void setRefresh() {
        // util is created in initData, so this must only be called after initData has run.
        util.getData(true);
    }

    private void initClick() {
    }

    @Override
    public void startActivity(Class<?> clazz, String id) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), clazz);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    @Override
    public void onInteractiveMsgDate(PostBean post) {
        // Post type "3" opens the video detail screen; any other type opens the common post
        // detail.
        if (post.getType().equals("3")) {
            PostVideoDetailActivity.start(mContext, post.getId());
        } else {
            CommonPostDetailActivity.start(mContext, post.getId());
        }
    }
}
