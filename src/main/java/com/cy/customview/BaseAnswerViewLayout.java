/*
 * Shows one question entry in a list: the asker's avatar, name, identity, area, time, closed mark,
 * category, title, an image child view and a one-item answer list. Each constructor inflates the
 * layout into this FrameLayout and then wires throttled clicks. setBindViewHolder() fills the
 * views from the bean at the given position and stores it in mAnswersListBean. The click handlers
 * and the image callback read that bean to open the detail screen or the asker's page. Empty
 * fields hide their views; the title and name use INVISIBLE instead of GONE.
 */
package com.cy.customview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.utils.ArrayToolUtils;
import com.bq.tool.library.utils.ScreenUtils;
import com.bumptech.glide.Glide;
import com.cy.R;
import com.cy.aaui.activity.AnswerDetailActivity;
import com.cy.aaui.view.CustomizeAnswerImageView;
import com.cy.adapter.AnswerCommentAdapter;
import com.cy.bean.CustomizeImageBean;
import com.cy.bean.QaAnswersDTOBean;
import com.cy.bean.QaAnswersListBean;
import com.cy.utils.IntentToViewUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

/**
 * Implements the image callback, so a tap on any image goes to the same detail screen as a tap on
 * the row.
 */
public class BaseAnswerViewLayout extends FrameLayout implements CustomizeAnswerImageView.SetCustomizeAnswerImageInterface {

    private Context mContext;
    private ImageView iv_answeritem_head;
    private ImageView iv_user_v;
    private TextView tv_name;
    private TextView tv_isowner;
    private TextView tv_cartype;
    private TextView tv_city;
    private TextView tv_isclose;
    private TextView tv_time;
    private RecyclerView mRecyclerCommentView;
    private TextView tv_question_title;
    private LinearLayout llAnswerItemView;
    private AnswerCommentAdapter mAnswerCommentAdapter;
    private QaAnswersListBean mAnswersListBean;
    private FrameLayout flAnswerImgView;
    private FrameLayout flUserCarGory;
    private TextView tvCarGory;
    private LinearLayout llAnswerReward;
    private TextView tvAnswerReward;
    private int mScreenWidth;
    /**
     * Passed to AnswerDetailActivity.start(). It stays null unless setEntrance() is called before
     * a click.
     */
    private String mEntrance;


    public void setEntrance(String entrance) {
        this.mEntrance = entrance;
    }

    public BaseAnswerViewLayout(Context context) {
        super(context);
        initViewLayout(context);
    }

    public BaseAnswerViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViewLayout(context);
    }

    public BaseAnswerViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViewLayout(context);
    }

    /**
     * Order matters: initClick() subscribes to views that initFind() looks up, so swapping the two
     * would hand null views to RxView.clicks().
     */
    private void initViewLayout(Context context) {
        mContext = context;
        initFind();
        initClick();
        initView();
    }

    private void initFind() {
        LayoutInflater from = LayoutInflater.from(mContext);
        View view = XMLParseInstrumentation.inflate(from, R.layout.item_answer_main_view, this);
        llAnswerItemView = view.findViewById(R.id.ll_answer_item_view);
        iv_answeritem_head = view.findViewById(R.id.iv_answeritem_head);
        tv_name = view.findViewById(R.id.tv_name);
        iv_user_v = view.findViewById(R.id.iv_isvip);
        tv_isowner = view.findViewById(R.id.tv_isowner);
        tv_cartype = view.findViewById(R.id.tv_cartype);
        tv_city = view.findViewById(R.id.tv_city);
        tv_isclose = view.findViewById(R.id.tv_isclose);
        tv_time = view.findViewById(R.id.tv_time);
        tv_question_title = view.findViewById(R.id.tv_question_title);
        mRecyclerCommentView = view.findViewById(R.id.recycler_answer_comment);
        tvCarGory = view.findViewById(R.id.tv_car_gory);
        flUserCarGory = view.findViewById(R.id.fl_user_car_gory);
        llAnswerReward = view.findViewById(R.id.ll_answer_reward);
        tvAnswerReward = view.findViewById(R.id.tv_answer_reward);
        flAnswerImgView = view.findViewById(R.id.fl_answer_img_view);
        // The badge and car-type views start hidden, and nothing in this class shows them again.
        iv_user_v.setVisibility(View.GONE);
        tv_cartype.setVisibility(View.GONE);
    }

    private void initClick() {
        // throttleFirst lets the first click through and drops the rest within 500 ms, so a double
        // tap opens the detail screen only once.
        RxView.clicks(llAnswerItemView)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        viewToAnswerDetail();
                    }
                });

        RxView.clicks(iv_answeritem_head)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Taps before the first bind, when no bean is stored, are ignored.
                        if (mAnswersListBean != null) {
                            IntentToViewUtils.toUserDetails(mAnswersListBean.getQuestionUserId());
                        }
                    }
                });

    }

    private void initView() {
        mScreenWidth = ScreenUtils.getScreenWidth(mContext);
    }

    /**
     * position must be a valid index into mList, or List.get throws. A null or empty list returns
     * early, so the views and the stored bean keep their previous content.
     */
    public void setBindViewHolder(int position, List<QaAnswersListBean> mList) {
        if (mList == null || mList.size() <= 0) {
            return;
        }
        QaAnswersListBean answersListBean = mList.get(position);
        // The bean is stored before the null check. A null entry therefore clears it and turns the
        // clicks into no-ops, while the views still show the earlier text.
        mAnswersListBean = answersListBean;
        if (answersListBean == null) {
            return;
        }
        //获取用户的头像
        String questionUserHeadimg = mAnswersListBean.getQuestionUserHeadimg();
        //获取用户的名称
        String questionUserName = mAnswersListBean.getQuestionUserName();
        //获取用户的身份
        String carIdentity = mAnswersListBean.getCarIdentity();
        //问题发布所在地区
        String areaName = mAnswersListBean.getAreaName();
        //获取用户发布的问题标题
        String title = mAnswersListBean.getTitle();
        // 提问的时间
        String createTime = mAnswersListBean.getCreateTime();
        //提问的状态，150 时显示已关闭标记
        int status = mAnswersListBean.getStatus();
        //提问车系分类名称
        String category = mAnswersListBean.getCategory();
        // Every field sets its visibility in both branches, because the same view is rebound to
        // other beans and must show again when the next bean has data. Category uses isNotBlank,
        // so whitespace-only text hides it. The fields below use TextUtils.isEmpty, so
        // whitespace-only text still shows.
        if (StringUtils.isNotBlank(category)) {
            flUserCarGory.setVisibility(View.VISIBLE);
            tvCarGory.setText(category);
        } else {
            flUserCarGory.setVisibility(View.GONE);
        }
        // Every other status hides the mark, so a rebound view does not keep it from a closed
        // question.
        if (status == 150) {
            tv_isclose.setVisibility(View.VISIBLE);
        } else {
            tv_isclose.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(createTime)) {
            tv_time.setVisibility(View.VISIBLE);
            tv_time.setText(createTime);
        } else {
            tv_time.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(title)) {
            tv_question_title.setVisibility(View.VISIBLE);
            tv_question_title.setText(title);
        } else {
            // INVISIBLE keeps the title's space in the row, while a missing time, city or identity
            // collapses with GONE.
            tv_question_title.setVisibility(View.INVISIBLE);
        }

        if (!TextUtils.isEmpty(areaName)) {
            tv_city.setVisibility(View.VISIBLE);
            tv_city.setText(areaName);
        } else {
            tv_city.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(carIdentity)) {
            tv_isowner.setVisibility(View.VISIBLE);
            tv_isowner.setText(carIdentity);
        } else {
            tv_isowner.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(questionUserName)) {
            tv_name.setVisibility(View.VISIBLE);
            tv_name.setText(questionUserName);
        } else {
            tv_name.setVisibility(View.INVISIBLE);
        }

        // The default head image shows while loading and when the load fails, and circleCrop
        // rounds the avatar.
        Glide.with(mContext).load(questionUserHeadimg)
                .error(R.mipmap.icon_default_head_img)
                .placeholder(R.mipmap.icon_default_head_img)
                .circleCrop()
                .into(iv_answeritem_head);
        //设置问题的图片集合数据
        setImageListDate(mAnswersListBean);
        //设置问题的评论集合数据
        setCommentListDate();
    }

    /**
     * 设置回答集合数据
     */
    private void setCommentListDate() {
        // A new layout manager and adapter are created on every bind, so no answer rows carry over
        // from the previous bean.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerCommentView.setLayoutManager(layoutManager);
        mAnswerCommentAdapter = new AnswerCommentAdapter(mContext);
        mRecyclerCommentView.setAdapter(mAnswerCommentAdapter);
        // The adapter gets a list with at most one answer; with no answer it gets an empty list.
        QaAnswersDTOBean qaAnswersDTO = mAnswersListBean.getQaAnswersDTO();
        List<QaAnswersDTOBean> mList = new ArrayList<>();
        if (qaAnswersDTO != null) {
            mList.add(qaAnswersDTO);
        }
        mAnswerCommentAdapter.updateItem(mList);
    }

    /**
     * 设置图片数据
     */
    private void setImageListDate(QaAnswersListBean mQuestionStatus) {
        // A fresh image view replaces whatever the previous bind added, so images from an earlier
        // bean never stay on screen.
        CustomizeAnswerImageView imageView = new CustomizeAnswerImageView(mContext);
        imageView.setImageViewInterface(this);
        flAnswerImgView.removeAllViews();
        flAnswerImgView.addView(imageView);
        String images = mQuestionStatus.getImages();
        if (StringUtils.isNotBlank(images)) {
            String[] answerImageArray = ArrayToolUtils.stringsToArray(images);
            // With no entries after the split, the new image view is left without a list.
            if (answerImageArray.length > 0) {
                imageView.setImageList(Arrays.asList(answerImageArray));
            }
        }
    }

    /**
     * Shared by row taps and image taps; it does nothing before a bean is bound.
     */
    private void viewToAnswerDetail() {
        if (mAnswersListBean != null) {
            AnswerDetailActivity.start(mContext, mAnswersListBean.getId(), mEntrance);
        }
    }

    /**
     * The image bean and id are ignored, so any image tap opens the detail of the whole question.
     */
    @Override
    public void onItemImageListener(CustomizeImageBean customizeImageBean, int id) {
        viewToAnswerDetail();
    }
}
