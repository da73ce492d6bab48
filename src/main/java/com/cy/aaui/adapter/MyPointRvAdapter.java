/*
 * Binds point-history records to RecyclerView rows built from listitem_my_point; the base adapter
 * inflates the layout returned by getLayout and passes the view to createViewHolder. Each row
 * shows the record's channel, its creation time and a signed point amount.
 */
package com.cy.aaui.adapter;

import com.android.helper.base.BaseVH;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.helper.base.recycleview.BaseRecycleAdapter;
import com.cy.R;
import com.cy.model.UserPoints;

import java.util.List;

public class MyPointRvAdapter extends BaseRecycleAdapter<UserPoints, MyPointRvAdapter.ViewHolder> {
    public MyPointRvAdapter(FragmentActivity activity) {
        super(activity);
    }

    public MyPointRvAdapter(FragmentActivity activity, List<UserPoints> mList) {
        super(activity, mList);
    }

    public MyPointRvAdapter(Fragment fragment) {
        super(fragment);
    }

    public MyPointRvAdapter(Fragment fragment, List<UserPoints> mList) {
        super(fragment, mList);
    }

    @Override
    protected MyPointRvAdapter.ViewHolder createViewHolder(View inflate, int viewType) {
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindHolder(MyPointRvAdapter.ViewHolder holder, int position) {
        UserPoints o = mList.get(position);
        holder.tv1.setText(o.getChannel());
        holder.tv2.setText(o.getCreatetime());
        String s = "+";
        // The null check must come first because the operate type is a boxed value that would fail
        // to unbox when null; only type 1 gives a minus sign, while null and every other value
        // keep the plus, e.g. type 1 with 30 points shows "-30".
        if (o.getOperateType() != null && o.getOperateType() == 1) {
            s = "-";
        }
        holder.tv3.setText(s + o.getPoints());
    }

    @Override
    protected int getLayout(int viewType) {
        return R.layout.listitem_my_point;
    }

    /**
     * Looks up the three text views once per inflated row so binding does not search the view tree
     * again.
     */
    public static class ViewHolder extends BaseVH {
        private TextView tv1;
        private TextView tv2;
        private TextView tv3;

        public ViewHolder(View itemView) {
            super(itemView);
            tv1 = (TextView) itemView.findViewById(R.id.tv1);
            tv2 = (TextView) itemView.findViewById(R.id.tv2);
            tv3 = (TextView) itemView.findViewById(R.id.tv3);
        }
    }
}
