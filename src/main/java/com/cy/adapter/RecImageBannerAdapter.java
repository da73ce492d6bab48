/*
 * Loads each URL string of a banner into the library's image holder, and fits the image centered
 * when the adapter's image type is 1.
 */
package com.cy.adapter;

import android.widget.ImageView;

import com.android.helper.utils.photo.GlideUtil;
import com.cy.R;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class RecImageBannerAdapter extends BannerImageAdapter<String> {
    /**
     * Chosen in the constructor; only the value 1 changes how images are scaled.
     */
    public int mImgType = 1;
    private GlideUtil mGlideUtil;

    public RecImageBannerAdapter(List<String> data, int imgType) {
        super(data);
        mImgType = imgType;
    }

    @Override
    public void onBindView(BannerImageHolder holder, final String data, final int position, int size) {
        // Any other type value leaves the image view's scale type unchanged.
        if (mImgType == 1) {
            holder.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        // Built on the first bind from the image view's context, because the adapter holds no
        // context of its own, then reused; the loading image serves as both placeholder and error
        // image.
        if (mGlideUtil == null) {
            mGlideUtil = new GlideUtil.Builder(holder.imageView.getContext())
                    .setPlaceholderResource(R.mipmap.iv_pic_loading)
                    .setErrorResource(R.mipmap.iv_pic_loading)
                    .build();
        }
        mGlideUtil.loadUrl(holder.imageView, data);
    }

    /**
     * Replaces the banner's data through the library's setDatas.
     */
    public void updateItem(List<String> infoList) {
        setDatas(infoList);
    }
}
