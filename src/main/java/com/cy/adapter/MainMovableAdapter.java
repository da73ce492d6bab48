/*
 * Shows a list of CampaignsBean items in a RecyclerView using two row layouts. getItemViewType
 * maps each bean's type to one of two view types, onCreateViewHolder inflates the matching layout
 * and holder, and onBindViewHolder hands the whole list plus the position to that holder. The list
 * can be replaced, cleared or appended to, and each change sends the matching change notice.
 */
package com.cy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cy.R;
import com.cy.model.CampaignsBean;
import com.cy.viewholder.MainMovableOneHolder;
import com.cy.viewholder.MainMovableTwoHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：多类型布局
 */
public class MainMovableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes: TYPE_ONE is for beans whose type is 1, and TYPE_TWO is for every other type
     * value.
     */
    private static final int TYPE_ONE = 0;
    private static final int TYPE_TWO = 1;

    private final LayoutInflater mInflater;
    /**
     * Holds the last view type computed by getItemViewType. It starts as TYPE_TWO and is returned
     * unchanged when the list is empty.
     */
    private int default_type = TYPE_TWO;


    private Context mContext;
    //咨询活动
    private List<CampaignsBean> mCampaignsBean = new ArrayList<>();

    public MainMovableAdapter(Context context) {
        mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == TYPE_ONE) {
            View view = mInflater.inflate(R.layout.item_main_movabler_one_view_hoder, parent, false);
            holder = new MainMovableOneHolder(view);
        } else if (viewType == TYPE_TWO) {
            View view = mInflater.inflate(R.layout.item_main_movabler_two_view_holder, parent, false);
            holder = new MainMovableTwoHolder(view);
        }
        // Any viewType other than the two codes leaves holder null.
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders receive the full list and the position, and each picks its own item.
        if (holder instanceof MainMovableOneHolder) {
            ((MainMovableOneHolder) holder).setBindViewHolder(mCampaignsBean, position);
        } else if (holder instanceof MainMovableTwoHolder) {
            ((MainMovableTwoHolder) holder).setBindViewHolder(mCampaignsBean, position);
        }
    }


    public void updateItem(List<CampaignsBean> campaignsBeans) {
        if (campaignsBeans == null) {
            return;
        }
        if (mCampaignsBean == null) {
            return;
        }
        // Replaces the items rather than appending to them. A null argument leaves the current
        // items in place.
        mCampaignsBean.clear();
        mCampaignsBean.addAll(campaignsBeans);
        notifyDataSetChanged();
    }


    /**
     * Empties the list and refreshes all rows. Use this rather than updateItem to show nothing,
     * since updateItem ignores null.
     */
    public void updateClearItem() {
        if (mCampaignsBean == null) {
            return;
        }
        mCampaignsBean.clear();
        notifyDataSetChanged();
    }

    /**
     * 请求数据后-刷新数据
     *
     * @param campaigBean
     */
    public void addItem(List<CampaignsBean> campaigBean) {
        // Appends after the existing items.
        if (campaigBean != null && null != mCampaignsBean) {
            for (int i = 0; i < campaigBean.size(); i++) {
                CampaignsBean bean = campaigBean.get(i);
                mCampaignsBean.add(bean);
                // Each bean is announced on its own. With 3 items already present and 2 appended,
                // inserts are reported at 3 and then at 4.
                notifyItemInserted(mCampaignsBean.size() - 1);
            }
        }
    }


    @Override
    public int getItemCount() {
        return mCampaignsBean != null ? mCampaignsBean.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (mCampaignsBean != null && mCampaignsBean.size() > 0) {
            CampaignsBean campaignsBean = mCampaignsBean.get(position);
            int type = campaignsBean.getType();
            // A bean with type 1 yields 0 (TYPE_ONE). Type 2, 0 or any other value yields 1
            // (TYPE_TWO).
            if (type == 1) {
                default_type = TYPE_ONE;
            } else {
                default_type = TYPE_TWO;
            }
        }
        return default_type;
    }


}
