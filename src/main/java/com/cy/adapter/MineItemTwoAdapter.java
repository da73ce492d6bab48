/*
 * Shows a list of MineFunBean entries as rows with an icon and a name. Only the row whose name
 * equals the garage tab string shows an extra real-name status image, and only the row whose name
 * equals the integral tab string shows a members status view. Rows are found by comparing the
 * displayed function name with string resources, so the bind code and both update methods rely on
 * those names matching the resources. Callers fill the list through updateDateItem, then patch one
 * row with updateMembersStatus or notifyChangeRealnameStatus, which change the stored bean and
 * rebind only that position. Taps are reported by function name through OnItemClickListener.
 */
package com.cy.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bj.lib.utils.ResourcesUtils;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.bean.MineFunBean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

public class MineItemTwoAdapter extends RecyclerView.Adapter<MineItemTwoAdapter.ViewHolderOne> {

    private Context mContext;
    /**
     * This list is never reassigned in this class; updateDateItem copies into it rather than
     * replacing it.
     */
    private List<MineFunBean> mMineFunBeanList = new ArrayList<>();
    /**
     * This listener is optional; clicks are dropped while it is null.
     */
    private OnItemClickListener mOnItemClickListener;

    public MineItemTwoAdapter(Context context) {
        this.mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolderOne onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        // attachToRoot is false because RecyclerView attaches the returned view itself, while
        // passing parent still lets the root's layout params apply.
        View view = !(mInflater instanceof LayoutInflater) ? mInflater.inflate(R.layout.item_mine_two_view, parent, false)
                : XMLParseInstrumentation.inflate(mInflater, R.layout.item_mine_two_view, parent, false);
        return new ViewHolderOne(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolderOne holder, int position) {

        if (mMineFunBeanList != null) {
            MineFunBean mineFunBean = mMineFunBeanList.get(position);
            if (mineFunBean != null) {

                // A null or empty name becomes "", so a recycled row never keeps the previous
                // row's text.
                holder.tvMineTextName.setText(TextUtils.isEmpty(mineFunBean.getFuncName()) ? "" : mineFunBean.getFuncName());
                holder.ivMineIcon.setImageResource(mineFunBean.getIconId());

                // Both branches here and below set visibility explicitly, because holders are
                // recycled and a row that was once the garage row would otherwise keep its status
                // image.
                if (TextUtils.equals(ResourcesUtils.getString(R.string.tab_mine_garage), mineFunBean.getFuncName())) {  //车库 实名认证状态
                    // -1 hides the image; any other value outside 0 to 4 makes it visible without
                    // setting a new picture.
                    if (mineFunBean.getRealnameStatus() == -1){     //不显示图片
                        holder.ivRealnameStatus.setVisibility(View.GONE);
                    }else {
                        holder.ivRealnameStatus.setVisibility(View.VISIBLE);
                        int realnameStatus = mineFunBean.getRealnameStatus();//实名认证状态 0：未提交  1：待审核  2：已通过  3：未通过 4:审核中
                        switch (realnameStatus) {
                            case 0:
                                holder.ivRealnameStatus.setImageResource(R.mipmap.icon_my_nocertified3);
                                break;
                            case 1:
                                holder.ivRealnameStatus.setImageResource(R.mipmap.icon_my_certifieing43);
                                break;
                            case 2:
                                holder.ivRealnameStatus.setImageResource(R.mipmap.icon_my_certified1);
                                break;
                            case 3:
                                holder.ivRealnameStatus.setImageResource(R.mipmap.icon_my_certified_fail1);
                                break;
                            case 4:
                                holder.ivRealnameStatus.setImageResource(R.mipmap.icon_my_certifieing1);
                                break;
                        }
                    }

                } else {
                    holder.ivRealnameStatus.setVisibility(View.GONE);
                }

                if (TextUtils.equals(ResourcesUtils.getString(R.string.tab_mine_integral), mineFunBean.getFuncName())) { //积分
                    // isMembersGet, changed through updateMembersStatus, decides whether the
                    // marker shows on the integral row.
                    holder.mViewMembersStatus.setVisibility(mineFunBean.isMembersGet() ? View.VISIBLE : View.GONE);
                }else {
                    holder.mViewMembersStatus.setVisibility(View.GONE);
                }
            }
        }

        // A click subscription is made on each bind. throttleFirst passes the first click and
        // ignores others within 500 ms, so taps at 0 ms and 300 ms are reported once.
        RxView.clicks(holder.itemView).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The position is read at click time rather than captured at bind time, because
                // items may have moved since. NO_POSITION means the holder has no current adapter
                // position.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                MineFunBean mineFunBean = mMineFunBeanList.get(position);
                if (mineFunBean != null) {
                    String funcName = mineFunBean.getFuncName();
                    // Blank names are not reported, since the listener receives the name as the
                    // item's identifier.
                    if (StringUtils.isNotBlank(funcName)) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemTwoClickListener(funcName);
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mMineFunBeanList != null ? mMineFunBeanList.size() : 0;
    }

    /**
     * Null input is ignored and keeps the current rows, while an empty list clears them. Either
     * real update rebinds every row.
     */
    public void updateDateItem(List<MineFunBean> mineFunBeans) {

        if (mineFunBeans != null) {
            mMineFunBeanList.clear();
            mMineFunBeanList.addAll(mineFunBeans);
            notifyDataSetChanged();
        }

    }

    //刷新 "积分" 的 状态View 的显示状态
    public void updateMembersStatus(boolean isMembersGet){
        // Only the first row whose name equals the integral string is updated and rebound; if no
        // row matches, nothing changes.
        if (mMineFunBeanList != null){
            for (int i = 0; i < mMineFunBeanList.size(); i++) {
                if (TextUtils.equals(ResourcesUtils.getString(R.string.tab_mine_integral), mMineFunBeanList.get(i).getFuncName())) {
                    mMineFunBeanList.get(i).setMembersGet(isMembersGet);
                    notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    //刷新 实名认证状态的View
    public void notifyChangeRealnameStatus(int realnameStatus) {
        // This works like updateMembersStatus, but it reads the garage string from mContext and
        // calls equals on the bean's name. Every row before the match must therefore have a
        // non-null function name.
        for (int i = 0; i < mMineFunBeanList.size(); i++) {
            if (mMineFunBeanList.get(i).getFuncName().equals(mContext.getResources().getString(R.string.tab_mine_garage))) {
                mMineFunBeanList.get(i).setRealnameStatus(realnameStatus);
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Caches the four child views of item_mine_two_view so that binding skips repeated lookups.
     */
    class ViewHolderOne extends RecyclerView.ViewHolder {

        private final ImageView ivMineIcon;
        private final TextView tvMineTextName;
        private final ImageView ivRealnameStatus;
        private final View mViewMembersStatus;

        public ViewHolderOne(View itemView) {
            super(itemView);
            ivMineIcon = itemView.findViewById(R.id.iv_mine_icon);
            tvMineTextName = itemView.findViewById(R.id.tv_mine_text_name);
            ivRealnameStatus = itemView.findViewById(R.id.iv_realname_status);
            mViewMembersStatus = itemView.findViewById(R.id.view_members_get_status);

        }
    }

    /**
     * Receives the tapped row's non-blank function name, so receivers identify rows by their
     * display text rather than by position.
     */
    public interface OnItemClickListener {
        void onItemTwoClickListener(String mineItemName);
    }
}
