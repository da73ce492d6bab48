/*
 * A base ListView adapter that keeps its rows in mDatas and has subclasses build each row in
 * getConvertView. The add, insert, update and remove methods change mDatas only and do not call
 * notifyDataSetChanged.
 */
package com.jalrabex.bqsdk.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc   : 通用Adapter的封装
 */

public abstract class BasicAdapter<T> extends BaseAdapter {
    public ArrayList<T> mDatas = new ArrayList<>();
    public Context mContext;

    public BasicAdapter(Context context) {
        mContext = context;
    }

    public void add(T data) {
        mDatas.add(data);
    }

    public void addSonList(List<T> dataSonList) {
        // A null or empty list adds nothing.
        if (dataSonList != null && dataSonList.size() > 0) {
            mDatas.addAll(dataSonList);
        }
    }

    public List<T> getSonList(int fromIndex, int toIndex) {
        // subList returns a view backed by mDatas, so changes made through it show up in the
        // adapter.
        return mDatas.subList(fromIndex, toIndex);
    }

    public void addSonListBeforeClean(List<T> dataSonList) {
        mDatas.clear();
        addSonList(dataSonList);
    }

    public void remove(int index) {
        mDatas.remove(index);
    }

    public void remove(T data) {
        mDatas.remove(data);
    }

    public void update(int index, T data) {
        mDatas.set(index, data);
    }

    public void insert(int index, T data) {
        mDatas.add(index, data);
    }

    public void removeSonList(int fromIndex, int toIndex) {
        // The range is inclusive: each pass removes the element at fromIndex while later ones
        // shift down. fromIndex 2 and toIndex 4 remove three elements.
        for (int i = fromIndex; i <= toIndex; i++) {
            mDatas.remove(fromIndex);
        }
    }


    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position is used as the id, so ids are not stable across changes to mDatas.
        return position;
    }

    public abstract View getConvertView(int position, View convertView, ViewGroup parent);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getConvertView(position, convertView, parent);
    }
}
