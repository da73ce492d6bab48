/*
 * Shows advertisement images in a RecyclerView and reports taps to an optional listener.
 * updateItem replaces the whole list and redraws every row. Each bound row loads its bean's image
 * URL with Glide, using the loading image as both placeholder and error fallback. Taps pass
 * through a 500 ms throttle and are resolved against the holder's current adapter position. The
 * listener therefore gets the bean at the row's present index, not the one it was bound with.
 */
package com.cy.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bumptech.glide.Glide;
import com.cy.R;
import com.cy.model.AdvertisementBean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AdPopupAdapter extends RecyclerView.Adapter<AdPopupAdapter.ViewHolderOne>{

    /**
     * Changed only by updateItem, which clears and refills this list in place rather than
     * replacing it.
     */
    private List<AdvertisementBean> mAdItemList = new ArrayList<>();
    private Context mContext;
    private OnAdPopupAdapterListener mPopupAdapterListener;

    public AdPopupAdapter(Context context){
        this.mContext = context;
    }

    public void setAdPopupAdapterListener(OnAdPopupAdapterListener popupAdapterListener) {
        this.mPopupAdapterListener = popupAdapterListener;
    }


    @Override
    public ViewHolderOne onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext), R.layout.item_ad_popup_adapter_view, viewGroup, false);
        return new ViewHolderOne(view);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(final ViewHolderOne holder, int i) {
        if (mAdItemList != null) {
            AdvertisementBean bean = mAdItemList.get(i);
            if (bean != null) {
                String imgUrl = bean.getImgUrl();

                Glide.with(mContext)
                        .load(imgUrl)
                        .centerCrop()
                        .placeholder(R.mipmap.iv_loading_round)
                        .error(R.mipmap.iv_loading_round)
                        .into(holder.ivAdImgView);
            }
        }

        // throttleFirst passes the first click and drops the rest within 500 ms. Taps at 0 ms and
        // 300 ms report once; a further tap at 600 ms reports again.
        RxView.clicks(holder.ivAdImgView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (mPopupAdapterListener != null) {
                            // Reading the position at click time copes with rows moved since
                            // binding; NO_POSITION means the row has left the adapter's data, so
                            // the tap is ignored.
                            int position = holder.getAdapterPosition();
                            if (mAdItemList != null && position != RecyclerView.NO_POSITION) {
                                AdvertisementBean bean = mAdItemList.get(position);
                                if (bean != null) {
                                    mPopupAdapterListener.onItemClickListener(position, bean);
                                }
                            }
                        }

                    }
                });
    }

    /**
     * A null list is ignored instead of clearing the adapter; the beans are copied into the
     * adapter's own list, so later changes to the argument list do not affect it.
     */
    public void updateItem(List<AdvertisementBean> beanList) {
        if (beanList != null && mAdItemList != null) {
            mAdItemList.clear();;
            mAdItemList.addAll(beanList);
            notifyDataSetChanged();
        }

    }

    @Override
    public int getItemCount() {
        return mAdItemList != null ? mAdItemList.size() : 0;
    }

    class ViewHolderOne extends RecyclerView.ViewHolder {
        private final ImageView ivAdImgView;

        public ViewHolderOne(View itemView) {
            super(itemView);
            ivAdImgView = itemView.findViewById(R.id.iv_ad_img_view);
        }
    }

    public interface OnAdPopupAdapterListener {
        void onItemClickListener(int position, AdvertisementBean bean);
    }
}
