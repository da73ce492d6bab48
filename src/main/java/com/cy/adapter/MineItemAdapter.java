package com.cy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bq.tool.library.utils.SpUtilState;
import com.cy.R;
import com.cy.bean.MineFunBean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

/**
 * 功能描述：个人
 */
public class MineItemAdapter extends RecyclerView.Adapter<MineItemAdapter.ViewHolderOne> {

    private Context mContext;
    //显示的数据
    private List<MineFunBean> mFunBeanList = new ArrayList<>();

    public MineItemAdapter(Context context) {
        this.mContext = context;
    }


    public void setClickListener(OnItemAdapterClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private OnItemAdapterClickListener clickListener;

    @NonNull
    @Override
    public ViewHolderOne onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_mine_item_adapter_view, parent, false);
        return new ViewHolderOne(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderOne holder, int position) {
        if (mFunBeanList != null) {
            MineFunBean funBean = mFunBeanList.get(position);
            boolean visibleType = funBean.isVisibleType();
            // Hidden items stay in the list and in the count. Only the inner layout is set to
            // GONE.
            if (visibleType) {
                holder.llMineItemView.setVisibility(View.VISIBLE);
            } else {
                holder.llMineItemView.setVisibility(View.GONE);
            }
            String funcName = funBean.getFuncName();
            if (StringUtils.isNotBlank(funcName)) {
                holder.tvTitleName.setText(funcName);
            }
            int iconId = funBean.getIconId();
            holder.ivItemImg.setImageResource(iconId);

            //红点
            int unReadNum = SpUtilState.getInstance().getUnReadNum();
            if (StringUtils.isNotBlank(funcName)) {
                // Only the item whose name equals the message tab string shows the badge. Every
                // other named item hides it, so a recycled row does not keep an old badge.
                if (funcName.equals(mContext.getResources().getString(R.string.tab_mine_message))) {
                    if (unReadNum == 0) {
                        holder.tvMsgNoNum.setVisibility(View.GONE);
                    } else {
                        holder.tvMsgNoNum.setVisibility(View.VISIBLE);
                        String msgNo = "";
                        // Counts above 99 show as "99+". For example, 150 shows "99+" and 42 shows
                        // "42".
                        if (unReadNum > 99) {
                            msgNo = "99+";
                        } else {
                            msgNo = String.valueOf(unReadNum);
                        }
                        // The count text is the single argument to the formatted resource string.
                        String html = String.format(mContext.getResources().getString(R.string.html_message_no_read_num), msgNo);
                        holder.tvMsgNoNum.setText(html);
                    }
                } else {
                    holder.tvMsgNoNum.setVisibility(View.GONE);
                }
            }
        }

        // throttleFirst drops any click within 500 ms of the last one it passed through.
        RxView.clicks(holder.itemView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (clickListener != null) {
                            // Uses the position at click time, so the listener gets the row's
                            // current index and bean.
                            int layoutPosition = holder.getAdapterPosition();
                            if (layoutPosition == RecyclerView.NO_POSITION) return;
                            if (mFunBeanList != null) {
                                MineFunBean mineFunBean = mFunBeanList.get(layoutPosition);
                                clickListener.onItemClickListener(layoutPosition, mineFunBean);
                            }
                        }
                    }
                });
    }

    /**
     * 更新数据
     *
     * @param funBeanList
     */
    public void updateItem(List<MineFunBean> funBeanList) {
        // Null input is ignored. An empty list clears every row.
        if (funBeanList == null) {
            return;
        }
        if (mFunBeanList == null) {
            return;
        }
        mFunBeanList.clear();
        mFunBeanList.addAll(funBeanList);
        notifyDataSetChanged();
    }


    /**
     * 更新消息数量
     */
    public void updateMsgNum() {
        // Rebinds every row so the message row reads the unread count again.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mFunBeanList != null ? mFunBeanList.size() : 0;
    }


    class ViewHolderOne extends RecyclerView.ViewHolder {
        private final LinearLayout llMineItemView;
        private final ImageView ivItemImg;
        private final TextView tvTitleName;
        private final TextView tvMsgNoNum;

        public ViewHolderOne(@NonNull View itemView) {
            super(itemView);
            llMineItemView = itemView.findViewById(R.id.ll_mine_item_view);
            ivItemImg = itemView.findViewById(R.id.iv_item_img);
            tvTitleName = itemView.findViewById(R.id.tv_item_title_name);
            tvMsgNoNum = itemView.findViewById(R.id.tv_message_no_num);
        }
    }


    public interface OnItemAdapterClickListener {
        /**
         * 点击函数
         *
         * @param position
         * @param mineFunBean
         */
        void onItemClickListener(int position, MineFunBean mineFunBean);
    }


}
