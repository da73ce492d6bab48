/*
 * Shows a list of image URLs, each loaded by Glide into an ImageView that is stretched to fill its
 * bounds. updateItem swaps in a new list and rebinds every row.
 */
package com.cy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cy.R;

import java.util.ArrayList;
import java.util.List;

public class ItemImgTwoAdapter extends RecyclerView.Adapter<ItemImgTwoAdapter.ViewHolderOne> {

    private Context mContext;

    public ItemImgTwoAdapter( Context mContext ) {
        this.mContext = mContext;
    }

    /**
     * Cleared and refilled by updateItem rather than replaced, so the adapter always reads this
     * one list.
     */
    private List<String> mImgList = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolderOne onCreateViewHolder( @NonNull ViewGroup parent, int viewType ) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // 关联布局
        View itemView = inflater.inflate(R.layout.item_img_two_adapter_view, parent, false);
        return new ViewHolderOne(itemView);
    }

    @Override
    public void onBindViewHolder( @NonNull ViewHolderOne holder, int position ) {
        if( mImgList != null ) {
            String imgUrl = mImgList.get(position);

            // Shows the loading image, then a thumbnail at one fifth of full size, then the full
            // picture. A failed load or a null URL shows the error image.
            Glide.with(mContext)
                    .load( imgUrl )
                    .thumbnail( 0.2f )
                    .error( R.mipmap.icon_image_load_error )
                    .placeholder( R.mipmap.icon_image_loading )
                    .fallback( R.mipmap.icon_image_load_error )
                    .into( holder.ivImgView );
        }
    }

    /**
     * 更新
     */
    public void updateItem( List<String> imgList ) {
        // A null list is ignored and the current images stay. An empty list clears them.
        if( imgList != null ) {
            if( mImgList != null ) {
                mImgList.clear();
                mImgList.addAll( imgList );
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getItemCount() {
        return mImgList != null ? mImgList.size() : 0;
    }

    class ViewHolderOne extends RecyclerView.ViewHolder {

        private final ImageView ivImgView;

        public ViewHolderOne( View itemView ) {
            super(itemView);
            ivImgView = itemView.findViewById( R.id.iv_img_view_main );
            ivImgView.setAdjustViewBounds(true);
            // FIT_XY stretches the picture to the view's bounds in both directions. It is set once
            // per holder, so every bind reuses it.
            ivImgView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
    }

}
