/*
 * Drives the square home screen, which builds one mixed list: an optional forum block, then a
 * recommended-zone block or, failing that, a featured-topic block, then pages of dynamic posts.
 * Each block loader stores its result in a field and pushes it to the view through setSingleBlock.
 * getDynamicList for page 1 rebuilds the header from those same fields through getIovList and then
 * appends the posts, so page 1 contains only the blocks already loaded when its response arrives.
 * A refresh event on RxBus makes the view reload itself, and that subscription lives from
 * onSubscription until onDestroy.
 */
package com.cy.function.presenter;

import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.RxBus;
import com.bj.lib.utils.rx.RxUtils;
import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.function.block.ForumHomeBlockItem;
import com.cy.function.block.PolyHomeZoneBean;
import com.cy.function.block.SquareHomeTopicBean;
import com.cy.function.repo.AppNewRepository;
import com.cy.function.repo.AppOldRepository;
import com.cy.function.view.SquareHomeView;
import com.dj.xny.base.block.base.IIovBlockItem;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.xny.base.utils.ByteDanceLog;
import com.dj.xny.bean.event.SquareRefreshEvent;
import com.dj.xny.bean.home.ForumBean;
import com.dj.xny.bean.home.PolyZoneBean;
import com.dj.zone.bean.DynamicBean;
import com.dj.zone.bean.ZoneTopicBean;
import com.dj.zone.presenter.base.MixDataIovPresenter;
import com.dj.zone.repo.UgcRepository;
import com.dj.zone.utils.ByteDanceZoneLogUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 广场
 */
public class SquareHomePresenter extends MixDataIovPresenter<SquareHomeView> {

    /**
     * Kept so that a repeated onSubscription and onDestroy can both dispose the same RxBus
     * listener.
     */
    protected Disposable mRefreshSub;

    /**
     * Cached header blocks; null means not loaded yet or the last load failed, and getIovList
     * reads these fields to rebuild page 1.
     */
    private PolyHomeZoneBean mPolyHomeZoneBean;
    private SquareHomeTopicBean mSquareTopicBean;
    private ForumHomeBlockItem mForumHomeBlockItem;

    public SquareHomePresenter() {
        super();
    }

    @Override
    protected void onSubscription() {
        super.onSubscription();
        // Dispose any earlier listener first, so calling onSubscription twice leaves only one
        // subscription and the view refreshes once per event.
        RxUtils.dispose(mRefreshSub);
        // distinctUntilChanged drops an event that equals, by its equals method, the event just
        // before it, so only changed events trigger a refresh.
        mRefreshSub = RxBus.getInstance().toObservable(SquareRefreshEvent.class)
                .distinctUntilChanged()
                .compose(applySchedulers())
                .subscribe(new Consumer<SquareRefreshEvent>() {
                    @Override
                    public void accept(SquareRefreshEvent event) {
                        // The refresh is skipped when the event or the view reference is null.
                        if (event != null && mBaselovView != null) {
                            mBaselovView.onRefresh();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The refresh listener is cancelled before the base class tears down.
        RxUtils.dispose(mRefreshSub);
        super.onDestroy();
    }

    @Deprecated
    public void getSquareForum() {
        // Even an unsuccessful response or an error still builds a forum block, through
        // dealForumList(null), that holds only the appended join entry.
        AppOldRepository.getInstance().getSquareForum()
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<ForumBean>>() {
                    @Override
                    public void onNext(BaseListResponse<ForumBean> entry) {
                        super.onNext(entry);
                        if (isSuccessWithDataNotNull(entry)) {
                            dealForumList(entry.getData());
                        } else {
                            dealForumList(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dealForumList(null);
                    }
                });
    }

    /**
     * 获取推荐社区，失败时改为获取精选话题
     */
    public void getNewRecommendZone() {
        AppNewRepository.getInstance().getPolyZone()
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<PolyZoneBean>>() {
                    @Override
                    public void onNext(BaseResponse<PolyZoneBean> entry) {
                        super.onNext(entry);
                        // On success the zone data is wrapped and shown; on failure or error the
                        // field is cleared and the featured-topic request runs instead.
                        if (isSuccessWithDataNotNull(entry)) {
                            mPolyHomeZoneBean = new PolyHomeZoneBean(entry.getData());
                            mBaselovView.setSingleBlock(mPolyHomeZoneBean);
                        } else {
                            // Clearing matters because getIovList prefers the zone block over the
                            // topic block, so a stale zone would hide the fallback topic.
                            mPolyHomeZoneBean = null;
                            getConcentrationTopic();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mPolyHomeZoneBean = null;
                        getConcentrationTopic();
                    }
                });
    }

    private void getConcentrationTopic() {
        // Passes 1 and 3 to the same page-map helper that getDynamicList calls with its page
        // number and 10, and adds the isRecommend flag.
        HashMap<String, Object> entityMap = getPageMap(1, 3);
        entityMap.put("isRecommend", 1);
        UgcRepository.getInstance().getHotTopicList(entityMap, "")
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BasePageResponse<ZoneTopicBean>>() {
                    @Override
                    public void onNext(BasePageResponse<ZoneTopicBean> entry) {
                        super.onNext(entry);
                        if (isSuccessWithDataNotNull(entry)) {
                            // The list uid is registered as a data node and then set on the topic
                            // block, the same uid that getDynamicList sets on each post.
                            addDataNode(getListUid());
                            mSquareTopicBean = new SquareHomeTopicBean(entry.getData().getDataList());
                            mSquareTopicBean.setListUid(getListUid());
                            mBaselovView.setSingleBlock(mSquareTopicBean);
                        } else {
                            // There is no further fallback, so if both the zone request and the
                            // topic request fail, the header carries only the forum block, if it
                            // has one.
                            mSquareTopicBean = null;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mSquareTopicBean = null;
                    }
                });
    }

    /**
     * isHot equal to 1 adds the isHot flag to the request; any other value leaves it out.
     * isRecommend is always sent, with 10 items per page.
     */
    public void getDynamicList(final int mPageNum, final int isHot) {
        HashMap<String, Object> entityMap = getPageMap(mPageNum, 10);
        entityMap.put("isRecommend", 1);
        if (isHot == 1) {
            entityMap.put("isHot", 1);
        }
        UgcRepository.getInstance().getDynamicList(entityMap, "")
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BasePageResponse<DynamicBean>>() {
                    @Override
                    public void onNext(BasePageResponse<DynamicBean> entry) {
                        super.onNext(entry);
                        // The loading view is hidden on both the success path and the error path.
                        hideLoadingView();
                        if (isSuccessWithDataNotNull(entry)) {
                            List<DynamicBean> dataList = entry.getData().getDataList();
                            // Every post is tagged with the entrance label and the list uid before
                            // it reaches the view.
                            for (DynamicBean bean : dataList) {
                                bean.setEntrance("首页-广场");
                                bean.setListUid(getListUid());
                            }
                            addDataNode(getListUid());
                            // Page 1 replaces the whole list with header plus posts. For example,
                            // with a forum block and a zone block cached and 10 posts returned, 12
                            // items are set. Later pages pass only their own posts.
                            if (mPageNum == 1) {
                                List<IIovBlockItem> iovList = getIovList();
                                iovList.addAll(dataList);
                                mBaselovView.setDataList(iovList);
                            } else {
                                mBaselovView.setDataList(dataList);
                            }
                        } else if (mPageNum == 1) {
                            mBaselovView.setDataList(getIovList());
                        } else {
                            mBaselovView.setDataList(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        if (mPageNum == 1) {
                            mBaselovView.setDataList(getIovList());
                        } else {
                            mBaselovView.setDataList(null);
                        }
                    }
                });
    }

    /**
     * Builds a new list on every call: the forum block goes first, then the zone block, or the
     * topic block only when there is no zone block. It holds at most two items, and because the
     * list is new, appending posts to it never changes the cached fields.
     */
    private List<IIovBlockItem> getIovList() {
        List<IIovBlockItem> itemList = new ArrayList<>();
        if (mForumHomeBlockItem != null) {
            itemList.add(mForumHomeBlockItem);
        }
        if (mPolyHomeZoneBean != null) {
            itemList.add(mPolyHomeZoneBean);
        } else if (mSquareTopicBean != null) {
            itemList.add(mSquareTopicBean);
        }
        return itemList;
    }

    /**
     * A null list is replaced with an empty one. An entry with id -99 labelled 加入论坛 is then
     * appended to the end, so the forum block always has at least one entry. A non-null list,
     * which is the response data, is changed in place.
     */
    private void dealForumList(List<ForumBean> forumBeanList) {
        if (forumBeanList == null) {
            forumBeanList = new ArrayList<>();
        }
        ForumBean endForum = new ForumBean();
        endForum.setId(-99);
        endForum.setBbsName("加入论坛");
        forumBeanList.add(endForum);
        mForumHomeBlockItem = new ForumHomeBlockItem(forumBeanList);
        mBaselovView.setSingleBlock(mForumHomeBlockItem);
    }

    /**
     * Sends a tab click event whose element name is 最热 when isHot is 1 and 最新 for any other value.
     */
    public void uploadPostLog(int isHot) {
        ByteDanceZoneLogUtils.build()
                .addElementType(ByteDanceLog.ElementType.tab)
                .addElementName(isHot == 1 ? "最热" : "最新")
                .addPageModel("社区")
                .addPageName("首页-广场")
                .postClickEvent();
    }

}
