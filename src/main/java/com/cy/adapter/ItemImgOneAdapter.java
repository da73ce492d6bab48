/*
 * Shows a list of image tiles. Each tile's height comes from its bean, and each has an optional
 * count badge and a picture loaded by Glide. updateItemList replaces the whole list and
 * updateNoDateItemList empties it; both trigger a full rebind. Taps on a tile are reported through
 * SetItemImgOneListener with the bean and its current adapter position, and nothing is reported
 * when no listener is set.
 */
package com.cy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bq.tool.library.utils.ScreenUtils;
import com.bumptech.glide.Glide;
import com.cy.R;
import com.cy.bean.CustomizeImageBean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ItemImgOneAdapter extends RecyclerView.Adapter<ItemImgOneAdapter.ViewHolderOne> {

    /**
     * Optional; when null, tile taps are ignored.
     */
    private SetItemImgOneListener itemImgOneListener;

    /**
     * 设置监听
     */
    public void setItemImgOneListener( SetItemImgOneListener itemImgOneListener ) {
        this.itemImgOneListener = itemImgOneListener;
    }

    private Context mContext;

    /**
     * Screen width in pixels, read once when the adapter is created.
     */
    private final int screenWidth;

    public ItemImgOneAdapter( Context mContext ) {
        this.mContext = mContext;
        this.screenWidth = ScreenUtils.getScreenWidth( mContext );
    }

    /**
     * Backing data, cleared and refilled by the update methods, so the same list object is kept
     * for the adapter's lifetime.
     */
    private List<CustomizeImageBean> imgUrlList = new ArrayList<>();


    @NonNull
    @Override
    public ViewHolderOne onCreateViewHolder( @NonNull ViewGroup parent, int viewType ) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // 关联布局
        View itemView = inflater.inflate(R.layout.item_img_one_adapter_view, parent, false);
        return new ViewHolderOne(itemView);
    }

    @Override
    public void onBindViewHolder( @NonNull ViewHolderOne holder, int position ) {
        if( imgUrlList != null ) {
            CustomizeImageBean imgBean = imgUrlList.get(position);

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            // The tile height comes from the bean rather than the layout file, so a bean with
            // height 300 gives a tile 300 pixels tall at full parent width.
            layoutParams.height = imgBean.getImgHeight();
            holder.rl_custom_img_main.setLayoutParams(layoutParams);

            // The count badge is visible only for beans flagged as a number tile; the count text
            // below is set either way.
            if( imgBean.isNumType() ) {
                holder.ll_image_num_main.setVisibility( View.VISIBLE );
            } else {
                holder.ll_image_num_main.setVisibility( View.GONE );
            }

            // String.valueOf is needed because setText with a bare int would be read as a string
            // resource id.
            holder.tv_image_num.setText( String.valueOf( imgBean.getAddNum() ) );

            // Glide first shows the loading placeholder, then a thumbnail at 0.2 of full size,
            // then the full image center-cropped to the tile. The error image covers a failed
            // load, and through fallback it also covers a null URL.
            Glide.with(mContext)
                    .load( imgBean.getImgUrl() )
                    .thumbnail( 0.2f )
                    .error( R.mipmap.icon_image_load_error )
                    .placeholder( R.mipmap.icon_image_loading )
                    .fallback( R.mipmap.icon_image_load_error )
                    .centerCrop()
                    .into( holder.iv_item_one );
        }

        RxView.clicks( holder.rl_custom_img_main ).subscribe( new Consumer<Object>() {
            @Override
            public void accept( Object o ) throws Exception {
                if( itemImgOneListener != null ) {
                    // The position is read when the tap happens, not at bind time, so a tile that
                    // has moved since binding reports its current index. NO_POSITION means the
                    // holder is no longer tied to an item, and the tap is dropped.
                    int adapterPosition = holder.getAdapterPosition();
                    if( adapterPosition == RecyclerView.NO_POSITION ) {
                        return;
                    }
                    itemImgOneListener.onItemOneImageClickListener( imgUrlList.get( adapterPosition ), adapterPosition );
                }
            }
        } );

    }

    @Override
    public int getItemCount() {
        if( imgUrlList != null && imgUrlList.size() > 0 ) {
            return imgUrlList.size();
        }
        return 0;
    }


    /**
     * 更新
     */
    public void updateItemList( List<CustomizeImageBean> imgList ) {
        // A null list is ignored. An empty list clears all tiles, the same as
        // updateNoDateItemList.
        if( imgList != null ) {
            if( imgUrlList != null ) {
                imgUrlList.clear();
                imgUrlList.addAll( imgList );
                notifyDataSetChanged();
            }
        }
    }

    /**
     * 更新无数据
     */
    public void updateNoDateItemList( ) {
        if( imgUrlList != null ) {
            imgUrlList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Holds the views of one tile, looked up once when the holder is created and reused on every
     * bind.
     */
    class ViewHolderOne extends RecyclerView.ViewHolder {

        private final ImageView iv_item_one;
        private final LinearLayout ll_image_num_main;
        private final TextView tv_image_num;
        private final RelativeLayout rl_custom_img_main;

        public ViewHolderOne( View itemView ) {
            super(itemView);

            iv_item_one = itemView.findViewById( R.id.iv_item_one );
            ll_image_num_main = itemView.findViewById( R.id.ll_image_num_main );
            tv_image_num = itemView.findViewById( R.id.tv_image_num );
            rl_custom_img_main = itemView.findViewById( R.id.rl_custom_img_main );


        }
    }

    /**
     * 监听接口
     */
    public interface SetItemImgOneListener {
        /**
         * 一张图片的点击
         */
        void onItemOneImageClickListener( CustomizeImageBean bean, int position );
    }

}
