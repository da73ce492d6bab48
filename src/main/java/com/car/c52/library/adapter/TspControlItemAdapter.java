/*
 * Binds ControlListBean entries into control buttons, loading each item's icon and name and
 * picking the button background from its open flag. The mapping from isOpen to background for "解锁"
 * (unlock) and "锁车" (lock car) is the reverse of the mapping used for every other control.
 */
package com.car.c52.library.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bq.tool.library.utils.glide.LoadImageUtils;
import com.car.c52.library.R;
import com.car.c52.library.bean.ControlListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TspControlItemAdapter extends BaseQuickAdapter<ControlListBean, TspControlItemAdapter.MBaseViewHolder> {
    public TspControlItemAdapter(int layoutResId, List<ControlListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MBaseViewHolder helper, ControlListBean item) {
        LinearLayout llParent = helper.getView(R.id.ll_parent);
        ImageView ivSwitch = helper.getView(R.id.iv_kaiguan);
        TextView tvControlName = helper.getView(R.id.tv_controlname);
        LoadImageUtils.loadImageView(item.getImg(), ivSwitch);
        tvControlName.setText(item.getName());

        // For "解锁" or "锁车", isOpen true gives round_corner_image_bg_3faae4, while for any other
        // name isOpen true gives round_corner_image_bg_141e34. A false flag gives the opposite
        // drawable in each case.
        if (item.getName().equals("解锁") || item.getName().equals("锁车")) {
            llParent.setBackgroundResource(item.isOpen() ? R.drawable.round_corner_image_bg_3faae4 : R.drawable.round_corner_image_bg_141e34);
        } else {
            llParent.setBackgroundResource(item.isOpen() ? R.drawable.round_corner_image_bg_141e34 : R.drawable.round_corner_image_bg_3faae4);
        }
    }


    public static class MBaseViewHolder extends BaseViewHolder {
        public MBaseViewHolder(View view) {
            super(view);
        }
    }

}
