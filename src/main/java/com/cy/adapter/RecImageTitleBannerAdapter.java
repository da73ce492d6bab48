/*
 * Binds banner entries to image-and-text holders. Each page loads the entry's image and shows its
 * title and remark. A throttled tap opens a view chosen by the entry's target type. A page source
 * name set from outside decides whether the tap is also reported to MallRangersLog.
 */
package com.cy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.helper.utils.photo.GlideUtil;
import com.bq.tool.library.rangersLog.MallRangersLog;
import com.cy.R;
import com.cy.model.BannerInfo;
import com.cy.utils.IntentToViewUtils;
import com.cy.viewholder.ImageTitleHolder;
import com.jakewharton.rxbinding2.view.RxView;
import com.youth.banner.adapter.BannerAdapter;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

public class RecImageTitleBannerAdapter extends BannerAdapter<BannerInfo, ImageTitleHolder> {
    /**
     * When true, llBannerMain is hidden on every bind; when false, it is shown.
     */
    private boolean hideTitle = true;
    private final Context mContext;
    private final GlideUtil mGlideUtil;
    /**
     * Stays null until setPageSourceName is called; while it is null or blank, taps are not
     * logged.
     */
    private String mPageSourceName;

    public RecImageTitleBannerAdapter(List<BannerInfo> bannerList, Context context, boolean hideTitle) {
        super(bannerList);
        mContext = context;
        this.hideTitle = hideTitle;
        // Built once from the constructor's context and shared by all pages, with the loading
        // image as both placeholder and error image.
        mGlideUtil = new GlideUtil.Builder(mContext)
                .setPlaceholderResource(R.mipmap.iv_pic_loading)
                .setErrorResource(R.mipmap.iv_pic_loading)
                .build();
    }

    public void setPageSourceName(String pageSourceName) {
        mPageSourceName = pageSourceName;
    }

    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_image_title, parent, false);
        return new ImageTitleHolder(view);
    }

    @Override
    public void onBindView(ImageTitleHolder holder, final BannerInfo data, final int position, int size) {
        if (!hideTitle) {
            holder.llBannerMain.setVisibility(View.VISIBLE);
        } else {
            holder.llBannerMain.setVisibility(View.GONE);
        }
        if (mGlideUtil != null) {
            mGlideUtil.loadUrl(holder.ivBannerImage, data.getImage());
        }
        String title = data.getTitle();
        // A blank title or remark clears the view's text.
        if (StringUtils.isNotBlank(title)) {
            holder.tvBannerTitle.setText(title);
        } else {
            holder.tvBannerTitle.setText("");
        }

        String remark = data.getRemark();
        if (StringUtils.isNotBlank(remark)) {
            holder.tvBannerDec.setText(remark);
        } else {
            holder.tvBannerDec.setText("");
        }

        // The handler uses the entry captured at this bind; throttleFirst passes one tap per 500
        // ms.
        RxView.clicks(holder.itemView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // A blank target type skips navigation but still reaches the logging
                        // check. Target type 20 passes the type and the banner image view to
                        // toPopWindowView; any other number goes to toBannerView with the entry
                        // and the value 1.
                        String targetType = data.getTargetType();
                        if (StringUtils.isNotBlank(targetType)) {
                            int type = Integer.parseInt(targetType);
                            if (type != 20) {
                                IntentToViewUtils.toBannerView(mContext, data, 1);
                            } else {
                                IntentToViewUtils.toPopWindowView(mContext, type, holder.ivBannerImage);
                            }
                        }
                        // The isNotBlank check guards the equals call, so an unset name neither
                        // logs nor throws; only the exact name key_Banner_mall_type is logged.
                        if (StringUtils.isNotBlank(mPageSourceName) && mPageSourceName.equals("key_Banner_mall_type")) {
                            MallRangersLog.getInstance().upShopBanners(mPageSourceName);
                        }
                    }
                });
    }

    /**
     * Replaces the banner entries through the library's setDatas; the title visibility and page
     * source name stay as they were set.
     */
    public void updateItem(List<BannerInfo> infoList) {
        setDatas(infoList);
    }
}
