/*
 * Binds the answers to a question into list rows: author, best-answer marks, content with links
 * and an optional image link, praise count, and a nested list of replies. The adapter does not
 * send requests itself. Each click is passed to a CommendListener set by the owning screen, which
 * must be set before any click, since every handler calls it without a null check. The owner, best
 * and closed flags are set from outside and decide whether the set-best button shows.
 * AnswerSpanLineUtils turns link text into spans and calls back into onItemUrlClickListener when a
 * link is tapped.
 */
package com.cy.aaui.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.utils.ArrayToolUtils;
import com.bq.tool.library.utils.glide.LoadImageUtils;
import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cy.R;
import com.cy.aaui.view.TimeLineUtility;
import com.cy.bean.AnswerListBean;
import com.cy.bean.CommentAnswerBean;
import com.cy.bean.ManualPageBean;
import com.cy.utils.AnswerSpanLineUtils;
import com.cy.utils.Pic;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class AnswerDetailListAdapter extends BaseQuickAdapter<AnswerListBean, AnswerDetailListAdapter.MBaseViewHolder>
        implements AnswerSpanLineUtils.OnAnswerClickInterface {

    /**
     * Passed to each nested reply adapter as its comment source type.
     */
    private static final String TAG_LOG = AnswerDetailListAdapter.class.getSimpleName();
    private boolean isOwner;
    private boolean hasBest;
    private boolean hasClose;
    /**
     * Holds only the reply adapter built in the most recent convert call, since a new one is made
     * for every bound row.
     */
    private AnswerListDiscussAdapter answerListDiscussAdapter;
    private AnswerSpanLineUtils mAnswerSpanLineUtils;

    public boolean isHasClose() {
        return hasClose;
    }

    public void setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
    }

    public boolean isOwner() {
        return isOwner;
    }

    public void setOwner(boolean owner) {
        isOwner = owner;
    }

    public boolean isHasBest() {
        return hasBest;
    }

    public void setHasBest(boolean hasBest) {
        this.hasBest = hasBest;
    }

    public AnswerDetailListAdapter(int layoutResId, List<AnswerListBean> data, boolean hasBest, boolean isOwner) {
        super(layoutResId, data);
        this.hasBest = hasBest;
        this.isOwner = isOwner;
        // Receives this adapter as its click callback, so links found in answer text end up in
        // onItemUrlClickListener.
        mAnswerSpanLineUtils = new AnswerSpanLineUtils(this);

    }


    @Override
    protected void convert(MBaseViewHolder helper, AnswerListBean item) {
        RecyclerView lvPl = helper.getView(R.id.rv_pl);
        ImageView ivHead = helper.getView(R.id.iv_answeritem_head);
        ImageView ivBest = helper.getView(R.id.iv_isbest);
        TextView tvBest = helper.getView(R.id.tv_setbest);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvIsOwner = helper.getView(R.id.tv_isowner);
        TextView tvCarType = helper.getView(R.id.tv_cartype);
        TextView tvCity = helper.getView(R.id.tv_city);
        TextView tvQuestionTitle = helper.getView(R.id.tv_question_title);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvMsgNum = helper.getView(R.id.tv_msgnum);
        TextView tvZanNum = helper.getView(R.id.tv_zannum);
        ImageView ivZanNum = helper.getView(R.id.iv_zannum);
        TextView tvMore = helper.getView(R.id.tv_more);
        TextView tvFromDesc = helper.getView(R.id.tv_frompc);
        LinearLayout llAnswerView = helper.getView(R.id.ll_answer_view);


        // Rows with no replies hide both the nested list and the more button.
        if (item.getCommentPageInfo().getList() == null || item.getCommentPageInfo().getList().size() == 0) {
            lvPl.setVisibility(View.GONE);
            tvMore.setVisibility(View.GONE);

        } else {
            lvPl.setVisibility(View.VISIBLE);
            tvMore.setVisibility(View.VISIBLE);
            // A fresh reply adapter and layout manager are attached on every bind, so a recycled
            // row never shows the replies of the answer it held before.
            answerListDiscussAdapter = new AnswerListDiscussAdapter(R.layout.item_answerdetail_alllist_pl, item.getCommentPageInfo().getList());
            answerListDiscussAdapter.setCommeSourceType(TAG_LOG);
            lvPl.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            lvPl.setAdapter(answerListDiscussAdapter);

            answerListDiscussAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ManualPageBean<CommentAnswerBean> pageBean = item.getCommentPageInfo();
                    if (pageBean == null) {
                        return;
                    }
                    List<CommentAnswerBean> list = pageBean.getList();
                    if (list == null) {
                        return;
                    }
                    // The tap position indexes the same list the nested adapter was built from.
                    CommentAnswerBean commentAnswerBean = list.get(position);
                    if (commentAnswerBean != null) {
                        // Type 2 marks a reply to a comment, passing that comment's id and author,
                        // while type 1 below is a reply to the answer itself. The outer row's
                        // layout position goes along so the screen can find the answer again.
                        getCommendListener().commend(2, commentAnswerBean.getId(), commentAnswerBean.getCommentUserId(), helper.getLayoutPosition());
                    }
                }
            });

        }


        LoadImageUtils.loadCircleCropImage(mContext, item.getAnswerUserHeadimg(), ivHead);
        ivBest.setVisibility(item.getIsBest() == 1 ? View.VISIBLE : View.GONE);
        // The set-best button shows only when the viewer owns the question, no best answer is
        // chosen and the question is not closed.
        if (isOwner() && !isHasBest() && !isHasClose()) {
            tvBest.setVisibility(View.VISIBLE);
        } else {
            tvBest.setVisibility(View.GONE);
        }
        tvName.setText(item.getAnswerUserName());
        tvCity.setVisibility(View.GONE);
        // The source is compared as text, so a numeric 2 and the string "2" both show the
        // from-desc label.
        tvFromDesc.setVisibility(String.valueOf(item.getSource()).equals("2") ? View.VISIBLE : View.GONE);
        tvIsOwner.setVisibility((TextUtils.isEmpty(item.getCarIdentity())) ? View.GONE : View.VISIBLE);
        tvIsOwner.setText(item.getCarIdentity());
        tvCarType.setVisibility(View.GONE);
        tvMsgNum.setText("");
        tvTime.setText("" + item.getCreateTimeStr());
        String images = item.getImages();


        String content = item.getContent();
        // Styles the appended image link in blue with no underline. Tapping it splits
        // item.getImages into a list and opens the image viewer at the first picture.
        ClickableSpan tanSpan_author = new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#3FAAE4"));
                ds.clearShadowLayer();
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                final List<String> images = ArrayToolUtils.getArrayToStrOne(item.getImages());
                if (images != null)
                    Pic.seePic(mContext, images, 0);
            }
        };

        // A LinkMovementMethod is needed for any ClickableSpan in the text to receive taps.
        tvQuestionTitle.setMovementMethod(LinkMovementMethod.getInstance());
        if (StringUtils.isNotBlank(images)) {
            // The image link is appended only when the images string has non-blank text.
            content += " 查看图片>>";
            SpannableString ss = mAnswerSpanLineUtils.answerStringToSpannable(content, TimeLineUtility.TimeLineStatus.LINK);
            // The span covers only the appended suffix. For content "abc" the text becomes "abc
            // 查看图片>>" of length 10, and the span runs from 3 to 10. The offsets are measured on
            // the plain string, so they line up only while answerStringToSpannable keeps the text
            // length.
            ss.setSpan(tanSpan_author, item.getContent().length(), content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvQuestionTitle.setText(ss);
        } else {
            tvQuestionTitle.setText(mAnswerSpanLineUtils.answerStringToSpannable(content, TimeLineUtility.TimeLineStatus.LINK));
        }


        tvZanNum.setText(String.valueOf(item.getPraiseCount()));
        // IsPraise 0 shows the empty like icon; any other value shows the praised one.
        if (item.getIsPraise() == 0) {
            ivZanNum.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_post_like));
        } else {
            ivZanNum.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_answer_haszan));
        }
        ivZanNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, AnswerDetailListAdapter.class);
                // Passes the current state, true when already praised. The adapter does not change
                // counts or icons itself; the screen is expected to update the data and call
                // updateItem.
                getCommendListener().dianzan(item.getIsPraise() == 0 ? false : true, item.getId());
                MethodInfo.onClickEventEnd();
            }
        });

        // The message count text is cleared above, but tapping it still starts a type 1 reply to
        // this answer with its author id.
        tvMsgNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, AnswerDetailListAdapter.class);
                getCommendListener().commend(1, item.getId(), item.getAnswerUserId(), helper.getLayoutPosition());
                MethodInfo.onClickEventEnd();
            }
        });

        tvBest.setOnClickListener(v -> {
            Tracker.onClick(v);
            getCommendListener().setTheBest(item.getId());
        });
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, AnswerDetailListAdapter.class);
                // Hands the whole answer and its id to the listener to show all replies.
                getCommendListener().seeMore(item, item.getId());
                MethodInfo.onClickEventEnd();
            }
        });

        ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, AnswerDetailListAdapter.class);
                // Opens the author's personal center with the answer author's id.
                ARouter.getInstance().build("/new_main/path_personal_center_activity")
                        .withString("yy_user_id", item.getAnswerUserId())
                        .navigation();
                MethodInfo.onClickEventEnd();
            }
        });


    }


    /**
     * Redraws every row, which rebuilds all nested reply adapters as well.
     */
    public void updateItem() {
        notifyDataSetChanged();
    }


    //    自定义ViewHolder
    public static class MBaseViewHolder extends BaseViewHolder {

        public MBaseViewHolder(View view) {
            super(view);
        }
    }


    /**
     * Callbacks for actions the owning screen must carry out, since the adapter only collects
     * them.
     */
    public interface CommendListener {
        public void commend(int type, int answerId, String beComendMemberId, int pos);

        public void dianzan(boolean isZan, int id);

        void seeMore(AnswerListBean listBean, int commentId);

        void setTheBest(int id);
    }

    public CommendListener commendListener;

    public CommendListener getCommendListener() {
        return commendListener;
    }

    public void setCommendListener(CommendListener commendListener) {
        this.commendListener = commendListener;
    }


    /**
     * Called by AnswerSpanLineUtils for links in answer text. The position argument is not used,
     * and a blank link does nothing.
     */
    @Override
    public void onItemUrlClickListener(String linkUrl, int pos) {
        if (StringUtils.isNotBlank(linkUrl) && StringUtils.isNotBlank(linkUrl)) {
            Uri uri = Uri.parse(linkUrl);
            // Hands the link to any app that can view it through an implicit ACTION_VIEW intent.
            Intent webIntent = new Intent(Intent.ACTION_VIEW, uri);
            mContext.startActivity(webIntent);
        }
    }
}
