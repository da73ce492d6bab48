/*
 * Shows or hides a MovableOfflineViewLayout according to the campaign at the bound position.
 * setBindViewHolder reads that item's type. Type 1 makes the view visible and hands it the bean.
 * Any other type, a null list or an empty list collapses it with GONE so it takes no space.
 */
package com.cy.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cy.R;
import com.cy.customview.MovableOfflineViewLayout;
import com.cy.model.CampaignsBean;

import java.util.List;

public class MainMovableOneHolder extends RecyclerView.ViewHolder {

    private final MovableOfflineViewLayout offlineMovableView;

    public MainMovableOneHolder(View itemView) {
        super(itemView);
        offlineMovableView = itemView.findViewById(R.id.offline_movable_view);

    }

    public void setBindViewHolder(List<CampaignsBean> campaignsBeans, int position) {
        if (campaignsBeans != null && campaignsBeans.size() > 0) {
            // position must be a valid index into campaignsBeans; the size check only guards the
            // empty case.
            CampaignsBean campaignsBean = campaignsBeans.get(position);
            int type = campaignsBean.getType();
            if (type == 1) {
                setMainView(true);
                offlineMovableView.setOfflineDate(campaignsBean);
            } else {
                setMainView(false);
            }
        } else {
            setMainView(false);
        }
    }

    private void setMainView(boolean viewType) {
        if (viewType) {
            offlineMovableView.setVisibility(View.VISIBLE);
        } else {
            offlineMovableView.setVisibility(View.GONE);
        }
    }
}
