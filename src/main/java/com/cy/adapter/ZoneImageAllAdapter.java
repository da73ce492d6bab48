/*
 * Backs a list of ZoneCommonBean rows shown in ZoneImageViewLayout, which each holder sets up once
 * with setImgLayoutSize(false). updateItem swaps in a new list and redraws all rows, while addItem
 * appends non-null beans and reports each one as inserted at the end. On bind, the layout gets its
 * position and the whole list and reads its own entry.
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

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 分区主题图片Adapter
 */
public class ZoneImageAllAdapter extends RecyclerView.Adapter<ZoneImageAllAdapter.ViewHolderOne> {
    private Context mContext;

    private List<ZoneCommonBean> mCommonBeanList = new ArrayList<>();

    public ZoneImageAllAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public ViewHolderOne onCreateViewHolder(ViewGroup parent, int viewType) {
        //返回子项数据
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.item_zone_img_all_adapter_view, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.item_zone_img_all_adapter_view, parent, false);
        return new ViewHolderOne(view);
    }

    @Override
    public void onBindViewHolder(ViewHolderOne holder, int position) {
        //更新适配器数据
        if (mCommonBeanList != null) {
            // The index lies within mCommonBeanList because RecyclerView only binds positions
            // below getItemCount.
            holder.zoneImageView.setBindViewHolder(position, mCommonBeanList);
        }
    }

    /**
     * 刷新所有数据
     */
    public void updateItem(List<ZoneCommonBean> commonBeans) {
        if (commonBeans != null && mCommonBeanList != null) {
            // An empty list clears every row; a null one leaves the current rows untouched.
            mCommonBeanList.clear();
            mCommonBeanList.addAll(commonBeans);
            notifyDataSetChanged();
        }
    }

    /**
     * 追加数据
     */
    public void addItem(List<ZoneCommonBean> commonBeanList) {
        if (commonBeanList != null && mCommonBeanList != null) {
            for (int i = 0; i < commonBeanList.size(); i++) {
                ZoneCommonBean bean = commonBeanList.get(i);
                // Each bean is reported right after it is added, so the index given is its final
                // slot; for example, three beans added to a list of 5 are reported at 5, 6 and 7.
                if (bean != null) {
                    mCommonBeanList.add(bean);
                    notifyItemInserted(mCommonBeanList.size() - 1);
                }
            }
        }
    }


    @Override
    public int getItemCount() {
        int itemCount = 0;
        if (mCommonBeanList != null) {
            itemCount = mCommonBeanList.size();
        }
        return itemCount;
    }


    /**
     * Static, so holders keep no reference to the adapter.
     */
    static class ViewHolderOne extends RecyclerView.ViewHolder {

        private final ZoneImageViewLayout zoneImageView;

        public ViewHolderOne(View itemView) {
            super(itemView);
            zoneImageView = itemView.findViewById(R.id.zone_image_view_layout);
            //设置图片布局View状态
            zoneImageView.setImgLayoutSize(false);

        }

    }
}
