/*
 * Lists AnswerTypeTwoListBean options in a dialog, each showing its sort number and name, and
 * marks at most one chosen option. setParentId sets the current first-level id, and setSelectorMap
 * records which second-level id is chosen under it. When a row is bound, its id is compared with
 * the entry for the current parent: a match tints the number badge red and selects the text. A
 * click stores the new choice and then calls mItemClickListener.
 */
package com.cy.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.android.helper.base.BaseVH;
import com.android.helper.base.recycleview.BaseRecycleAdapter;
import com.android.helper.utils.TextViewUtil;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.R.id;
import com.cy.model.AnswerTypeTwoListBean;

import java.util.HashMap;
import java.util.Map;

public class DialogCreateProblemContentAdapter extends BaseRecycleAdapter<AnswerTypeTwoListBean, DialogCreateProblemContentAdapter.VH> {
    /**
     * Keys are first-level ids and values are chosen second-level ids; setSelectorMap clears it
     * first, so it holds at most one entry.
     */
    private Map<Integer,Integer> mSelectorMapList = new HashMap<>();
    /**
     * Defaults to 0 until setParentId is called; bind looks up the selection under this id.
     */
    private int mOneLeveId;

    public DialogCreateProblemContentAdapter(FragmentActivity mContext) {
        super(mContext);
    }


    /**
     * Choosing under any parent replaces the earlier choice, even one made under a different
     * parent. It does not refresh any rows itself.
     */
    public void setSelectorMap(int oneLevelId, int twoLevelId){
        if (mSelectorMapList != null){
            mSelectorMapList.clear();
            mSelectorMapList.put(oneLevelId, twoLevelId);
        }
    }

    public void setParentId(int oneLevelId){
        this.mOneLeveId = oneLevelId;
    }

    @Override
    protected VH createViewHolder(View inflate, int viewType) {
        return new VH(inflate);
    }

    static class VH extends BaseVH {

        private final TextView mTvTvDialogNumber;
        private final TextView mTvContent;

        public VH(View itemView) {
            super(itemView);
            mTvTvDialogNumber = (TextView) itemView.findViewById(id.tv_tv_dialog_number);
            mTvContent = (TextView) itemView.findViewById(id.tv_content);
        }
    }

    /**
     * 修改背景颜色
     * @param view 需要修改颜色的view
     * @param color 需要修改的颜色的值
     */
    public static void setShapeColor(TextView view, String color) {
        // mutate gives this view its own drawable copy, so tinting one badge does not recolour
        // other views that share the background resource. Backgrounds that are not
        // GradientDrawable are left unchanged.
        Drawable background = view.getBackground();
        if (background instanceof GradientDrawable) {
            GradientDrawable drawable = (GradientDrawable) background.mutate();
            drawable.setColor(Color.parseColor(color));
        }
    }

    @Override
    public void onBindHolder(VH holder, int position) {
         AnswerTypeTwoListBean answerTypeTwoListBean = mList.get(position);
        if (answerTypeTwoListBean != null){
            String name = answerTypeTwoListBean.getName();
            // Rows with an empty name are not bound and get no click listener.
            if (!TextUtils.isEmpty(name)){
                int id = answerTypeTwoListBean.getId();
                int sort = answerTypeTwoListBean.getSort();

                TextViewUtil.setText(holder.mTvTvDialogNumber,sort);
                TextViewUtil.setText(holder.mTvContent,name);

                // Example: after setParentId(7) and setSelectorMap(7, 12), the item with id 12 is
                // red and selected, and all other items are grey. After setParentId(8), every item
                // is grey.
                if (mSelectorMapList.containsKey(mOneLeveId)){
                    Integer integer = mSelectorMapList.get(mOneLeveId);
                    if (integer != null && integer  == id){
                        setShapeColor(holder.mTvTvDialogNumber, "#EE3353");
                        holder.mTvContent.setSelected(true);
                    }else {
                        setShapeColor(holder.mTvTvDialogNumber, "#3d3e4046");
                        holder.mTvContent.setSelected(false);
                    }
                }else {
                    setShapeColor(holder.mTvTvDialogNumber, "#3d3e4046");
                    holder.mTvContent.setSelected(false);
                }

                holder.itemView.setOnClickListener(view -> {
                    Tracker.onClick(view);
                    // getAdapterPosition returns a negative value once the row is no longer bound,
                    // and such clicks are ignored.
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition < 0) return;
                    AnswerTypeTwoListBean answerTypeTwoListBean1 = mList.get(adapterPosition);
                    // The map is updated before the listener is called, so the listener already
                    // sees the new choice.
                    setSelectorMap(mOneLeveId,answerTypeTwoListBean1.getId());
                    if (null != mItemClickListener) {
                        mItemClickListener.onItemClick(holder.itemView, position, answerTypeTwoListBean1);
                    }
                });
            }
        }
    }

    @Override
    protected int getLayout(int viewType) {
        return R.layout.dialog_create_problem_content;
    }
}
