/*
 * Holds the views of one banner cell: an image, a title, a description text and a ViewGroup
 * container. All four are looked up once at construction and exposed as public final fields, so a
 * binding adapter writes to them directly.
 */
package com.cy.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cy.R;

public class ImageTitleHolder extends RecyclerView.ViewHolder {

    public final ViewGroup llBannerMain;
    public final ImageView ivBannerImage;
    public final TextView tvBannerTitle;
    public final TextView tvBannerDec;

    public ImageTitleHolder(View itemView) {
        super(itemView);
        llBannerMain = itemView.findViewById(R.id.ll_banner_bottom_main);
        ivBannerImage = itemView.findViewById(R.id.iv_banner_image_view);
        tvBannerTitle = itemView.findViewById(R.id.tv_banner_title);
        tvBannerDec = itemView.findViewById(R.id.tv_banner_dec);
    }
}
