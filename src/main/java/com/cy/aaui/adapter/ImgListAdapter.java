/*
 * Shows a list of strings as images, one per row, passing each string to
 * LoadImageUtils.loadImageView; the list and context fields come from BasesPullRefreshRvAdapter.
 */
package com.cy.aaui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.utils.glide.LoadImageUtils;
import com.cy.R;

import java.util.List;

public class ImgListAdapter extends BasesPullRefreshRvAdapter<String> {


    public ImgListAdapter(Context context) {
        super(context);
    }

    /**
     * Keeps the caller's list itself rather than a copy, so changes the caller makes later show up
     * at the next redraw.
     */
    public void setData(List datas) {
        this.mList = datas;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder myOnCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.item_img, parent, false)
                : XMLParseInstrumentation.inflate(inflater, R.layout.item_img, parent, false);
        return new ImgListViewHolder(view);
    }

    @Override
    public void myOnBindViewHolder(RecyclerView.ViewHolder myHolder, int position) {
        // The cast holds because every holder here is built by myOnCreateViewHolder.
        LoadImageUtils.loadImageView(mList.get(position), ((ImgListViewHolder) myHolder).img);
    }

    @Override
    public int myGetItemViewType(int position) {
        // The position is used as the type, so no two rows share a type value.
        return position;
    }


    private class ImgListViewHolder extends RecyclerView.ViewHolder {

        public ImageView img;

        public ImgListViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
        }
    }

}
