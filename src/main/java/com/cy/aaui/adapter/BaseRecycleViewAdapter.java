/*
 * Abstract base for RecyclerView adapters over a list of T. On bind it attaches tap and long-press
 * handlers to the item view, then hands the actual view filling to the subclass's
 * myOnBindViewHolder. addData replaces the list and addMore appends to it. Both pass only the list
 * they were given to the resetData hook.
 */
package com.cy.aaui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;

import java.util.List;

/**
 * Subclasses must supply getItemCount, onCreateViewHolder and myOnBindViewHolder. Click wiring
 * lives here.
 */
public abstract class BaseRecycleViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<T> mList;
    public Context context;
    public OnRvItemClickListener<T> onItemClickListener;
    public OnRvItemClickListener<T> onItemLongClickListener;

    public BaseRecycleViewAdapter(Context context, List<T> list) {
        this.context = context;
        this.mList = list;
    }

    public BaseRecycleViewAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list by reference, not a copy. The refresh is requested before resetData
     * runs.
     */
    public void addData(List<T> list){
        this.mList=list;
        notifyDataSetChanged();
        resetData(list);
    }

    /**
     * Needs mList to be non-null, so with the context-only constructor addData must run first.
     * resetData sees only the appended page, not the combined list.
     */
    public void addMore(List<T> list){
        this.mList.addAll(list);
        resetData(list);
        notifyDataSetChanged();
    }

    public List<T> getList(){
        return mList;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tracking calls bracket the listener call: Tracker.onClick and
                // onClickEventEnter run before it, and onClickEventEnd runs after it.
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, BaseRecycleViewAdapter.class);
                if(onItemClickListener != null){
                    // Read at tap time. It can be NO_POSITION (-1) if the item is being removed,
                    // so listeners should check the index before using mList.
                    int adapterPosition = holder.getAdapterPosition();
                    onItemClickListener.onItemClick(mList, adapterPosition);
                }
                MethodInfo.onClickEventEnd();
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if(onItemLongClickListener != null){
                    int adapterPosition = holder.getAdapterPosition();
                    onItemLongClickListener.onItemClick(mList, adapterPosition);
                }

                // Returns true even with no listener, which consumes the long press so a tap does
                // not also fire on release.
                return true;
            }
        });

        myOnBindViewHolder(holder, position);
    }

    /**
     * Hook for subclasses, called from addData and addMore with the list just passed in. The
     * default does nothing.
     */
    public void resetData(List<T> list) {
        //can override
    }

    public abstract void myOnBindViewHolder(RecyclerView.ViewHolder holder, int position);

    public OnRvItemClickListener<T> getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnRvItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnRvItemClickListener<T> onItemClickListener) {
        this.onItemLongClickListener = onItemClickListener;
    }

    /**
     * Gives the whole backing list plus the position rather than the item, leaving the lookup to
     * the listener.
     */
    public interface OnRvItemClickListener<T> {
        void onItemClick(List<T> list, int position);
    }

}
