/*
 * Shows a list of regional forums, each row with a name, a member count, a join/quit button and a
 * circular image loaded by Glide. updateItem copies a new list into the adapter's own list and
 * rebinds every row. onBindViewHolder styles the button from the bean's isIsJoin flag. Button
 * clicks and row clicks are throttled to the first within each 500 ms and forwarded to a
 * RegionalListener, which looks up the bean by the holder's position at click time.
 */
package com.cy.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cy.R;
import com.cy.base.RegionalBean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

public class RegionalForumAdapter extends RecyclerView.Adapter<RegionalForumAdapter.ViewHolderOne> {

    private Context mContext;

    private List<RegionalBean> mBeanList = new ArrayList<>();

    public RegionalForumAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolderOne onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_regional_forum_adapter_view, parent, false);
        return new ViewHolderOne(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolderOne holder, int position) {
        if (mBeanList != null) {
            RegionalBean regionalBean = mBeanList.get(position);
            if (regionalBean != null) {
                String bbsName = regionalBean.getBbsName();
                // A blank or null name leaves the TextView's existing text unchanged.
                if (StringUtils.isNotBlank(bbsName)) {
                    holder.tvForumName.setText(bbsName);
                }
                int userCount = regionalBean.getUserCount();
                boolean isJoin = regionalBean.isIsJoin();

                // userCount is formatted into the html_regional_user_num string on every bind,
                // including when it is 0.
                holder.tvForumNum.setText(String.format(mContext.getString(R.string.html_regional_user_num), userCount));
                // Joined rows show the quit text in B2B8C6 on the quit shape; other rows show the
                // join text in 3FAAE4 on the join shape.
                if (isJoin) {
                    holder.tvIsJoinView.setText(mContext.getResources().getString(R.string.item_text_view_quit));
                    holder.tvIsJoinView.setTextColor(mContext.getResources().getColor(R.color.color_B2B8C6));
                    holder.llJoinView.setBackgroundResource(R.drawable.shape_quit_join_forum_item);
                } else {
                    holder.tvIsJoinView.setTextColor(mContext.getResources().getColor(R.color.color_3FAAE4));
                    holder.llJoinView.setBackgroundResource(R.drawable.shape_join_forum_item);
                    holder.tvIsJoinView.setText(mContext.getResources().getString(R.string.item_text_view_join));
                }

                String joinImage = regionalBean.getJoinImage();
                // Glide shows the placeholder while loading and the error image if the load fails,
                // cropping the result to a circle. Loading into the same ImageView replaces any
                // request a recycled row had started.
                Glide.with(mContext).load(joinImage)
                        .error(R.mipmap.icon_default_forum_img)
                        .circleCrop()
                        .placeholder(R.mipmap.icon_default_forum_img)
                        .into(holder.ivTitelImage);
            }
        }


        // The flag passed is the opposite of the current isIsJoin, so a joined forum reports false
        // and an unjoined one reports true. NO_POSITION or a null bean ends the click without a
        // callback.
        RxView.clicks(holder.llJoinView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        if (mRegionalListener != null) {
                            int position = holder.getAdapterPosition();
                            if (position == RecyclerView.NO_POSITION) {
                                return;
                            }
                            RegionalBean regionalBean = mBeanList.get(position);
                            if (regionalBean == null) {
                                return;
                            }
                            if (regionalBean.isIsJoin()) {
                                mRegionalListener.onJoinQuitItemClickListener(false, regionalBean);
                            } else {
                                mRegionalListener.onJoinQuitItemClickListener(true, regionalBean);
                            }
                        }
                    }
                });

        // The whole-row click passes the current adapter position and bean. Unlike the button
        // handler, this one does not check the bean for null before passing it.
        RxView.clicks(holder.itemView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        if (mRegionalListener != null) {
                            int position = holder.getAdapterPosition();
                            if (position == RecyclerView.NO_POSITION) {
                                return;
                            }
                            RegionalBean regionalBean = mBeanList.get(position);
                            mRegionalListener.onJoinItemClickListener(position, regionalBean);
                        }
                    }
                });
    }

    @Override
    public int getItemCount() {
        // The count follows the adapter's own list, which is created at construction.
        return mBeanList != null ? mBeanList.size() : 0;
    }

    /**
     * Copies the caller's items into the adapter's own list, so later adds or removals on the
     * caller's list do not reach the rows. A null argument is ignored and the current rows remain.
     */
    public void updateItem(List<RegionalBean> beanList) {
        if (beanList != null && mBeanList != null) {
            mBeanList.clear();
            mBeanList.addAll(beanList);
            notifyDataSetChanged();
        }
    }

    /**
     * Looks up the five row views once, when the row is inflated.
     */
    class ViewHolderOne extends RecyclerView.ViewHolder {
        private final ImageView ivTitelImage;
        private final TextView tvForumName;
        private final TextView tvForumNum;
        private final LinearLayout llJoinView;
        private final TextView tvIsJoinView;

        public ViewHolderOne(@NonNull View itemView) {
            super(itemView);
            ivTitelImage = itemView.findViewById(R.id.iv_forum_img_title);
            tvForumName = itemView.findViewById(R.id.tv_join_forum_name);
            tvForumNum = itemView.findViewById(R.id.tv_join_forum_num);
            llJoinView = itemView.findViewById(R.id.ll_join_forum_view);
            tvIsJoinView = itemView.findViewById(R.id.tv_is_join_view);
        }
    }

    /**
     * Null until setRegionalListener is called. Both click handlers check it when a click arrives.
     */
    private RegionalListener mRegionalListener;

    public interface RegionalListener {
        //点击加入或退出按钮
        void onJoinQuitItemClickListener(boolean isJoinQuit, RegionalBean bean);

        //点击某个局域论坛item进入局域
        void onJoinItemClickListener(int position, RegionalBean bean);
    }

    public void setRegionalListener(RegionalListener mRegionalListener) {
        this.mRegionalListener = mRegionalListener;
    }
}
