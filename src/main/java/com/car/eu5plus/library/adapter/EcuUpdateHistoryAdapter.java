/*
 * Lists ECU upgrade history records, one row each, showing the notice time and a fixed text chosen
 * from the numeric upgrade result. Records arrive through setUpgradeRecordDataList, which does not
 * refresh, or through updateItem, which does. The list starts empty, so no rows show until one of
 * these supplies records.
 */
package com.car.eu5plus.library.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.car.eu5plus.library.R;
import com.velmelio.valley.network.result.EcuUpgradeRecordData;

import java.util.ArrayList;
import java.util.List;

public class EcuUpdateHistoryAdapter extends RecyclerView.Adapter<EcuUpdateHistoryAdapter.ViewHolderOne> {

    private static final String TAG_LOG = EcuUpdateHistoryAdapter.class.getSimpleName();
    private Context mContext;
    /**
     * Starts as an empty list rather than null, so updateItem takes effect on first use.
     * setUpgradeRecordDataList may later set it to null, which getItemCount treats as empty.
     */
    private List<EcuUpgradeRecordData> upgradeRecordDataList = new ArrayList<>();

    public EcuUpdateHistoryAdapter(Context context){
        mContext = context;
    }

    public void setUpgradeRecordDataList(List<EcuUpgradeRecordData> upgradeRecordDataList){
        this.upgradeRecordDataList = upgradeRecordDataList;
    }

    @NonNull
    @Override
    public ViewHolderOne onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View view = layoutInflater.inflate(R.layout.item_ecu_history_adapter,parent,false);
        return new ViewHolderOne(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderOne holder, int position) {
        // Matches the rule in getItemCount: with a null or empty list no row is bound.
        // get(position) relies on position being below the list size.
        if (upgradeRecordDataList != null && upgradeRecordDataList.size() > 0){
            EcuUpgradeRecordData upgradeRecordData = upgradeRecordDataList.get(position);
            String historyTime = upgradeRecordData.getNoticeTime();
            int historyResult = upgradeRecordData.getUpgradeResult();
            // A null or empty time gives an empty text. Clearing it explicitly stops a recycled
            // holder from showing the time of a record it was bound to earlier.
            if (!TextUtils.isEmpty(historyTime)){
                holder.tvHistoryTime.setText(historyTime);
            } else {
                holder.tvHistoryTime.setText("");
            }
            // Result 1 shows that the new version flashed, 2 a failed flash with a successful
            // rollback, and 3 a failed flash with a failed rollback. Any other value, such as 0 or
            // 4, shows the unknown-error text.
            switch (historyResult){
                case 1:
                    holder.tvHistoryResult.setText("新版本刷写成功");
                    break;
                case 2:
                    holder.tvHistoryResult.setText("刷写失败,回滚成功");
                    break;
                case 3:
                    holder.tvHistoryResult.setText("刷写失败,回滚失败");
                    break;
                default:
                    holder.tvHistoryResult.setText("未知错误");
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        if (upgradeRecordDataList != null && upgradeRecordDataList.size() > 0){
            return upgradeRecordDataList.size();
        }else {
            return 0;
        }
    }

    public void updateItem(List<EcuUpgradeRecordData> upgradeRecordDataList){
        // The new list is taken only when the current one is non-null. After
        // setUpgradeRecordDataList(null), this call changes nothing and does not refresh. A null
        // argument is accepted and then reads as zero items.
        if (this.upgradeRecordDataList != null){
            this.upgradeRecordDataList = upgradeRecordDataList;
            notifyDataSetChanged();
        }
    }

    class ViewHolderOne extends RecyclerView.ViewHolder{

        private final TextView tvHistoryTime;
        private final TextView tvHistoryResult;

        public ViewHolderOne(@NonNull View itemView) {
            super(itemView);

            tvHistoryTime = itemView.findViewById(R.id.tv_update_history_time);
            tvHistoryResult = itemView.findViewById(R.id.tv_update_history_result);
        }
    }
}
