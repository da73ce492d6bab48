/*
 * Shows zone topic tags as round buttons and keeps at most one of them selected by index.
 * setSelectIndex toggles the selection and rebinds every row, the bean overload maps a topic to
 * its index by id, and getSelectData returns the selected topic. onBindView gives the selected tag
 * a solid fill with white text and leaves the others transparent.
 */
package com.dj.zone.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.utils.ResourcesUtils;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.zone.R;
import com.dj.zone.bean.ZoneTopicBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * 圈子话题标签显示
 */
public class TagLabelSelectAdapter extends BjIovBaseAdapter<ZoneTopicBean, TagLabelSelectAdapter.TagSelectViewHolder> {

    /**
     * -1 means that nothing is selected.
     */
    private int mSelectIndex = -1;

    public TagLabelSelectAdapter(Context mContext) {
        super(mContext);
    }

    /**
     * Selecting the index that is already selected clears it. With index 2 selected,
     * setSelectIndex(2) sets -1, while setSelectIndex(4) moves the selection to 4.
     */
    public void setSelectIndex(int selectIndex) {
        if (selectIndex == this.mSelectIndex) {
            this.mSelectIndex = -1;
        } else {
            this.mSelectIndex = selectIndex;
        }
        notifyDataSetChanged();
    }

    /**
     * Finds the first item whose id equals the topic's id and passes its index to the toggle, so
     * choosing a topic that is already selected deselects it. An empty list, a null topic or no
     * match leaves the selection unchanged.
     */
    public void setSelectIndex(ZoneTopicBean bean) {
        if (getData().isEmpty() || bean == null) {
            return;
        }
        for (int i = 0; i < getData().size(); i++) {
            if (bean.getId() == getData().get(i).getId()) {
                setSelectIndex(i);
                return;
            }
        }
    }

    public ZoneTopicBean getSelectData() {
        // The bounds check guards against an index left over after the data shrinks, and in that
        // case null is returned as if nothing were selected.
        if (mSelectIndex != -1 && mSelectIndex < getItemCount()) {
            return getItem(mSelectIndex);
        }
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_hold_item_tag;
    }

    @Override
    protected TagSelectViewHolder getViewHolder(View convertView) {
        return new TagSelectViewHolder(convertView);
    }

    @Override
    protected void onBindView(TagSelectViewHolder hold, ZoneTopicBean data, int pos) {

        if (pos == mSelectIndex) {
            hold.mViewTag.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_6A8BC9)));
            hold.mViewTag.setTextColor(ResourcesUtils.getColor(R.color.white));
        } else {
            hold.mViewTag.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.transparent)));
            hold.mViewTag.setTextColor(ResourcesUtils.getColor(R.color.color_6A8BC9));
        }

        hold.mViewTag.setText(data.getName());
    }

    @Override
    public boolean isUseEmpty() {
        return false;
    }

    public class TagSelectViewHolder extends BaseIovViewHolder {
        QMUIRoundButton mViewTag;

        public TagSelectViewHolder(View itemView) {
            super(itemView);
            mViewTag = itemView.findViewById(R.id.tv_item_tag_view);
        }
    }
}
