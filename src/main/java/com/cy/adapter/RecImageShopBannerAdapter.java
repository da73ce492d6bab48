/*
 * Shows banner images from URL strings, always scaled with FIT_CENTER, through one image loader
 * that is built on the first bind.
 */
package com.cy.adapter;

import android.widget.ImageView;

import com.android.helper.utils.photo.GlideUtil;
import com.cy.R;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class RecImageShopBannerAdapter extends BannerImageAdapter<String> {
    private GlideUtil mGlideUtil;

    public RecImageShopBannerAdapter(List<String> data) {
        super(data);
    }

    @Override
    public void onBindView(BannerImageHolder holder, final String data, final int position, int size) {
        holder.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Built lazily from the holder's context and kept for later binds; the same loading image
        // is shown while loading and on error.
        if (mGlideUtil == null) {
            mGlideUtil = new GlideUtil.Builder(holder.imageView.getContext())
                    .setPlaceholderResource(R.mipmap.iv_pic_loading)
                    .setErrorResource(R.mipmap.iv_pic_loading)
                    .build();
        }
        mGlideUtil.loadUrl(holder.imageView, data);
    }

    /**
     * Hands the new URLs to the library through setDatas.
     */
    public void updateItem(List<String> infoList) {
        setDatas(infoList);
    }
}
