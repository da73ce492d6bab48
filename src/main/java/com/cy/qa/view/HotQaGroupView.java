/*
 * Runs the hot Q&A screen. On completion it reads the model id from the intent, sets up a list
 * with an image header, and starts both the first page load and the zone info load.
 * Pull-to-refresh and load-more share one in-flight flag and a page counter that setHotQaList
 * advances. The zone info supplies the header image and the share content. Tapping a row fetches
 * its detail and shows it in a reused dialog, whose feedback goes back through the presenter.
 */
package com.cy.qa.view;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.base.adapter.OnItemClickListener;
import com.bj.lib.uikit.ui.widget.pullrefreshlayout.PullRefreshLayout;
import com.bj.lib.utils.DensityUtils;
import com.bumptech.glide.Glide;
import com.cy.qa.R;
import com.cy.qa.R2;
import com.cy.qa.adapter.HotQaGroupAdapter;
import com.cy.qa.presenter.HotQaGroupPresenter;
import com.cy.qa.widget.HotQaClickDialog;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.constant.OtherUrlConst;
import com.dj.xny.base.utils.ZoneConfigUtils;
import com.dj.xny.base.widget.share.ShareDialog;
import com.dj.xny.base.widget.share.ShareModel;
import com.dj.xny.bean.qa.QaBean;
import com.dj.xny.bean.qa.QaZoneBean;

import java.util.List;

public class HotQaGroupView extends BjIovBaseView<HotQaGroupPresenter> implements
        PullRefreshLayout.OnRefreshListener,OnItemClickListener<QaBean>{
    @BindView(R2.id.prl_pull_refresh_layout)
    protected PullRefreshLayout mRefreshLayout;
    @BindView(R2.id.rv_list_content)
    protected RecyclerView mRvContentList;

    protected int mPageNum;
    /**
     * Set when a list request starts and cleared only in setHotQaList, so at most one list request
     * runs at a time.
     */
    protected boolean isResRequest;

    HotQaGroupAdapter mHotQaGroupAdapter;
    @Override
    public int getLayoutResId() {
        return R.layout.activity_hot_qa_group_view;
    }

    @Override
    public void onComplete() {
        // The model id must be read before initPullView, which sends it with the first requests.
        mModelId = getmIntent().getStringExtra("zone_model_id");
        initPullView();
    }
    /**
     * Null when the intent lacks the extra, and then passed on unchanged to every request.
     */
    private String mModelId;
    private void initPullView() {
        mRvContentList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mHotQaGroupAdapter = new HotQaGroupAdapter(getActivity());
        mRvContentList.setAdapter(mHotQaGroupAdapter);
        mIvHeadImage = new ImageView(getActivity());
        // The header is 180 dp tall, converted to pixels for this density, and FIT_XY stretches
        // the image across the full width.
        mIvHeadImage.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getActivity(),180)));
        mIvHeadImage.setScaleType(ImageView.ScaleType.FIT_XY);
        mHotQaGroupAdapter.setHeaderView(mIvHeadImage);
        mHotQaGroupAdapter.setOnItemClickListener(this);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setRefreshEnable(true);
        mRefreshLayout.setLoadMoreEnable(true);
        mRefreshLayout.setTwinkEnable(true);
        // Only the zone info reply hides this, while the list reply just ends the refresh
        // animation.
        showLoadingView();
        onRefresh();
        mPresenter.getQaZoneInfo(mModelId);
    }

    @Override
    public Class<HotQaGroupPresenter> onCreatePresenter() {
        return HotQaGroupPresenter.class;
    }

    @Override
    public void onRefresh() {
        if (isResRequest) {
            return;
        }
        // A refresh re-enables load-more, which an earlier empty page may have turned off.
        mRefreshLayout.setLoadMoreEnable(true);
        isResRequest = true;
        mPageNum = 1;
        getHotQaList();
    }

    @Override
    public void onLoading() {
        if (isResRequest) {
            return;
        }
        isResRequest = true;
        // mPageNum is kept as is here, because setHotQaList already advanced it past the last
        // loaded page.
        getHotQaList();
    }

    private void getHotQaList() {
        mPresenter.getHotQaList(mPageNum,mModelId);
    }

    public void setHotQaList(List<QaBean> mHotQaList) {
        // Replies that arrive after unbind has cleared the bound views return here without
        // touching them.
        if (mRefreshLayout == null) {
            return;
        }
        mRefreshLayout.requestComplete();
        isResRequest = false;

        // An empty or null page, including the null sent on errors, stops load-more until the next
        // refresh.
        if (mHotQaList==null||mHotQaList.isEmpty()){
            mRefreshLayout.setLoadMoreEnable(false);
        }

        // After a refresh mPageNum is 1, so the reply replaces the data and the counter becomes 2.
        // The next load-more asks for page 2, appends, and leaves the counter at 3.
        if (mPageNum == 1) {
            mHotQaGroupAdapter.setData(mHotQaList);
        } else {
            mHotQaGroupAdapter.appendList(mHotQaList);
        }
        mPageNum++;
    }

    @OnClick(R2.id.view_btn_create_qa)
    public void onClickCreateQa() {
        ARouter.getInstance()
                .build("/main/path_activity_create_problem")
                .withString("key_view", "热门QA集锦")
                .navigation(getActivity());
    }

    @Override
    public void onItemClick(QaBean itemData, int position) {
        // Paired with hideLoadingView in the presenter's detail callbacks, which run on success,
        // on a failed response and on error.
        showLoadingView();
        mPresenter.getQaZoneDetails(itemData.getId(),mModelId);
    }

    private QaZoneBean mQaZoneBean;

    ImageView mIvHeadImage;

    public void setQaZoneInfo(QaZoneBean data) {
        // A null zone leaves the previous bean and header image untouched, so sharing keeps the
        // last non-null value.
        if (data==null){
            return;
        }
        mQaZoneBean =data;
        Glide.with(getActivity())
                .load(data.getQaZoneImg())
                .error(R.mipmap.iv_pic_loading)
                .into(mIvHeadImage);
    }

    private ShareDialog mShareDialog;

    public void onClickShare() {
        if (mShareDialog == null) {
            mShareDialog = new ShareDialog(getActivity(), true);
        }
        // Without zone info, the dialog is shown without being given a new share model.
        if (mQaZoneBean!=null){
            ShareModel mShareModel = new ShareModel();
            mShareModel.setShareTitle(ZoneConfigUtils.getInstance().getModelName()+"Q&A专区");
            mShareModel.setShareContents("热议问题正在进行，快来围观");
            mShareModel.setShareImg(mQaZoneBean.getQaZoneImg());
            // The share link is the fixed H5 prefix with the model id appended.
            mShareModel.setShareUrl(OtherUrlConst.API_H5_HOT_QA_GROUP+mModelId);
            mShareDialog.setShareModel(mShareModel);
        }
        // Avoids calling show on the dialog when it is already visible and the icon is tapped
        // again.
        if (!mShareDialog.isShowing()) {
            mShareDialog.show();
        }
    }

    private HotQaClickDialog mHotQaClickDialog;
    public void setQaZoneDetails(QaBean itemData) {
        // The dialog and its feedback callback are created once and reused for every later detail.
        if (mHotQaClickDialog==null){
            mHotQaClickDialog =new HotQaClickDialog(getActivity());
            mHotQaClickDialog.setQaFeedback(new HotQaClickDialog.OnQaFeedback() {
                @Override
                public void onFeedback(boolean isHelp, long id) {
                    mPresenter.onQaFeedback(isHelp,id);
                }
            });
        }
        mHotQaClickDialog.showHotQa(itemData);
    }
}
