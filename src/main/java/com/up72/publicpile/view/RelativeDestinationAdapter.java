/*
 * Lists address suggestions for a search: the owner supplies SearchDestinationModel items through
 * upDataDestion, and each row shows the item's name and address. A tap on a row passes that row's
 * position to the bound RelativeDestinationPresent, so the presenter resolves the position against
 * the list it supplied.
 */
package com.up72.publicpile.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.up72.chargesdk.R;
import com.up72.publicpile.model.SearchDestinationModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索地址，下拉地址list
 */
public class RelativeDestinationAdapter extends RecyclerView.Adapter<RelativeDestinationAdapter.DelativeDestinationViewHold> {
    /**
     * Starts empty so nothing is bound before the first update; upDataDestion stores the caller's
     * list itself, possibly null.
     */
    private List<SearchDestinationModel> relativeLsitArr = new ArrayList<>();
    private RelativeDestinationPresent mPresent;

    /**
     * Replaces the list reference and redraws all rows; null is allowed and shows as an empty
     * list.
     */
    public void upDataDestion(List<SearchDestinationModel> list) {
        this.relativeLsitArr = list;
        notifyDataSetChanged();
    }

    public void bindDestinationPresent(RelativeDestinationPresent mPresent) {
        this.mPresent = mPresent;
    }

    @NonNull
    @Override
    public DelativeDestinationViewHold onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // LayoutInflater.from gives a non-null LayoutInflater, so the
        // XMLParseInstrumentation.inflate branch runs.
        View view = !(inflater instanceof LayoutInflater)
                ? inflater.inflate(R.layout.public_adapter_relativite_destination, parent, false)
                : XMLParseInstrumentation.inflate(inflater, R.layout.public_adapter_relativite_destination, parent, false);
        return new DelativeDestinationViewHold(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DelativeDestinationViewHold hold, int postionNum) {
        // Reset on every bind because rows are recycled; the handler passes the position captured
        // now and skips the presenter while none is bound.
        hold.detitionBgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, RelativeDestinationAdapter.class);
                if (mPresent != null) {
                    mPresent.clickDestionAction(postionNum);
                }
                MethodInfo.onClickEventEnd();
            }
        });
        SearchDestinationModel model = relativeLsitArr.get(postionNum);
        hold.titleTv.setText(model.getName());
        hold.detailTv.setText(model.getAddress());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder never reads from it.
        return relativeLsitArr == null ? 0 : relativeLsitArr.size();
    }

    class DelativeDestinationViewHold extends RecyclerView.ViewHolder {
        private TextView titleTv;
        private TextView detailTv;
        private RelativeLayout detitionBgView;

        public DelativeDestinationViewHold(@NonNull View itemView) {
            super(itemView);
            titleTv = (TextView) itemView.findViewById(R.id.destination_title);
            detailTv = (TextView) itemView.findViewById(R.id.destination_detail);
            detitionBgView = (RelativeLayout) itemView.findViewById(R.id.statioon_bg);
        }
    }

    /**
     * 点击地址
     */
    public interface RelativeDestinationPresent {
        void clickDestionAction(int postion);
    }
}
