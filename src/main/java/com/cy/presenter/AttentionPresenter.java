/*
 * Loads the data for a follow page: a page of posts from followed topics, a banner list and a list
 * of forums. Each request goes through a NetManager-created API on the io scheduler, with results
 * on the main thread. The posts and banner requests report failures to their own error callbacks
 * on AttentionInterface after the base observer's onError runs; the forum request has no error
 * override. The only shared state is the UI interface held by BaseNetPresenter.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseArrayResponse;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.cy.bean.PostBean;
import com.cy.interfaces.AttentionInterface;
import com.cy.model.BannerInfo;
import com.cy.model.Page;
import com.cy.net.BannerAPI;
import com.cy.net.ConfigAPI;
import com.cy.net.TipAPI;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.bean.home.ForumBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.RequestBody;

public class AttentionPresenter extends BaseNetPresenter<AttentionInterface> {

    public AttentionPresenter(AttentionInterface uiInterface) {
        super(uiInterface);
    }

    /**
     * 关注话题的数据
     */
    public void getAttentionDate(String param,boolean isPage) {
        RequestBody requestBody= RetrofitUtils.createBody(param);
        NetManager.getInstance()
                .create(TipAPI.class)
                .getZoneFollows(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseNetResponse<Page<List<PostBean>>>>(getUiInterface(),isPage) {
                    @Override
                    public void onSuccess(BaseNetResponse<Page<List<PostBean>>> pageListBaseNetResponse) {
                        // A non-null response passes its page to the UI even when getData() is
                        // null; a null response gives no callback.
                        if(pageListBaseNetResponse!=null){
                            Page<List<PostBean>> listPage = pageListBaseNetResponse.getData();
                            getUiInterface().onAttentionListDate(listPage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getUiInterface().onAttentionListError();
                    }
                });
    }

    /**
     * 关注页->推荐位轮播图
     */
    public void getRecommendBanner() {
        // The banner position is requested with the fixed string "15", and the list goes to the UI
        // as returned.
        NetManager.getInstance()
                .create(BannerAPI.class)
                .getBanner("15")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<List<BannerInfo>>(getUiInterface()) {
                    @Override
                    public void onSuccess(List<BannerInfo> bannerInfoList) {
                        getUiInterface().onBannerListDateSuccess(bannerInfoList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getUiInterface().onBannerListError();
                    }
                });
    }

    /**
     * Fetches forums with the fixed argument 1 and forwards the data list only if the wrapper is
     * non-null.
     */
    public void getAttentionForum() {
        NetManager.getInstance()
                .create(ConfigAPI.class)
                .getMarketBBS(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseArrayResponse<ForumBean>>(getUiInterface(),false){
                    @Override
                    public void onSuccess(BaseArrayResponse<ForumBean> forumBeanBaseNetResponse) {
                        if(forumBeanBaseNetResponse!=null){
                            List<ForumBean> forumBeanList = forumBeanBaseNetResponse.getData();
                            getUiInterface().onAttentionForumSuccess(forumBeanList);
                        }
                    }
                });
    }
}
