/*
 * Shows handbook entries as rows with a title and a Glide-loaded image. The list is refilled
 * through updateItem or extended through addItemView, and both write to one backing list.
 * onBindViewHolder, getItemCount and the click handler all read that list by position. Each bound
 * row gets a click stream throttled to one event per 500 ms, which resolves the row's current
 * position and passes the entry and that position to OnBooksListClickListener.
 */
package com.cy.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bumptech.glide.Glide;
import com.cy.R;
import com.cy.model.ManualBean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HandBookListAdapter extends RecyclerView.Adapter<HandBookListAdapter.ViewHolderOne> {


    private Context mContext;
    private List<ManualBean> mManualBeanList = new ArrayList<>();
    /**
     * Checked when a click arrives, so it can be registered after binding; while it is null,
     * clicks do nothing.
     */
    private OnBooksListClickListener booksListClickListener;

    public HandBookListAdapter(Context context) {
        mContext = context;
    }

    public interface OnBooksListClickListener {
        void booksListClick(ManualBean bean, int position);
    }

    @Override
    public HandBookListAdapter.ViewHolderOne onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflated against parent for layout params but not attached; RecyclerView attaches the
        // row.
        View view = XMLParseInstrumentation.inflate(inflater, R.layout.item_hand_book_list, parent, false);
        return new ViewHolderOne(view);
    }

    @Override
    public void onBindViewHolder(HandBookListAdapter.ViewHolderOne holder, int position) {
        if (mManualBeanList != null) {
            ManualBean bean = mManualBeanList.get(position);
            if (bean != null) {
                String image = bean.getImage();
                String title = bean.getTitle();
                // An empty title clears the text view.
                if (!TextUtils.isEmpty(title)) {
                    holder.tv_title.setText(title);
                } else {
                    holder.tv_title.setText("");
                }
                // The placeholder shows while the image loads and the error drawable replaces it
                // if the load fails. fitCenter scales the whole image into the view, and
                // dontAnimate shows the result without a transition.
                Glide.with(mContext).load(image)
                        .fitCenter()
                        .dontAnimate()
                        .placeholder(R.mipmap.iv_loading_round)
                        .error(R.mipmap.img_error)
                        .into(holder.iv_head_img);
            }
        }
        // A subscription is made on every bind. throttleFirst passes the first click and drops
        // others for 500 ms; taps at 0, 450 and 900 ms give callbacks at 0 and 900 ms.
        RxView.clicks(holder.itemView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(final Object o) throws Exception {
                        // Position is read at click time, so the entry and index passed on match
                        // the row's current place. NO_POSITION means the row is being removed or
                        // layout is pending, and the click is ignored.
                        int isonPosition = holder.getAdapterPosition();
                        if (isonPosition == RecyclerView.NO_POSITION) {
                            return;
                        }
                        if (mManualBeanList != null) {
                            ManualBean bean = mManualBeanList.get(isonPosition);
                            if (bean != null && booksListClickListener != null) {
                                booksListClickListener.booksListClick(bean, isonPosition);
                            }
                        }
                    }
                });
    }

    /**
     * Copies manuals into the backing list and redraws all rows; a null argument leaves the list
     * as it was.
     */
    public void updateItem(List<ManualBean> manuals) {
        if (manuals != null && mManualBeanList != null) {
            mManualBeanList.clear();
            mManualBeanList.addAll(manuals);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends each non-null entry in order and notifies its own last index as it goes; adding two
     * to a list of five announces rows 5 and 6. Null entries are skipped without leaving a gap,
     * and a null or empty argument does nothing.
     */
    public void addItemView(List<ManualBean> manuals) {
        if (manuals != null && manuals.size() > 0) {
            for (int i = 0; i < manuals.size(); i++) {
                ManualBean bean = manuals.get(i);
                if (bean != null) {
                    mManualBeanList.add(bean);
                    notifyItemInserted(mManualBeanList.size() - 1);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // An empty list returns 0 either way.
        if (mManualBeanList != null && mManualBeanList.size() > 0) {
            return mManualBeanList.size();
        }
        return 0;
    }

    public void setBooksListClickListener(OnBooksListClickListener booksListClickListener) {
        this.booksListClickListener = booksListClickListener;
    }

    static class ViewHolderOne extends RecyclerView.ViewHolder {

        private final ImageView iv_hand_into;
        private final TextView tv_title;
        private final ImageView iv_head_img;

        public ViewHolderOne(View view) {
            super(view);
            iv_hand_into = view.findViewById(R.id.iv_hand_into);
            tv_title = view.findViewById(R.id.tv_title);
            iv_head_img = view.findViewById(R.id.iv_head_img);
        }
    }
}
