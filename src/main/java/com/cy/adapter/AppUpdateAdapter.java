/*
 * Shows a list of strings, one text row each. setData sets the list and refreshes every row.
 */
package com.cy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

import java.util.ArrayList;
import java.util.List;

public class AppUpdateAdapter extends RecyclerView.Adapter<AppUpdateAdapter.ViewHolderOne> {


    private Context mContext;

    private List<String> mCommentList = new ArrayList<>();

    public AppUpdateAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public ViewHolderOne onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolderOne(XMLParseInstrumentation.inflate(LayoutInflater.from(mContext),
                R.layout.item_app_upadte, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolderOne holder, int position) {
        if (mCommentList != null && mCommentList.size() > 0) {
            // String concatenation turns a null element into the text "null" instead of throwing.
            holder.tvCommentContent.setText( ""+ mCommentList.get(position));
        }
    }

    /**
     * Keeps the caller's list reference itself, so later changes the caller makes to it appear on
     * the next rebind. A null list gives zero rows.
     */
    public void setData(List<String> mCommentList) {
        this.mCommentList = mCommentList;
        notifyDataSetChanged();
    }

    class ViewHolderOne extends RecyclerView.ViewHolder {

        private final TextView tvCommentContent;

        public ViewHolderOne(View itemView) {
            super(itemView);

            tvCommentContent = itemView.findViewById(R.id.tv_comment_content);
        }
    }

    @Override
    public int getItemCount() {
        return mCommentList != null ? mCommentList.size() : 0;
    }
}
