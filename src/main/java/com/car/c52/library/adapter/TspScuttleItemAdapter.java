/*
 * Binds ControlListBean entries into rows with an icon and a name, colouring the name from the
 * item's open flag. The first row uses its own pair of colours, whose order depends on whether its
 * name is "关闭天窗" (close sunroof). Every later row follows one shared rule.
 */
package com.car.c52.library.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bq.tool.library.utils.glide.LoadImageUtils;
import com.car.c52.library.R;
import com.car.c52.library.bean.ControlListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TspScuttleItemAdapter extends BaseQuickAdapter<ControlListBean, TspScuttleItemAdapter.MBaseViewHolder> {


    public TspScuttleItemAdapter(int layoutResId, List<ControlListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MBaseViewHolder helper, ControlListBean item) {
        ImageView ivSwitch = helper.getView(R.id.iv_kaiguan);
        TextView tvControlName = helper.getView(R.id.tv_controlname);
        LoadImageUtils.loadImageView(item.getImg(), ivSwitch);
        tvControlName.setText(item.getName());
        // getLayoutPosition during convert gives the row index. At index 0, "关闭天窗" with isOpen
        // true is #B2B8C6 and any other name with isOpen true is #333A4A. Rows after index 0 are
        // #3FAAE4 when open and #333A4A when closed.
        if (helper.getLayoutPosition() == 0){
            if (item.getName().equals("关闭天窗")) {
                tvControlName.setTextColor(item.isOpen() ? Color.parseColor("#B2B8C6") : Color.parseColor("#333A4A"));
            }else {
                tvControlName.setTextColor(item.isOpen() ? Color.parseColor("#333A4A") : Color.parseColor("#B2B8C6"));
            }
        }else {
            tvControlName.setTextColor(item.isOpen() ? Color.parseColor("#3FAAE4") : Color.parseColor("#333A4A"));
        }
    }


    public static class MBaseViewHolder extends BaseViewHolder {
        public MBaseViewHolder(View view) {
            super(view);
        }
    }

}
