/*
 * Hosts one BaseAnswerViewLayout per answer in a RecyclerView. Each row is bound by passing the
 * row's position, the whole answer list and the current entrance string to that layout. updateItem
 * replaces the list, addItem appends, and updateNoDateItem empties it.
 */
package com.cy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.bean.QaAnswersListBean;
import com.cy.customview.BaseAnswerViewLayout;

import java.util.LinkedList;
import java.util.List;

public class AnswerViewMainAdapter extends RecyclerView.Adapter<AnswerViewMainAdapter.ViewHolderOne> {

    /**
     * Passed to every row on bind. Changing it affects only rows bound after the change.
     */
    private String mEntrance;
    private Context mContext;
    private List<QaAnswersListBean> mAnswerList = new LinkedList<>();

    public AnswerViewMainAdapter(Context context) {
        this.mContext = context;
    }

    public void setEntrance(String entrance) {
        this.mEntrance = entrance;
    }

    @Override
    public ViewHolderOne onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolderOne(XMLParseInstrumentation.inflate(LayoutInflater.from(mContext),
                R.layout.item_main_answer_adapter_view, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolderOne holder, int position) {
        if (mAnswerList != null) {
            holder.mAnswerMainView.setEntrance(mEntrance);
            // The row layout gets the full list plus the position and reads its own item from
            // them.
            holder.mAnswerMainView.setBindViewHolder(position, mAnswerList);
        }
    }

    class ViewHolderOne extends RecyclerView.ViewHolder {

        private final BaseAnswerViewLayout mAnswerMainView;

        public ViewHolderOne(View itemView) {
            super(itemView);
            mAnswerMainView = itemView.findViewById(R.id.answer_view_main_layout);
        }
    }

    /**
     * A null argument leaves the rows unchanged. Otherwise the list is replaced and every row is
     * rebound.
     */
    public void updateItem(List<QaAnswersListBean> listBeanList) {
        if (mAnswerList != null) {
            if (listBeanList != null) {
                mAnswerList.clear();
                mAnswerList.addAll(listBeanList);
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Null elements are skipped, and each kept item is announced at its new last index. Example:
     * with 5 rows, adding [x, y] notifies inserts at 5 and then 6.
     */
    public void addItem(List<QaAnswersListBean> listBeanList) {
        if (mAnswerList != null) {
            if (listBeanList != null) {
                for (int ii = 0; ii < listBeanList.size(); ii++) {
                    QaAnswersListBean listBean = listBeanList.get(ii);
                    if (listBean != null) {
                        //先插入
                        mAnswerList.add(listBean);
                        notifyItemInserted(mAnswerList.size() - 1);
                    }
                }
            }
        }
    }

    /**
     * Clears every row unconditionally, which leaves an empty list.
     */
    public void updateNoDateItem() {
        if (mAnswerList != null) {
            mAnswerList.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return mAnswerList != null ? mAnswerList.size() : 0;
    }
}
