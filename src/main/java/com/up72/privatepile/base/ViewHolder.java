/*
 * Holder for one row that caches child views by id, so repeated lookups while binding avoid
 * findViewById. Its setters fetch a child through that cache and apply text, visibility or a click
 * listener. The adapter creates one holder for each inflated row and passes it to onBindHolder.
 */
package com.up72.privatepile.base;

import android.text.SpannableString;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 为 RecyclerView 通用的 holder
 */
public class ViewHolder extends RecyclerView.ViewHolder {


    public View itemView;
    private SparseArray<View> views = new SparseArray<>();

    public ViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
    }

    /**
     * On the first call for an id, it searches the row and stores the result. The cast is
     * unchecked, so a wrong type fails where the caller assigns it.
     */
    public <T extends View> T getView(int resId) {
        View view = views.get(resId);
        if (view == null) {
            view = itemView.findViewById(resId);
            views.put(resId, view);
        }
        return (T) view;
    }

    public void setText(int resId, String text) {
        TextView textView = this.getView(resId);
        textView.setText(text);
    }

    public void setText(int resId, SpannableString text) {
        TextView textView = this.getView(resId);
        textView.setText(text);
    }

    /**
     * Here the int is a string resource id, not a number to display.
     */
    public void setText(int resId, int text) {
        TextView textView = this.getView(resId);
        textView.setText(text);
    }


    public void setVisibility(int resId, int visibility) {
        View textView = this.getView(resId);
        textView.setVisibility(visibility);
    }

    public void setOnClickListener(int resId, View.OnClickListener onClickListener) {
        View textView = this.getView(resId);
        textView.setOnClickListener(onClickListener);
    }


}
