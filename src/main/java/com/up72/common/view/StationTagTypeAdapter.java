/*
 * Shows a list of plain text tags in a RecyclerView, one text view per tag. The owner replaces the
 * whole tag list through updataTagView, which redraws every row; a null list shows nothing.
 */
package com.up72.common.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.up72.chargesdk.R;

import java.util.ArrayList;
import java.util.List;

public class StationTagTypeAdapter extends RecyclerView.Adapter<StationTagTypeAdapter.StationTagViewHold>{
    private Context mcontext ;
    /**
     * updataTagView may set this to null, which getItemCount reports as zero rows.
     */
    private List<String> tagListArr = new ArrayList<>();

    public StationTagTypeAdapter(Context context) {
        this.mcontext = context ;
    }

    public void updataTagView(List<String> tagListArr){
        this.tagListArr = tagListArr ;
        this.notifyDataSetChanged();
    }
    @Override
    public StationTagViewHold onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params but left unattached, because RecyclerView
        // attaches it.
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(parent.getContext()), R.layout.common_adapter_station_tagview,parent,false);
        return new StationTagViewHold(view);
    }

    @Override
    public void onBindViewHolder(StationTagViewHold holder, int position) {
        String currentTag = tagListArr.get(position);
        holder.tagTv.setText(currentTag);
    }

    @Override
    public int getItemCount() {
        return tagListArr == null ? 0 : tagListArr.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it follows the row's place in the list, not the tag's text.
        return position ;
    }

    public class StationTagViewHold extends RecyclerView.ViewHolder{
        private TextView tagTv ;

        public StationTagViewHold( View itemView) {
            super(itemView);
            tagTv = (TextView)itemView.findViewById(R.id.tag_tv);
        }
    }
}
