/*
 * Shows C62ConfigDetails entries in a single layout, item_c62, each row holding the control name
 * and a close icon. Two adapter-wide settings shape every row: operateType picks the icon's
 * background color and operate toggles its visibility.
 */
package com.cy.aaui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.base.BaseMultiLayoutRecyclerAdapter;
import com.cy.model.C62ConfigDetails;

import java.util.List;

public class C62Adapter extends BaseMultiLayoutRecyclerAdapter<C62ConfigDetails> {
    private int operateType;
    private boolean operate;

    public C62Adapter(List<C62ConfigDetails> personBeans) {
        super(personBeans);
    }

    /**
     * This does not refresh rows, so the new color appears only on the next bind, unlike
     * setOperate which calls notifyDataSetChanged.
     */
    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }

    @Override
    protected VH<C62ConfigDetails> createViewHolder(View rootView, int type, BaseActivity mContext, List<C62ConfigDetails> mDataList, BaseMultiLayoutRecyclerAdapter<C62ConfigDetails> mAdapter) {
        return new ViewHolder(rootView);
    }

    public boolean isOperate() {
        return operate;
    }

    public void setOperate(boolean operate) {
        this.operate = operate;
        notifyDataSetChanged();
    }

    /**
     * The layout id doubles as the view type, so all rows share one type.
     */
    @Override
    protected int getItemViewType(int position, C62ConfigDetails c62ConfigInfo) {
        return R.layout.item_c62;
    }

    class ViewHolder extends BaseMultiLayoutRecyclerAdapter.VH<C62ConfigDetails> {
        private TextView iv_c62;
        private ImageView iv_close;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_c62 = itemView.findViewById(R.id.iv_c62);
            iv_close = itemView.findViewById(R.id.iv_close);
        }

        @Override
        protected void onBind(C62ConfigDetails c62ConfigInfo) {
            iv_c62.setText(c62ConfigInfo.getControlName());
            // operateType 0 gives green; any other value gives blue.
            iv_close.setBackgroundColor(Color.parseColor(operateType == 0 ? "#00ff00" : "#0000ff"));
            iv_close.setVisibility(operate ? View.VISIBLE : View.GONE);
        }

    }
}
