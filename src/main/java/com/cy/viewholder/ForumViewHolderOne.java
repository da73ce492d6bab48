/*
 * Caches the image and title views of a single forum cell so an adapter can set them through the
 * public final fields instead of looking them up on each bind.
 */
package com.cy.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cy.R;

public class ForumViewHolderOne extends RecyclerView.ViewHolder {

    public final ImageView ivImgView;
    public final TextView tvTitleView;

    public ForumViewHolderOne(View itemView) {
        super(itemView);
        ivImgView = itemView.findViewById(R.id.iv_forum_img_view);
        tvTitleView = itemView.findViewById(R.id.tv_forum_text_view);
    }
}
