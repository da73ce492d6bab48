/*
 * Loads the recommend home page from several independent requests: banner, special zones,
 * announcements, matrix, float window and a paged feed. Each header request keeps its block item
 * in a field and pushes it to the view with setSingleBlock. getIovList gathers whichever header
 * blocks are cached, in a fixed order. When the first feed page arrives, those blocks are placed
 * before the feed items, so a header whose response has not come in yet is left out of that list.
 * Later pages carry feed items only.
 */
package com.cy.function.presenter;

import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.function.block.AnnouncementBlockItem;
import com.cy.function.block.HomeMatrixBlockItem;
import com.cy.function.block.RecommendBannerBlockItem;
import com.cy.function.block.SpecialZoneBlockItem;
import com.cy.function.repo.AppOldRepository;
import com.cy.function.view.RecommendHomeView;
import com.dj.xny.base.model.BaseAppPageResponse;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.xny.bean.home.AnnouncementBean;
import com.dj.xny.bean.home.DynamicZonesBean;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.dj.zone.bean.BaseZoneModel;
import com.dj.zone.presenter.base.MixDataIovPresenter;
import com.dj.zone.repo.HomeRepository;
import com.tencent.cloud.iov.recycler.item.IBlockItem;

import java.util.ArrayList;
import java.util.List;

public class RecommendHomePresenter extends MixDataIovPresenter<RecommendHomeView> {

    /**
     * Cached header blocks, each written only by its own request callback and read by getIovList;
     * a null field means that block is left out of the page-one list.
     */
    private RecommendBannerBlockItem mBannerBlockItem;
    private HomeMatrixBlockItem mHomeMatrixBlockItem;
    private AnnouncementBlockItem mAnnouncementBlockItem;
    private SpecialZoneBlockItem mSpecialZoneBlockItem;

    /**
     * 获取首页信息流
     */
    public void getZoneHome(int pageNum) {
        // Requests 20 feed items per page, with an empty string as the third argument.
        HomeRepository.getInstance()
                .getZoneHomeList(pageNum, 20, "")
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BasePageResponse<BaseZoneModel>>() {
                    @Override
                    public void onNext(BasePageResponse<BaseZoneModel> model) {
                        super.onNext(model);
                        if (isSuccessWithDataNotNull(model)) {
                            // Page one rebuilds the whole list, so the cached header blocks go
                            // first and this page's feed follows; with no header cached the list
                            // is just the feed.
                            if (pageNum == 1) {
                                List<IBlockItem> iovList = getIovList();
                                iovList.addAll(dataProcessing(model.getData().getDataList(), "首页-信息流"));
                                mBaselovView.setDataList(iovList);
                            } else {
                                // Later pages pass only this page's feed items, without the header
                                // blocks.
                                mBaselovView.setDataList(dataProcessing(model.getData().getDataList(), "首页-信息流"));
                            }
                        } else {
                            // On an unsuccessful response page one still passes the cached header
                            // blocks (an empty list if none are cached), while later pages pass
                            // null.
                            if (pageNum == 1) {
                                mBaselovView.setDataList(getIovList());
                            } else {
                                mBaselovView.setDataList(null);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                        // An error takes the same page-dependent path as an unsuccessful response.
                        if (pageNum == 1) {
                            mBaselovView.setDataList(getIovList());
                        } else {
                            mBaselovView.setDataList(null);
                        }
                    }
                });
    }

    /**
     * banner，独立成一个item
     */
    public void getRecommendBanner() {
        HomeRepository.getInstance()
                .getHomeBanner("4", "")
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<ZoneCommonBean>>() {
                    @Override
                    public void onNext(BaseListResponse<ZoneCommonBean> model) {
                        super.onNext(model);
                        if (isSuccessWithDataNotNull(model)) {
                            // Only a successful response replaces the cached banner; with no error
                            // override, a failed request keeps any earlier banner in getIovList.
                            mBannerBlockItem = new RecommendBannerBlockItem(model.getData());
                            mBaselovView.setSingleBlock(mBannerBlockItem);
                        }
                    }
                });
    }

    /**
     * 专区接口，独立成一个item
     */
    public void getFrontPageZone() {
        AppOldRepository.getInstance()
                .getFrontPageZone()
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseAppPageResponse<DynamicZonesBean>>() {
                    @Override
                    public void onNext(BaseAppPageResponse<DynamicZonesBean> model) {
                        super.onNext(model);
                        if (isSuccessWithDataNotNull(model)) {
                            // As with the banner, a failure keeps any previously cached special
                            // zone block.
                            mSpecialZoneBlockItem = new SpecialZoneBlockItem(model.getData().getList());
                            mBaselovView.setSingleBlock(mSpecialZoneBlockItem);
                        }
                    }
                });

    }

    /**
     * Builds a new list on each call in the order announcement, banner, special zone, matrix,
     * regardless of the order in which the requests finished; null blocks are skipped.
     */
    private List<IBlockItem> getIovList() {
        List<IBlockItem> iovList = new ArrayList<>();
        if (mAnnouncementBlockItem != null) iovList.add(mAnnouncementBlockItem);
        if (mBannerBlockItem != null) iovList.add(mBannerBlockItem);
        if (mSpecialZoneBlockItem != null) iovList.add(mSpecialZoneBlockItem);
        if (mHomeMatrixBlockItem != null) iovList.add(mHomeMatrixBlockItem);
        return iovList;
    }

    /**
     * 获取公告列表
     */
    public void getAnnouncementList() {
        AppOldRepository.getInstance()
                .getBulletinList(1, 3, 1)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseAppPageResponse<AnnouncementBean>>() {
                    @Override
                    public void onNext(BaseAppPageResponse<AnnouncementBean> model) {
                        super.onNext(model);
                        if (isSuccessWithDataNotNull(model)) {
                            mAnnouncementBlockItem = new AnnouncementBlockItem(model.getData().getList(), "key_main_home_announcement_type");
                            mBaselovView.setSingleBlock(mAnnouncementBlockItem);
                        } else {
                            // Unlike the banner and special zone, an unsuccessful response or an
                            // error clears the cached announcement, so the next page-one list
                            // omits it.
                            mAnnouncementBlockItem = null;
                        }
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                        mAnnouncementBlockItem = null;
                    }
                });
    }

    /**
     * 获取首页矩阵
     */
    public void getHomeMatrix() {
        HomeRepository.getInstance()
                .getHomeMatrix("2")
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<List<ZoneCommonBean>>>() {
                    @Override
                    public void onNext(BaseResponse<List<ZoneCommonBean>> model) {
                        super.onNext(model);
                        // An empty matrix list counts as no matrix and clears the cached block.
                        if (isSuccessWithDataNotNull(model) && !model.getData().isEmpty()) {
                            mHomeMatrixBlockItem = new HomeMatrixBlockItem(model.getData());
                            mBaselovView.setSingleBlock(mHomeMatrixBlockItem);
                        } else {
                            mHomeMatrixBlockItem = null;
                        }
                    }

                    // An error keeps any previously cached matrix, unlike the unsuccessful or
                    // empty case above.
                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                    }
                });
    }
    /**
     * 获取悬浮窗
     */
    public void getFloatWindow(){
        HomeRepository.getInstance()
                .getFloatWindow("",4)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<ZoneCommonBean>>() {
                    @Override
                    public void onNext(BaseResponse<ZoneCommonBean> model) {
                        super.onNext(model);
                        if (isSuccessWithDataNotNull(model)) {
                            mBaselovView.setFloatWindow(model.getData());
                        }
                    }

                    // An error passes null to the view, while an unsuccessful response in onNext
                    // leaves the float window untouched.
                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                        mBaselovView.setFloatWindow(null);
                    }
                });
    }
}
