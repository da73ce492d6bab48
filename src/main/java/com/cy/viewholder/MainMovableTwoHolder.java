/*
 * Shows or hides a MovableOnlineViewLayout according to the campaign at the bound position, using
 * the opposite test from MainMovableOneHolder. The view is made visible and given the bean for
 * every type except 1. It is collapsed with GONE for type 1, a null list or an empty list.
 */
package com.cy.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cy.R;
import com.cy.customview.MovableOnlineViewLayout;
import com.cy.model.CampaignsBean;

import java.util.List;

public class MainMovableTwoHolder extends RecyclerView.ViewHolder {

    private final MovableOnlineViewLayout onlineMovableView;

    public MainMovableTwoHolder(View itemView) {
        super(itemView);
        onlineMovableView = itemView.findViewById(R.id.online_movable_view);

    }

    public void setBindViewHolder(List<CampaignsBean> campaignsBeans, int position) {
        if (campaignsBeans != null && campaignsBeans.size() > 0) {
            CampaignsBean campaignsBean = campaignsBeans.get(position);
            int type = campaignsBean.getType();
            // For a list holding types [1, 2], position 0 hides this view and position 1 shows it;
            // MainMovableOneHolder does the reverse.
            if (type != 1) {
                setMainView(true);
                onlineMovableView.setBuildMovableDate(campaignsBean);
            } else {
                setMainView(false);
            }
        } else {
            setMainView(false);
        }
    }

    private void setMainView(boolean viewType) {
        if (viewType) {
            onlineMovableView.setVisibility(View.VISIBLE);
        } else {
            onlineMovableView.setVisibility(View.GONE);
        }
    }
}
