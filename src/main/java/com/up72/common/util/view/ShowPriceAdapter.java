/*
 * Binds a list of charge cost entries into RecyclerView rows, one row per entry showing its time
 * span, its original fee struck through and its current fee, each fee with a ￥ prefix. The list
 * reference passed in is kept as is, so the caller's list and this adapter share the same entries.
 */
package com.up72.common.util.view;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.up72.chargesdk.R;
import com.up72.common.network.model.ChargeCostInfoModel;

import java.util.ArrayList;
import java.util.List;

public class ShowPriceAdapter extends RecyclerView.Adapter<ShowPriceAdapter.ShowPriceHoldView>{
    private List<ChargeCostInfoModel> chargeCostInfoArr = new ArrayList<>();
    private Context mContext;
    public ShowPriceAdapter(Context context, List<ChargeCostInfoModel> list) {
        mContext = context;
        chargeCostInfoArr = list;
    }

    @NonNull
    @Override
    public ShowPriceAdapter.ShowPriceHoldView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so layout params are resolved.
        View v = XMLParseInstrumentation.inflate(LayoutInflater.from(parent.getContext()), R.layout.common_charge_price_show_one_layout, parent, false);
        return new ShowPriceHoldView(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ShowPriceAdapter.ShowPriceHoldView holder, int position) {
        ChargeCostInfoModel model = chargeCostInfoArr.get(position);
        holder.showTimeTv.setText(model.getTimeSpan());
        holder.originPriceTv.setText("￥"+model.getOriginalElectricityFees());
        // Draws the original fee with a line through it, next to the current fee set below.
        holder.originPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.nowPriceTv.setText("￥"+model.getElectricityFees());
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is then never called.
        return chargeCostInfoArr == null ? 0 : chargeCostInfoArr.size();
    }

    public class ShowPriceHoldView extends RecyclerView.ViewHolder {
        private TextView showTimeTv;
        private TextView originPriceTv;
        private TextView nowPriceTv;
        public ShowPriceHoldView(@NonNull View itemView) {
            super(itemView);
            showTimeTv = itemView.findViewById(R.id.show_time_tv);
            originPriceTv = itemView.findViewById(R.id.origin_price_tv);
            nowPriceTv = itemView.findViewById(R.id.now_pirce_tv);
        }
    }
}
