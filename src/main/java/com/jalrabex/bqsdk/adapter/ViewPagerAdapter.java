/*
 * Shows each list item as text in a card and highlights the card at currentPosition. The
 * highlighted card is drawn at full scale and alpha and may show a hint. Every other card is
 * shrunk to 0.6 scale and alpha, with its hint hidden. setCurrentPosition stores the index and
 * posts a full rebind. The view holder records the hint's layout visibility so that a one-item
 * list can restore it.
 */
package com.jalrabex.bqsdk.adapter;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.bqsdk.R;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;

import java.util.List;

public class ViewPagerAdapter extends RecyclerView.Adapter<ViewPagerAdapter.CardViewHolder> {
    /**
     * Raw list whose elements are shown through String.valueOf; it must be non-null because
     * getItemCount reads its size. setItems only swaps the reference, so the caller must trigger
     * the rebind.
     */
    public List items;
    /**
     * The starting value 999 matches no position in a list of up to 999 items. Until
     * setCurrentPosition is called, every card in a multi-item list is therefore drawn dimmed.
     */
    public int currentPosition = 999;

    public ViewPagerAdapter(List items) {
        this.items = items;
    }
public void setItems(List items) {
        this.items = items;
}
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //新建布局
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_view_pager_layout, parent, false);
        return new CardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        // A single item is drawn at full scale and alpha, with the hint as the layout defines it.
        if(items.size()!=1){
            if (currentPosition == position){
                holder.ageView.setScaleX(1f);
                holder.ageView.setScaleY(1f);
                holder.ageView.setAlpha(1f);
                // When the first item equals this literal, position 1 also hides the hint, along
                // with the first and last positions. For example, with 5 such items,
                // currentPosition 1 hides the hint and 2 shows it.
                if (items.get(0).equals("关")){
                    if (currentPosition == 0 ||currentPosition == items.size()-1 || currentPosition==1 ){
                        holder.hintView.setVisibility(View.GONE);
                    }else {
                        holder.hintView.setVisibility(View.VISIBLE);
                    }
                }else {
                    if (currentPosition == 0 ||currentPosition == items.size()-1 ){
                        holder.hintView.setVisibility(View.GONE);
                    }else {
                        holder.hintView.setVisibility(View.VISIBLE);
                    }
                }

            }else {
                holder.hintView.setVisibility(View.GONE);
                holder.ageView.setScaleX(0.6f);
                holder.ageView.setScaleY(0.6f);
                holder.ageView.setAlpha(0.6f);
            }
        } else {
            holder.ageView.setScaleX(1f);
            holder.ageView.setScaleY(1f);
            holder.ageView.setAlpha(1f);
            holder.hintView.setVisibility(holder.hintDefaultVisibility);
        }
        // The text is set in every branch, so recycled holders always get the current item's text.
        holder.ageView.setText(String.valueOf(items.get(position)));
    }
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        // new Handler() binds to the calling thread's Looper, which must exist. The rebind then
        // runs as a later message on that thread rather than inside the current call.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }

    public static class CardViewHolder extends RecyclerView.ViewHolder {
        public TextView ageView,hintView;
        private final int hintDefaultVisibility;
        public CardViewHolder(View itemView) {
            super(itemView);
            ageView = itemView.findViewById(R.id.tv_item_age);
            hintView = itemView.findViewById(R.id.tv_hint);
            // This is read once, before any bind changes the hint, so it keeps the visibility
            // defined in item_view_pager_layout.
            hintDefaultVisibility = hintView.getVisibility();
        }
    }
}
