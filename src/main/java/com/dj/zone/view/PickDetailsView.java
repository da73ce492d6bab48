/*
 * Shows the detail screen for one pick item, identified by the "id" intent extra. onComplete reads
 * the id, builds a single-page pager holding a comment fragment and a PickCardLayout for the main
 * content, then asks the presenter for the detail. setPickDetail fills the header, counters, like
 * and collection widgets from a PickBean and keeps that bean for sharing and comment counting. The
 * bottom bar opens a reused comment dialog and switches comment ordering, and setCommentAdd
 * updates the shown comment count.
 */
package com.dj.zone.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.lib.utils.DateTimeUtils;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.server.ApiConst;
import com.dj.xny.base.widget.share.ShareDialog;
import com.dj.xny.base.widget.share.ShareListener;
import com.dj.xny.base.widget.share.ShareModel;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.bean.CommentRequest;
import com.dj.zone.bean.PickBean;
import com.dj.zone.bean.UgcRequest;
import com.dj.zone.event.CommentEvent;
import com.dj.zone.fragment.CommentFragment;
import com.dj.zone.layout.PickCardLayout;
import com.dj.zone.listener.CommentDismissListener;
import com.dj.zone.presenter.PickDetailsPresenter;
import com.dj.zone.utils.RangerTopicUtils;
import com.dj.zone.utils.UgcNumUtils;
import com.dj.zone.widget.CollectionUgcView;
import com.dj.zone.widget.CommentDialog;
import com.dj.zone.widget.ZoneLikeView;

import java.util.ArrayList;
import java.util.List;

public class PickDetailsView extends BjIovBaseView<PickDetailsPresenter> {
    @BindView(R2.id.view_pick_main_content)
    View mViewMainContent;
    @BindView(R2.id.tv_pick_detail_time)
    TextView mTvPickTime;
    @BindView(R2.id.tv_pick_detail_view_num)
    TextView mTvPickViewNum;
    @BindView(R2.id.vp_fragment_content_view)
    ViewPager mViewPager;
    @BindView(R2.id.et_bottom_comment_message)
    TextView mTvCommentMessage;
    @BindView(R2.id.tv_bottom_ugc_detail_comment_num)
    TextView mTvDetailsCommentNum;
    @BindView(R2.id.tv_bottom_ugc_like_num)
    ZoneLikeView mTvDetailsLikeNum;
    @BindView(R2.id.tv_bottom_ugc_collection_num)
    CollectionUgcView mCollectionNum;

    /**
     * Null until the first non-null detail arrives; sharing and comment-count updates check it
     * before use.
     */
    private PickBean mPickBean;

    PickCardLayout mPickMainLayout;
    CommentFragment commentFragment;
    CommentDialog mCommentDialog;
    private ShareDialog mShareDialog;//分享弹窗
    /**
     * Becomes true once a share dialog gets a share model built from a loaded detail; until then
     * onClickShare keeps rebuilding the dialog.
     */
    private boolean mShareModelReady;
    /**
     * -1 means the intent carried no usable id, and onComplete stops early in that case.
     */
    private int mPickId;
    CommentRequest mCommentRequest;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_zone_pick_detail_view;
    }

    @Override
    public void onComplete() {

        // The id is read first because initPager passes it to the comment fragment, and the card
        // layout and the detail request also need it.
        mPickId = getmIntent().getIntExtra("id", -1);
        if (mPickId == -1) {
            showToast("数据有误，请重试");
            return;
        }

        // The card layout must exist before onRefresh runs, because setPickDetail writes into it.
        this.initPager();
        mPickMainLayout = new PickCardLayout();
        mPickMainLayout.bindView(mViewMainContent);
        mPickMainLayout.setPickId(mPickId);
        onRefresh();
    }

    private void initPager() {
        // Final so the anonymous adapter can read it; the list holds only the comment fragment, so
        // getCount returns 1.
        final List<Fragment> mFragmentList = new ArrayList<>();
        commentFragment = CommentFragment.getInstance(25, "beijing-zone-opt", mPickId);
        mFragmentList.add(commentFragment);

        mViewPager.setAdapter(new FragmentPagerAdapter(
                getActivity().getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }
        });
    }

    @Override
    public Class<PickDetailsPresenter> onCreatePresenter() {
        return PickDetailsPresenter.class;
    }

    public void onClickShare() {
        // The dialog is rebuilt on each click until a click finds the detail loaded and sets the
        // share model. After that it is reused.
        if (mShareDialog == null || (!mShareModelReady && !mShareDialog.isShowing())) {
            mShareDialog = new ShareDialog(getActivity());
            mShareDialog.setShareListener(new ShareListener() {
                @Override
                public void onSuccessful() {
                    //请求服务器
                    mPresenter.sharePickDetail(mPickId);
                }
            });
            if (mPickBean != null) {
                ShareModel shareModel = new ShareModel();
                shareModel.setShareTitle(mPickBean.getTitle());
                shareModel.setShareContents(mPickBean.getContent());
                // Falls back to the second picture when the first is null or empty; if both are
                // empty, the share image is set to that empty value.
                String picUrl = mPickBean.getApicture();
                if (TextUtils.isEmpty(picUrl)) {
                    picUrl = mPickBean.getBpicture();
                }
                shareModel.setShareImg(picUrl);
                // The link is the zone H5 base URL plus the pick detail route, with mPickId as the
                // id query value; for example, id 42 gives a link ending in "?id=42".
                shareModel.setShareUrl(ApiConst.getZoneH5Url() + "/#/pkActivity/detail?id=" + mPickId);
                mShareDialog.setShareModel(shareModel);
                mShareModelReady = true;
                mShareDialog.setReportModel(mPickId, 2);
            }
        }
        if (!mShareDialog.isShowing()) {
            mShareDialog.show();
        }

    }

    //<editor-fold desc="评论">
    @OnClick(R2.id.et_bottom_comment_message)
    public void onClickAddMessage() {
        mViewPager.setCurrentItem(1);
        // The dialog is built once and then reused. Its dismiss listener copies the typed draft
        // into the bottom bar text, and a null draft becomes an empty string.
        if (mCommentDialog == null) {
            mCommentDialog = new CommentDialog(getActivity());
            mCommentDialog.setType("beijing-zone-opt", 25);
            mCommentDialog.setDismissListener(new CommentDismissListener() {
                @Override
                public void onDismissText(String editText) {
                    if (mTvCommentMessage != null) {
                        mTvCommentMessage.setText(TextUtils.isEmpty(editText) ? "" : editText);
                    }
                }
            });
        }
        // One request, with type 0 and this pick's id, is created on first use and handed to the
        // dialog each time it opens.
        if (mCommentRequest == null) {
            mCommentRequest = new CommentRequest();
            mCommentRequest.setType(0);
            mCommentRequest.setEntityId(mPickId);
        }
        if (!mCommentDialog.isShowing()) {

            mCommentDialog.setCommentRequest(mCommentRequest);
            mCommentDialog.show();
        }
    }

    @OnClick({R2.id.btn_detail_comment_hot, R2.id.btn_detail_comment_new})
    public void onClickCommentBtn(View view) {
        // The hot button sets ordering "1"; any other view, here the new button, sets "0".
        commentFragment.setOrderBy(view.getId() == R.id.btn_detail_comment_hot ? "1" : "0");
    }
    //</editor-fold>

    public void setPickDetail(PickBean bean) {
        // A null detail is ignored, so any values already shown stay on screen. This method relies
        // on onComplete having created mPickMainLayout.
        if (bean != null) {
            mPickBean = bean;
            addRangerLog(mPickBean);
            mPickMainLayout.setActTitle(mPickBean.getTitle(), true);
            mPickMainLayout.initViewForPick(mPickBean);
            mTvPickTime.setText(DateTimeUtils.getDateTime(mPickBean.getCreateTime(), "yyyy-MM-dd"));
            mTvPickViewNum.setText(UgcNumUtils.getNewsNum(mPickBean.getBrowseNumber()) + "阅读");

            mTvDetailsCommentNum.setText(UgcNumUtils.getItemNumForOne(mPickBean.getCommentNumber()));
            mTvDetailsLikeNum.setLike(mPickBean.getLiked());
            mTvDetailsLikeNum.setLikeNum(mPickBean.getLikeNumber());
            mTvDetailsLikeNum.setModuleType("beijing-zone-opt");
            // The like and collection widgets get the same module string and entity type as the
            // comment fragment and dialog, with mPickId as the entity.
            mTvDetailsLikeNum.setLikeRequest(new UgcRequest(mPickId, 25));

            mCollectionNum.setCollection(mPickBean.getCollected());
            mCollectionNum.setCollectionNum(mPickBean.getCollectNum());
            mCollectionNum.setModuleType("beijing-zone-opt");
            mCollectionNum.setUgcRequest(new UgcRequest(mPickId, 25));
        }

    }

    private void addRangerLog(PickBean mDetailsBean) {
        if (mDetailsBean != null) {
            String topic = RangerTopicUtils.getTopicString(mDetailsBean.getRelationTopic());
            // The id is passed as decimal text, and a missing model is reported as an empty model
            // name.
            CusRangerLogUtils.addClickDetailsLog(0, mDetailsBean.getCreateTime(), null, "PK活动", topic, String.format("%d", mDetailsBean.getId()), mDetailsBean.getTitle(), mDetailsBean.getModel() == null ? "" : mDetailsBean.getModel().getModelName());
        }
    }

    public void onRefresh() {
        showLoadingView();
        mPresenter.getPickDetails(mPickId);
    }

    public int getEntityId() {
        return mPickId;
    }

    public void setCommentAdd(CommentEvent event) {
        if (mPickBean != null) {
            // Adds the event's count to the stored total; for example, 10 comments plus an addNum
            // of 1 shows 11. Events that arrive before any detail has loaded are dropped.
            mPickBean.setCommentNumber(mPickBean.getCommentNumber() + event.getAddNum());
            mTvDetailsCommentNum.setText(UgcNumUtils.getItemNumForOne(mPickBean.getCommentNumber()));
        }

    }
}
