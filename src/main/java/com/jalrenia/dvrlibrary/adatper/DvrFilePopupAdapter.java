/*
 * Binds a list of file-category labels to list rows: each row shows the label text and an icon
 * chosen by exact match on that same label. An OnSelectListener can be stored and read back
 * through the getter and setter, for the code that builds the list.
 */
package com.jalrenia.dvrlibrary.adatper;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalrenia.dvrlibrary.R;

import java.util.List;

/**
 * Items are plain strings, so the text shown and the key used to pick the icon are the same value.
 * Rewording a label also changes which icon it gets.
 */
public class DvrFilePopupAdapter extends BaseQuickAdapter<String, DvrFilePopupAdapter.MBaseViewHoler> {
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
    protected void convert(@NonNull MBaseViewHoler helper, String item) {
        ImageView ivPic = helper.getView(R.id.iv_pic);
        TextView tvType = helper.getView(R.id.tv_type);
        tvType.setText(item);
        // Matching is exact and case-sensitive. 全部文件 (all files), 图片 (picture), 紧急图片 (emergency
        // picture) and 视频 (video) each get their own icon, and any other string falls to the last
        // branch and gets icon_jinjivideo. Items must be non-null, since equals is called on them.
        if (item.equals("全部文件")) {
            ivPic.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_allfile));
        } else if(item.equals("图片"))
            ivPic.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_pic));
        else if(item.equals("紧急图片"))
            ivPic.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_jinjipic));
        else if(item.equals("视频"))
            ivPic.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_video));
        else
            ivPic.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_jinjivideo));

    }

    public static class MBaseViewHoler extends BaseViewHolder {
        public MBaseViewHoler(View view) {
            super(view);
        }
    }

    public interface OnSelectListener{
        void onItemSelectListener(int position);
        void onItemClickListener(int position);
    }
}
