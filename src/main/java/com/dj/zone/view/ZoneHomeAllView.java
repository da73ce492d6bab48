/*
 * Shows a zone home feed as a paged list where pull-down refresh is off and pull-up loading
 * fetches more pages. onRefresh and onLoading both ask the presenter for page mPageNum, and the
 * isResRequest flag blocks a new request until the pending one returns. setListData clears that
 * flag, fills or extends the adapter and advances the page. The remaining public methods patch
 * items already in the adapter, updating likes, comment counts or vote tallies, or removing one
 * dynamic, and then notify the adapter.
 */
package com.dj.zone.view;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bj.lib.uikit.ui.widget.pullrefreshlayout.PullRefreshLayout;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.block.bean.EmptyBlankBlock;
import com.dj.xny.base.listener.IUgcRefreshAdapter;
import com.dj.xny.base.listener.RecyclerScrollListener;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.bean.DynamicBean;
import com.dj.zone.bean.NewsBean;
import com.dj.zone.bean.PickBean;
import com.dj.zone.event.CommentEvent;
import com.dj.zone.event.OnLikeEvent;
import com.dj.zone.event.PickVoteEvent;
import com.dj.zone.presenter.ZoneHomeAllPresenter;
import com.tencent.cloud.iov.recycler.block.BlockRecyclerAdapter;
import com.tencent.cloud.iov.recycler.item.IBlockItem;

import java.util.ArrayList;
import java.util.List;

public class ZoneHomeAllView extends BjIovBaseView<ZoneHomeAllPresenter> implements PullRefreshLayout.OnRefreshListener, IUgcRefreshAdapter<BlockRecyclerAdapter<IBlockItem>> {
    @BindView(R2.id.prl_pull_refresh_layout)
    PullRefreshLayout mRefreshLayout;
    @BindView(R2.id.rv_list_home_content)
    RecyclerView mRvHomeContent;

    /**
     * Next page to request; onRefresh resets it to 1 and setListData raises it after each
     * non-empty page.
     */
    protected int mPageNum;
    private BlockRecyclerAdapter<IBlockItem> mBlockAdapter;
    /**
     * True while a presenter request is pending; set by onRefresh and onLoading, cleared in
     * setListData.
     */
    protected boolean isResRequest;
    private LinearLayoutManager  layoutManager;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_zone_home_all_view;
    }

    @Override
    public void onComplete() {

        // setListData does nothing while mBlockAdapter is null, so the adapter is set up before
        // the first request is sent.
        layoutManager=new LinearLayoutManager(getActivity());
        mRvHomeContent.setLayoutManager(layoutManager);
        mBlockAdapter = new BlockRecyclerAdapter<IBlockItem>();
        mRvHomeContent.setAdapter(mBlockAdapter);
        mRvHomeContent.addOnScrollListener(new RecyclerScrollListener());

        mRefreshLayout.setOnRefreshListener(this);
        //关闭下拉刷新，开启上拉加载
        mRefreshLayout.setRefreshEnable(false);
        mRefreshLayout.setLoadMoreEnable(true);
        mRefreshLayout.setTwinkEnable(true);

        //刷新数据
        onRefresh();
    }


    @Override
    public Class<ZoneHomeAllPresenter> onCreatePresenter() {
        return ZoneHomeAllPresenter.class;
    }

    public void scrollToHead(){
        if(layoutManager !=null){
            //先滚动到第一位
            layoutManager.scrollToPosition(0);
        }
    }

    @Override
    public void onRefresh() {
        if (isResRequest) {
            return;
        }
        isResRequest = true;
        // A refresh always restarts at page 1, so its result replaces the whole list, and turns
        // load-more back on, as an empty page earlier may have switched it off.
        mPageNum = 1;//默认第一页
        mRefreshLayout.setLoadMoreEnable(true);
        mPresenter.getZoneHome(mPageNum);
    }

    @Override
    public void onLoading() {
        // Requests mPageNum as it stands: once page 1 has arrived, setListData has raised it to 2,
        // so the next pull-up asks for page 2.
        if (isResRequest) {
            return;
        }
        isResRequest = true;
        mPresenter.getZoneHome(mPageNum);
    }

    /**
     * 刷新列表数据
     */
    public void setListData(List<IBlockItem> dataList) {
        // Returns early if the views are unbound or onComplete has not yet built the adapter; in
        // that case isResRequest keeps its value.
        if (mRefreshLayout == null || mBlockAdapter == null) {
            return;
        }
        mRefreshLayout.requestComplete();
        isResRequest = false;

        // An empty answer ends paging: load-more is switched off, and on page 1 the list becomes
        // one empty-state block; on a later page the shown items stay and mPageNum does not
        // advance.
        if (dataList == null || dataList.isEmpty() ) {
            mRefreshLayout.setLoadMoreEnable(false);
            if(mPageNum == 1){
                List<IBlockItem> items=new ArrayList<>();
                //把 empty 加入数据集  刷新场景下
                IBlockItem item = new EmptyBlankBlock(R.drawable.ic_icon_com_default_no_data,"暂无数据");
                items.add(item);
                mBlockAdapter.refresh(items);
            }

            return;
        }

        if (dataList == null) {
            return;
        }

        // Page 1 replaces the items and later pages are appended; the counter then moves on, e.g.
        // from 3 to 4 after page 3.
        if (mPageNum == 1) {
            mBlockAdapter.refresh(dataList);
        } else {
            mBlockAdapter.swapAddMoreData(dataList);
        }

        mPageNum++;
    }


    /**
     * 点赞 接口接收
     */
    public void upDataLike(OnLikeEvent onLikeEvent){

        List<IBlockItem> mList = mBlockAdapter.getItems();
        for(int i=0;i<mList.size();i++){
            IBlockItem mItem= mList.get(i);
            // Event type 2 matches DynamicBean items and type 1 matches NewsBean items; only the
            // first item whose id equals the entity id gets the new state and count, and other
            // types match nothing.
            if(onLikeEvent.getType()== 2 && mItem instanceof DynamicBean){
                DynamicBean mBean= (DynamicBean) mItem;
                if(mBean.getId()==onLikeEvent.getEntityId()){
                    mBean.setLiked(onLikeEvent.getLiked());
                    mBean.setLikeNumber(onLikeEvent.getLikeNumber());
                    mBlockAdapter.notifyItemChanged(i);
                    return;
                }

            }else if(onLikeEvent.getType()==1 && mItem instanceof NewsBean){
                NewsBean mBean= (NewsBean) mItem;
                if(mBean.getId()==onLikeEvent.getEntityId()){
                    mBean.setLiked(onLikeEvent.getLiked());
                    mBean.setLikeNumber(onLikeEvent.getLikeNumber());
                    mBlockAdapter.notifyItemChanged(i);
                    return;
                }
            }

        }
    }


    /**
     * 评论 接口接收
     */
    public void upDataComment(CommentEvent commentEvent){

        List<IBlockItem> mList = mBlockAdapter.getItems();
        for(int i=0;i<mList.size();i++){
            IBlockItem mItem= mList.get(i);
            // The module type string chooses the bean class to match, and the count is shifted by
            // getAddNum rather than replaced, so an add of 1 turns 5 comments into 6.
            if(TextUtils.equals(commentEvent.getModuleType(),"beijing-zone-dynamic") && mItem instanceof DynamicBean){
                DynamicBean mBean= (DynamicBean) mItem;
                if(mBean.getId()==commentEvent.getEntityId()){
                    mBean.setCommentNumber(mBean.getCommentNumber()+commentEvent.getAddNum());
                    mBlockAdapter.notifyItemChanged(i);
                    return;
                }

            }else if(TextUtils.equals(commentEvent.getModuleType(),"beijing-zone-news") && mItem instanceof NewsBean){
                NewsBean mBean= (NewsBean) mItem;
                if(mBean.getId()==commentEvent.getEntityId()){
                    mBean.setCommentNumber(mBean.getCommentNumber()+commentEvent.getAddNum());
                    mBlockAdapter.notifyItemChanged(i);
                    return;
                }

            }else if(TextUtils.equals(commentEvent.getModuleType(),"beijing-zone-opt") && mItem instanceof PickBean){
                PickBean mBean= (PickBean) mItem;
                if(mBean.getId()==commentEvent.getEntityId()){
                    mBean.setCommentNumber(mBean.getCommentNumber()+commentEvent.getAddNum());
                    mBlockAdapter.notifyItemChanged(i);
                    return;
                }

            }
        }
    }


    /**
     * 删除列表动态
     */
    public void deleteDynamic(int dynamicId){
        List<IBlockItem> mLists=mBlockAdapter.getItems();
        int itemPot=-1;
        // Looks for the first DynamicBean with that id; if none matches, itemPot stays -1 and
        // nothing changes.
        for (int i = 0; i <mLists.size() ; i++) {
            IBlockItem mItems = mLists.get(i);
            if(mItems instanceof DynamicBean){
                DynamicBean mBean= (DynamicBean) mItems;
                if(mBean.getId()==dynamicId){
                    itemPot=i;
                    break;

                }
            }
        }

        if(itemPot !=-1){
            // itemPot is an int, so List.remove(int) removes by position; the whole list is then
            // redrawn because the later positions shift.
            mBlockAdapter.getItems().remove(itemPot);
            mBlockAdapter.notifyDataSetChanged();
        }
    }



    /**
     * PK 投票 接口接收
     */
    public void upDataPick(PickVoteEvent mPickVoteEvent){

        List<IBlockItem> mList = mBlockAdapter.getItems();
        for(int i=0;i<mList.size();i++){
            IBlockItem mItem= mList.get(i);
            // Unlike the like and comment handlers, this loop does not stop at a match, so every
            // PickBean with the vote's id is updated.
            if(mItem instanceof PickBean && mPickVoteEvent.getPkId()==((PickBean) mItem).getId()){
                ((PickBean) mItem).setVoted(mPickVoteEvent.getPkType());
                // Type 1 goes to side A: its count rises by one and the current user is added to
                // its user list, which is created if null; any other type goes to side B the same
                // way.
                if(mPickVoteEvent.getPkType()==1){
                    ((PickBean) mItem).setAnumber(((PickBean) mItem).getAnumber()+1);
                    if(((PickBean) mItem).getAusers() ==null){
                        ((PickBean) mItem).setAusers(new ArrayList<>());
                    }
                    ((PickBean) mItem).getAusers().add(AccountUtils.getInstance().getUserInfo());
                }else{
                    ((PickBean) mItem).setBnumber(((PickBean) mItem).getBnumber()+1);
                    if(((PickBean) mItem).getBusers() ==null){
                        ((PickBean) mItem).setBusers(new ArrayList<>());
                    }
                    ((PickBean) mItem).getBusers().add(AccountUtils.getInstance().getUserInfo());
                }

                mBlockAdapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public BlockRecyclerAdapter<IBlockItem> getRefreshAdapter() {
        // Returns the same adapter instance this view fills, so callers of the interface work on
        // the shown items.
        return mBlockAdapter;
    }
}
