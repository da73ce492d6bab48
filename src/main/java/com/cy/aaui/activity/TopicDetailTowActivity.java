/*
 * Shows a topic's posts in a paged list with pull-to-refresh and load-more, titled by the topic
 * name, with the topic's header image passed to the adapter. The topic id, name and image arrive
 * as intent extras set by start. The presenter loads a page by topic id and page number and
 * answers through onReqTopicDetail, which closes both indicators and either replaces or appends
 * the rows. A popup opened from the more icon offers create actions, which are routed by tag.
 */
package com.cy.aaui.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cy.R;
import com.cy.aaui.adapter.TopicDetailAdapter;
import com.cy.aaui.pop.AnswerFragmentAskWindow;
import com.cy.bean.PostBean;
import com.cy.interfaces.TopicDetailInterface;
import com.cy.model.Page;
import com.cy.presenter.TopicDetailPresenter;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

@Deprecated
public class TopicDetailTowActivity extends BaseActivity implements OnRefreshLoadMoreListener,TopicDetailInterface, AnswerFragmentAskWindow.OnitemListener {
    private RecyclerView recyclerView;
    /**
     * Zero-based page index shared by refresh, load-more and the result callback; the callback
     * reads it to choose between replacing and appending.
     */
    private int mPageNum=0;
    private MySmartRefreshLayout mySmartView;
    private String mTopicId;
    private TopicDetailPresenter mPresenter;
    private TopicDetailAdapter mTopicDetailAdapter;
    private AnswerFragmentAskWindow mAnswerFragmentAskWindow;
    private ImageView mIvMorePopSelect;

    /**
     * The extra keys must match the ones read in setTitle and initData; FLAG_ACTIVITY_NEW_TASK
     * allows a non-activity context.
     */
    public static void start(Context context, String topicId, String topicName,String topicHeardImg) {
        Intent intent = new Intent(context, TopicDetailTowActivity.class);
        intent.putExtra("topic_id",topicId);
        intent.putExtra("topic_name",topicName);
        intent.putExtra("topic_heard_img",topicHeardImg);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected String setTitle() {
        // A missing or blank name gives an empty title.
        String topicName=getIntent().getStringExtra("topic_name");
        if (StringUtils.isNotBlank(topicName)){
            return topicName;
        }
        return "";
    }

    @Override
    protected void initView() {
        recyclerView=(RecyclerView)findViewById(R.id.recycler_topic_view);
        mySmartView=(MySmartRefreshLayout)findViewById(R.id.my_smart_topic_view);
        mIvMorePopSelect=(ImageView)findViewById(R.id.iv_topic_more_pop_select);
        mySmartView.setEnableLoadMore(true);
        mySmartView.setOnRefreshListener(this);
        mySmartView.setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        mTopicId=getIntent().getStringExtra("topic_id");
        String headerImg=getIntent().getStringExtra("topic_heard_img");
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mTopicDetailAdapter=new TopicDetailAdapter(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mTopicDetailAdapter);
        mPresenter=new TopicDetailPresenter(this);
        // The first request passes load=true, while refresh and load-more pass false; the header
        // image is applied after the request is issued.
        reqTopicDetail(true);
        if (StringUtils.isNotBlank(headerImg)){
            mTopicDetailAdapter.updateHeadImg(headerImg);
        }
        mAnswerFragmentAskWindow=new AnswerFragmentAskWindow(mContext);
        mAnswerFragmentAskWindow.setOnitemListener(this);
    }

    private void reqTopicDetail(boolean load){
        // Without a topic id no request is sent, so onReqTopicDetail does not run for that
        // attempt.
        if (StringUtils.isNotBlank(mTopicId)){
            mPresenter.getTopicDetailList(mTopicId,mPageNum,load);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_topic_detail_view;
    }

    @Override
    protected void initListener() {
        onShortClick(mIvMorePopSelect, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mAnswerFragmentAskWindow!=null){
                    mAnswerFragmentAskWindow.showPopupWindowPost(mIvMorePopSelect, 130);
                }
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number is raised before the request; after the initial page 0, the first
        // load-more asks for page 1.
        mPageNum=mPageNum+1;
        reqTopicDetail(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPageNum=0;
        reqTopicDetail(false);
    }

    @Override
    public void onReqTopicDetail(Page<List<PostBean>> bean) {
        // Both indicators are finished on every reply, because the callback does not know which
        // gesture started the request. A null bean or null content leaves the list untouched.
        mySmartView.finishRefresh();
        mySmartView.finishLoadMore();
        if (bean!=null){
            List<PostBean> tempData=bean.getContent();
            if (tempData!=null){
                // Page 0 means replace, so a refresh (which resets to 0) swaps the whole list,
                // while later pages are appended.
                mTopicDetailAdapter.updateTopicItem(tempData, mPageNum==0);
            }
        }
    }

    @Override
    public void onItemClickListener(int tag) {
        // Tag 0 opens dynamic creation and tag 2 opens long-essay creation, both with
        // ZoneNormalTheme; any other tag does nothing.
        if (tag==0){
            ARouter.getInstance().build("/zone/dynamic_create")
                    .withInt("com_parameter_theme", R.style.ZoneNormalTheme)
                    .navigation();
        }else if (tag==2){
            ARouter.getInstance().build("/zone/zone_path_long_essay_create")
                    .withInt("com_parameter_theme", R.style.ZoneNormalTheme)
                    .navigation();
        }
    }
}
