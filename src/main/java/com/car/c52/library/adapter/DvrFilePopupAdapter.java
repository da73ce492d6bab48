/*
 * Displays a list of plain strings through BaseQuickAdapter, putting each one into the row's
 * tv_type text view. An OnSelectListener with select and click callbacks can be stored and read
 * back through the setter and getter, while convert only sets the row text.
 */
package com.car.c52.library.adapter;

import android.view.View;
import android.widget.TextView;

import com.car.c52.library.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DvrFilePopupAdapter extends BaseQuickAdapter<String,DvrFilePopupAdapter.MBaseViewHoler>{
    private OnSelectListener onSelectListener;

    public OnSelectListener getOnSelectListener() {
        return onSelectListener;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public DvrFilePopupAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    public DvrFilePopupAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(MBaseViewHoler helper, String item) {
        // The row text is the list item string itself, with no formatting.
        TextView mTvType = helper.getView(R.id.tv_type);
        mTvType.setText(item);

    }


    public static class MBaseViewHoler extends BaseViewHolder {
        public MBaseViewHoler(View view) {
            super(view);
        }
    }

    public interface OnSelectListener {
        void onItemSelectListener(int position);
        void onItemClickListener(int position);

    }

}
