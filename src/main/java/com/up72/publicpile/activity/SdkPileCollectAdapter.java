/*
 * Lists saved stations by name and address. Rows are replaced with replaceValue or appended with
 * addAll, which notifies only the inserted range. Each holder attaches its listeners once in the
 * constructor, and they read the model stored by the latest bindData. The delete icon therefore
 * reports the id of the station the row shows now, through the listener set with
 * setOnItemClickListener.
 */
package com.up72.publicpile.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.up72.chargesdk.R;
import com.up72.publicpile.model.StationCollectModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图 收藏  电站
 */
public class SdkPileCollectAdapter extends RecyclerView.Adapter<SdkPileCollectAdapter.BaseViewHolder> {

    /**
     * Backing list, filled by copying elements from the caller's lists.
     */
    private List<StationCollectModel> stationDetaiModels = new ArrayList<>();
    private int type;
    /**
     * Must be set before a delete icon is clicked, because the handler calls it without a check.
     */
    IOnItemClickListener onItemClickListener;

    public void setType(int type) {

        this.type = type;
    }

    /**
     * A null argument keeps the current rows. An empty list clears all rows.
     */
    public void replaceValue(List<StationCollectModel> models) {

        if (models != null) {
            stationDetaiModels.clear();
            stationDetaiModels.addAll(models);
            notifyDataSetChanged();
        }
    }

    /**
     * With 4 rows and 3 added, this notifies an insert of 3 rows at 4. A null or empty argument
     * does nothing.
     */
    public void addAll(List<StationCollectModel> models) {

        if (models != null && models.size() > 0) {
            int curSize = stationDetaiModels.size();
            stationDetaiModels.addAll(models);
            notifyItemRangeInserted(curSize, models.size());
        }
    }

    @Override
    public int getItemCount() {
        return stationDetaiModels.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = XMLParseInstrumentation.inflate(LayoutInflater.from(parent.getContext()), R.layout.public_item_sdk_pile_collect_dark, parent, false);
        return new BaseViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        holder.bindData(stationDetaiModels.get(position), position);
    }

    public void setOnItemClickListener(IOnItemClickListener listener) {
        onItemClickListener = listener;
    }

    class BaseViewHolder extends RecyclerView.ViewHolder {

        private TextView tvName;
        private TextView tvAddress;
        private ImageView ivDel;
        /**
         * Model from the latest bind, read by the delete handler.
         */
        private StationCollectModel stationDetaiModel;

        public BaseViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            tvAddress = (TextView) itemView.findViewById(R.id.tvAddress);
            ivDel = (ImageView) itemView.findViewById(R.id.ivDel);
            ivDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, SdkPileCollectAdapter.class);
                    // The id becomes a String by concatenation with "". Only the id is passed, so
                    // the caller has to find the row by id.
                    onItemClickListener.onClickDel(stationDetaiModel.getId() + "");
                    MethodInfo.onClickEventEnd();
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, SdkPileCollectAdapter.class);
                    MethodInfo.onClickEventEnd();
                }
            });

        }

        /**
         * Stores the model before setting the text, so the constructor's listeners act on this
         * row's data.
         */
        void bindData(StationCollectModel model, int position) {

            stationDetaiModel = model;
            tvName.setText(stationDetaiModel.name);
            tvAddress.setText(stationDetaiModel.address);
        }
    }

    /**
     * Receives the id of the station whose delete icon was clicked.
     */
    public interface IOnItemClickListener {

        void onClickDel(String id);
    }
}
