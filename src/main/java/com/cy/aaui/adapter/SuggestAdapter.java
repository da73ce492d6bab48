/*
 * Extends EvaluateAdapter with a grid cell holding one check box per Evaluate from getList.
 * Toggling a box writes the new state back into that Evaluate. It then passes the box to
 * clickListener, if one is set.
 */
package com.cy.aaui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.cy.R;
import com.cy.model.Evaluate;

/**
 * Grid of suggestion types as checkboxes (named by the type); checking one marks its Evaluate as
 * chosen and tells the screen.
 */
public class SuggestAdapter extends EvaluateAdapter {

    private final LayoutInflater mInflater;

    public SuggestAdapter(Context context, View.OnClickListener listener) {
        super(context, listener);
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.listitem_suggest, parent, false);
        }
        CheckBox cb = convertView.findViewById(R.id.cb);
        final Evaluate evaluate = getList().get(position);
        // A recycled box still carries the listener of the item it showed before. Clearing that
        // listener before setChecked stops the binding from flipping the old item's flag or firing
        // clickListener.
        cb.setOnCheckedChangeListener(null);
        cb.setText(evaluate.getName());
        cb.setChecked(evaluate.isChoose());
        cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            evaluate.setChoose(isChecked);
            if (clickListener != null) {
                clickListener.onClick(buttonView);
            }
        });
        return convertView;
    }
}
