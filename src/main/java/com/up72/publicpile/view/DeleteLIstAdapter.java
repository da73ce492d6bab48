/*
 * Lists history entries as rows of text. A tap on a row's background is passed to a
 * HistoryDeletePresent callback with that row's position. upDataDelete swaps in a new list and
 * redraws every row. The callback must be bound through bindDeletePresent before any row is
 * tapped, because the click handler calls it without a null check.
 */
package com.up72.publicpile.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.up72.chargesdk.R;

import java.util.List;

/**
 * 删除历史记录适配器
 */

public class DeleteLIstAdapter extends RecyclerView.Adapter<DeleteLIstAdapter.DeleteHoldView>{

    //上下文
    private Context mContext;
    //数据
    private List<String> deleteArrr;
    //接口
    private HistoryDeletePresent mPresent;
    public DeleteLIstAdapter(Context context, List<String> datas) {
        mContext = context;
        deleteArrr = datas;
    }

    //更新数据
    public void upDataDelete(List<String> upDeleteArr){
        // The list is replaced by reference, not copied, and notifyDataSetChanged rebinds all
        // rows; a null list gives zero rows.
        deleteArrr = upDeleteArr;
        notifyDataSetChanged();
    }

    /**
     * 绑定接口
     */
    public void bindDeletePresent(HistoryDeletePresent deletePresent){
        // Only one callback is kept; binding again replaces the previous one.
        mPresent = deletePresent;
    }
    @Override
    public DeleteHoldView onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewO = LayoutInflater.from(parent.getContext()).inflate(R.layout.public_adapter_delete_one, parent, false);
        return new DeleteHoldView(viewO);
    }

    @Override
    public void onBindViewHolder(DeleteHoldView deleteView, final int positionNum) {
        String titlename = deleteArrr.get(positionNum);
        deleteView.titleTv.setText(titlename);
        // A new listener is set on every bind, so a recycled row reports the position it was last
        // bound to, not an older one.
        deleteView.deleteBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the position is passed, so the callee must look the entry up in its own
                // copy of the list.
                mPresent.clickHistoryDeleteLine(positionNum);
            }
        });
    }

    @Override
    public int getItemCount() {
        return deleteArrr == null?0:deleteArrr.size();
    }

    class DeleteHoldView extends RecyclerView.ViewHolder{
        //title
        private TextView titleTv;
        //背景布局
        private RelativeLayout deleteBg;
        public DeleteHoldView(View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.delete_title);
            // The click target is this background layout, not the title text.
            deleteBg = itemView.findViewById(R.id.delete_bg);
        }

    }

    //业务处理接口
    public interface HistoryDeletePresent{
        //删除一条历史记录
        void clickHistoryDeleteLine(int pPosistion);
    }
}
