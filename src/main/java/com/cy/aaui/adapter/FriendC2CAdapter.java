/*
 * Shows a friend list of Follower rows with avatar, name and VIP badge. updateFriendList replaces
 * the rows with a copy of the given list. Each bound row turns throttled clicks into a call on the
 * optional C2CAdapterItemListener, passing the row's current adapter position and its Follower.
 * The listener is read at click time, so it can be set or replaced after binding.
 */
package com.cy.aaui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.bean.User;
import com.cy.R;
import com.cy.model.Follower;
import com.cy.utils.Pic;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FriendC2CAdapter extends RecyclerView.Adapter<FriendC2CAdapter.ViewHolderOne> {

    private Context mContext;
    /**
     * Starts empty and is only cleared and refilled, never reassigned, so the null checks on it
     * always pass.
     */
    private List<Follower> followerList = new ArrayList<>();
    private static final String TAG_LOG = "FriendC2CAdapter";
    private C2CAdapterItemListener c2CAdapterItemListener;

    public FriendC2CAdapter(Context context) {
        mContext = context;
    }

    public void setC2CAdapterItemListener(C2CAdapterItemListener c2CAdapterItemListener) {
        this.c2CAdapterItemListener = c2CAdapterItemListener;
    }


    @Override
    public ViewHolderOne onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = !(inflater instanceof LayoutInflater)
                ? inflater.inflate(R.layout.listitem_friend_list, parent, false)
                : XMLParseInstrumentation.inflate(inflater, R.layout.listitem_friend_list, parent, false);
        return new ViewHolderOne(view);
    }

    @Override
    public void onBindViewHolder(ViewHolderOne holder, int position) {
        if (null != followerList) {
            // A null user leaves the avatar, name and badge as the recycled holder last showed
            // them.
            User bean = followerList.get(position).getUser();
            if(bean!=null){
                Pic.loadCircle(mContext, bean.getHeadimg(), holder.ivUserHeader);
                holder.tvUserName.setText(bean.getName());
            }

            if (bean != null) {
                int vip = bean.getVip();
                // vip 1, 2 and 3 choose the blue, yellow and red badge. The next check hides the
                // badge for 0 and shows it for any other value.
                if (vip == 1) {
                    holder.ivUserVipType.setImageResource(R.mipmap.icon_user_vip_blue_v);
                } else if (vip == 2) {
                    holder.ivUserVipType.setImageResource(R.mipmap.icon_user_vip_yellow_v);
                } else if (vip == 3) {
                    holder.ivUserVipType.setImageResource(R.mipmap.icon_user_vip_red_v);
                }

                if (vip == 0) {
                    holder.ivUserVipType.setVisibility(View.GONE);
                } else {
                    holder.ivUserVipType.setVisibility(View.VISIBLE);
                }
            }
        }
        // throttleFirst passes the first click in each 500 ms window and drops the rest, so a
        // quick double tap reaches the listener only once.
        RxView.clicks(holder.itemView).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (c2CAdapterItemListener != null) {
                    // The position is read at click time rather than taken from the bind, so it
                    // stays right after rows move. NO_POSITION, which the holder reports while it
                    // is not attached to the data, drops the click.
                    int c2cPosition = holder.getAdapterPosition();
                    if (c2cPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Follower follower = followerList.get(c2cPosition);
                    c2CAdapterItemListener.itemClickC2CItemListener(c2cPosition, follower);
                }
            }
        });
    }

    /**
     * A null argument leaves the current rows unchanged. Otherwise the elements are copied into
     * the adapter's own list, so later changes to the caller's list do not show until the next
     * update.
     */
    public void updateFriendList(List<Follower> followerLists) {
        if (null != followerList && null != followerLists) {
            followerList.clear();
            followerList.addAll(followerLists);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        if (null != followerList) {
            return followerList.size();
        }
        return 0;
    }


    class ViewHolderOne extends RecyclerView.ViewHolder {

        private final ImageView ivUserHeader;
        private final ImageView ivUserVipType;
        private final TextView tvUserName;

        public ViewHolderOne(View itemView) {
            super(itemView);
            ivUserVipType = itemView.findViewById(R.id.iv_user_vip_type);
            tvUserName = itemView.findViewById(R.id.tv_user_name);
            ivUserHeader = itemView.findViewById(R.id.iv_user_header_image);

        }
    }

    /**
     * Receives a friend tap with the row's adapter position at click time and the Follower stored
     * at that position.
     */
    public interface C2CAdapterItemListener {
        void itemClickC2CItemListener(int c2cPosition, Follower follower);
    }

}
