/*
 * Keeps a mixed feed of news, posts, activities, modules and pick votes in step with actions taken
 * elsewhere in the app, and turns raw server models into list items. onSubscription opens five
 * RxBus subscriptions, for likes, comments, deletes, votes and follows. Each handler finds the
 * matching item among the items of the view's BlockRecyclerAdapter, changes it in place and
 * notifies the adapter. Nothing is refreshed unless the view implements IUgcRefreshAdapter and
 * returns a BlockRecyclerAdapter. dataProcessing and processingRecommended build items and tag
 * them with a per-subscription list id, and onDestroy disposes the subscriptions.
 */
package com.dj.zone.presenter.base;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.bj.lib.base.presenter.IBaseIovView;
import com.bj.lib.utils.rx.RxBus;
import com.bj.lib.utils.rx.RxUtils;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.event.AttentionEvent;
import com.dj.xny.base.listener.IUgcData;
import com.dj.xny.base.listener.IUgcRefreshAdapter;
import com.dj.xny.base.listener.IUgcUserData;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.bean.account.UserBean;
import com.dj.zone.bean.BaseZoneModel;
import com.dj.zone.bean.DynamicBean;
import com.dj.zone.bean.DynamicFindUserBean;
import com.dj.zone.bean.DynamicZoneBean;
import com.dj.zone.bean.NewsBean;
import com.dj.zone.bean.PickBean;
import com.dj.zone.bean.RecommendBean;
import com.dj.zone.bean.ZoneModuleBean;
import com.dj.zone.bean.activity.ActivityBean;
import com.dj.zone.bean.activity.ActivityCardBlockBean;
import com.dj.zone.bean.activity.ActivityOfficialCardBean;
import com.dj.zone.event.CommentEvent;
import com.dj.zone.event.DeleteDynamicEvent;
import com.dj.zone.event.OnLikeEvent;
import com.dj.zone.event.PickVoteEvent;
import com.dj.zone.utils.ConvertModelUtils;
import com.tencent.cloud.iov.recycler.block.BlockRecyclerAdapter;
import com.tencent.cloud.iov.recycler.item.IBlockItem;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Abstract base for feed presenters: subclasses call dataProcessing to build items and inherit the
 * event-driven refresh.
 */
public abstract class MixDataIovPresenter<View extends IBaseIovView> extends BjIovBasePresenter<View> {
    /**
     * Handles of the bus subscriptions. Each is disposed before it is replaced in onSubscription
     * and again in onDestroy, so calling onSubscription again never leaves two listeners on one
     * event type.
     */
    protected Disposable mLikeSubscribe;
    protected Disposable mCommentSubscribe;
    protected Disposable mDeleteSubscribe;
    protected Disposable mPickSubscribe;
    protected Disposable mAttentionDisposable;

    /**
     * Id given to the news, post and activity items built while this subscription lasts. It is
     * regenerated on every onSubscription call.
     */
    private String mListUid;

    @Override
    protected void onSubscription() {
        // Set before the superclass runs, so any items built during super.onSubscription already
        // carry the new id.
        mListUid = UUID.randomUUID().toString();
        super.onSubscription();
        //点赞刷新
        RxUtils.dispose(mLikeSubscribe);
        // distinctUntilChanged drops an event equal to the one just before it, so the same like
        // posted twice in a row is applied once. Equality here depends on OnLikeEvent's equals.
        mLikeSubscribe = RxBus.getInstance().toObservable(OnLikeEvent.class).distinctUntilChanged()
                .compose(applySchedulers())
                .subscribe(new Consumer<OnLikeEvent>() {
                    @Override
                    public void accept(OnLikeEvent event) {
                        // Events that carry a comment id are likes on comments rather than on feed
                        // entries, and are ignored here.
                        if (event != null && event.getCommentId() == null) {//过滤掉评论点赞
                            upDataLike(event);
                        }

                    }
                });
        //评论
        RxUtils.dispose(mCommentSubscribe);
        mCommentSubscribe = RxBus.getInstance().toObservable(CommentEvent.class).distinctUntilChanged()
                .compose(applySchedulers())
                .subscribe(new Consumer<CommentEvent>() {
                    @Override
                    public void accept(CommentEvent event) {
                        // Without an entity id no item could match, so the event is dropped before
                        // the list is scanned.
                        if (event != null && event.getEntityId() != null) {
                            upDataComment(event);
                        }
                    }
                });

        //删除
        RxUtils.dispose(mDeleteSubscribe);
        mDeleteSubscribe = RxBus.getInstance().toObservable(DeleteDynamicEvent.class).distinctUntilChanged()
                .compose(applySchedulers())
                .subscribe(new Consumer<DeleteDynamicEvent>() {
                    @Override
                    public void accept(DeleteDynamicEvent event) {
                        // deleteDynamic takes the uid as an int, so a null uid is rejected here
                        // before it would be unboxed.
                        if (event != null && event.getUid() != null) {
                            deleteDynamic(event.getUid());
                        }
                    }
                });

        //投票
        RxUtils.dispose(mPickSubscribe);
        mPickSubscribe = RxBus.getInstance().toObservable(PickVoteEvent.class).distinctUntilChanged()
                .compose(applySchedulers())
                .subscribe(new Consumer<PickVoteEvent>() {
                    @Override
                    public void accept(PickVoteEvent mPickVoteEvent) {
                        if (mPickVoteEvent != null && mPickVoteEvent.getPkId() != null) {
                            upDataPick(mPickVoteEvent);
                        }
                    }
                });

        //关注
        RxUtils.dispose(mAttentionDisposable);
        mAttentionDisposable = RxBus.getInstance().toObservable(AttentionEvent.class).distinctUntilChanged()
                .compose(applySchedulers())
                .subscribe(new Consumer<AttentionEvent>() {
                    @Override
                    public void accept(AttentionEvent event) {
                        // No id check is made here. updateAttention compares the user id itself,
                        // and TextUtils.equals treats two nulls as equal, so a null id matches a
                        // creator whose id is also null.
                        if (event != null) {
                            updateAttention(event.getYyUserId(), event.getRelation());
                        }
                    }
                });
    }

    /**
     * 更新点赞
     */
    protected void upDataLike(OnLikeEvent event) {
        // Scans the adapter items in order and returns after the first item with the same UGC type
        // and entity id, so at most one row is updated.
        List<?> refreshList = getRefreshList();
        if (refreshList != null) {
            for (int i = 0; i < refreshList.size(); i++) {
                Object obj = refreshList.get(i);
                if (obj instanceof IUgcData) {
                    // Both sides are turned into strings before comparing, so a boxed value and a
                    // primitive value still match: type 2 and ugcType 2 both become "2". A null
                    // event type skips every item.
                    if (event.getType() != null && TextUtils.equals(event.getType() + "", ((IUgcData) obj).getUgcType() + "")) {
                        if (((IUgcData) obj).getEntityId() != null && event.getEntityId() != null && TextUtils.equals(event.getEntityId() + "", ((IUgcData) obj).getEntityId() + "")) {
                            ((IUgcData) obj).setLiked(event.getLiked());
                            ((IUgcData) obj).setLikeNumber(event.getLikeNumber());
                            if (getRecyclerAdapter() != null) {
                                getRecyclerAdapter().notifyItemChanged(i);
                            }
                            // Stopping here means a second copy of the same entry further down
                            // keeps its old like state.
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * 更新评论数
     */
    protected void upDataComment(CommentEvent event) {
        List<?> refreshList = getRefreshList();
        if (refreshList != null) {
            for (int i = 0; i < refreshList.size(); i++) {
                Object obj = refreshList.get(i);
                if (obj instanceof IUgcData) {
                    // UGC types are compared directly with ==, while entity ids on the next line
                    // are compared as strings.
                    if (((IUgcData) obj).getUgcType() == event.getUgcType()) {
                        // On a match, the event's addNum is added to the stored count and the row
                        // at i is redrawn. Example: count 3 with addNum 1 gives 4.
                        if (((IUgcData) obj).getEntityId() != null && event.getEntityId() != null && TextUtils.equals(((IUgcData) obj).getEntityId() + "", event.getEntityId() + "")) {
                            ((IUgcData) obj).setCommentNumber(((IUgcData) obj).getCommentNumber() + event.getAddNum());
                            if (getRecyclerAdapter() != null) {
                                getRecyclerAdapter().notifyItemChanged(i);
                            }
                            return;
                        }
                    }
                }
            }
        }
    }


    /**
     * 更新关注状态
     *
     * @param yyUserId 用户
     * @param relation 状态
     */
    private void updateAttention(String yyUserId, int relation) {
        // This scan does not stop at a match. Every item created by the followed user gets the new
        // relation and its row is redrawn.
        List<?> refreshList = getRefreshList();
        if (refreshList != null) {
            for (int i = 0; i < refreshList.size(); i++) {
                Object obj = refreshList.get(i);
                if (obj instanceof IUgcUserData) {
                    UserBean createUser = ((IUgcUserData) obj).getCreateUser();
                    if (createUser != null) {
                        if (TextUtils.equals(yyUserId, createUser.getYyUserId())) {//只有同一个用户因为更改关注才执行
                            createUser.setRelation(relation);
                            if (getRecyclerAdapter() != null) {
                                getRecyclerAdapter().notifyItemChanged(i);
                            }
                        }
                    }
                }
            }
        }
    }


    //删除动态
    protected void deleteDynamic(int dynamicId) {
        List<?> refreshList = getRefreshList();
        if (refreshList != null) {
            // -1 means not found. The loop breaks at the first DynamicBean with that id, so only
            // that one item is removed.
            int mPosition = -1;
            for (int i = 0; i < refreshList.size(); i++) {
                Object obj = refreshList.get(i);
                if (obj instanceof DynamicBean && ((DynamicBean) obj).getId() == dynamicId) {
                    mPosition = i;
                    break;
                }
            }
            if (mPosition != -1) {
                if (getRecyclerAdapter() != null) {
                    // Removes from the adapter's items at the index found in the scan.
                    // notifyDataSetChanged follows because every row after the removed one shifts
                    // up by one.
                    getRecyclerAdapter().getItems().remove(mPosition);
                    getRecyclerAdapter().notifyDataSetChanged();
                }
            }
        }
    }

    //投票回调
    protected void upDataPick(PickVoteEvent mPickVoteEvent) {
        List<?> refreshList = getRefreshList();
        if (refreshList != null) {
            for (int i = 0; i < refreshList.size(); i++) {
                Object obj = refreshList.get(i);
                if (obj instanceof PickBean) {
                    // A vote matches a PickBean by id. getPkId is unboxed here, which the null
                    // check in the subscriber allows.
                    int pkId = mPickVoteEvent.getPkId();
                    if (pkId == ((PickBean) obj).getId()) {
                        ((PickBean) obj).setVoted(mPickVoteEvent.getPkType());
                        // pkType 1 counts for side A, and any other value counts for side B.
                        // Example: with an A count of 5, a vote with pkType 1 gives 6 and adds the
                        // current user to A's users, creating that list if it is null. The voted
                        // field stores pkType itself.
                        if (mPickVoteEvent.getPkType() == 1) {//A
                            ((PickBean) obj).setAnumber(((PickBean) obj).getAnumber() + 1);
                            if (((PickBean) obj).getAusers() == null) {
                                ((PickBean) obj).setAusers(new ArrayList<>());
                            }
                            ((PickBean) obj).getAusers().add(AccountUtils.getInstance().getUserInfo());
                        } else {//B
                            ((PickBean) obj).setBnumber(((PickBean) obj).getBnumber() + 1);
                            if (((PickBean) obj).getBusers() == null) {
                                ((PickBean) obj).setBusers(new ArrayList<>());
                            }
                            ((PickBean) obj).getBusers().add(AccountUtils.getInstance().getUserInfo());
                        }
                        if (getRecyclerAdapter() != null) {
                            getRecyclerAdapter().notifyItemChanged(i);
                        }
                        return;
                    }
                }
            }
        }
    }

    /**
     * Resolves the adapter through the view on each call. It returns null when the view is not an
     * IUgcRefreshAdapter or its adapter is not a BlockRecyclerAdapter, and every refresh method
     * then does nothing.
     */
    private BlockRecyclerAdapter getRecyclerAdapter() {
        if (mBaselovView instanceof IUgcRefreshAdapter) {
            RecyclerView.Adapter adapter = ((IUgcRefreshAdapter) mBaselovView).getRefreshAdapter();
            if (adapter instanceof BlockRecyclerAdapter) {
                return (BlockRecyclerAdapter) adapter;
            }
        }
        return null;
    }

    /**
     * Returns null whenever getRecyclerAdapter does; callers treat that as nothing to refresh.
     */
    private List<?> getRefreshList() {
        if (getRecyclerAdapter() != null) {
            return getRecyclerAdapter().getItems();
        }
        return null;
    }


    /**
     * Creates an id on demand when none exists yet, for example before onSubscription has run. The
     * next onSubscription replaces it, so an id read earlier will not match items built
     * afterwards.
     */
    public String getListUid() {
        if (TextUtils.isEmpty(mListUid)) {
            mListUid = UUID.randomUUID().toString();
        }
        return mListUid;
    }

    /**
     * 推荐数据
     */
    protected List<RecommendBean> processingRecommended(List<BaseZoneModel> dataList) {
        // Only posts and news are wrapped into RecommendBean. Activities, modules, user blocks and
        // votes produced by dataProcessing are dropped from the result.
        List<IBlockItem> mList = dataProcessing(dataList);
        List<RecommendBean> mRecommendList = new ArrayList<>();
        if (mList != null && !mList.isEmpty()) {
            for (IBlockItem item : mList) {
                if (item instanceof DynamicBean) {
                    mRecommendList.add(new RecommendBean((DynamicBean) item));
                } else if (item instanceof NewsBean) {
                    mRecommendList.add(new RecommendBean((NewsBean) item));
                }
            }
        }
        // Runs even for an empty or null input. For a non-empty input, dataProcessing has already
        // called it once with the same id.
        addDataNode(mListUid);
        return mRecommendList;
    }

    /**
     * 处理数据
     */
    protected List<IBlockItem> dataProcessing(List<BaseZoneModel> dataList) {
        return dataProcessing(dataList, null);
    }

    /**
     * Converts each raw model into a concrete item according to its numeric type. mEntrance may be
     * null, which is what the one-argument overload passes.
     */
    protected List<IBlockItem> dataProcessing(List<BaseZoneModel> dataList, String mEntrance) {
        List<IBlockItem> mList = new ArrayList<>();
        if (dataList != null && !dataList.isEmpty()) {
            for (BaseZoneModel bean : dataList) {
                // Entries that lack a type or content are skipped. So are types with no case below
                // and entries whose conversion returns null, so the result can be shorter than the
                // input, or empty.
                if (bean.getModelType() != null && bean.getModelContent() != null) {
                    switch (bean.getModelType()) {
                        case 1://1 资讯
                            NewsBean mNewsConvert = ConvertModelUtils.convertModel(bean.getModelContent(), NewsBean.class);
                            if (mNewsConvert != null) {
                                // Only news, posts and activities get the entrance and the list
                                // id. The other kinds of item are added exactly as converted.
                                mNewsConvert.setEntrance(mEntrance);
                                mNewsConvert.setListUid(mListUid);
                                mList.add(mNewsConvert);
                            }
                            break;
                        case 2://2 动态
                            DynamicBean mDynamicBean = ConvertModelUtils.convertModel(bean.getModelContent(), DynamicBean.class);
                            if (mDynamicBean != null) {
                                mDynamicBean.setEntrance(mEntrance);
                                mDynamicBean.setListUid(mListUid);
                                mList.add(mDynamicBean);
                            }
                            break;
                        case 3://3 活动
                            ActivityBean mActivityBean = ConvertModelUtils.convertModel(bean.getModelContent(), ActivityBean.class);
                            if (mActivityBean != null) {
                                mActivityBean.setEntrance(mEntrance);
                                mActivityBean.setListUid(mListUid);
                                // Activity type 1 becomes a card block. Every other type,
                                // including 0, becomes the official card.
                                if (mActivityBean.getType() == 1) {
                                    mList.add(new ActivityCardBlockBean(mActivityBean));
                                } else {
                                    mList.add(new ActivityOfficialCardBean(mActivityBean));
                                }
                            }
                            break;
                        case 5://5 动态专区
                            DynamicZoneBean mDynamicZoneBean = ConvertModelUtils.convertModel(bean.getModelContent(), DynamicZoneBean.class);
                            if (mDynamicZoneBean != null) {
                                mList.add(mDynamicZoneBean);
                            }
                            break;
                        case 43://数据增值 模块
                            DynamicFindUserBean mUserBean = ConvertModelUtils.convertModel(bean.getModelContent(), DynamicFindUserBean.class);
                            if (mUserBean != null) {
                                mList.add(mUserBean);
                            }
                            break;
                        // These five module types all map to ZoneModuleBean.
                        case 17:
                        case 18:
                        case 19:
                        case 21:
                        case 22:
                            ZoneModuleBean mModuleBean = ConvertModelUtils.convertModel(bean.getModelContent(), ZoneModuleBean.class);
                            if (mModuleBean != null) {
                                mList.add(mModuleBean);
                            }
                            break;
                        case 25:
                            PickBean mPickBean = ConvertModelUtils.convertModel(bean.getModelContent(), PickBean.class);
                            if (mPickBean != null) {
                                mList.add(mPickBean);
                            }
                            break;
                    }
                }

            }
            // Reached for any non-empty input, even when every entry was skipped.
            addDataNode(mListUid);
        }
        return mList;
    }

    @Override
    public void onDestroy() {
        // All five subscriptions are disposed before super.onDestroy, so no bus event reaches the
        // handlers after teardown.
        RxUtils.dispose(mLikeSubscribe);
        RxUtils.dispose(mCommentSubscribe);
        RxUtils.dispose(mDeleteSubscribe);
        RxUtils.dispose(mPickSubscribe);
        RxUtils.dispose(mAttentionDisposable);
        super.onDestroy();
    }
}
