/*
 * Shows a list of answer types as selectable title rows and highlights the one whose id matches
 * the stored selected id. Each bind records the row's TextView in a map keyed by the bean id. A
 * click stores the new id, then walks that map to select the view now showing that id and deselect
 * the rest, without rebinding the list. Finally it reports the row's view, position and bean to
 * the item listener inherited from the base adapter.
 */
package com.cy.adapter;

import android.view.View;
import android.widget.TextView;

import com.android.helper.base.BaseVH;
import com.android.helper.base.recycleview.BaseRecycleAdapter;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.TextViewUtil;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.model.AnswerTypeOneListBean;
import com.cy.utils.TextUtil;

import java.util.HashMap;
import java.util.Map;

public class DialogCreateProblemTitleAdapter extends BaseRecycleAdapter<AnswerTypeOneListBean,
        DialogCreateProblemTitleAdapter.VH> {


    /**
     * Maps a bean id to the TextView that last displayed it; rows with a blank name are never
     * added, and an entry stays until its view is rebound under another id.
     */
    private final Map<Integer, TextView> mSelectorMap = new HashMap<>();
    /**
     * Holds a bean id, not a list index, despite the name of setPosition; it starts at 0, so a
     * bean with id 0 shows as selected until another is chosen.
     */
    private int mSelectId;

    public DialogCreateProblemTitleAdapter(BaseActivity context) {
        super(context);
    }

    public void setPosition(int position) {
        mSelectId = position;
    }

    @Override
    protected VH createViewHolder(View view, int viewType) {
        return new VH(view);
    }

    /**
     * Only views held in the map are updated; rows off screen pick up the new state from mSelectId
     * when they are bound again.
     */
    private void switchStatus(int selectId) {
        for (Map.Entry<Integer, TextView> entry : mSelectorMap.entrySet()) {
            final Integer key = entry.getKey();
            final TextView value = entry.getValue();
            if (key == selectId) {
                value.setSelected(true);
            } else {
                value.setSelected(false);
            }
        }
    }

    @Override
    public void onBindHolder(final VH holder, final int position) {
        LogUtil.e("position:" + position + "  name ---" + mList.get(position).getName());
        final AnswerTypeOneListBean bean = mList.get(position);
        if (bean != null) {
            final String name = bean.getName();
            if (!TextUtil.isEmpty(name)) {
                int id = bean.getId();
                TextViewUtil.setText(holder.tv_dialog_title, name);
                if (mSelectId == id) {
                    holder.tv_dialog_title.setSelected(true);
                } else {
                    holder.tv_dialog_title.setSelected(false);
                }
                //切换选择变色
                mSelectorMap.values().remove(holder.tv_dialog_title);
                // If two beans share an id, the later bind replaces the earlier view under that
                // key.
                mSelectorMap.put(id, holder.tv_dialog_title);
                holder.tv_dialog_title.setOnClickListener(view -> {
                    Tracker.onClick(view);
                    // The position is read at click time so the bean matches the row after inserts
                    // or removals; a negative value means the holder is no longer bound, and the
                    // click is ignored.
                    int position1 = holder.getAdapterPosition();
                    if (position1 < 0) return;
                    AnswerTypeOneListBean bean1 = mList.get(position1);
                    // The id is stored before switchStatus so that rows bound later agree with the
                    // visible highlight.
                    setPosition(bean1.getId());
                    switchStatus(bean1.getId());
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(holder.tv_dialog_title, position, bean1);
                    }
                });
            }
        }
    }


    @Override
    protected int getLayout(int viewType) {
        return R.layout.item_dialog_create_problem_title;
    }

    static class VH extends BaseVH {
        private final TextView tv_dialog_title;

        public VH(View itemView) {
            super(itemView);
            tv_dialog_title = (TextView) itemView.findViewById(R.id.tv_dialog_title);

        }
    }
}
