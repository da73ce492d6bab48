/*
 * Display-only list adapter that pairs each entry of a string array with the drawable at the same
 * index of a typed array and inflates one row layout per item. It has no click handling and no way
 * to replace its data after construction.
 */
package com.car.eu5plus.library.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.car.eu5plus.library.R;

public class AppreciationServiceAdapter extends RecyclerView.Adapter<AppreciationServiceAdapter.ViewHolderOne> {

    private final String[] carControlText;
    /**
     * This typed array sets the item count, so carControlText must have at least as many entries,
     * or binding the last rows throws ArrayIndexOutOfBoundsException.
     */
    private final TypedArray carControlIcon;
    private Context mContext;
    private static final String TAG_LOG = AppreciationServiceAdapter.class.getSimpleName();

    public AppreciationServiceAdapter(Context mContext, String[] carControlText, TypedArray carControlIcon) {
        this.mContext = mContext;
        this.carControlText = carControlText;
        this.carControlIcon = carControlIcon;
    }

    @NonNull
    @Override
    public ViewHolderOne onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext), R.layout.item_appreciation_service_adapter, parent, false);
        return new ViewHolderOne(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolderOne holder, int position) {
        // getResourceId returns the default 0 for an index with no resource, and
        // setImageResource(0) then leaves that row without an icon.
        int controlIcon = carControlIcon.getResourceId(position, 0);
        holder.ivServiceIcon.setImageResource(controlIcon);
        holder.tvServiceText.setText(carControlText[position]);
    }

    @Override
    public int getItemCount() {
        return carControlIcon.length();
    }

    class ViewHolderOne extends RecyclerView.ViewHolder {

        private final ImageView ivServiceIcon;
        private final TextView tvServiceText;

        public ViewHolderOne(View itemView) {
            super(itemView);
            ivServiceIcon = itemView.findViewById(R.id.iv_add_service_icon);
            tvServiceText = itemView.findViewById(R.id.tv_add_service_text);
        }
    }
}
