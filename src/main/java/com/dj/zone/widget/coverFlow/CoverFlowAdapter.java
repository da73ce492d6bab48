/*
 * Supplies image URLs to a cover-flow view in two steps. getView creates or reuses an item view
 * and keeps its ImageView in a Holder stored as the view's tag. getData later loads the URL for a
 * position into that ImageView with Glide, using 8dp rounded corners and a loading image as both
 * placeholder and error image. A click on an image reports its position and URL to the optional
 * OnClickListener.
 */
package com.dj.zone.widget.coverFlow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bj.lib.utils.DensityUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.applog.tracker.Tracker;
import com.dj.zone.R;

import java.util.List;

public class CoverFlowAdapter implements ICoverFlowAdapter {

    private Context mContext;
    private List<String> data;
    private OnClickListener mOnClickListener;


    public interface OnClickListener {
        void onClick(int position, String imgUrl);
    }

    public void setmOnClickListener(OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    public CoverFlowAdapter(Context mContext, List<String> data) {
        this.mContext = mContext;
        this.data = data;
    }

    public CoverFlowAdapter(Context mContext, List<String> data, OnClickListener onClickListener) {
        this.data = data;
        this.mContext = mContext;
        this.mOnClickListener = onClickListener;
    }


    @Override
    public int getCount() {
        // A null list is treated as empty.
        return data != null ? data.size() : 0;
    }

    @Override
    public String getItem(int position) {
        // Returns null for a null list; an out-of-range position is left to List.get.
        return data != null ? data.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder;
        View view;
        // A null convertView gets a newly inflated layout and Holder, while a reused view brings
        // its Holder back from the tag.
        if (convertView == null) {
            holder = new Holder();
            view = XMLParseInstrumentation.inflate(mContext, R.layout.view_holder_item_coverflow_pic, null);
            holder.ivChannelImg = view.findViewById(R.id.iv_item_flow_pic);
        } else {
            view = convertView;
            holder = (Holder) view.getTag();
        }
        // The tag is set in both branches, so getData can always read the Holder from the view.
        view.setTag(holder);
        return view;
    }

    @Override
    public void getData(View view, int position) {
        if (view != null) {
            // The view must be one returned by getView, because its tag is cast to Holder.
            Holder holder = (Holder) view.getTag();
            Glide.with(mContext)
                    .asBitmap()
                    .load(getItem(position))
                    .error(R.mipmap.iv_pic_loading)
                    .placeholder(R.mipmap.iv_pic_loading)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dip2px(mContext, 8))))
                    .into(holder.ivChannelImg);
            // The listener is replaced on each bind, so the captured position matches the latest
            // data shown in this view.
            holder.ivChannelImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Tracker.onClick(view);
                    MethodInfo.onClickEventEnter(view, CoverFlowAdapter.class);
                    if (mOnClickListener != null) {
                        mOnClickListener.onClick(position, getItem(position));
                    }
                    MethodInfo.onClickEventEnd();
                }
            });
        }
    }


    public static class Holder {
        ImageView ivChannelImg;
    }

}
