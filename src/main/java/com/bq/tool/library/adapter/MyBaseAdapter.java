/*
 * Abstract base for list adapters that holds an inflater, the context and the item list, leaving
 * the view methods to subclasses. Lists are stored by reference, and each data change calls the
 * resetData hook with the list just supplied.
 */
package com.bq.tool.library.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class MyBaseAdapter<T> extends BaseAdapter {
    public final LayoutInflater mInflater;
    public Context context;

    public List<T> mList;
    public MyBaseAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        this.context = context;
    }
    public MyBaseAdapter(Context context, List<T> list) {
        mInflater = LayoutInflater.from(context);
        this.context = context;
        this.mList = list;
        this.resetData(list);
        this.notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        if (data != null) {
            this.mList = data;
            this.notifyDataSetChanged();
            this.resetData(data);
        }
    }

    /**
     * Appends into the current list, so it does nothing if that list was never set, as after the
     * one-argument constructor; resetData sees only the new batch.
     */
    public void addMore(List<T> data) {
        if (this.mList != null && data != null) {
            this.mList.addAll(data);
            this.notifyDataSetChanged();
            this.resetData(data);
            this.notifyDataSetChanged();
        }
    }
    public List<T> getList() {
        return mList;
    }
    public void resetData(List<T> parList) {
    }



}
