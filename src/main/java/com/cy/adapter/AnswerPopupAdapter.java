/*
 * Shows the fixed names from the R.array.array_main_qa_item_view resource, one per row, and
 * highlights at most one selected row. The caller chooses the highlighted row with
 * updateTextViewItem. That method stores the index and rebinds all rows, so each row redraws as
 * selected or unselected.
 */
package com.cy.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.utils.ConvertUtil;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class AnswerPopupAdapter extends RecyclerView.Adapter<AnswerPopupAdapter.ViewHolderOne> {

    private Context mContext;

    private List<String> tabNameList;
    /**
     * -1 means no row is highlighted.
     */
    private int mSelectNameIndex = -1; //选择位置

    public AnswerPopupAdapter(Context context) {
        this.mContext = context;
        String[] strNameArray = context.getResources().getStringArray(R.array.array_main_qa_item_view);
        // Arrays.asList returns a fixed-size list backed by the array, so the row count always
        // equals the resource array length.
        tabNameList = Arrays.asList(strNameArray);
    }

    @Override
    public ViewHolderOne onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolderOne(XMLParseInstrumentation.inflate(LayoutInflater.from(mContext),
                R.layout.item_answer_popup_adapter_view, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolderOne holder, int position) {
        if (tabNameList != null) {
            String strName = tabNameList.get(position);
            if (StringUtils.isNotBlank(strName)) {
                holder.tvAnswerName.setText(strName);
                // The selected row gets the larger size and the first colour, and every other row
                // gets the smaller ones. Sizes are passed through ConvertUtil.toPx and applied as
                // raw pixels. Both branches set size and colour because holders are recycled.
                if (mSelectNameIndex != -1 && mSelectNameIndex == position) {
                    holder.tvAnswerName.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConvertUtil.toPx(18.0F));
                    holder.tvAnswerName.setTextColor(mContext.getResources().getColor(R.color.color_ff1d1e23));
                } else {
                    holder.tvAnswerName.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConvertUtil.toPx(15.0F));
                    holder.tvAnswerName.setTextColor(mContext.getResources().getColor(R.color.color_61646A));
                }
            }
        }
    }

    class ViewHolderOne extends RecyclerView.ViewHolder {

        private final TextView tvAnswerName;

        public ViewHolderOne(View itemView) {
            super(itemView);
            tvAnswerName = itemView.findViewById(R.id.tv_answer_popup);
        }
    }

    public void updateTextViewItem(int index) {
        if (tabNameList != null) {
            // Only indexes below the list size are accepted. Negative values also pass this check:
            // -1 clears the highlight, and values such as -2 are stored but match no row.
            if (tabNameList.size() > index) {
                mSelectNameIndex = index;
                // All rows are rebound so that the previously highlighted row also returns to the
                // normal style.
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getItemCount() {
        return tabNameList != null ? tabNameList.size() : 0;
    }
}
