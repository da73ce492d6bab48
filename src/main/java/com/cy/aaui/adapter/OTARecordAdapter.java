/*
 * Shows OTA records in a RecyclerView, inflating item_ota_record for each new holder and letting
 * OTARecordsViewHolder fill it from the record at the bound position.
 */
package com.cy.aaui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.adapter.viewHolder.OTARecordsViewHolder;
import com.cy.model.db.OTARecordInfo;

import java.util.ArrayList;

public class OTARecordAdapter extends RecyclerView.Adapter<OTARecordsViewHolder> {

    private ArrayList<OTARecordInfo> mData;

    public OTARecordAdapter(ArrayList<OTARecordInfo> mData) {
        this.mData = mData;
    }

    @Override
    public OTARecordsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The view is inflated without a parent, so the layout parameters written on the XML root
        // are not applied to it.
        View view = !(inflater instanceof LayoutInflater)
                ? inflater.inflate(R.layout.item_ota_record, null)
                : XMLParseInstrumentation.inflate(inflater, R.layout.item_ota_record, null);
        return new OTARecordsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OTARecordsViewHolder holder, int position) {
        holder.bindData(mData.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so onBindViewHolder is never reached with it.
        return mData == null ? 0 : mData.size();
    }

}
