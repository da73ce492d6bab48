/*
 * Fills a list or grid of operator filter chips from FilterCompanyModel items. Each row's inflated
 * view is reused through a holder kept in the view's tag. A chip's text and selected state come
 * from the model's name and status. A tap on the text passes only its position to the bound
 * FilterOperatorClickPresent, and upDataFilter swaps in a new list and redraws the chips.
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
import com.up72.publicpile.model.FilterCompanyModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选营运商适配器
 */
public class FilterOperatorTypeAdapter extends BaseAdapter {

    //布局加载器
    private LayoutInflater layoutInflater;

    //运营商数据
    private List<FilterCompanyModel> companModelList = new ArrayList<>();

    //业务点击回调接口
    private FilterOperatorClickPresent mpresent;



    public FilterOperatorTypeAdapter(Context context , List<FilterCompanyModel>companModelList){
        // This replaces the empty list from the field initializer; a null argument is allowed and
        // gives a count of zero.
        this.companModelList = companModelList;
        layoutInflater = LayoutInflater.from(context);
    }

    public void bindClickPresent(FilterOperatorClickPresent present){
        mpresent = present;
    }

    //更新数据
    public void upDataFilter(List<FilterCompanyModel> companyModelList){
        this.companModelList = companyModelList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return companModelList == null?0:companModelList.size();
    }

    @Override
    public Object getItem(int position) {
        return companModelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes whenever the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        FilterOperatorHoldViewr filterHolder ;
        // A view is inflated only when none is recycled; the holder goes into the tag so later
        // calls skip findViewById.
        if (convertView == null){
            //实例化布局
            convertView = layoutInflater.inflate(R.layout.public_adapter_filter_operator_type,null);
            filterHolder = new FilterOperatorHoldViewr();
            //找到子布局元素
            filterHolder.filterTv = convertView.findViewById(R.id.filter_tv);
            filterHolder.filterBg = convertView.findViewById(R.id.filter_bg);
            convertView.setTag(filterHolder);
        }else{
            filterHolder = (FilterOperatorHoldViewr) convertView.getTag();
        }
        //赋值
        FilterCompanyModel companyMd = companModelList.get(position);
        // A null entry skips setting the text and selection, so a recycled view keeps what it
        // showed before.
        if (companyMd != null){
            filterHolder.filterTv.setText(companyMd.getName());
            // The selected flag drives the selector state of the chip, so a true status draws it
            // as chosen.
            filterHolder.filterTv.setSelected(companyMd.getStatus());
        }
        // The listener is replaced on every getView so it captures the current position; mpresent
        // must be bound first, because it is called without a null check.
        filterHolder.filterTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mpresent.clickFilterOne(position);
            }
        });
        return convertView;
    }

    //筛选数据holderview
    public class FilterOperatorHoldViewr {
        private TextView filterTv;
        //筛选背景布局
        private LinearLayout filterBg;
    }

    //绑定业务处理控制器
    public interface FilterOperatorClickPresent{

        //点击事件，进行处理页面
        void clickFilterOne(int pPosition);

    }
}
