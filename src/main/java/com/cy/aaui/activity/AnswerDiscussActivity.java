/*
 * Shows one answer, passed in as JSON in the "detailBean" extra, above its paged comment list. It
 * lets the user like the answer, mark it best, reply to the answer or to a comment, and delete
 * their own comments. initView reads the intent extras and binds the views. initData then creates
 * the comment popup, the bottom input (only when the question is open) and the refresh listeners,
 * and calls getData, which requests page 1 and fills the header. AnswerDetailPresenter sends the
 * requests and reports back through the AnswerDetailInterface callbacks. mInpuntId and mInpuntType
 * name the reply target: the bottom input sets them to the answer, replyAnswers sets them to a
 * comment, and sendComments reads them when the popup submits.
 */
package com.cy.aaui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.httpclient.BaseHttpResponse;
import com.android.helper.utils.ToastUtil;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.bean.EventMessage;
import com.bq.tool.library.utils.ArrayToolUtils;
import com.bq.tool.library.utils.SpUtilState;
import com.bq.tool.library.utils.XLogUtils;
import com.bq.tool.library.utils.glide.LoadImageUtils;
import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cy.R;
import com.cy.aaui.adapter.AnswerListDiscussAdapter;
import com.cy.aaui.view.TimeLineUtility;
import com.cy.bean.AnswerListBean;
import com.cy.bean.CommentAnswerBean;
import com.cy.bean.QuestionDetailBean;
import com.cy.customview.DrawableTextView;
import com.cy.interfaces.AnswerDetailInterface;
import com.cy.model.Page;
import com.cy.popwindow.AnswerCommentPopupWindow;
import com.cy.popwindow.BottomSelectPopWindow;
import com.cy.presenter.AnswerDetailPresenter;
import com.cy.utils.AnswerSpanLineUtils;
import com.cy.utils.Pic;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

public class AnswerDiscussActivity extends BaseActivity implements AnswerDetailInterface, AnswerCommentPopupWindow.OnClickPopupWindowListener, AnswerSpanLineUtils.OnAnswerClickInterface,BaseQuickAdapter.OnItemClickListener  {

    private static final String TAG_LOG = AnswerDiscussActivity.class.getSimpleName();
    //车主身份
    private TextView tv_isowner;
    //名字
    private TextView tv_name;
    //时间
    private TextView tv_time;
    //最佳
    private ImageView iv_isbest;
    private ImageView iv_answeritem_head;
    private RecyclerView rv_pl;
    private TextView tv_zannum;
    //车型
    private TextView tv_cartype;
    //回答内容
    private TextView tv_question_title;
    private TextView tv_msgnum;
    //地址
    private TextView tv_city;
    private TextView tv_setbest;
    private TextView tv_frompc;
    private MySmartRefreshLayout prsv;
    //点赞ICon
    private ImageView iv_zannum;

    private DrawableTextView tvBottomImput;
    /**
     * Backing list shared with the adapter; getCommentList changes it in place and notifies the
     * adapter, and onItemClick reads it by position.
     */
    private List<CommentAnswerBean> list = new ArrayList<>();

    private AnswerDetailPresenter answerDetailPresenter;
    private AnswerListDiscussAdapter answerDetailListAdapter;
    private BottomSelectPopWindow bottomSelectPopWindow;

    private int mInpuntType = 1; //1:回复问答，2：回复评论
    /**
     * answersId starts at -1, but initView overwrites it with the extra, which defaults to 0 when
     * missing; pageNum is the comment page currently requested.
     */
    private int answersId = -1, pageNum = 1,questionId;
    /**
     * mInpuntId holds the reply target id as text and is parsed to int in sendComments;
     * questionUserId is compared with the logged-in user's id to decide ownership.
     */
    private String mInpuntId,questionUserId;
    /**
     * hasDianzan mirrors whether the current user has liked the answer and is flipped only in
     * getDianzan; hasClose and hasBest come from the intent and gate replying and setting the best
     * answer.
     */
    private boolean hasDianzan, hasClose, isOwner, hasBest;

    //自定义评论框
    private AnswerCommentPopupWindow mAnswerCommentPopupWindow;
    private AnswerListBean detailBean;
    private AnswerSpanLineUtils mSpanLineUtils;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_answer_discuss;
    }

    @Override
    protected String setTitle() {
        return "回复列表";
    }

    @Override
    protected void initView() {
        answerDetailPresenter = new AnswerDetailPresenter(this);
        answersId = getIntent().getIntExtra("answersId", 0);
        questionId = getIntent().getIntExtra("questionId", 0);
        questionUserId = getIntent().getStringExtra("questionUserId");
        hasClose = getIntent().getBooleanExtra("hasClose", false);
        hasBest = getIntent().getBooleanExtra("hasBest", false);
        String stringExtra = getIntent().getStringExtra("detailBean");
        Gson gson = new Gson();
        // The header fields in getData and getDianzan come from this parsed bean.
        detailBean = GsonInstrumentation.fromJson(gson, stringExtra, AnswerListBean.class);

        prsv = (MySmartRefreshLayout) findViewById(R.id.prsv);
        prsv.setEnableLoadMore(true);
        iv_answeritem_head = (ImageView) findViewById(R.id.iv_answeritem_head);
        iv_isbest = (ImageView) findViewById(R.id.iv_isbest);
        tv_setbest = (TextView) findViewById(R.id.tv_setbest);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_isowner = (TextView) findViewById(R.id.tv_isowner);
        tv_cartype = (TextView) findViewById(R.id.tv_cartype);
        tv_city = (TextView) findViewById(R.id.tv_city);
        tv_question_title = (TextView) findViewById(R.id.tv_question_title);
        tv_time = (TextView) findViewById(R.id.tv_time);
        tv_msgnum = (TextView) findViewById(R.id.tv_msgnum);
        tv_zannum = (TextView) findViewById(R.id.tv_zannum);
        rv_pl = (RecyclerView) findViewById(R.id.rv_pl);
        iv_zannum = (ImageView) findViewById(R.id.iv_zannum);
        tv_frompc = (TextView) findViewById(R.id.tv_frompc);
        tvBottomImput=findViewById(R.id.tv_bottom_imput);

        // Clicks on the like icon, the set-best button and the avatar all go to onClick below,
        // which branches on the view id.
        iv_zannum.setOnClickListener(this);
        answerDetailListAdapter = new AnswerListDiscussAdapter(R.layout.item_answerdetail_alllist_pl, list);
        answerDetailListAdapter.setCommeSourceType(TAG_LOG);
        rv_pl.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rv_pl.setAdapter(answerDetailListAdapter);

        tv_setbest.setOnClickListener(this);
        iv_answeritem_head.setOnClickListener(this);


        bottomSelectPopWindow=new BottomSelectPopWindow(mContext);
        // Comment taps go to onItemClick, which decides between a reply and an own-comment menu.
        answerDetailListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int viewId = v.getId();
        // Tapping the avatar routes to the personal center for the answer's author, but only when
        // the author id is non-empty.
        if (viewId == R.id.iv_answeritem_head) {
            //个人中心
            if (answersId != -1) {
                if (detailBean != null) {
                    String answerUserId = detailBean.getAnswerUserId();
                    if (!TextUtils.isEmpty(answerUserId)) {
                        ARouter.getInstance().build("/new_main/path_personal_center_activity")
                                .withString("yy_user_id", detailBean.getAnswerUserId())
                                .navigation();
                    }
                }
            }
        } else if (viewId == R.id.iv_zannum) {
            //点赞
            answerDetailPresenter.toDianzan(answersId, hasDianzan ? -1 : 1);
        } else if (viewId == R.id.tv_setbest) {
            //设置最佳
            answerDetailPresenter.toSetTheBest(answersId);
        }
    }
    @Override
    protected void initData() {
        mAnswerCommentPopupWindow = new AnswerCommentPopupWindow(mContext,mContext);
        mAnswerCommentPopupWindow.setOnClickPopupWindowListener(this);


        mSpanLineUtils=new AnswerSpanLineUtils(this);
        // When the question is closed, the bottom input gets no listener and mInpuntId is left
        // unset.
        if (!hasClose) {
            initBottomInput();
        }
        //刷新
        prsv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 makes getCommentList clear the list before adding the new items.
                pageNum = 1;
                getCommendList();
            }
        });

        //加载
        prsv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, and getCommentList appends whenever
                // pageNum is above 1.
                pageNum++;
                getCommendList();
            }
        });
        getData();
    }



    /**
     * 发布大家的回复
     *
     * @param content
     */
    private void sendComments(String content,String imgs) {
        // Empty text is rejected with a toast and the popup stays open.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show("评论不能为空");
            return;
        }
        //发表评论
        answerDetailPresenter.toCommendAnswe(content,
                Integer.parseInt(mInpuntId),
                mInpuntType,imgs);
        // The popup closes right after sending; the server result is handled in toCommendAnswer.
        mAnswerCommentPopupWindow.onDismiss();
    }


    private void getData() {
        // The comment request goes out even when detailBean is null; only the header filling is
        // skipped then.
        getCommendList();
        if (detailBean != null) {
            //头像
            LoadImageUtils.loadCircleCropImage(mContext, detailBean.getAnswerUserHeadimg(), iv_answeritem_head);
            //名字
            tv_name.setText(detailBean.getAnswerUserName());
            //地址
            tv_city.setVisibility(View.GONE);

            tv_isowner.setVisibility(!TextUtils.isEmpty(detailBean.getCarIdentity()) ? View.VISIBLE : View.GONE);
            //车主身份
            if (detailBean.getCarIdentity() != null) {
                tv_isowner.setText(detailBean.getCarIdentity());
            }
            //车型
            tv_cartype.setVisibility(View.GONE);

            tv_msgnum.setText("");
            //时间
            tv_time.setText(detailBean.getCreateTimeStr());

            //来源为2时显示
            tv_frompc.setVisibility(String.valueOf(detailBean.getSource()).equals("2") ? View.VISIBLE : View.GONE);
            setAnswerComment(detailBean);
            //点赞
            tv_zannum.setText(String.valueOf(detailBean.getPraiseCount()));
            if (detailBean.getIsPraise() == 0) {
                iv_zannum.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_post_like));
            } else {
                iv_zannum.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_answer_haszan));
            }
            // Any non-zero isPraise counts as liked, which matches the icon choice just above.
            hasDianzan = detailBean.getIsPraise() == 0 ? false : true;
            //是否有最佳
            iv_isbest.setVisibility(detailBean.getIsBest() == 0 ? View.GONE : View.VISIBLE);

            // The user owns the question when their stored id equals questionUserId.
            if (questionUserId.equals(SpUtilState.getInstance().getUserId())) {
                isOwner = true;
            } else {
                isOwner = false;
            }
            // The set-best button appears only for the question owner, and only while no best
            // answer exists and the question is open.
            if (isOwner && !hasBest&&!hasClose) {
                //可以设置最佳
                tv_setbest.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 设置内容,查看图片，
     */
    private void setAnswerComment(AnswerListBean mDetailBean) {
        // LinkMovementMethod is needed for the ClickableSpans in the text to receive taps.
        tv_question_title.setMovementMethod(LinkMovementMethod.getInstance());
        String content = mDetailBean.getContent();
        if(StringUtils.isNotBlank(content)){
            String images = mDetailBean.getImages();
            if(StringUtils.isNotBlank(images)) {
                // The image link label is appended after the content so that the span below covers
                // only that label.
                String tStr = content + "查看图片>>";
                SpannableString string = mSpanLineUtils.answerStringToSpannable(tStr, TimeLineUtility.TimeLineStatus.LINK);
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor("#3FAAE4"));
                        ds.clearShadowLayer();
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(View widget) {

                        // The comma-style image string is turned into a list and the viewer opens
                        // at the first image.
                        List<String> arrayToStrOne = ArrayToolUtils.getArrayToStrOne(images);
                        if (arrayToStrOne != null) {
                            Pic.seePic(mContext, arrayToStrOne, 0);
                        }
                    }
                };

                // The span runs from the end of the content to the end of the string, e.g. content
                // of length 10 plus the 6-character label gives a clickable range of 10 to 16.
                string.setSpan(clickableSpan, content.length(), tStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_question_title.setText(string);
            }else{
                SpannableString string = mSpanLineUtils.answerStringToSpannable(content,TimeLineUtility.TimeLineStatus.LINK);
                tv_question_title.setText(string);
            }
        }
    }
    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //窗口内有View处理了事件则直接返回，否则交给onTouchEvent
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * 打开键盘
     */
    private void openKeyBoard(String textHintStr) {
        // A closed question never opens the input popup; the user gets a toast instead.
        if(!hasClose) {
            mAnswerCommentPopupWindow.showPopWindow(prsv, textHintStr);
        }else{
            showToast("该问答已关闭");
        }
    }
    /**
     * 初始化底部
     */
    private void initBottomInput() {
        // By default the reply target is the answer itself.
        mInpuntId = answersId + "";//默认评论问答
        tvBottomImput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, AnswerDiscussActivity.class);
                // Each tap resets the target to the answer, so an earlier comment reply set by
                // replyAnswers does not carry over.
                mInpuntId = answersId + "";//默认评论问答
                mInpuntType = 1;//评论问答

                String replyHint=null;
                if(detailBean!=null){
                    String answerUserName = detailBean.getAnswerUserName();
                    if(StringUtils.isNotBlank(answerUserName)){
                        // The hint comes from a format resource that takes two arguments; it stays
                        // null when the author name is blank.
                        replyHint=String.format(getResources().getString(R.string.html_answer_comment_reply),"我来回答",answerUserName);
                    }
                }
                openKeyBoard(replyHint);
                MethodInfo.onClickEventEnd();
            }
        });
    }

    /**
     * 回答问答
     *
     * @param list
     */
    @Override
    public void toAnswerQuestion(String list) {
        //刷新数据
        pageNum = 1;
        // The comment list is reloaded from page 1 so the new entry appears.
        getCommendList();
    }


    @Override
    public void toCommendAnswer(BaseHttpResponse<Boolean> list) {
        // A null response is ignored; code 200 resets the target to the answer and reloads page 1,
        // and any other code shows the server message if one is present.
        if (list != null) {
            if (list.getCode() == 200) {
                mInpuntId = answersId + "";//默认评论问答
                mInpuntType = 1;//评论问答
                pageNum = 1;
                getCommendList();
            } else {
                String msg = list.getMsg();
                if(StringUtils.isNotBlank(msg)){
                    ToastUtil.show(msg);
                }
            }
        }
    }

    /**
     * 回复详情
     *
     * @param list
     */
    @Override
    public void getCommentList(List<CommentAnswerBean> list) {
        // Both indicators stop on every response; page 1 replaces the list and later pages append,
        // e.g. 20 items on page 2 grow a 20-item list to 40.
        prsv.finishRefresh();
        prsv.finishLoadMore();
        if (pageNum > 1) {
            this.list.addAll(list);
        } else {
            this.list.clear();
            this.list.addAll(list);
        }
        answerDetailListAdapter.notifyDataSetChanged();
    }

    /**
     * These callbacks are required by AnswerDetailInterface, but this screen does not use them.
     */
    @Override
    public void getQuestionDetail(QuestionDetailBean list) {

    }

    @Override
    public void getAnswerList(Page<List<AnswerListBean>> list) {

    }

    @Override
    public void toDelAnswer(int list) {

    }

    @Override
    public void toDelQuestion(int list) {

    }

    /**
     * 点赞
     *
     * @param list
     */
    @Override
    public void getDianzan(int list) {
        // The like state is flipped only after the presenter reports back, and the count moves by
        // one in the same direction, e.g. 5 becomes 6 on like and 4 on unlike.
        hasDianzan = !hasDianzan;
        detailBean.setIsPraise(hasDianzan ? 1 : 0);
        detailBean.setPraiseCount(hasDianzan ? detailBean.getPraiseCount() + 1 : detailBean.getPraiseCount() - 1);
        tv_zannum.setText(detailBean.getPraiseCount() + "");
        if (detailBean.getIsPraise() == 0) {
            iv_zannum.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_post_like));
        } else {
            iv_zannum.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_answer_haszan));
        }
    }


    /**
     * 获取评论列表
     */
    private void getCommendList() {
        // The request body is JSON with the page number, a fixed page size of 20 and the answer
        // id.
        Map<String,Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        map.put("answersId", answersId);
        Gson gson=new Gson();
        answerDetailPresenter.getCommentList(GsonInstrumentation.toJson(gson, map));
    }


    /**
     * 设置最佳
     *
     * @param list
     */
    @Override
    public void setTheBest(BaseHttpResponse<Boolean> list) {
        if (list != null) {
            // On success the best badge shows, the set-best button hides, and an EventMessage with
            // code 9191 is posted so that subscribers elsewhere can react.
            if (list.getCode() == 200) {
                iv_isbest.setVisibility(View.VISIBLE);
                tv_setbest.setVisibility(View.GONE);
                //发送状态
                EventBus.getDefault().post(new EventMessage(9191));
            } else {
                String msg = list.getMsg();
                if(StringUtils.isNotBlank(msg)){
                    showToast(msg);
                }
            }
        }
    }

    @Override
    public void toDelComment(int list) {
        // After a delete the list is reloaded from page 1, so the removed comment disappears.
        pageNum = 1;
        getCommendList();
    }

    /**
     * 评论的点击事件
     *
     * @param commentText     :内容
     * @param imageUrlList    ：图片路径
     */
    @Override
    public void onItemClickPopupListener(String commentText, List<String> imageUrlList) {
        // Image URLs are joined with commas into one string before sending.
        String imgUrlStr = StringUtils.join(imageUrlList, ",");
        XLogUtils.iNoFrame("####",imgUrlStr);
        sendComments(commentText,imgUrlStr);
    }


    //////////答案点击事件
    /**
     * 问答详情点击事件
     * @param type
     * @param value
     */
    @Override
    public void onItemUrlClickListener( String value,int type) {
        if (StringUtils.isNotBlank(value)) {
            if(StringUtils.isNotBlank(value)) {
                // The link opens with ACTION_VIEW, so the system picks an app that can handle the
                // URI.
                Uri uri = Uri.parse(value);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                mContext.startActivity(intent);
            }
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Taps are ignored on a closed question; the user's own comments get a menu with a preview
        // and a delete option, while other comments go straight to reply.
        if (!hasClose && list != null) {
            CommentAnswerBean commentAnswerBean = list.get(position);
                   if (commentAnswerBean != null) {
                       String commentUserId = commentAnswerBean.getCommentUserId();
                       if(StringUtils.isNotBlank(commentUserId)&&commentUserId.equals(SpUtilState.getInstance().getUserId())) {
                           List<String> popItems=new ArrayList<>();
                           String content = commentAnswerBean.getContent();
                           String commentUserName = commentAnswerBean.getCommentUserName();
                           if(!TextUtils.isEmpty(content)) {
                               // The preview keeps at most four characters, e.g. "abcdefg" becomes
                               // "abcd...".
                               if (content.length() > 4) {
                                   content = content.substring(0, 4) + "...";
                               }
                           }else{
                               content="";
                           }
                        if(StringUtils.isNotBlank(commentUserName)) {
                            popItems.add(commentUserName + ":" + content);
                        }else{
                            popItems.add(content);
                        }
                        popItems.add("删除");
                               bottomSelectPopWindow.updateItem(popItems);
                            bottomSelectPopWindow.setSelectPopItemListener(new BottomSelectPopWindow.onSelectPopItemListener() {
                                @Override
                                public void onItemSelected(int i) {
                                    bottomSelectPopWindow.dismiss();
                                    // Item 0 is the preview line and starts a reply; item 1 is
                                    // "删除" and deletes the comment by id.
                                    if (i == 0) {
                                        //回复
                                        replyAnswers(commentAnswerBean);
                                    } else if (i == 1) {
                                        //删除
                                        answerDetailPresenter.toDelComment(commentAnswerBean.getId());
                                    }
                                }
                            });
                            bottomSelectPopWindow.showPopWindow(rv_pl);
                     } else {
                             replyAnswers(commentAnswerBean);
                        }
                    }
                }

    }
    /**
     * 回复
     */
    private void replyAnswers(CommentAnswerBean commentAnswerBean) {
        if (commentAnswerBean != null) {
            // Type 2 marks a reply to this comment, so sendComments passes the comment's id
            // instead of the answer's.
            mInpuntId = String.valueOf(commentAnswerBean.getId());
            mInpuntType = 2;
            String commentUserName = commentAnswerBean.getCommentUserName();
            String replyHint=null;
            if(StringUtils.isNotBlank(commentUserName)){
                // The hint names the comment's author when known and falls back to the plain reply
                // label otherwise.
                replyHint=String.format(getResources().getString(R.string.html_answer_comment_reply),"回复",commentUserName);
            }else{
                replyHint="回复";
            }
            openKeyBoard(replyHint);
        }
    }

}
