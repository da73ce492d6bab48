/*
 * Lists ZoneCommonBean items, each row a ZoneImageViewLayout set up with setImgLayoutSize(true).
 * updateItem replaces the whole list and refreshes every row, while addItem appends beans one by
 * one and reports each insertion. Each bind passes the row position together with the full list,
 * so the layout reads its own bean.
 */
package com.cy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.ZoneImageViewLayout;
import com.dj.xny.bean.home.ZoneCommonBean;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class ZoneImageAdapter extends RecyclerView.Adapter<ZoneImageAdapter.ViewHolderOne> {
    private Context mContext;

    private List<ZoneCommonBean> mZoneDetailList = new ArrayList<>();

    public ZoneImageAdapter(Context context) {
        this.mContext = context;
        // Screen width is read once, when the adapter is built, and kept in the final field below.
        this.screenWidth = ScreenUtil.getScreenWidth(mContext);
    }

    private final int screenWidth;

    @Override
    public ViewHolderOne onCreateViewHolder(ViewGroup parent, int viewType) {
        //返回子项数据
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.item_zone_image_adapter_view, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.item_zone_image_adapter_view, parent, false);
        return new ViewHolderOne(view);
    }

    @Override
    public void onBindViewHolder(ViewHolderOne holder, int position) {
        //更新适配器数据
        if (mZoneDetailList != null) {
            // The layout receives the index and the full list rather than a single bean, so it
            // reads its entry from the list itself.
            holder.zoneImageView.setBindViewHolder(position, mZoneDetailList);
        }
    }

    /**
     * 刷新所有数据
     */
    public void updateItem(List<ZoneCommonBean> commonBeans) {
        if (commonBeans != null && mZoneDetailList != null) {
            // The caller's beans are copied into this adapter's own list, so later adds or
            // removals on the caller's list do not change what is shown.
            mZoneDetailList.clear();
            mZoneDetailList.addAll(commonBeans);
            notifyDataSetChanged();
        }
    }

    /**
     * 追加数据
     */
    public void addItem(List<ZoneCommonBean> commonBeanList) {
        if (commonBeanList != null && mZoneDetailList != null) {
            // Null beans are skipped and each kept bean is reported at its new index; for example,
            // adding [A, null, B] to a list of 2 reports insertions at 2 and 3.
            for (int i = 0; i < commonBeanList.size(); i++) {
                ZoneCommonBean bean = commonBeanList.get(i);
                if (bean != null) {
                    mZoneDetailList.add(bean);
                    notifyItemInserted(mZoneDetailList.size() - 1);
                }
            }
        }
    }


    @Override
    public int getItemCount() {
        int itemCount = 0;
        if (mZoneDetailList != null) {
            itemCount = mZoneDetailList.size();
        }
        return itemCount;
    }


    class ViewHolderOne extends RecyclerView.ViewHolder {

        private final ZoneImageViewLayout zoneImageView;

        public ViewHolderOne(View itemView) {
            super(itemView);
            zoneImageView = itemView.findViewById(R.id.zone_image_view_layout);
            //设置图片布局View状态
            zoneImageView.setImgLayoutSize(true);
        }

    }
}
