/*
 * Lists code strings with BaseQuickAdapter, writing each one into the tv_code view of the supplied
 * layout. Each row gets a click listener that records the click with Tracker and MethodInfo, and
 * reports the row's layout position to OnChooseCodeListener.
 */
package com.cy.adapter;

import android.view.View;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cy.R.id;

import java.util.List;

public class C62CodeListAdadpter extends BaseQuickAdapter<String, C62CodeListAdadpter.MBaseViewHolder> {
    public static class MBaseViewHolder extends BaseViewHolder {
        public MBaseViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Must be set before any row is clicked, because the click handler calls it without a null
     * check.
     */
    public OnChooseCodeListener onChooseCodeListener;

    public OnChooseCodeListener getOnChooseCodeListener() {
        return onChooseCodeListener;
    }

    public void setOnChooseCodeListener(OnChooseCodeListener onChooseCodeListener) {
        this.onChooseCodeListener = onChooseCodeListener;
    }

    public C62CodeListAdadpter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MBaseViewHolder helper, String item) {

        ((TextView) helper.getView(id.tv_code)).setText(item);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                // MethodInfo.onClickEventEnter and onClickEventEnd bracket the callback, so the
                // listener runs between the two hooks.
                MethodInfo.onClickEventEnter(view, C62CodeListAdadpter.class);
                // getLayoutPosition is read at click time and matches the index into the data list
                // passed to the constructor.
                getOnChooseCodeListener().chooseCode(helper.getLayoutPosition());
                MethodInfo.onClickEventEnd();
            }
        });

    }

    public interface OnChooseCodeListener {
        void chooseCode(int position);
    }
}
