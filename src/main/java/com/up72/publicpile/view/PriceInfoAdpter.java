/*
 * RecyclerView adapter listing a station's price periods, one row per model. Each row shows a band
 * icon chosen by type, the total cost, the time range and a line with the electricity and service
 * fees, and the current period is highlighted. upDataCurrentAdapter replaces the data as a whole
 * and redraws every row.
 */
package com.up72.publicpile.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.up72.chargesdk.R;
import com.up72.publicpile.model.StationPriceModel;

import java.util.List;

/***
 * 价格信息适配器
 ***/
public class PriceInfoAdpter extends RecyclerView.Adapter<PriceInfoAdpter.PriceInfoViewHold> {


    /**
     * Holds the caller's list itself, not a copy, so later edits to it show only after a refresh;
     * null is allowed and gives zero rows.
     */
    private List<StationPriceModel> stationPriceArr;

    public void upDataCurrentAdapter(List<StationPriceModel> info) {
        stationPriceArr = info;
        notifyDataSetChanged();
    }

    @Override
    public PriceInfoViewHold onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.public_price_info_adapter, parent, false);
        PriceInfoViewHold stationViewHold = new PriceInfoViewHold(view);
        return stationViewHold;
    }

    @Override
    public void onBindViewHolder(PriceInfoViewHold holder, int position) {
        StationPriceModel stationPrice = stationPriceArr.get(position);
        // Both branches set the selection and badge visibility because holders are recycled and
        // would otherwise keep the previous row's state.
        if (stationPrice.isNow()) {
            holder.bgView.setSelected(true);
            holder.nowImg.setVisibility(View.VISIBLE);
        } else {
            holder.bgView.setSelected(false);
            holder.nowImg.setVisibility(View.GONE);
        }
        // Types 0 to 3 each map to their own icon; any other value leaves whatever icon the
        // recycled holder last showed.
        switch (stationPrice.getType()) {
            case 0:
                holder.priceImg.setImageResource(R.mipmap.public_station_priceinfo_hight);
                break;
            case 1:
                holder.priceImg.setImageResource(R.mipmap.public_station_priceinfo_sharp);
                break;
            case 2:
                holder.priceImg.setImageResource(R.mipmap.public_station_priceinfo_low);
                break;
            case 3:
                holder.priceImg.setImageResource(R.mipmap.public_station_priceinfo_normal);
                break;
        }
        // Concatenating with an empty string turns the value into its String form for setText.
        holder.priceNum.setText("" + stationPrice.getTotalCostStr());
        holder.priceTime.setText(stationPrice.getTimeRegion());
        // Builds one line such as 电费：¥X  服务费：¥Y, with two spaces between the two fees.
        String priceInfo = "电费：" + "¥" + stationPrice.getElectricityFees() + "  "
                + "服务费：" + "¥" + stationPrice.getServiceFees();
        holder.priceInfo.setText(priceInfo);

    }

    @Override
    public int getItemCount() {
        // Guards against a null list, which is the state before the first update.
        return stationPriceArr == null ? 0 : stationPriceArr.size();
    }


    class PriceInfoViewHold extends RecyclerView.ViewHolder {

        private RelativeLayout bgView;
        private ImageView nowImg;
        private ImageView priceImg;
        private TextView priceTime;
        private TextView priceNum;
        private TextView priceInfo;

        public PriceInfoViewHold(View itemView) {
            super(itemView);
            bgView = itemView.findViewById(R.id.bg_view);
            nowImg = itemView.findViewById(R.id.show_now_img);
            priceImg = itemView.findViewById(R.id.price_img);
            priceTime = itemView.findViewById(R.id.price_time);
            priceNum = itemView.findViewById(R.id.price_num);
            priceInfo = itemView.findViewById(R.id.price_info);
        }
    }


}
