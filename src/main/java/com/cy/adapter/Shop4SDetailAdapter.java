/*
 * Binds a list of service comments to review rows, each showing a star rating, a round avatar, a
 * name and a grid of comment labels. The list is held inside the adapter and swapped or extended
 * only through updateItem and addItem, which also tell RecyclerView what changed.
 * onCreateViewHolder inflates the row layout once per holder, ViewHolderOne caches its four views,
 * and onBindViewHolder fills them for the comment at the given position.
 */
package com.cy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bj.lib.utils.DensityUtils;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.adapter.Shop4SEvaluateGVAdapter;
import com.cy.aaui.view.EvaluateView;
import com.cy.model.ServiceComment;
import com.cy.utils.Pic;

import java.util.ArrayList;
import java.util.List;

/**
 *  商家详情 RecyclerView Adapter
 */
public class Shop4SDetailAdapter extends RecyclerView.Adapter <Shop4SDetailAdapter.ViewHolderOne>  {

    private Context mContext;
    /**
     * Created non-empty-safe at construction and never reassigned; updateItem and addItem change
     * its contents in place, so the size seen by getItemCount always matches the notifications
     * sent.
     */
    private List<ServiceComment> mServiceCommentList = new ArrayList<>();

    public Shop4SDetailAdapter(Context context) {
        mContext = context;
    }

    @Override
    public ViewHolderOne onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        return new ViewHolderOne(XMLParseInstrumentation.inflate(inflater, R.layout.listitem_shop_4s_evalute,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolderOne holder, int position) {
        /**
         *  1.初始化组件
         *  2.加载网络数据
         */
        if (mServiceCommentList != null ) {
            ServiceComment serviceComment = mServiceCommentList.get(position);

            // The grade is passed as an int, with two dp sizes converted to pixels and the filled
            // and empty star drawables.
            holder.ev.init(
                    serviceComment.getGrade().intValue(),
                    DensityUtils.dp2px(mContext,10) ,
                    DensityUtils.dp2px(mContext, 5),
                    R.drawable.icon_red_srat,
                    R.drawable.icon_normal_srat
            );

            Pic.loadCircle(mContext, serviceComment.getHeadimg(), holder.img);

            holder.name.setText(serviceComment.getName());

            // A new label grid adapter is built on every bind, so a recycled row never keeps the
            // previous comment's labels.
            holder.gv.setAdapter(new Shop4SEvaluateGVAdapter(mContext,serviceComment.getCommentLabelList()));
        }

    }

    /**
     *  1.显示的item数据 为 最新的集合数据
     */
    public void updateItem(List<ServiceComment> list) {
        // A null argument is ignored and the current rows stay as they are; otherwise the contents
        // are replaced and every row rebinds.
        if (mServiceCommentList != null && list != null) {
            mServiceCommentList.clear();
            mServiceCommentList.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     *  1.执行改变刷新
     */
    public void addItem(List<ServiceComment> list) {


        // check null
        if ( mServiceCommentList != null && list != null) {

            // Each item is appended and announced at the then-last index; with 2 rows and 3 new
            // items, insertions are reported at 2, 3 and 4.
            for (int i = 0; i < list.size(); i++) {
                ServiceComment serviceComment = list.get(i);
                mServiceCommentList.add(serviceComment);
                // 更新数据
                notifyItemInserted(mServiceCommentList.size() - 1);
            }

        }
    }



    @Override
    public int getItemCount() {
        return mServiceCommentList != null ? mServiceCommentList.size() :0;
    }



    class ViewHolderOne extends RecyclerView.ViewHolder{

        private EvaluateView ev;
        private ImageView img;
        private TextView name;
        private GridView gv;

        public ViewHolderOne(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
            img = (ImageView) itemView.findViewById(R.id.img);
            ev = (EvaluateView) itemView.findViewById(R.id.ev);
            gv = (GridView) itemView.findViewById(R.id.gv);

        }
    }


}
