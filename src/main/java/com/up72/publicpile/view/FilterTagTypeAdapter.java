/*
 * Fills a list or grid of tag filter chips from SearchConditionItemM entries. Each row's inflated
 * view is reused through a holder stored in its tag. Each chip shows the entry's name, and its
 * selected state comes from isStatus(). A tap on the text reports the position to the
 * FilterTagPresent bound through bindFilterTagPresnet, which must be set before any tap.
 * upDataFilter replaces the list by reference and calls notifyDataSetChanged so every chip is
 * drawn again.
 */
package com.up72.publicpile.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.up72.chargesdk.R;
import com.up72.publicpile.model.SearchConditionConfigM;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选标签适配器实现
 */
public class FilterTagTypeAdapter extends BaseAdapter {

    //布局
    private LayoutInflater layoutInflater;
    //数据
    private List<SearchConditionConfigM.SearchConditionItemM> filterTagOneList = new ArrayList<>();
    //接口
    private FilterTagPresent mPresent;

    /**
     * 标签筛选构造函数
     */
    public FilterTagTypeAdapter(Context context,List<SearchConditionConfigM.SearchConditionItemM> filterTagOneList){
        // This replaces the empty list from the field initializer; a null argument gives a count
        // of zero instead of an error.
        this.filterTagOneList = filterTagOneList;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * 接口实现
     */
    public void bindFilterTagPresnet(FilterTagPresent mPresent){
        this.mPresent = mPresent;
    }

    //更新数据
    public void upDataFilter(List<SearchConditionConfigM.SearchConditionItemM> filterTagOneList){
        // A null list here also clears the chips, since getCount then returns zero.
        this.filterTagOneList = filterTagOneList;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return filterTagOneList == null?0:filterTagOneList.size();
    }

    @Override
    public Object getItem(int position) {
        return filterTagOneList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, unlike the operator adapter, which uses the position as its id.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        FilterTagViewHold viewHold ;
        // The view is inflated only when none is recycled; the holder in the tag lets reused views
        // skip findViewById.
        if (convertView == null){
            convertView = layoutInflater.inflate(R.layout.public_adapter_filter_tag_type,null);
            viewHold = new FilterTagViewHold();
            viewHold.filterTv = convertView.findViewById(R.id.filter_tv);
            viewHold.filterBg = convertView.findViewById(R.id.filter_bg);
            convertView.setTag(viewHold);
        }else{
            viewHold = (FilterTagViewHold) convertView.getTag();
        }
        //赋值数据
        SearchConditionConfigM.SearchConditionItemM tagOne = filterTagOneList.get(position);
        // A null entry is skipped, so a recycled view keeps its previous text and selection.
        if (tagOne != null){
            String disPlayName = tagOne.getName();
            viewHold.filterTv.setText(disPlayName);
            // The selected flag switches the chip's selector drawable between its normal and
            // chosen looks.
            viewHold.filterTv.setSelected(tagOne.isStatus());
        }
        // The listener is set again on each call so the captured position matches the row now
        // shown; mPresent is used without a null check.
        viewHold.filterTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresent.filterTagClick(position);
            }
        });
        return convertView;
    }

    /**
     * 创建viewhold
     */
    class FilterTagViewHold{
        //tab名字
        private TextView filterTv;
        //筛选标签背景布局
        private LinearLayout filterBg;

    }
    //筛选标签的筛选事件处理接口
    public interface FilterTagPresent{

        /**
         * Receives the tapped chip's position in the current list.
         */
        void filterTagClick(int pPosition);

    }
}
