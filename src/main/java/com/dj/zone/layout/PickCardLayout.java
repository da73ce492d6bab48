/*
 * Renders one vote card for a two-sided PK activity inside a block list and sends the user's vote.
 * The block-binding entry first calls the view-binding overload to look up child views once, then
 * the item-binding overload fills them from an IPickBlockItem in a fixed order: title, then vote
 * or result area, then browse/like/comment counters. The activity status and the voted flag choose
 * between two areas: choice buttons while voting is open and not yet used, or weighted result bars
 * with voter avatars otherwise. A vote goes through UgcRepository; on success the card only posts
 * a PickVoteEvent on RxBus and does not redraw itself.
 */
package com.dj.zone.layout;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.uikit.ui.imageview.RadiusImageView;
import com.bj.lib.uikit.ui.widget.StateToast;
import com.bj.lib.utils.BitmapUtils;
import com.bj.lib.utils.DateTimeUtils;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.FileUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.UtilServices;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.bj.lib.utils.rx.RxBus;
import com.bj.lib.utils.rx.SimpleLogTransformer;
import com.bj.lib.utils.rx.SimpleObserver;
import com.blankj.utilcode.util.ImageUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.BjIovBaseActivity;
import com.dj.xny.base.block.BjIovBaseBlockLayout;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.base.utils.TimeAgoUtils;
import com.dj.zone.R;
import com.dj.zone.adapter.CardCommentAdapter;
import com.dj.zone.adapter.UserHeadAdapter;
import com.dj.zone.bean.UgcRequest;
import com.dj.zone.block.IPickBlockItem;
import com.dj.zone.event.PickVoteEvent;
import com.dj.zone.repo.UgcRepository;
import com.dj.zone.utils.UgcNumUtils;
import com.dj.zone.widget.PkImageStateSpan;
import com.dj.zone.widget.TopicRecyclerView;
import com.dj.zone.widget.ZoneLikeView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Caches child views in fields so each rebind only sets data; optional views stay null when the
 * layout lacks them, and later code checks for that.
 */
public class PickCardLayout extends BjIovBaseBlockLayout<IPickBlockItem> {
    TextView mTvPickTitle, mTvPickMsgInfo;
    RadiusImageView mIvPickItemPic1, mIvPickItemPic2;
    QMUIRoundButton mTvPickItemText1, mTvPickItemText2;
    View mViewPickContent;
    QMUIRoundButton mBtnPick1, mBtnPick2;
    Group mViewResultContent;
    QMUIRoundButton mViewResult1, mViewResult2;
    TextView mTvResultText1, mTvResultText2;
    RecyclerView mRvResultHead1, mRvResultHead2;
    TopicRecyclerView mTopicRecyclerView;
    ImageView mIvResultWin1, mIvResultWin2, mIvResultDraw;
    TextView mTvPickLotteryText;
    QMUIRoundButton mBtnPickLottery;
    TextView mTvPickEndTime;
    TextView mTvItemTime;
    TextView mTvItemViewNum;
    ZoneLikeView mTvItemPraise;
    TextView mTvItemEvaluate;
    RecyclerView mRvItemComment;
    CardCommentAdapter mCardCommentAdapter;

    /**
     * Explicit id set through setPickId; when non-null it wins over the bound item's own id in
     * getPickId.
     */
    private Integer mPickId;

    /**
     * Appended to the result text of the side whose number matches the item's voted value.
     */
    private static final String STR_IS_CHOOSE = "（已选）";

    @Override
    protected int getLayoutId() {
        return R.layout.layout_block_pick_view;
    }

    /**
     * The whole card opens the detail route with the resolved pick id and the current theme id;
     * child buttons with their own listeners take their taps first.
     */
    @Override
    protected void bindView(IPickBlockItem iPickBlockItem, int position) {
        // false selects the compact list style: two-line clamp with manual ellipsis and the
        // smaller text size.
        setActTitle(iPickBlockItem.getTitle(), false);
        initViewForPick(iPickBlockItem);
        initViewForUgc(iPickBlockItem);
        getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, PickCardLayout.class);
                ARouter.getInstance()
                        .build("/zone/zone_path_pick_details")
                        .withInt("id", getPickId())
                        .withInt("com_parameter_theme", getNowThemeId())
                        .navigation();
                MethodInfo.onClickEventEnd();
            }
        });
    }

    public void initViewForPick(IPickBlockItem iPickBlockItem) {
        mTvPickMsgInfo.setText(TextUtils.isEmpty(iPickBlockItem.getContent()) ? "" : iPickBlockItem.getContent());
        mTvPickItemText1.setText(TextUtils.isEmpty(iPickBlockItem.getAtitle()) ? "" : iPickBlockItem.getAtitle());
        mTvPickItemText2.setText(TextUtils.isEmpty(iPickBlockItem.getBtitle()) ? "" : iPickBlockItem.getBtitle());
        // The placeholder is set before Glide loads so a recycled view never briefly shows the
        // previous item's picture; load errors fall back to the same resource.
        mIvPickItemPic1.setImageResource(R.mipmap.iv_loading_round);
        Glide.with(mIvPickItemPic1).load(iPickBlockItem.getApicture()).error(R.mipmap.iv_loading_round)
                .placeholder(R.mipmap.iv_loading_round)
                .transition(DrawableTransitionOptions.withCrossFade()).into(mIvPickItemPic1);
        mIvPickItemPic2.setImageResource(R.mipmap.iv_loading_round);
        Glide.with(mIvPickItemPic2).load(iPickBlockItem.getBpicture()).error(R.mipmap.iv_loading_round)
                .placeholder(R.mipmap.iv_loading_round)
                .transition(DrawableTransitionOptions.withCrossFade()).into(mIvPickItemPic2);

        mTopicRecyclerView.setTopicData(iPickBlockItem.getRelationTopic());
        mTopicRecyclerView.setStyleRes(getNowThemeId());

        // Only status 1 shows a deadline formatted to the minute; every other status shows the
        // ended text.
        if (iPickBlockItem.getActivityStatus() == 1) {
            mTvPickEndTime.setText(DateTimeUtils.getDateTime(iPickBlockItem.getEndTime(), "yyyy-MM-dd HH:mm") + "截止");
        } else {
            mTvPickEndTime.setText("已结束");
        }

        // Results show when the activity is not in status 1 or when voted is positive (1 or 2
        // names the chosen side). Otherwise the choice buttons show and the lottery link is
        // hidden.
        if (iPickBlockItem.getActivityStatus() != 1 || iPickBlockItem.getVoted() > 0) {
            mViewPickContent.setVisibility(View.GONE);
            mViewResultContent.setVisibility(View.VISIBLE);
            setResultContent(iPickBlockItem);
            setPickHeadImage(iPickBlockItem);
            setPickActivityUrl(iPickBlockItem.getOptActivityUrl());
        } else {
            mViewPickContent.setVisibility(View.VISIBLE);
            mViewResultContent.setVisibility(View.GONE);

            mTvPickLotteryText.setVisibility(View.GONE);
            mBtnPickLottery.setVisibility(View.GONE);

            // Listeners are attached only in this branch; side 1 maps to A and side 2 to B in the
            // request.
            mBtnPick1.setOnClickListener(v -> {
                Tracker.onClick(v);
                onAddVote(1);
            });
            mBtnPick2.setOnClickListener(v -> {
                Tracker.onClick(v);
                onAddVote(2);
            });
        }
    }

    /**
     * Both lottery views are hidden first so a recycled card never keeps a link from an earlier
     * item; they reappear only for a non-empty URL.
     */
    private void setPickActivityUrl(String optActivityUrl) {
        mTvPickLotteryText.setVisibility(View.GONE);
        mBtnPickLottery.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(optActivityUrl)) {
            mTvPickLotteryText.setVisibility(View.VISIBLE);
            mBtnPickLottery.setVisibility(View.VISIBLE);

            // The lambda captures this call's URL, so rebinding with a new URL replaces the
            // listener instead of reusing a stale one.
            mBtnPickLottery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, PickCardLayout.class);
                    JumpPageUtils.goToH5Page(optActivityUrl);
                    MethodInfo.onClickEventEnd();
                }
            });
        }
    }

    private void setResultContent(@NonNull IPickBlockItem pickData) {
        //设置投票结果
        String result1 = ResourcesUtils.getString(R.string.pk_choose_num_info, pickData.getAnumber());
        // The texts keep the real counts; only the weights below are adjusted for the empty case.
        String result2 = ResourcesUtils.getString(R.string.pk_choose_num_info, pickData.getBnumber());
        // Only the side matching voted gets the marker; 0 or any other value marks neither side.
        if (pickData.getVoted() == 1) {
            result1 += STR_IS_CHOOSE;
        } else if (pickData.getVoted() == 2) {
            result2 += STR_IS_CHOOSE;
        }
        mTvResultText1.setText(result1);
        mTvResultText2.setText(result2);

        // Vote counts become ConstraintLayout horizontal weights, so the bars split the width in
        // proportion. For example, 30 against 10 gives widths 3:1.
        int num1 = pickData.getAnumber();
        int num2 = pickData.getBnumber();
        // with no votes at all both sides get the same weight
        if (pickData.getAnumber() == 0 && pickData.getBnumber() == 0) {
            // With 0 and 0, both weights would be zero and the chain would lose its proportional
            // split. With 1 and 1 the split is even, and an ended activity then shows the draw
            // icon, because the comparison below uses these adjusted values.
            num1 = 1;
            num2 = 1;
        }
        // setLayoutParams is called again after changing the weight, so the view is asked to lay
        // out anew with it.
        ConstraintLayout.LayoutParams p1 = (ConstraintLayout.LayoutParams) mViewResult1.getLayoutParams();
        p1.horizontalWeight = num1;
        mViewResult1.setLayoutParams(p1);
        ConstraintLayout.LayoutParams p2 = (ConstraintLayout.LayoutParams) mViewResult2.getLayoutParams();
        p2.horizontalWeight = num2;
        mViewResult2.setLayoutParams(p2);

        // All three marks are reset first, so a reused view shows at most the one chosen below.
        mIvResultWin1.setVisibility(View.GONE);
        mIvResultWin2.setVisibility(View.GONE);
        mIvResultDraw.setVisibility(View.GONE);

        //展示胜负结果
        if (pickData.getActivityStatus() == 2) {
            // Only status 2 shows a winner or draw mark; any other status leaves all three hidden.
            if (num1 == num2) {
                mIvResultDraw.setVisibility(View.VISIBLE);
            } else {
                if (num1 > num2) {
                    mIvResultWin1.setVisibility(View.VISIBLE);
                } else {
                    mIvResultWin2.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Avatars shown per side before the extra more indicator is appended.
     */
    private static final int MORE_MAX_HEAD_SIZE = 3;

    /**
     * Returns a file path for the more indicator, because the avatar adapter receives path or URL
     * strings rather than resource ids. The bitmap is saved once as a JPEG in the cache folder and
     * reused while that file exists.
     */
    private static String getMorePath() {
        File file = new File(FileUtils.getCacheDir(UtilServices.getContext(),
                "ic_app_share_logo_temp").getPath() + "/ic_pick_avatar_more.jpg");
        if (file.exists()) {
            return file.getAbsolutePath();
        }
        if (ImageUtils.save(BitmapUtils.createBitmapByResId(R.mipmap.ic_icon_pick_avatar_more), file,
                Bitmap.CompressFormat.JPEG)) {
            return file.getAbsolutePath();
        }
        // Reached when saving fails; this empty string is still added to the avatar list as the
        // last entry.
        return "";
    }

    /**
     * Builds up to three avatars per side from the voter lists, plus the more image. For example,
     * 5 users and Anumber 10 give three heads and the more image; Anumber exactly 3 gives no more
     * image.
     */
    private void setPickHeadImage(IPickBlockItem pickData) {
        List<String> list1 = new ArrayList<>();
        List<String> list2 = new ArrayList<>();
        if (pickData.getAusers() != null) {
            for (int i = 0; i < pickData.getAusers().size() && i < MORE_MAX_HEAD_SIZE; i++) {
                list1.add(pickData.getAusers().get(i).getHeadimg());
            }
            // Both conditions are needed: three heads must be present, and the side's total must
            // exceed three, so a side whose count equals the heads shown gets no indicator.
            if (list1.size() == MORE_MAX_HEAD_SIZE && pickData.getAnumber() > MORE_MAX_HEAD_SIZE) {
                list1.add(getMorePath());
            }

        }
        if (pickData.getBusers() != null) {
            for (int i = 0; i < pickData.getBusers().size() && i < MORE_MAX_HEAD_SIZE; i++) {
                list2.add(pickData.getBusers().get(i).getHeadimg());
            }
            if (list2.size() == MORE_MAX_HEAD_SIZE && pickData.getBnumber() > MORE_MAX_HEAD_SIZE) {
                list2.add(getMorePath());
            }
        }

        // Fresh adapters on every bind replace the previous item's avatars; 18 is passed to the
        // adapter's constructor as given.
        UserHeadAdapter adapter1 = new UserHeadAdapter(mRvResultHead1.getContext(), 18);
        adapter1.setData(list1);
        mRvResultHead1.setAdapter(adapter1);

        UserHeadAdapter adapter2 = new UserHeadAdapter(mRvResultHead1.getContext(), 18);
        adapter2.setData(list2);
        mRvResultHead2.setAdapter(adapter2);
    }

    public void setPickId(Integer id) {
        mPickId = id;
    }

    /**
     * Falls back from the explicit id to the bound item's id, and yields null when neither exists;
     * callers pass that value on as given.
     */
    private Integer getPickId() {
        return mPickId != null ? mPickId : getItem() != null ? getItem().getId() : null;
    }

    /**
     * Sends the vote as pkId plus pkType (1 or 2). The top activity is captured once, so the
     * loading view that is shown is the same one later hidden, even if the top activity has
     * changed by then.
     */
    private void onAddVote(final int mPkChoose) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pkId", getPickId());
        map.put("pkType", mPkChoose);
        Activity mActivity = ActivityStackManager.getInstance().getTopActivity();
        if (mActivity instanceof BjIovBaseActivity) {
            ((BjIovBaseActivity) mActivity).getBaseIovView().showLoadingView();
        }
        // The request runs on the io scheduler, and its callbacks run on the main thread, where
        // the loading view and toasts are touched.
        UgcRepository.getInstance().addPickRecord(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(new SimpleLogTransformer<>())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        super.onNext(response);
                        // The loading view is hidden in both the success and error paths, so it
                        // cannot stay up after a reply.
                        if (mActivity instanceof BjIovBaseActivity) {
                            ((BjIovBaseActivity) mActivity).getBaseIovView().hideLoadingView();
                        }
                        // Code 0 means success; the event carries the pick id read again through
                        // getPickId at reply time. A non-zero code shows the server message only
                        // when one is present, and nothing is shown otherwise.
                        if (response.getCode() == 0) {
                            //通知投票成功
                            RxBus.getInstance().post(new PickVoteEvent(getPickId(), mPkChoose));
                        } else if (!TextUtils.isEmpty(response.getMsg())) {
                            StateToast.show(mActivity, response.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mActivity instanceof BjIovBaseActivity) {
                            ((BjIovBaseActivity) mActivity).getBaseIovView().hideLoadingView();
                        }
                        // Network or parsing failures always show this fixed retry toast, whatever
                        // the server returned.
                        StateToast.show(mActivity, "投票失败，请重试");
                    }
                });
    }

    /**
     * Each counter view is optional in the layout and is filled only if findViewById found it.
     */
    public void initViewForUgc(IPickBlockItem iPickBlockItem) {
        if (mTvItemViewNum != null) {
            mTvItemViewNum.setText(UgcNumUtils.getItemNumForOne(iPickBlockItem.getBrowseNumber()));
        }
        if (mTvItemPraise != null) {
            mTvItemPraise.setLikeNum(iPickBlockItem.getLikeNumber());
            mTvItemPraise.setLike(iPickBlockItem.getLiked());
            // The like request is tied to this item's id together with the fixed type value 25.
            mTvItemPraise.setLikeRequest(new UgcRequest(iPickBlockItem.getId(), 25));
        }
        if (mTvItemEvaluate != null) {
            mTvItemEvaluate.setText(UgcNumUtils.getItemNumForOne(iPickBlockItem.getCommentNumber()));
        }
        if (mTvItemTime != null) {
            mTvItemTime.setText(TimeAgoUtils.formatDisplayTime(iPickBlockItem.getCreateTime()));
        }
        if (mRvItemComment != null) {
            if (iPickBlockItem.getComment() == null || iPickBlockItem.getComment().isEmpty()) {
                mRvItemComment.setVisibility(View.GONE);
            } else {
                mRvItemComment.setVisibility(View.VISIBLE);
                List mCommentList;
                // At most three comments are shown. A longer list is copied from its first three
                // entries, so the adapter does not hold a view into the item's own list.
                if (iPickBlockItem.getComment().size() > 3) {
                    mCommentList = new ArrayList<>(iPickBlockItem.getComment().subList(0, 3));
                } else {
                    mCommentList = iPickBlockItem.getComment();
                }
                mCardCommentAdapter.setData(mCommentList);
            }
        }
    }

    /**
     * isInfo true keeps the title unclamped at 24sp; false uses 16sp with two lines for both title
     * and message, plus the post-layout truncation below.
     */
    public void setActTitle(String contentTitle, boolean isInfo) {
        if (!isInfo) {
            mTvPickTitle.setLines(2);
            mTvPickTitle.setEllipsize(TextUtils.TruncateAt.END);
            mTvPickMsgInfo.setLines(2);
        }
        mTvPickTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, isInfo ? 24 : 16);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // This placeholder text is fully covered by PkImageStateSpan, so it draws as the PK badge
        // image instead of letters; the span's style depends on isInfo.
        SpannableString spannableString1 = new SpannableString("PK活动");
        PkImageStateSpan imageSpan1 = new PkImageStateSpan(UtilServices.getContext(), isInfo);
        spannableString1.setSpan(imageSpan1, 0, spannableString1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(spannableString1);
        spannableStringBuilder.append(" ");
        spannableStringBuilder.append(contentTitle);
        mTvPickTitle.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
        // LinkMovementMethod is set again after each setText so any clickable spans in the title
        // stay active.
        mTvPickTitle.setMovementMethod(LinkMovementMethod.getInstance());
        if (!isInfo) {
            // Posted so that it runs after layout, when getLineCount and getLayout reflect the
            // real width.
            mTvPickTitle.post(new Runnable() {
                @Override
                public void run() {
                    if (mTvPickTitle.getLineCount() > 2) {
                        // Offset of the last character on the second line. For example, if line
                        // two ends at offset 40, characters 40 onward are removed along with the
                        // 40th, leaving 39 characters before the ellipsis, which makes room for
                        // it.
                        int i = mTvPickTitle.getLayout().getLineEnd(1) - 1;
                        SpannableStringBuilder tempSp = new SpannableStringBuilder(mTvPickTitle.getText());
                        if (tempSp.length() > i) {
                            tempSp = tempSp.delete(i, tempSp.length());
                        }
                        tempSp.append("…");
                        SpannableStringBuilder finalTempSp = tempSp;
                        // setText is posted again rather than called inside the layout pass that
                        // measured the lines.
                        mTvPickTitle.post(new Runnable() {
                            @Override
                            public void run() {
                                mTvPickTitle.setText(finalTempSp, TextView.BufferType.SPANNABLE);
                                mTvPickTitle.setMovementMethod(LinkMovementMethod.getInstance());
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Runs before item binding; it resolves every child view and sets up lists and decorations
     * that do not depend on the item.
     */
    @Override
    public void bindView(View mView) {
        mTvPickTitle = mView.findViewById(R.id.iv_item_pick_title);
        mTvPickMsgInfo = mView.findViewById(R.id.iv_item_pick_msg_info);
        mIvPickItemPic1 = mView.findViewById(R.id.iv_item_pick_image_1);
        mIvPickItemPic2 = mView.findViewById(R.id.iv_item_pick_image_2);
        mTvPickItemText1 = mView.findViewById(R.id.tv_item_pick_text_1);
        mTvPickItemText2 = mView.findViewById(R.id.tv_item_pick_text_2);
        mViewPickContent = mView.findViewById(R.id.iv_item_pick_content);
        mBtnPick1 = mView.findViewById(R.id.btn_item_pick_choose_1);
        mBtnPick2 = mView.findViewById(R.id.btn_item_pick_choose_2);
        mViewResultContent = mView.findViewById(R.id.view_group_result_info);
        mViewResult1 = mView.findViewById(R.id.btn_item_pick_choose_result_1);
        mViewResult2 = mView.findViewById(R.id.btn_item_pick_choose_result_2);
        mTvResultText1 = mView.findViewById(R.id.tv_item_pick_choose_result_text_1);
        mTvResultText2 = mView.findViewById(R.id.tv_item_pick_choose_result_text_2);
        mRvResultHead1 = mView.findViewById(R.id.rv_item_pick_choose_result_head_1);
        mRvResultHead2 = mView.findViewById(R.id.rv_item_pick_choose_result_head_2);

        mRvResultHead1.setLayoutManager(new LinearLayoutManager(mView.getContext(), RecyclerView.HORIZONTAL, false));
        // The decoration is added only when none exists, so repeated calls on the same
        // RecyclerView do not stack offsets.
        if (mRvResultHead1.getItemDecorationCount() == 0) {
            mRvResultHead1.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    if (parent.getChildLayoutPosition(view) != 0) {
                        // Each avatar after the first shifts left by 8dp, so the heads overlap;
                        // the first keeps its normal position.
                        outRect.left = DensityUtils.dip2px(mView.getContext(), -8);
                    }
                }
            });
        }
        mRvResultHead2.setLayoutManager(new LinearLayoutManager(mView.getContext(), RecyclerView.HORIZONTAL, false));
        if (mRvResultHead2.getItemDecorationCount() == 0) {
            mRvResultHead2.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    if (parent.getChildLayoutPosition(view) != 0) {
                        outRect.left = DensityUtils.dip2px(mView.getContext(), -8);
                    }
                }
            });
        }

        mIvResultWin1 = mView.findViewById(R.id.iv_item_pick_choose_result_win_1);
        mIvResultWin2 = mView.findViewById(R.id.iv_item_pick_choose_result_win_2);
        mIvResultDraw = mView.findViewById(R.id.iv_item_pick_choose_result_draw);
        mTvPickLotteryText = mView.findViewById(R.id.tv_item_pick_lottery_text);
        mBtnPickLottery = mView.findViewById(R.id.btn_item_pick_lottery);
        mTvPickEndTime = mView.findViewById(R.id.tv_item_pick_end_time);
        mTopicRecyclerView = mView.findViewById(R.id.view_relation_topic_content);
        // The detail flag is set once here, while the topic data and style are set on each bind.
        mTopicRecyclerView.setDetail(true);
        mTvItemTime = mView.findViewById(R.id.tv_item_time);
        mTvItemViewNum = mView.findViewById(R.id.tv_item_brose);
        mTvItemPraise = mView.findViewById(R.id.iv_item_praise);
        mTvItemEvaluate = mView.findViewById(R.id.tv_item_evaluate);
        // The module type string is passed to the like view once; the like request itself is set
        // per item.
        if (mTvItemPraise != null) {
            mTvItemPraise.setModuleType("beijing-zone-opt");
        }
        mRvItemComment = mView.findViewById(R.id.recycler_item_comment);
        if (mRvItemComment != null) {
            mCardCommentAdapter = new CardCommentAdapter(getView().getContext());
            mRvItemComment.setAdapter(mCardCommentAdapter);
            mRvItemComment.setLayoutManager(new LinearLayoutManager(getView().getContext()));
            // Touches on the comment list go to the root view's own touch handling, and its result
            // is returned as the list's result.
            mRvItemComment.setOnTouchListener((view1, event) -> {
                return mView.onTouchEvent(event);
            });
        }
    }
}
