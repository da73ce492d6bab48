/*
 * Shows RegCarOwner entries as rows with a name, a chosen marker and an image, and can collapse
 * the list to its first four entries. setMore switches between full and collapsed and redraws
 * everything. getItemCount enforces the limit, so binding never receives a position beyond it.
 */
package com.cy.aaui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.model.RegCarOwner;
import com.cy.utils.Pic;

import java.util.List;

public class RegCarOwnerListAdapter extends BaseRecycleViewAdapter<RegCarOwner> {
    public RegCarOwnerListAdapter(Context context) {
        super(context);
    }

    public RegCarOwnerListAdapter(Context context, List mList) {
        super(context, mList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflates through XMLParseInstrumentation rather than the inflater directly, without
        // attaching the row to parent.
        return new ViewHolder(XMLParseInstrumentation.inflate(inflater, R.layout.item_reg_car_owner_lsit, parent, false));
    }

    @Override
    public void myOnBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Only this adapter's ViewHolder is bound; a null entry leaves the row unchanged.
        if (holder instanceof ViewHolder) {
            RegCarOwner regCarOwner = mList.get(position);
            if (regCarOwner != null) {
                ((ViewHolder) holder).tv1.setText(regCarOwner.getName1());
                ((ViewHolder) holder).iv_choose.setSelected(regCarOwner.isChoose());
                Pic.load(context, regCarOwner.getImg(), ((ViewHolder) holder).iv);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same view type, 2.
        return 2;
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv1;
        private ImageView iv,iv_choose;
        private RelativeLayout rl;
        private TextView tv2;
        public ViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            tv1 = itemView.findViewById(R.id.tv1);
            iv_choose=itemView.findViewById(R.id.iv_choose);
        }
    }

    @Override
    public int getItemCount() {
        if (mList == null) return 0;

        // e.g. 7 entries show 4 when collapsed and 7 when expanded; 3 entries show 3 either way.
        if (more){
            return mList.size();
        }else {
            // 收起时最多显示4条
            return Math.min(mList.size(), 4);
        }
    }

    /**
     * Starts false, so the list begins collapsed.
     */
    private boolean more;

    public void setMore(boolean more) {
        this.more = more;
        notifyDataSetChanged();
    }
    private OnRvItemClickListener controlListener;

}
