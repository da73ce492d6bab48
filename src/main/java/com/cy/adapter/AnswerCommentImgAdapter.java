/*
 * Shows a list of image URLs, each with a close button. addItem appends a URL, removeItem deletes
 * one by value and removeAllItem empties the list. Tapping the close button does not change the
 * list; it only reports the URL and its current position to OnSetItemListenerInterface. The caller
 * then decides whether to call removeItem.
 */
package com.cy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bumptech.glide.Glide;
import com.cy.R;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

public class AnswerCommentImgAdapter extends RecyclerView.Adapter<AnswerCommentImgAdapter.ViewHolderOne> {

    private Context mContext;

    /**
     * Backing list of URLs. It starts non-null and is only mutated in place.
     */
    private List<String> mImgUrl = new ArrayList<>();
    private OnSetItemListenerInterface mItemListenerInterface;

    public AnswerCommentImgAdapter(Context context) {
        this.mContext = context;
    }

    public void setItemListenerInterface(OnSetItemListenerInterface itemListenerInterface) {
        mItemListenerInterface = itemListenerInterface;
    }

    public interface OnSetItemListenerInterface {
        /**
         * Receives the URL and its adapter position at the moment close was tapped.
         */
        void onRemoveItemListener(String strImgUrl, int index);
    }

    @Override
    public ViewHolderOne onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolderOne(XMLParseInstrumentation.inflate(LayoutInflater.from(mContext),
                R.layout.item_answer_comment_img_adapter_view, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolderOne holder, int position) {
        if (mImgUrl != null) {
            String str = mImgUrl.get(position);
            if (StringUtils.isNotBlank(str)) {
                // Glide shows the loading icon while the image loads and also if the load fails.
                Glide.with(mContext)
                        .load(str)
                        .error(R.mipmap.icon_image_loading)
                        .placeholder(R.mipmap.icon_image_loading)
                        .into(holder.ivSelectPopupImg);
            }
        }
        //移除图片
        RxView.clicks(holder.flCloseSelectImg).
                throttleFirst(500, TimeUnit.MILLISECONDS).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The close stream does nothing without a listener. The position is read
                        // at click time, so it stays correct after earlier items are removed.
                        if (mItemListenerInterface != null) {
                            int index = holder.getAdapterPosition();
                            if (mImgUrl != null && index != RecyclerView.NO_POSITION) {
                                String strImg = mImgUrl.get(index);
                                mItemListenerInterface.onRemoveItemListener(strImg, index);
                            }
                        }
                    }
                });
    }

    class ViewHolderOne extends RecyclerView.ViewHolder {
        private final ImageView ivSelectPopupImg;
        private final FrameLayout flCloseSelectImg;

        public ViewHolderOne(View itemView) {
            super(itemView);
            ivSelectPopupImg = itemView.findViewById(R.id.iv_select_popup_img);
            flCloseSelectImg = itemView.findViewById(R.id.fl_close_select_img);
        }
    }

    /**
     * Empties the list and rebinds everything, so the list shows no rows afterwards.
     */
    public void removeAllItem() {
        if (mImgUrl != null) {
            mImgUrl.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Null and blank URLs are ignored. A kept URL is appended and announced at its new last index;
     * for example, with 2 images it is inserted at 2.
     */
    public void addItem(String imgUrl) {
        if (imgUrl != null) {
            if (mImgUrl != null) {
                if (StringUtils.isNotBlank(imgUrl)) {
                    //先插入
                    mImgUrl.add(imgUrl);
                    notifyItemInserted(mImgUrl.size() - 1);
                }
            }
        }
    }

    /**
     * Items are compared with equals, and the loop does not stop early, so the last match wins.
     * Example: for [a, b, a], removing a deletes index 2. If nothing matches, nothing changes.
     */
    public void removeItem(String imgUrl) {
        if (StringUtils.isNotBlank(imgUrl)) {
            if (mImgUrl != null) {
                int removeIndex = -1;
                for (int ii = 0; ii < mImgUrl.size(); ii++) {
                    String strImg = mImgUrl.get(ii);
                    if (strImg.equals(imgUrl)) {
                        removeIndex = ii;
                    }
                }
                if (removeIndex != -1) {
                    mImgUrl.remove(removeIndex);
                    notifyItemRemoved(removeIndex);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return mImgUrl != null ? mImgUrl.size() : 0;
    }
}
