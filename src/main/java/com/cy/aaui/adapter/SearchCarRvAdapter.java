/*
 * Binds VehicleType search results into rows of listitem_search_car, each showing a thumbnail, a
 * name, a price title and price content. It plugs into BasesPullRefreshRvAdapter through the
 * my-prefixed hooks. myOnCreateViewHolder inflates a row, myOnBindViewHolder fills it from mList,
 * and myGetItemViewType reports a single row type.
 */
package com.cy.aaui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bj.lib.utils.DensityUtils;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.model.VehicleType;
import com.cy.utils.Pic;

import java.util.List;

public class SearchCarRvAdapter extends BasesPullRefreshRvAdapter<VehicleType> {
    /**
     * Holds a row's views, looked up once when the row is created so that binding only sets
     * values.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv_car;
        private TextView tv_title;
        private TextView tv_price, tv_price_desc;
        private LinearLayout ll_root;

        public ViewHolder(View view) {
            super(view);
            ll_root = (LinearLayout) view.findViewById(R.id.ll_root);
            iv_car = (ImageView) view.findViewById(R.id.iv_car);
            tv_title = (TextView) view.findViewById(R.id.tv_title);
            tv_price = (TextView) view.findViewById(R.id.tv_price);
            tv_price_desc = (TextView) view.findViewById(R.id.tv_price_desc);
        }
    }

    public SearchCarRvAdapter(Context context) {
        super(context);
    }

    public SearchCarRvAdapter(Context context, List<VehicleType> list) {
        super(context, list);
    }

    @Override
    public int myGetItemViewType(int position) {
        // Every row uses the same layout, so one view type is enough.
        return 0;
    }

    @Override
    public void myOnBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VehicleType t = mList.get(position);
        // The thumbnail is loaded only when the images list is non-empty. Otherwise iv_car is
        // cleared.
        if (t.getImages() != null && t.getImages().size() > 0) {
            Pic.load(context, t.getThumbnail(),
                    ((ViewHolder) holder).iv_car);
        } else {
            ((ViewHolder) holder).iv_car.setImageDrawable(null);
        }
        ((ViewHolder) holder).tv_title.setText(t.getName());
        ((ViewHolder) holder).tv_price_desc.setText(t.getPriceTitleText());
        ((ViewHolder) holder).tv_price.setText(t.getPriceContentText());
        ((ViewHolder) holder).ll_root.setPadding(0, DensityUtils.dp2px(10), 0, DensityUtils.dp2px(10));
    }

    @Override
    public RecyclerView.ViewHolder myOnCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated through the instrumentation wrapper with attachToRoot false,
        // leaving the RecyclerView to attach the row.
        View view = !(inflater instanceof LayoutInflater)
                ? inflater.inflate(R.layout.listitem_search_car, parent, false)
                : XMLParseInstrumentation.inflate(inflater, R.layout.listitem_search_car, parent,
                false);
        return new ViewHolder(view);
    }
}
