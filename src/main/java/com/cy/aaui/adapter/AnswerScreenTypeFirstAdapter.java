/*
 * Builds a two-level type picker. Each first-level row shows its name above a 3-column grid of its
 * second-level types, drawn by AnswerScreenTypeSecondAdapter. Tapping a grid cell reports the
 * row's id and the tapped cell's id to OnSecendTypeClickListener. Checked-state display is left to
 * the second-level beans.
 */
package com.cy.aaui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cy.R;
import com.cy.model.AnswerTypeOneListBean;

import java.util.ArrayList;
import java.util.List;

public class AnswerScreenTypeFirstAdapter extends BaseQuickAdapter<AnswerTypeOneListBean, AnswerScreenTypeFirstAdapter.MBaseViewHolder> {

    private List<String>list = new ArrayList<>();
    private  AnswerScreenTypeFirstAdapter answerScreenTypeFirstAdapter;
    private AnswerScreenTypeSecondAdapter answerScreenTypeSecondAdapter;
    public OnSecendTypeClickListener onSecendTypeClickListener;

    public AnswerScreenTypeFirstAdapter(List<AnswerTypeOneListBean> data) {
        super(data);
    }

    public AnswerScreenTypeFirstAdapter(int layoutResId) {
        super(layoutResId);
    }

    public AnswerScreenTypeFirstAdapter(int layoutResId, List<AnswerTypeOneListBean> data) {
        super(layoutResId, data);

    }


    public OnSecendTypeClickListener getOnSecendTypeClickListener() {
        return onSecendTypeClickListener;
    }

    public void setOnSecendTypeClickListener(OnSecendTypeClickListener onSecendTypeClickListener) {
        this.onSecendTypeClickListener = onSecendTypeClickListener;
    }

    @Override
    protected void convert(MBaseViewHolder helper, AnswerTypeOneListBean item) {
        RecyclerView rv = (RecyclerView) helper.getView(R.id.rv_secondtype);
        TextView title = (TextView) helper.getView(R.id.tv_title);
        title.setText(item.getName());
        // Every bind creates a fresh inner adapter over the row's second-level list. The field
        // keeps only the adapter of the row bound most recently.
        answerScreenTypeSecondAdapter = new AnswerScreenTypeSecondAdapter(R.layout.item_answerscreen_second, item.getAnswerTypeTwoListBeans());
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv.setAdapter(answerScreenTypeSecondAdapter);
        answerScreenTypeSecondAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener is read without a null check, so it must be set before any cell can
                // be tapped. The position indexes the same second-level list the inner adapter
                // shows, so cell 2 reports that list's third id.
                getOnSecendTypeClickListener().checkType(item.getId() ,item.getAnswerTypeTwoListBeans().get(position).getId());
            }
        });
    }

    public static class MBaseViewHolder extends BaseViewHolder {

        public MBaseViewHolder(View view) {
            super(view);
        }
    }
    /**
     * Gets the first-level id and the second-level id of the tapped cell.
     */
    public interface OnSecendTypeClickListener{
        void checkType(int firstId, int secondId);
    }
}
