/*
 * Wraps a RecyclerView adapter so that a non-empty list gets one extra footer row after the data.
 * An empty list instead shows a single empty-state row when a no-data image resource is set, or
 * nothing at all when that resource is zero. Subclasses supply their own view types and holders
 * through myGetItemViewType and myOnCreateViewHolder, while getItemViewType, onCreateViewHolder
 * and onBindViewHolder handle the footer and empty rows first. The footer's look is driven by the
 * isNoMoreData and haveData flags, which setNoMoreData, noData and loadMore change before
 * refreshing the footer position, mList.size().
 */
package com.cy.aaui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.model.AdapterNodata;
import com.cy.utils.TextUtil;

import java.util.List;

/**
 * 使用步骤
 * 1、adapter里面 一定要调用myGetItemViewType  而不是getItemViewType();
 * 2、myOnCreateViewHolder用法和原来的一样
 * 3、addData之类的方法，要给haveData赋值，不然无法加载更多数据
 *
 */

//完成 支持数据加载正在加载更多的提示
//完成 支持内容已经在底的提示界面
//完成 没有加载数据时候的界面
public abstract class BasesPullRefreshRvAdapter<T> extends BaseRecycleViewAdapter<T> {
    public BasesPullRefreshRvAdapter(Context context) {
        super(context);
    }

    //抽象方法 返回多种类型
    public abstract int myGetItemViewType(int position);

    /**
     * 初始化HolderView
     */
    public abstract RecyclerView.ViewHolder myOnCreateViewHolder(ViewGroup parent, int viewType);

    /**
     * Sentinel view types for the empty-state row and the footer; a subclass type equal to either
     * would be routed here instead of to myOnCreateViewHolder.
     */
    private static final int TYPE_NO_DATA = -999;
    private static final int TYPE_FOOTER = -1;
    /**
     * isNoMoreData takes precedence in onBindViewHolder: when true the footer shows the
     * end-of-content text whatever haveData says, otherwise haveData decides between a hidden
     * footer and a spinner.
     */
    private boolean isNoMoreData = false;
    private boolean haveData = false;
    /**
     * Zero means unset, so the footer frame keeps the background from its layout.
     */
    private int divideColor;
    /**
     * Empty-state content; a res of 0 disables the empty row, so getItemCount returns 0 for an
     * empty list.
     */
    private AdapterNodata noData = new AdapterNodata();

    public BasesPullRefreshRvAdapter(Context context, List mList) {
        super(context, mList);
    }

    public void setRes(AdapterNodata noData) {
        this.noData = noData;
    }

    /**
     * The footer sits at index mList.size(), so only that row is rebound; any exception from the
     * notify call is printed and swallowed.
     */
    public void setNoMoreData(boolean b) {
        this.isNoMoreData = b;
        try {
            if (mList != null) {
                notifyItemChanged(mList.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void noData() {
        haveData = false;
        try {
            if (mList != null) {
                notifyItemChanged(mList.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * There is no mList null check here, so a null list throws inside the try and the exception is
     * only printed.
     */
    public void loadMore() {
        haveData = true;
        try {
            notifyItemChanged(mList.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // This branch also covers an empty list with res 0, but then getItemCount is 0 and no
        // position is asked for. Example: with 3 items, position 3 is the footer and positions 0–2
        // go to the subclass.
        if ((mList != null && mList.size() != 0) || noData.getRes() == 0) {
            if (position == mList.size()) {
                return TYPE_FOOTER;
            }
            return myGetItemViewType(position);
        }
        return TYPE_NO_DATA;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Both branches inflate with attachToRoot false, because RecyclerView adds the
            // returned view itself.
            View view = !(inflater instanceof LayoutInflater)
                    ? inflater.inflate(R.layout.recycle_boot, parent, false)
                    : XMLParseInstrumentation.inflate(inflater, R.layout.recycle_boot, parent, false);
            return new FootViewHolder(view);
        }
        if (viewType == TYPE_NO_DATA) {
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = !(inflater instanceof LayoutInflater)
                    ? inflater.inflate(R.layout.recycle_no_data, parent, false)
                    : XMLParseInstrumentation.inflate(inflater, R.layout.recycle_no_data, parent, false);
            return new NoDataViewHolder(view);
        }
        return myOnCreateViewHolder(parent, viewType);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Each footer branch sets the visibility of the views it uses, because a recycled holder
        // may carry the state of an earlier bind.
        if (getItemViewType(position) == TYPE_FOOTER) {
            if (isNoMoreData) {
                holder.itemView.setVisibility(View.VISIBLE);
                final FootViewHolder myHolder = (FootViewHolder) holder;
                myHolder.progressBar.setVisibility(View.GONE);
                myHolder.progressBar.hide();
                myHolder.tv.setVisibility(View.VISIBLE);
                myHolder.tv.setText("————  内容已经到底  ————");
                return;
            }
            if (!haveData) {
                holder.itemView.setVisibility(View.GONE);
            } else {
                FootViewHolder myHolder = (FootViewHolder) holder;
                myHolder.tv.setVisibility(View.GONE);
                holder.itemView.setVisibility(View.VISIBLE);
                if (divideColor != 0) {
                    myHolder.ll.setBackgroundColor(divideColor);
                }
                myHolder.progressBar.setVisibility(View.VISIBLE);
                myHolder.progressBar.show();
            }
        } else if (getItemViewType(position) == TYPE_NO_DATA) {
            NoDataViewHolder myHolder = (NoDataViewHolder) holder;
            // res is non-zero here, since a zero res never yields TYPE_NO_DATA.
            myHolder.iv.setImageResource(noData.getRes());

            if (TextUtil.isNotEmpty(noData.getTitle())) {
                myHolder.error_text.setVisibility(View.VISIBLE);
                myHolder.error_text.setText(noData.getTitle());
            } else {
                myHolder.error_text.setVisibility(View.GONE);
            }

            if (TextUtil.isNotEmpty(noData.getButton())) {
                myHolder.error_button.setVisibility(View.VISIBLE);
                myHolder.error_button.setText(noData.getButton());
            } else {
                myHolder.error_button.setVisibility(View.GONE);
            }
            // Button styling is keyed to this exact label; any other label gets the gray-on-white
            // style, which also resets a recycled holder.
            if ("马上收藏".equals(noData.getButton())) {
                myHolder.error_button.setTextColor(context.getResources().getColor(R.color.white));
                myHolder.error_button.setBackgroundResource(R.drawable.shape_round_20_gray_10);
            } else {
                myHolder.error_button.setTextColor(context.getResources().getColor(R.color.gray_10));
                myHolder.error_button.setBackgroundResource(R.drawable.bg_bt_r12_white);
            }
            // A null listener from noData clears any handler set earlier.
            myHolder.error_button.setOnClickListener(noData.getOnClickListener());

        } else {
            // The listeners capture the position at bind time and pass it with the whole list.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, BasesPullRefreshRvAdapter.class);
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(mList, position);
                    }
                    MethodInfo.onClickEventEnd();
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (onItemLongClickListener != null) {
                        onItemLongClickListener.onItemClick(mList, position);
                    }
                    return true;
                }
            });
            // The listeners are set before the subclass binds, so myOnBindViewHolder can still
            // replace them on itemView.
            myOnBindViewHolder(holder, position);
        }
    }

    /**
     * Example: 5 items give 6 rows with the footer at index 5; a null or empty list gives 1
     * empty-state row, or 0 rows when the noData res is 0.
     */
    @Override
    public int getItemCount() {
        //如果mList为空，返回"empty view"。在RecycleView中view也是一个item
        if (mList != null && mList.size() != 0) {
            return mList.size() + 1;
        }
        if (noData.getRes() == 0) {
            return 0;
        }
        return 1;
    }


    /**
     * Footer holder over recycle_boot: a spinner, a text line and a frame whose background takes
     * divideColor.
     */
    private class FootViewHolder extends RecyclerView.ViewHolder {
        private FrameLayout ll;
        private ContentLoadingProgressBar progressBar;
        private TextView tv;

        public FootViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.pb_progress);
            ll = itemView.findViewById(R.id.ll);
            tv = itemView.findViewById(R.id.tv);
        }
    }

    /**
     * Empty-state holder over recycle_no_data: an image, a title and an action button, each filled
     * from noData.
     */
    private class NoDataViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv;
        private TextView error_text;
        private TextView error_button;

        public NoDataViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            error_text = itemView.findViewById(R.id.error_text);
            error_button = itemView.findViewById(R.id.error_button);
        }
    }


    public void setDivideColor(int color) {
        divideColor = color;
    }

}
