/*
 * Shows one question-and-answer thread, pages through its answers and lets the user reply,
 * comment, like, accept a best answer, collect, share or delete. initView asks
 * AnswerDetailPresenter for the question, and getQuestionDetail fills the header, sets the flags
 * hasClose, isOwner, hasBest and isCollection, then calls getData for page 1 of the answers.
 * getAnswerList merges each page into list and pushes the flags into the adapter. The adapter
 * calls back through CommendListener, and the comment popup through onItemClickPopupListener. Most
 * successful writes end in refreshData, which reloads answers from page 1 but keeps the question
 * header as it was.
 */
package com.cy.aaui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.httpclient.BaseHttpResponse;
import com.android.helper.utils.ToastUtil;
import com.bj.lib.utils.rx.RxBus;
import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.bq.tool.library.bean.EventMessage;
import com.bq.tool.library.bean.Share;
import com.bq.tool.library.bean.ShareEntity;
import com.bq.tool.library.popupWindows.SharePopwindow;
import com.bq.tool.library.popupWindows.ToastPopWindow;
import com.bq.tool.library.utils.ArrayToolUtils;
import com.bq.tool.library.utils.DateUtils;
import com.bq.tool.library.utils.ShareUtils;
import com.bq.tool.library.utils.SpUtilState;
import com.bq.tool.library.utils.XLogUtils;
import com.bq.tool.library.utils.glide.LoadImageUtils;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.adapter.AnswerDetailListAdapter;
import com.cy.aaui.adapter.ImgListAdapter;
import com.cy.aaui.pop.AnswerDetailPopupWindow;
import com.cy.bean.AnswerListBean;
import com.cy.bean.AnswerRefreshEvent;
import com.cy.bean.CommentAnswerBean;
import com.cy.bean.QuestionDetailBean;
import com.cy.interfaces.AnswerDetailInterface;
import com.cy.interfaces.CollectInterface;
import com.cy.model.Page;
import com.cy.popwindow.AnswerCommentPopupWindow;
import com.cy.popwindow.BottomSelectPopWindow;
import com.cy.presenter.AnswerDetailPresenter;
import com.cy.presenter.CollectPresenter;
import com.cy.provider.AnswerDetailProvide;
import com.cy.utils.KeyBoardUtil;
import com.cy.utils.ShareNoteForword;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.router.parameter.ComParameter;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenters' view for the detail page and for collecting, receives text from the
 * comment popup, and receives reply, like, accept and see-more taps from the answer adapter.
 */
public class AnswerDetailActivity extends BaseActivity implements AnswerDetailInterface,
        CollectInterface, AnswerCommentPopupWindow.OnClickPopupWindowListener,
        AnswerDetailListAdapter.CommendListener {
    private TextView tvQuestionuserName;
    private ImageView ivHeadImg;
    private ImageView ivIsvip;
    private ImageView ivAnswerdetailDel;
    private TextView tvAnswedetailTitle;
    private TextView tvAnswerPoint;
    private TextView flTopic;
    private RecyclerView rvAnswertypeImg;
    private TextView tvAnswerdetailType;
    private TextView tvAnswerdetailStarttime;
    private TextView tvAnswerdetailEndtime;
    private TextView tvAnswerdetailAll;
    private RecyclerView mRecyclerCommentviewAll;
    private ConstraintLayout mClPostBottomInputUnclickStyle;
    private TextView mTvBottomImput;
    /**
     * Mirrors the server's collect flag; it flips only in the collect and uncollect success
     * callbacks, not when the request is sent.
     */
    private boolean isCollection;
    private boolean hasClose;
    /**
     * Set from the question only when the current user owns it; also set to true after an accept
     * succeeds or when event code 9191 arrives.
     */
    private boolean hasBest;
    private TextView tvCollectionCount;
    private TextView tvAnswersContent;
    private ImgListAdapter imgListAdapter;
    private ImageView ivCollection;
    private QuestionDetailBean mDetailBean;
    private AnswerDetailPresenter answerDetailPresenter;
    protected String mSharedType;//2问答
    /**
     * Falls back to 0 when the launching intent carries no "questionId" extra.
     */
    private int questionId;
    private String id;
    private CollectPresenter presenter;
    private ImageButton ib_title_phone_right;
    private String mQuestionUserId;
    /**
     * True only when the question's user id equals AccountUtils's id; it decides whether the
     * more-menu shows delete and is passed to the adapter.
     */
    private boolean isOwner;
    private TextView tvIsClose, tvIsowner, tvCartype, tvCity;
    private MySmartRefreshLayout prsv;
    private LinearLayout llDzContent;
    private TextView tvBottomLikeCount;
    private LinearLayout llPlContent;
    private LinearLayout llScContent;
    private ImageView ivBottomPl;
    private TextView tvBottomPlCount;
    private ImageView ivBottomLike;
    private LinearLayout llNoDataView;
    /**
     * One-based page index for the answer list; load-more increments it and refreshData resets it
     * to 1.
     */
    private int pageNum = 1;


    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a Context that is not an
     * Activity, such as an application context.
     */
    public static void start(Context context, int questionId, String entrance) {
        Intent intent = new Intent(context, AnswerDetailActivity.class);
        intent.putExtra("questionId", questionId);
        intent.putExtra(ComParameter.COMM_DETAIL_RANGER_ENTRANCE_KEY, entrance);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private String mEntrance;

    /**
     * Sends a detail-click log built from the loaded question, the entrance string read from the
     * intent, and the fixed category label "问答".
     */
    private void addRangerLog(QuestionDetailBean bean) {
        CusRangerLogUtils.addClickDetailsLog(0
                , bean.getCreateTime()
                , mEntrance
                , "问答"
                , null
                , String.valueOf(bean.getId())
                , bean.getQuestionUserName(), bean.getCarIdentity());
    }

    @Override
    protected void initView() {

        // The entrance is read first, so it is ready when addRangerLog runs in the detail
        // callback.
        mEntrance = getIntent().getStringExtra(ComParameter.COMM_DETAIL_RANGER_ENTRANCE_KEY);

        // Paired with the unregister in onDestroy, so onMessageEvent can receive events while the
        // activity exists.
        EventBus.getDefault().register(this);

        answerDetailPresenter = new AnswerDetailPresenter(this);
        presenter = new CollectPresenter(this);
        mSharedType = "2";
        questionId = getIntent().getIntExtra("questionId", 0);
        prsv = findViewById(R.id.prsv);
        prsv.setEnableLoadMore(true);
        tvQuestionuserName = findViewById(R.id.tv_name);
        ivHeadImg = findViewById(R.id.iv_answeritem_head);
        ivIsvip = findViewById(R.id.iv_isvip);
        ivAnswerdetailDel = findViewById(R.id.iv_answerdetail_del);
        // The delete icon and the closed label stay hidden until getQuestionDetail decides whether
        // the question is closed.
        ivAnswerdetailDel.setVisibility(View.GONE);
        tvAnswedetailTitle = findViewById(R.id.tv_answedetail_title);
        tvAnswerPoint = findViewById(R.id.tv_answer_point);
        flTopic = findViewById(R.id.fl_topic);
        rvAnswertypeImg = findViewById(R.id.rv_answertype_img);
        tvAnswerdetailType = findViewById(R.id.tv_answerdetail_type);
        tvAnswerdetailStarttime = findViewById(R.id.tv_answerdetail_starttime);
        tvAnswerdetailEndtime = findViewById(R.id.tv_answerdetail_endtime);
        tvAnswerdetailAll = findViewById(R.id.tv_answerdetail_all);
        mRecyclerCommentviewAll = findViewById(R.id.rv_answer_comment_all);
        mClPostBottomInputUnclickStyle = findViewById(R.id.rl_post_bottom_input_unclick_style);
        mTvBottomImput = findViewById(R.id.tv_answer_bottom_import);

        llPlContent = findViewById(R.id.ll_pl_content);
        ivBottomPl = findViewById(R.id.iv_bottom_pl);
        tvBottomPlCount = findViewById(R.id.tv_bottom_pl_count);

        llScContent = findViewById(R.id.ll_sc_content);
        ivCollection = findViewById(R.id.iv_collection);
        tvCollectionCount = findViewById(R.id.tv_collection_count);

        ivBottomLike = findViewById(R.id.iv_bottom_like);
        tvBottomLikeCount = findViewById(R.id.tv_bottom_like_count);

        tvIsowner = findViewById(R.id.tv_isowner);
        tvCartype = findViewById(R.id.tv_cartype);
        tvCity = findViewById(R.id.tv_city);

        tvAnswersContent = findViewById(R.id.tv_answers_detail_content);
        tvIsClose = findViewById(R.id.tv_isclose);
        tvIsClose.setVisibility(View.GONE);

        llPlContent.setOnClickListener(this);
        mTvBottomImput.setOnClickListener(this);
        ivHeadImg.setOnClickListener(this);

        imgListAdapter = new ImgListAdapter(mContext);
        rvAnswertypeImg.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvAnswertypeImg.setAdapter(imgListAdapter);

        bottomSelectPopWindow = new BottomSelectPopWindow(mContext);

        // The adapter is built while hasBest and isOwner still hold their defaults of false;
        // getAnswerList updates both through setters after the question loads.
        mAnswerCommentListAdapter = new AnswerDetailListAdapter(R.layout.item_answerdetail_alllist, list, hasBest, isOwner);
        mRecyclerCommentviewAll.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRecyclerCommentviewAll.setAdapter(mAnswerCommentListAdapter);
        mAnswerCommentListAdapter.setCommendListener(this);

        ib_title_phone_right = findViewById(R.id.ib_title_phone_right);
        ib_title_phone_right.setVisibility(View.VISIBLE);
        ib_title_phone_right.setImageResource(R.mipmap.icon_answerdetail_more);
        ib_title_phone_right.setOnClickListener(this);


        answerDetailPopupWindow = new AnswerDetailPopupWindow(mContext);
        // The more-menu's collect item checks isCollection to choose between collecting and
        // uncollecting, so the choice tracks the last successful server reply.
        answerDetailPopupWindow.setOnItemListener((type) -> {
            if (type == AnswerDetailPopupWindow.OnItemListener.ITEM_TYPE.COLLECT) {
                if (isCollection) {
                    noSave();
                } else {
                    save();
                }
            } else if (type == AnswerDetailPopupWindow.OnItemListener.ITEM_TYPE.SHARE) {
                rightTitleClickListener();
            } else if (type == AnswerDetailPopupWindow.OnItemListener.ITEM_TYPE.DELETE) {
                showDeleteDialog();
            }
        });
        llNoDataView = findViewById(R.id.ll_no_data_view);
        // Only the question is requested here; the answer list follows from getQuestionDetail, so
        // answers load after the header flags are known.
        answerDetailPresenter.getAnswerDetail(String.valueOf(questionId));
    }

    /**
     * Serializes pageNum, a page size of 20 and questionId into a JSON string for the presenter.
     * For example, the first load after a refresh sends pageNum 1.
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        map.put("questionId", questionId);
        answerDetailPresenter.getAnswerList(GsonInstrumentation.toJson(new Gson(), map));
    }


    /**
     * Both collect calls pass 5 as a fixed second argument together with the question id as a
     * string.
     */
    private void save() {
        presenter.collect(String.valueOf(questionId), 5);
    }

    private void noSave() {
        presenter.unCollect(String.valueOf(questionId), 5);
    }

    private AnswerDetailPopupWindow answerDetailPopupWindow;

    /**
     * Records which kind of target the next send goes to (mInpuntType) and opens the comment popup
     * anchored on the refresh layout. When the question is closed it only shows a toast, and
     * mInpuntType stays unchanged.
     */
    private void operateKeyBoar(int inputType, String inputHint) {
        //关闭禁止评论回复
        if (!hasClose) {
            mInpuntType = inputType;
            mAnswerCommentPopupWindow.showPopWindow(prsv, inputHint);
        } else {
            showToast("该问答已关闭");
        }
    }


    /**
     * Handles the title-bar more button, the author avatar and the bottom input, after letting the
     * base class see the click first.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int viewId = v.getId();
        if (viewId == R.id.ib_title_phone_right) {
            // The collect state goes to the popup before show, so its label matches the current
            // state.
            answerDetailPopupWindow.isCollection(isCollection);
            answerDetailPopupWindow.show(ib_title_phone_right, isOwner);
        } else if (viewId == R.id.iv_answeritem_head) {
            if (mDetailBean != null) {
                ARouter.getInstance().build("/new_main/path_personal_center_activity")
                        .withString("yy_user_id", mDetailBean.getQuestionUserId()).navigation();
            }
        } else if (viewId == R.id.tv_answer_bottom_import) {
            // Stays null when the question or its user name is missing, and null is then passed
            // into the hint format.
            String replyName = null;
            if (mDetailBean != null) {
                String questionUserName = mDetailBean.getQuestionUserName();
                if (!TextUtils.isEmpty(questionUserName)) {
                    replyName = questionUserName;
                }
            }
            // Type 0 makes the next send answer the question itself.
            operateKeyBoar(0, String.format(getResources().getString(R.string.html_answer_comment_reply), "我来回答", replyName));
        }
    }

    @Override
    protected void initData() {
        mAnswerCommentPopupWindow = new AnswerCommentPopupWindow(mContext, mContext);
        //解决弹框被输入法挡住的问题
        mAnswerCommentPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // Together with INPUT_METHOD_NEEDED, this resizes the popup window when the keyboard opens
        // so the input stays above it.
        mAnswerCommentPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mAnswerCommentPopupWindow.setOnClickPopupWindowListener(this);

        mAnswerDetailProvide = new AnswerDetailProvide();

        // Pull-to-refresh reloads answers from page 1 only; the question header is not fetched
        // again.
        prsv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        prsv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number moves forward before the request, so getAnswerList sees pageNum
                // above 1 and appends rather than replaces.
                pageNum++;
                getData();
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    /**
     * Gives touch events to the window's view hierarchy first, and falls back to the activity's
     * onTouchEvent only when no view consumed the event.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * The presenter interface requires this callback, and here it does nothing.
     */
    @Override
    public void getCommentList(List<CommentAnswerBean> data) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView; the soft-input listener is released here as well.
        EventBus.getDefault().unregister(this);
        KeyBoardUtil.unregisterSoftInputChangedListener(mContext);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_answer_detail;
    }

    @Override
    protected String setTitle() {
        return "问答详情";
    }

    /**
     * Builds the share payload only if the question has loaded; when mDetailBean is null, picking
     * a share item does nothing.
     */
    private void rightTitleClickListener() {
        List<Share> shareList = ShareUtils.getShareList();
        new SharePopwindow(mContext, shareList, new SharePopwindow.onSharePopupClickListener() {
            @Override
            public void onShareItemClickListener(Share shareBean) {
                ShareEntity shareEntity = new ShareEntity();
                if (mDetailBean != null) {
                    int id = mDetailBean.getId();
                    shareEntity.setId(String.valueOf(id));
                    String title = mDetailBean.getTitle();
                    shareEntity.setShareTitle(title);
                    String images = mDetailBean.getImages();
                    if (!TextUtils.isEmpty(images)) {
                        // Only the first image in the stored image string becomes the share
                        // thumbnail.
                        List<String> strings = Arrays.asList(ArrayToolUtils.stringsToArray(images));
                        if (strings.size() > 0) {
                            shareEntity.setShareTitleImg(strings.get(0));
                        }
                    }
                    String content = mDetailBean.getContent();
                    if (!TextUtils.isEmpty(content)) {
                        shareEntity.setShareContents(content);
                    }
                    String shareUrl = mDetailBean.getShareUrl();
                    if (!TextUtils.isEmpty(shareUrl)) {
                        // The question id is appended directly to the share URL prefix. For
                        // example, a prefix "abc/" and id 42 give "abc/42".
                        shareEntity.setShareUrl(shareUrl + id);
                    }

                    // Each WeChat friend, WeChat moment and QZone callback records the share
                    // through ShareNoteForword with the same question id.
                    ShareUtils.toGo(shareBean.getName(), AnswerDetailActivity.this, String.valueOf(id), shareEntity, null, new ShareUtils.shareWeChatOrQQClickListener() {
                        @Override
                        public void wxFrienListener() {
                            ShareNoteForword.noteForword(mContext, String.valueOf(id));
                        }

                        @Override
                        public void wxMomentListener() {
                            ShareNoteForword.noteForword(mContext, String.valueOf(id));
                        }

                        @Override
                        public void qzoneListener() {
                            ShareNoteForword.noteForword(mContext, String.valueOf(id));
                        }
                    });

                }

            }
        }).showPopupWindow(ib_title_phone_right);

    }

    /**
     * Fills the header and derives the page flags from the question. A null result skips all of
     * that, yet the answer list is still requested at the end.
     */
    @Override
    public void getQuestionDetail(QuestionDetailBean data) {
        if (data != null) {
            addRangerLog(data);
            mDetailBean = data;

            int status = data.getStatus();//150已关闭
            // Status 150 marks the question closed, which blocks replies, swaps the countdown for
            // the closed label and goes to the adapter.
            hasClose = (status == 150);

            LoadImageUtils.loadCircleCropImage(mContext, data.getQuestionUserHeadimg(), ivHeadImg);
            String questionUserName = data.getQuestionUserName();
            if (!TextUtils.isEmpty(questionUserName)) {
                tvQuestionuserName.setText(questionUserName);
            }

            tvCity.setVisibility(TextUtils.isEmpty(data.getAreaName()) ? View.GONE : View.VISIBLE);
            String areaName = data.getAreaName();
            if (!TextUtils.isEmpty(areaName)) {
                tvCity.setText(areaName);
            }

            tvIsowner.setVisibility(TextUtils.isEmpty(data.getCarIdentity()) ? View.GONE : View.VISIBLE);
            tvCartype.setVisibility(View.GONE);
            String carIdentity = data.getCarIdentity();
            if (!TextUtils.isEmpty(carIdentity)) {
                tvIsowner.setText(carIdentity);
            }

            String title = data.getTitle();
            String content = data.getContent();
            if (!TextUtils.isEmpty(title)) {
                tvAnswedetailTitle.setText(title);
            }
            if (!TextUtils.isEmpty(content)) {
                tvAnswersContent.setText(content);
            }
            tvAnswersContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);

            if (!TextUtils.isEmpty(data.getImages())) {
                rvAnswertypeImg.setVisibility(View.VISIBLE);
                List<String> strings = Arrays.asList(ArrayToolUtils.stringsToArray(data.getImages()));
                imgListAdapter.setData(strings);
            } else {
                rvAnswertypeImg.setVisibility(View.GONE);
            }

            // getIsReward is compared as text, so any value whose string form is "1" counts as a
            // reward. In every other case the label is formatted with 0 points.
            if (String.valueOf(data.getIsReward()).equals("1")) {
                String pointContent = String.format(mContext.getString(R.string.answer_offer_a_reward_num), data.getRewardPoints());
                tvAnswerPoint.setText(pointContent);
            } else {
                String pointContent = String.format(mContext.getString(R.string.answer_offer_a_reward_num), 0);
                tvAnswerPoint.setText(pointContent);
            }


            if (hasClose) {
                tvAnswerdetailEndtime.setVisibility(View.GONE);
                tvIsClose.setVisibility(View.VISIBLE);
            } else {
                tvAnswerdetailEndtime.setVisibility(View.VISIBLE);
                tvIsClose.setVisibility(View.GONE);
            }
            String closeCountdown = data.getCloseCountdown();
            if (!TextUtils.isEmpty(closeCountdown)) {
                tvAnswerdetailEndtime.setText(closeCountdown);
            }
            flTopic.setVisibility(TextUtils.isEmpty(data.getVehicleTypeName()) ? View.GONE : View.VISIBLE);
            String vehicleTypeName = data.getVehicleTypeName();
            if (!TextUtils.isEmpty(vehicleTypeName)) {
                flTopic.setText(vehicleTypeName);
            }
            // The count view next to the collect icon shows the question's view count.
            tvCollectionCount.setText(String.valueOf(data.getViewCount()));

            // Ownership compares against AccountUtils's id, while sendComments checks authorship
            // against SpUtilState's user id.
            if (data.getQuestionUserId() != null && TextUtils.equals(data.getQuestionUserId(), AccountUtils.getInstance().getYyId())) {

                hasBest = data.getIsBest() != 0;
                isOwner = true;
            } else {
                isOwner = false;
            }

            // Any nonzero value counts as collected.
            isCollection = data.getIsCollection() != 0;

            String questionType = data.getCategory();
            tvAnswerdetailType.setVisibility(TextUtils.isEmpty(questionType) ? View.GONE : View.VISIBLE);//问题类型
            if (!TextUtils.isEmpty(questionType)) {
                tvAnswerdetailType.setText(questionType);
            }

            String createTime = data.getCreateTime();
            if (!TextUtils.isEmpty(createTime)) {
                // Parses the server time with the pattern "yyyy-MM-dd HH:mm:ss" into a timestamp,
                // then shows it as a day string.
                long dateDecode = DateTimeUtil.getStringToDate(createTime, "yyyy-MM-dd HH:mm:ss");
                tvAnswerdetailStarttime.setText(DateUtils.formatDayString(dateDecode));//创建时间
            }
        }

        // Kicks off the answer list at the current pageNum, which is 1 on first load.
        getData();
    }

    @Override
    public void toAnswerQuestion(String data) {
        refreshData();
    }


    /**
     * After commenting on an answer or comment, a non-200 code shows the server message if there
     * is one. The list reloads either way, and mInpuntType goes back to 0 so the next send answers
     * the question.
     */
    @Override
    public void toCommendAnswer(BaseHttpResponse<Boolean> data) {
        if (data != null) {
            if (data.getCode() != 200) {
                String msg = data.getMsg();
                if (StringUtils.isNotBlank(msg)) {
                    ToastUtil.show(msg);
                }
            }
        }

        mInpuntType = 0;
        refreshData();

    }

    /**
     * Both refresh and load-more finish here, because either one may have started the request. A
     * null page leaves list and visibility unchanged, but the adapter still receives the current
     * flags and is redrawn.
     */
    @Override
    public void getAnswerList(Page<List<AnswerListBean>> data) {
        prsv.finishRefresh();
        prsv.finishLoadMore();
        if (data != null) {
            String answerListTitle = String.format(mContext.getString(R.string.answer_all_answers), data.getTotal());
            tvAnswerdetailAll.setText(answerListTitle);
            tvBottomPlCount.setText(String.valueOf(data.getTotal()));
            // Pages after the first are appended; page 1 replaces the list. For example, a refresh
            // followed by one load-more shows 20 + 20 items when both pages are full.
            if (pageNum > 1) {
                list.addAll(data.getList());
            } else {
                list.clear();
                list.addAll(data.getList());
            }
            if (list == null || list.size() == 0) {
                llNoDataView.setVisibility(View.VISIBLE);
                mRecyclerCommentviewAll.setVisibility(View.GONE);
            } else {
                llNoDataView.setVisibility(View.GONE);
                mRecyclerCommentviewAll.setVisibility(View.VISIBLE);
            }
        }
        // Pushes the flags settled in getQuestionDetail, or later by accept, into the adapter
        // before it redraws.
        mAnswerCommentListAdapter.setHasBest(hasBest);
        mAnswerCommentListAdapter.setHasClose(hasClose);
        mAnswerCommentListAdapter.setOwner(isOwner);
        mAnswerCommentListAdapter.notifyDataSetChanged();
    }

    /**
     * Both collect callbacks flip the flag instead of setting it, so each relies on being called
     * once per successful request and on the matching request having been chosen from the current
     * state.
     */
    @Override
    public void reqCollectSuccess(boolean data) {
        isCollection = !isCollection;
        answerDetailPopupWindow.isCollection(isCollection);
        ToastUtil.show("收藏成功");
    }

    @Override
    public void reqUnCollectSuccess(boolean data) {
        isCollection = !isCollection;
        answerDetailPopupWindow.isCollection(isCollection);
        ToastUtil.show("取消成功");
    }

    /**
     * 点赞
     */
    @Override
    public void getDianzan(int id) {
        // The like request's result carries no count here, so the whole answer list reloads from
        // page 1 to show the new state.
        refreshData();
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // Resets to the first page so getAnswerList clears the list before filling it.
        pageNum = 1;
        getData();
    }

    /**
     * 采纳回答
     */
    @Override
    public void setTheBest(BaseHttpResponse<Boolean> data) {
        // Only a 200 code marks a best answer and reloads the list. Other codes show the server
        // message when it is not blank, and a null response does nothing.
        if (data != null) {
            if (data.getCode() == 200) {
                hasBest = true;
                refreshData();
            } else {
                String msg = data.getMsg();
                if (StringUtils.isNotBlank(msg)) {
                    showToast(msg);
                }
            }
        }

    }

    /**
     * 删除问题
     */
    @Override
    public void toDelQuestion(int data) {
        // Posts AnswerRefreshEvent through RxBus before closing so other screens can update their
        // lists.
        RxBus.getInstance().post(new AnswerRefreshEvent());
        ToastUtil.show("删除成功");
        finish();
    }

    /**
     * 删除回答
     */
    @Override
    public void toDelAnswer(int data) {
        // Deleting an answer also posts AnswerRefreshEvent, then reloads this list.
        RxBus.getInstance().post(new AnswerRefreshEvent());
        refreshData();
        ToastUtil.show("删除成功");
    }

    /**
     * 删除评论
     */
    @Override
    public void toDelComment(int data) {
        // Deleting a comment posts no RxBus event and only reloads this list.
        refreshData();
        ToastUtil.show("删除成功");
    }

    private ToastPopWindow mToastPopWindow;

    /**
     * The dialog is kept in a field so its cancel handler can dismiss the same instance. The
     * confirm handler sends the delete request, and toDelQuestion closes the screen when it
     * succeeds.
     */
    private void showDeleteDialog() {
        mToastPopWindow = new ToastPopWindow(mContext, "题目删除后将不可恢复，是否确定删除？",
                v -> {
                    Tracker.onClick(v);
                    // The confirm handler records the click with Tracker and then asks the
                    // presenter to delete this question.
                    answerDetailPresenter.toDelQuestion(questionId);
                },
                v -> {
                    Tracker.onClick(v);
                    mToastPopWindow.dismiss();
                });
        mToastPopWindow.showPopupWindow(findViewById(R.id.prsv));
    }


    /**
     * Coming back to this screen, for example from AnswerDiscussActivity, reloads the answers from
     * page 1; the trace calls wrap the whole restart.
     */
    @Override
    protected void onRestart() {

        ActivityInfo.onReStartTrace(getClass().getName());
        super.onRestart();
        // Only answers are refreshed, so header values such as the view count keep their earlier
        // values.
        refreshData();
        ActivityInfo.endReStartTrace(getClass().getName());
    }

    /**
     * Backing list shared with the adapter; getAnswerList changes it in place so the adapter sees
     * the new items.
     */
    private List<AnswerListBean> list = new ArrayList<>();
    private AnswerDetailListAdapter mAnswerCommentListAdapter;
    private AnswerCommentPopupWindow mAnswerCommentPopupWindow;
    private BottomSelectPopWindow bottomSelectPopWindow;


    /**
     * Id of the answer or comment being replied to, kept as text and parsed back to an int in
     * sendComments; commend sets it before opening the reply popup.
     */
    private String mInpuntId;
    //0:回复问答 1：回复回答 2：回复评论
    private int mInpuntType = 0;
    /**
     * Resolves display names and the reply menu label from the answer list by type, id and
     * position.
     */
    private AnswerDetailProvide mAnswerDetailProvide;


    /**
     * Routes popup text either to a new answer on the question (type 0) or to a comment on an
     * answer or comment (types 1 and 2). Empty text stops with a toast, and the popup closes only
     * after a request has been sent.
     */
    private void sendComments(String content, String imgUrl) {
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show("评论不能为空");
            return;
        }
        if (mInpuntType == 0) {//回复问答
            // Blocks answering one's own question, and the popup stays open in that case.
            if (mDetailBean != null && mDetailBean.getQuestionUserId() != null && mDetailBean.getQuestionUserId().equals(SpUtilState.getInstance().getUserId())) {
                ToastUtil.show("请勿答复自己发布的题目哦～");
                return;
            }
            answerDetailPresenter.toAnsweQuestion(questionId + "", content, imgUrl);
        } else {
            // Relies on mInpuntId having been set by commend for this reply target.
            answerDetailPresenter.toCommendAnswe(content, Integer.parseInt(mInpuntId), mInpuntType, imgUrl);
        }
        //关闭软键盘
        mAnswerCommentPopupWindow.onDismiss();
    }


    @Override
    public void onItemClickPopupListener(String inputComments, List<String> imgList) {
        // Sends nothing when the question is closed. The picked images are joined into one
        // comma-separated string; for example, two paths become "a,b".
        if (!hasClose) {
            imgList.toArray();
            String imgStr = StringUtils.join(imgList, ",");
            XLogUtils.iNoFrame("####", imgStr);
            sendComments(inputComments, imgStr);
        }
    }

    /**
     * Called by the adapter when an answer or comment is tapped. Tapping another user's item opens
     * the reply popup straight away. Tapping one's own item first offers a menu built from an
     * optional reply label plus a delete entry.
     */
    @Override
    public void commend(int type, int inputId, String uId, int position) {
        if (!hasClose) {
            if (list != null) {
                //二级回复回复用
                String commentUserName = mAnswerDetailProvide.getLevel2CommentUserName(type, inputId, position, list);
                // The tapped item's user id is compared with SpUtilState's id to decide whether
                // delete is offered.
                if (uId.equals(SpUtilState.getInstance().getUserId())) {
                    List<String> items = new ArrayList<>();
                    String itemName = mAnswerDetailProvide.getAnswerReplyPopup(type, inputId, position, list);
                    if (StringUtils.isNotBlank(itemName)) {
                        items.add(itemName);
                    }
                    // The delete entry always comes last, after the optional reply label.
                    items.add("删除");
                    bottomSelectPopWindow.updateItem(items);
                    bottomSelectPopWindow.setSelectPopItemListener(new BottomSelectPopWindow.onSelectPopItemListener() {
                        @Override
                        public void onItemSelected(int whichPos) {
                            bottomSelectPopWindow.dismiss();
                            // Position 0 replies to the tapped item, and position 1 deletes it;
                            // type 1 means an answer, and any other type means a comment.
                            if (whichPos == 0) {
                                mInpuntId = String.valueOf(inputId);
                                replyAnswers(type, commentUserName);
                            } else if (whichPos == 1) {
                                if (type == 1) {//回答
                                    answerDetailPresenter.toDelAnswer(inputId);
                                } else {//评论
                                    answerDetailPresenter.toDelComment(inputId);
                                }
                            }
                        }
                    });
                    bottomSelectPopWindow.showPopWindow(mRecyclerCommentviewAll);
                } else {
                    // For another user's item, the target id is stored and the reply popup opens
                    // with no menu.
                    mInpuntId = String.valueOf(inputId);
                    replyAnswers(type, commentUserName);
                }

            }
        }
    }

    /**
     * Turns the adapter's current like state into the request direction. For example, an answer
     * already liked (true) sends -1, and one not yet liked sends 1.
     */
    @Override
    public void dianzan(boolean likeStatus, int roomId) {
        int status = likeStatus ? -1 : 1;
        answerDetailPresenter.toDianzan(roomId, status);
    }

    /**
     * --采纳功能--
     */
    @Override
    public void setTheBest(int roomId) {
        // Sends the accept request; the result comes back through the overload that takes a
        // BaseHttpResponse.
        answerDetailPresenter.toSetTheBest(roomId);
    }

    /**
     * Opens AnswerDiscussActivity with the answer as a JSON string and the question's closed,
     * owner and best-answer state. If the question has not loaded, the closed and owner extras are
     * left out.
     */
    @Override
    public void seeMore(AnswerListBean answerListBean, int tubId) {
        String detailBean = GsonInstrumentation.toJson(new Gson(), answerListBean);
        Intent intent = new Intent(mContext, AnswerDiscussActivity.class);
        intent.putExtra("questionId", questionId);
        intent.putExtra("detailBean", detailBean);
        if (mDetailBean != null) {
            // The closed state is worked out again from status 150 rather than taken from
            // hasClose.
            intent.putExtra("hasClose", mDetailBean.getStatus() == 150);
            intent.putExtra("questionUserId", mDetailBean.getQuestionUserId());
        }
        intent.putExtra("answersId", tubId);
        intent.putExtra("hasBest", hasBest);
        startActivity(intent);
    }

    //回复
    private void replyAnswers(int type, String commentUserName) {
        // With a comment author name, the hint is formatted with "回复" and that name; otherwise it
        // is the bare "回复".
        String replyName = "";
        if (StringUtils.isNotBlank(commentUserName)) {//回复回答的评论
            replyName = String.format(getResources().getString(R.string.html_answer_comment_reply), "回复", commentUserName);
        } else {
            replyName = "回复";
        }
        operateKeyBoar(type, replyName);
    }

    /**
     * Delivered on the main thread, where the adapter and views may be updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage eventMessage) {
        // Marks a best answer, then reloads the list from page 1.
        if (eventMessage.getCode() == 9191) {
            hasBest = true;
            mAnswerCommentListAdapter.setHasBest(true);
            refreshData();
        }
    }
}
