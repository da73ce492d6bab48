/*
 * Shows instant-messaging group records (V2TIMGroupInfo) as rows with a name and a round avatar,
 * and reports taps to a registered listener. updateGroupList refills the adapter's own list in
 * place and triggers a full redraw. onBindViewHolder fills each row from that list and attaches a
 * throttled click stream. When a row is tapped, the record is looked up again by the row's current
 * position.
 */
package com.cy.aaui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cy.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.tencent.imsdk.v2.V2TIMGroupInfo;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FriendGroupAdapter extends RecyclerView.Adapter<FriendGroupAdapter.ViewHolderOne> {
    private static final String TAG_LOG = "FriendGroupAdapter";
    private Context mContext;
    /**
     * Created once and never reassigned here; only updateGroupList changes its contents, so the
     * null checks elsewhere always find a list.
     */
    private List<V2TIMGroupInfo> v2TIMGroupInfos = new ArrayList<>();

    private GroupAdapterItemListener adapterItemListener;

    public void setAdapterItemListener(GroupAdapterItemListener adapterItemListener) {
        this.adapterItemListener = adapterItemListener;
    }

    public interface GroupAdapterItemListener {
        void itemClickGroupItemListener(int position, V2TIMGroupInfo v2TIMContactInfo);
    }

    public FriendGroupAdapter(Context context) {
        mContext = context;
    }

    @Override
    public ViewHolderOne onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // The instanceof test is true for any non-null inflater, so inflation goes through
        // XMLParseInstrumentation.inflate with attachToRoot false, leaving RecyclerView to attach
        // the row.
        View view = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.listitem_add_group, parent, false)
                : XMLParseInstrumentation.inflate(inflater, R.layout.listitem_add_group, parent, false);
        return new ViewHolderOne(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolderOne holder, int position) {
        V2TIMGroupInfo info;
        if (v2TIMGroupInfos != null) {
            info = v2TIMGroupInfos.get(position);
            holder.groupName.setText(info.getGroupName());
            holder.join.setVisibility(View.GONE);
            // Loads the face URL cropped to a circle, showing the default head image while loading
            // and on failure; the disk cache keeps the transformed result.
            Glide.with(mContext).load(info.getFaceUrl())
                    .centerCrop().circleCrop()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.mipmap.icon_default_head_img)
                    .error(R.mipmap.icon_default_head_img)
                    .into(holder.groupiv);
        }
        // throttleFirst passes the first click in each 500 ms window and drops the rest, so a
        // quick double tap fires the listener once.
        RxView.clicks(holder.itemView).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object unit) throws Exception {
                        if (adapterItemListener != null) {
                            // The position is read at click time rather than taken from the bind,
                            // because rows can move after binding; NO_POSITION means the row is
                            // being removed or is not laid out, so the click is ignored.
                            int adapterPosition = holder.getAdapterPosition();
                            if (adapterPosition == RecyclerView.NO_POSITION) {
                                return;
                            }
                            V2TIMGroupInfo info = v2TIMGroupInfos.get(adapterPosition);
                            adapterItemListener.itemClickGroupItemListener(adapterPosition, info);
                        }
                    }
                });
    }

    @Override
    public int getItemCount() {
        return (v2TIMGroupInfos != null && v2TIMGroupInfos.size() > 0) ? v2TIMGroupInfos.size() : 0;
    }

    class ViewHolderOne extends RecyclerView.ViewHolder {
        private final TextView join;
        private final TextView groupName;
        private final ImageView groupiv;

        public ViewHolderOne(@NonNull View itemView) {
            super(itemView);
            join = (TextView) itemView.findViewById(R.id.join);
            groupName = (TextView) itemView.findViewById(R.id.name);
            groupiv = (ImageView) itemView.findViewById(R.id.iv);
        }
    }

    /**
     * Copies the references from infoList into the adapter's own list, so later changes to
     * infoList do not reach the adapter; a null infoList makes addAll throw after the list was
     * already cleared.
     */
    public void updateGroupList(List<V2TIMGroupInfo> infoList) {
        if (v2TIMGroupInfos != null) {
            v2TIMGroupInfos.clear();
            v2TIMGroupInfos.addAll(infoList);
            notifyDataSetChanged();
        }
    }
}
