/*
 * Shows a list of manual cards, each with a rounded background image, sized from the screen width
 * measured once in the constructor. Every bind sets the card to half the usable width, with a
 * height of half that width. Taps are throttled and passed to AnswerItemClickListener with the
 * tapped position and its bean. New data replaces the adapter's own list through updateItem, which
 * copies the entries and refreshes the whole list.
 */
package com.cy.aaui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bj.lib.utils.DensityUtils;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.bean.ManualListBean;
import com.cy.utils.GlideUtil;
import com.jakewharton.rxbinding2.view.RxView;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AnswerOwnerDesAdapter extends RecyclerView.Adapter<AnswerOwnerDesAdapter.AnswerOwnerDeswHolder> {

    /**
     * Rewritten on every bind to half of screenWidth, and also used to derive the card height.
     */
    private int mImgWidth;
    private Context mContext;
    private List<ManualListBean> manualListBeanList=new ArrayList<>();
    /**
     * Usable width in pixels: the full screen width minus 20dp, computed once in the constructor.
     */
    private final int screenWidth;
    private AnswerItemClickListener itemClickListener;

    public void setItemClickListener(AnswerItemClickListener itemClickListener){
        this.itemClickListener=itemClickListener;
    }

    public AnswerOwnerDesAdapter(Context mContext){
        this.mContext=mContext;
        screenWidth = ScreenUtil.getScreenWidth(mContext) - DensityUtils.dp2px(20f);
    }

    @Override
    public AnswerOwnerDesAdapter.AnswerOwnerDeswHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext), R.layout.item_answerfragment_ownerdes, parent,false);
        return new AnswerOwnerDeswHolder(inflate);
    }

    @Override
    public void onBindViewHolder(AnswerOwnerDesAdapter.AnswerOwnerDeswHolder holder, int position) {
        if (manualListBeanList!=null ){
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Example: a 1080 px screen at 3x density gives 1080 - 60 = 1020, so each card is 510
            // px wide and 255 px high.
            layoutParams.width = mImgWidth = screenWidth / 2;
            layoutParams.height = mImgWidth / 2;
            holder.rl_qa_manual_main.setLayoutParams(layoutParams);

            ManualListBean manualListBean = manualListBeanList.get(position);
            if(manualListBean!=null){
                String imageUrl = manualListBean.getImageUrl();
                // Loads the item's image URL with a corner value of 20 into the background view. A
                // null bean leaves the view showing whatever image it last had.
                GlideUtil.loadRoundImage(mContext,imageUrl,20,holder.iv_item_ownerdes_bg);
            }
        }

        RxView.clicks(holder.itemView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The position is read at tap time, not at bind time, so a shifted item
                        // reports where it is now. NO_POSITION (-1) and out-of-range positions
                        // fail the bounds check and are ignored.
                        int adapterPosition = holder.getAdapterPosition() ;
                        if (manualListBeanList!=null && adapterPosition >= 0 && adapterPosition < manualListBeanList.size()){
                            ManualListBean  bean  = manualListBeanList.get(adapterPosition);
                            if (bean!=null && null != itemClickListener){
                                itemClickListener.onItemOwnerClickListener(adapterPosition,bean);
                            }
                        }
                    }
                });
    }

    /**
     * A null list is ignored. Otherwise the entries are copied into the adapter's own list, so
     * later changes to the caller's list have no effect until the next call.
     */
    public void updateItem(List<ManualListBean> newList){
        if (null!= newList && null != manualListBeanList){
            manualListBeanList.clear();
            manualListBeanList.addAll(newList);
            notifyDataSetChanged();
        }

    }

    @Override
    public int getItemCount() {
        // Returns the list size, or 0 when the list is null or empty.
        if (manualListBeanList != null && manualListBeanList.size() > 0) {
            return manualListBeanList.size();
        }else {
            return 0;
        }
    }


    /**
     * Caches the item's child views once, at creation, so a bind does no lookups.
     */
    static class AnswerOwnerDeswHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout rl_qa_manual_main;
        private final ImageView iv_item_ownerdes_bg;
        private final TextView tv_item_ownerdes_title;
        private final TextView tv_item_ownerdes_des;

        public AnswerOwnerDeswHolder(View itemView) {
            super(itemView);
            rl_qa_manual_main = itemView.findViewById(R.id.rl_qa_manual_main);
            iv_item_ownerdes_bg = itemView.findViewById(R.id.iv_item_ownerdes_bg);
            tv_item_ownerdes_title = itemView.findViewById(R.id.tv_item_ownerdes_title);
            tv_item_ownerdes_des = itemView.findViewById(R.id.tv_item_ownerdes_des);
        }
    }

    /**
     * Receives the adapter position and the bean at that position; it is only called when the bean
     * is non-null.
     */
    public interface  AnswerItemClickListener{
        void onItemOwnerClickListener(int position,ManualListBean bean);
    }
}
