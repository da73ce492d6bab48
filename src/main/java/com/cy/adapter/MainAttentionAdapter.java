/*
 * Builds a feed of exactly three fixed rows: a banner at position 0, a horizontal strip of forums
 * at 1 and a vertical list of posts at 2. Each row hosts its own nested adapter. The data lives in
 * this adapter's lists. Each update method changes a list and then calls notifyItemChanged with a
 * string payload, and the payload overload of onBindViewHolder reads that string to refresh only
 * the nested adapter that changed. Clicks from the forum and post adapters come back through the
 * two listener interfaces this class implements, and are passed on to OnAttentionAdapterInterface
 * when one is set.
 */
package com.cy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bj.lib.utils.DensityUtils;
import com.cy.R;
import com.cy.bean.SplitPostBean;
import com.cy.model.BannerInfo;
import com.cy.utils.ScreenUtils;
import com.dj.xny.bean.home.ForumBean;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

public class MainAttentionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ForumViewAdapter.ForumViewListener, SplitMainAdapter.SplitMainInterfaceListener {

    private Context mContext;

    /**
     * The view types double as positions: getItemViewType maps positions 0, 1 and 2 to these in
     * that order.
     */
    private static final int TYPE_ONE = 0; // 类型
    private static final int TYPE_TWO = 1; // 类型
    private static final int TYPE_THREE = 2; // 类型

    private final LayoutInflater inflater;

    /**
     * Passed to the banner adapter in ViewHolderOne, and handed to it again through updateItem on
     * each banner bind.
     */
    private List<BannerInfo> mBannerList = new ArrayList<>();

    private OnAttentionAdapterInterface mAdapterInterface;

    private List<ForumBean> mForumBeanList = new ArrayList<>();

    private List<SplitPostBean> mSplitPostBeanList = new ArrayList<>();

    /**
     * Only the most recent batch given to addThreeList, kept so a "forum_add_type" refresh appends
     * just these posts.
     */
    private List<SplitPostBean> mLastAddedPostList = new ArrayList<>();

    public MainAttentionAdapter( Context mContext ) {
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);
    }

    /**
     * 设置监听
     */
    public void setAdapterInterface( OnAttentionAdapterInterface adapterInterface ) {
        this.mAdapterInterface = adapterInterface;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType ) {
        // An unknown view type would leave this null; getItemViewType only yields the three types
        // handled below.
        RecyclerView.ViewHolder viewHolder = null;
        if( viewType == TYPE_ONE ) {
            // 关联布局
            View itemView = inflater.inflate(R.layout.item_main_banner_view, parent, false);
            viewHolder = new ViewHolderOne( itemView );
        } else if( viewType == TYPE_TWO ) {
            // 关联布局
            View itemView = inflater.inflate(R.layout.item_recycler_view_main, parent, false);
            viewHolder = new ViewHolderTwo( itemView );
        } else if( viewType == TYPE_THREE ) {
            // 关联布局
            View itemView = inflater.inflate(R.layout.item_recycler_view_main, parent, false);
            viewHolder = new ViewHolderThree( itemView );
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder( @NonNull RecyclerView.ViewHolder holder, int position ) {
        // A full bind, used when no payload is given: each row gives its current list to its
        // nested adapter.
        if( holder instanceof ViewHolderOne ) {
            // 一
            ViewHolderOne holderOne = (ViewHolderOne) holder;
            // The banner is hidden rather than shown empty when there are no entries.
            if( holderOne.imageBannerAdapter != null && mBannerList != null ) {
                if( mBannerList.size() > 0 ){
                    // 显示
                    holderOne.bannerView.setVisibility( View.VISIBLE );
                    holderOne.imageBannerAdapter.updateItem( mBannerList );
                } else {
                    holderOne.bannerView.setVisibility( View.GONE );
                }
            }
        } else if( holder instanceof ViewHolderTwo ) {
            ViewHolderTwo holderTwo = (ViewHolderTwo) holder;
            if( holderTwo.forumViewAdapter != null ) {
                holderTwo.forumViewAdapter.updateForumOneItem( mForumBeanList );
                // The listener is set on each bind so forum taps reach this adapter.
                holderTwo.forumViewAdapter.setForumViewListener( this );
            }
        } else if( holder instanceof ViewHolderThree ) {
            // 帖子
            ViewHolderThree holderThree = (ViewHolderThree) holder;
            if( holderThree.splitMainAdapter != null ) {
                holderThree.splitMainAdapter.setMainInterfaceListener( this );
                holderThree.splitMainAdapter.updateItem( mSplitPostBeanList );
            }
        }
    }

    @Override
    public void onBindViewHolder( @NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads ) {
        // With no payload the base class sends the call to the full bind above.
        if( payloads.isEmpty() ) {
            super.onBindViewHolder( holder, position, payloads );
            return;
        }

        // Only the first payload decides the refresh. The strings match those sent by the update
        // methods below; for example, updateForumList sends "forum_type" for position 1. A payload
        // string not listed in the switch does nothing.
        String payloadStr = String.valueOf( payloads.get( 0 ) );

        switch ( payloadStr ) {
            case "banner_type":
                // 一
                ViewHolderOne holderOne = (ViewHolderOne) holder;
                if( holderOne.imageBannerAdapter != null && mBannerList != null ) {
                    if( mBannerList.size() > 0 ){
                        // 显示
                        holderOne.bannerView.setVisibility( View.VISIBLE );
                        holderOne.imageBannerAdapter.updateItem( mBannerList );
                    } else {
                        holderOne.bannerView.setVisibility( View.GONE );
                    }
                }
                break;
            case "forum_type":
                ViewHolderTwo holderTwo = (ViewHolderTwo) holder;
                // An empty forum list goes through updateNoDates instead of updateForumOneItem.
                if( mForumBeanList != null ) {
                    if( mForumBeanList.size() > 0 ) {
                        holderTwo.forumViewAdapter.updateForumOneItem( mForumBeanList );
                    } else {
                        holderTwo.forumViewAdapter.updateNoDates(  );
                    }
                }
                break;
            case "forum_update_type":
            // A replaced list and a cleared list are handled the same way: the post adapter gets
            // the whole current list, so an empty list shows no posts.
            case "forum_no_date_type":
                // 帖子
                ViewHolderThree holderThree = (ViewHolderThree) holder;
                if( holderThree.splitMainAdapter != null ) {
                    holderThree.splitMainAdapter.updateItem( mSplitPostBeanList );
                }
                break;
            case "forum_add_type":
                // 帖子
                ViewHolderThree holderThree2 = (ViewHolderThree) holder;
                if( holderThree2.splitMainAdapter != null ) {
                    // addThreeList appends to the stored list and keeps the new batch apart, so
                    // addItem gets just that batch and not every post loaded so far.
                    holderThree2.splitMainAdapter.addItem( mLastAddedPostList );
                }
                break;
        }
    }

    /**
     * Holds the last type computed. Positions past 2 would return whatever was last set, but
     * getItemCount keeps positions to 0 through 2.
     */
    private int default_type = TYPE_THREE;
    @Override
    public int getItemViewType( int position ) {
        switch ( position ) {
            case 0:
                default_type = TYPE_ONE;
                break;
            case 1:
                default_type = TYPE_TWO;
                break;
            case 2:
                default_type = TYPE_THREE;
                break;
        }
        return default_type;
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at three whatever the data; empty sections are handled inside
        // each row.
        return 3;
    }

    class ViewHolderOne extends RecyclerView.ViewHolder {

        private final Banner bannerView;
        private final RecImageTitleBannerAdapter imageBannerAdapter;

        public ViewHolderOne( View itemView ) {
            super(itemView);
            bannerView = itemView.findViewById( R.id.banner_main_view );
            // Selected and unselected indicators get different colours and the same width of 12
            // dp.
            bannerView.setIndicatorSelectedColor( mContext.getResources().getColor( R.color.color_FFFFFF ) );
            bannerView.setIndicatorNormalColor( mContext.getResources().getColor( R.color.color_4DB2B8C6 ) );
            bannerView.setIndicatorSelectedWidth( DensityUtils.dp2px( 12 ) );
            bannerView.setIndicatorNormalWidth( DensityUtils.dp2px( 12 ) );

            int screenWidth = ScreenUtils.getScreenWidth( mContext );
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            // The banner height is four fifths of the screen width. It multiplies before dividing
            // so integer maths keeps precision: a screen 1080 pixels wide gives 864.
            layoutParams.height = screenWidth * 4 / 5;
            bannerView.setLayoutParams( layoutParams );

            // Given mBannerList at creation; each bind later calls updateItem with that same list.
            imageBannerAdapter = new RecImageTitleBannerAdapter( mBannerList, mContext, false );
            bannerView.setAdapter( imageBannerAdapter );
            bannerView.setIndicator(new RectangleIndicator( mContext ));
        }

    }

    class ViewHolderTwo extends RecyclerView.ViewHolder {

        private final RecyclerView recyclerView;

        private final ForumViewAdapter forumViewAdapter;

        public ViewHolderTwo( View itemView ) {
            super(itemView);
            recyclerView = itemView.findViewById( R.id.recycler_view_main );
            LinearLayoutManager layoutManager = new LinearLayoutManager( mContext );
            // Horizontal, so the forums scroll sideways inside this one row.
            layoutManager.setOrientation( LinearLayoutManager.HORIZONTAL );
            forumViewAdapter = new ForumViewAdapter( mContext );
            recyclerView.setLayoutManager( layoutManager );
            recyclerView.setAdapter( forumViewAdapter );
        }
    }

    class ViewHolderThree extends RecyclerView.ViewHolder {

        private final RecyclerView recyclerView;

        private final SplitMainAdapter splitMainAdapter;

        public ViewHolderThree( View itemView ) {
            super(itemView);
            recyclerView = itemView.findViewById( R.id.recycler_view_main );
            LinearLayoutManager layoutManager = new LinearLayoutManager( mContext );
            // Vertical, so the posts stack inside row 2's nested RecyclerView.
            layoutManager.setOrientation( LinearLayoutManager.VERTICAL );
            splitMainAdapter = new SplitMainAdapter( mContext );
            recyclerView.setLayoutManager( layoutManager );
            recyclerView.setAdapter( splitMainAdapter );
        }
    }

    /**
     * banner通知
     */
    public void updateBannerList( List<BannerInfo> bannerInfoList ) {
        // A null list is ignored. An empty one clears the banner, and the bind then hides it.
        if( bannerInfoList != null ) {
            mBannerList.clear();
            mBannerList.addAll( bannerInfoList );
            // Refreshes only row 0 with the "banner_type" payload, so the other rows are not
            // rebound.
            notifyItemChanged( 0, "banner_type" );
        }
    }

    /**
     * banner 空数据
     */
    public void updateBannerNoDate() {
        mBannerList.clear();
        notifyItemChanged( 0, "banner_type" );
    }

    /**
     * 更新
     */
    public void updateForumList( List<ForumBean> beanList ) {
        if( beanList != null ) {
            mForumBeanList.clear();
            mForumBeanList.addAll( beanList );
            // Sends "forum_type" for position 1; an empty list makes the bind call updateNoDates.
            notifyItemChanged( 1, "forum_type" );
        }
    }

    /**
     * 更新
     */
    public void updateThreeList( List<SplitPostBean> splitPostBeanList ) {
        if( splitPostBeanList != null ) {
            mSplitPostBeanList.clear();
            mSplitPostBeanList.addAll( splitPostBeanList );
            // Replaces all posts; the bind then gives the full list to the post adapter.
            notifyItemChanged( 2, "forum_update_type" );
        }
    }

    /**
     *  可添加的
     */
    public void addThreeList( List<SplitPostBean> splitPostBeanList ) {
        // A null batch is ignored and nothing is refreshed.
        if( splitPostBeanList != null ) {
            // Appended, so the stored list holds every post loaded so far.
            mLastAddedPostList = new ArrayList<>( splitPostBeanList );
            mSplitPostBeanList.addAll( splitPostBeanList );
            // The list is copied into mLastAddedPostList, so later changes to the caller's list do
            // not alter the batch. The "forum_add_type" payload makes the bind call addItem with
            // only that batch, so a page of 10 new posts adds 10 rows instead of rebinding
            // everything.
            notifyItemChanged( 2, "forum_add_type" );
        }
    }


    /**
     * 更新空
     */
    public void noDateThree() {
        // Clears the posts and sends "forum_no_date_type", which the bind treats like a replace
        // with an empty list.
        if( mSplitPostBeanList != null ) {
            mSplitPostBeanList.clear();
            notifyItemChanged( 2, "forum_no_date_type" );
        }
    }

    /**
     * Passes on a forum tap from the nested forum adapter; it is dropped when no outer listener is
     * set.
     */
    @Override
    public void onAreaForumItemClickListener( int position, ForumBean forumBean ) {
        if( mAdapterInterface != null ) {
            mAdapterInterface.onItemForumClickListener( position, forumBean );
        }
    }

    /**
     * Passes on a post tap from the nested post adapter to onItemPostZoneClickListener, with the
     * position and bean unchanged.
     */
    @Override
    public void onViewAllItemLClickListener( int position, SplitPostBean postBean ) {
        if( mAdapterInterface != null ) {
            mAdapterInterface.onItemPostZoneClickListener( position, postBean );
        }
    }

    /**
     * 监听接口
     */
    public interface OnAttentionAdapterInterface {
        /**
         * 当前item的点击
         */
        void onItemForumClickListener( int position, ForumBean forumBean );

        /**
         * 查看全部item 的点击
         */
        void onItemPostZoneClickListener( int position, SplitPostBean postBean );

    }

}
