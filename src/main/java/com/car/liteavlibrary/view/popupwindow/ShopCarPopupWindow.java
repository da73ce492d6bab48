/*
 * Shows a bottom popup with a paged list of goods and a count of goods that can be bought. A
 * Builder carries the context, the size and an onChangeListener, and the constructor inflates the
 * layout and wires the list, the adapter and the listeners. Pulling to load more and tapping the
 * refresh text are passed on to the listener. The caller then pushes rows back through setData,
 * which replaces the shared list in place. A buy tap picks how to open the goods link from text
 * the link contains.
 */
package com.car.liteavlibrary.view.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.bean.ContentDTO;
import com.bq.tool.library.utils.WebUrlSkipUtils;
import com.bytedance.applog.tracker.Tracker;
import com.car.liteavlibrary.R;
import com.car.liteavlibrary.view.adapter.ShopCarListAdadpter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ShopCarPopupWindow implements View.OnClickListener {
    private final View contentView;
    private final PopupWindow window;
    private Context mContext;
    private final RecyclerView mRvShoplist;
    private final TextView mTvTotalGoodsNum;
    private final TextView mTvShopcarRefresh;
    private final SmartRefreshLayout mSmartRefresh;
    private final ShopCarListAdadpter shopCarListAdadpter;
    /**
     * The adapter is built on this same instance, so the rows must be changed in place; giving the
     * field a new list would leave the adapter showing the old one.
     */
    ArrayList<ContentDTO > list =new ArrayList<>();

    private Builder mBuilder;

    public ShopCarPopupWindow(Builder builder) {
        this.mBuilder=builder;
        this.mContext=builder.mContext;
        contentView = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext), R.layout.show_shopcar_popup_layout, null);
        mRvShoplist = contentView.findViewById(R.id.rv_shoplist);
        mTvTotalGoodsNum = contentView.findViewById(R.id.tv_totalGoodsNum);
        mTvShopcarRefresh = contentView.findViewById(R.id.tv_shopcar_refresh);
        mSmartRefresh = contentView.findViewById(R.id.smartRefresh);
        mSmartRefresh.setEnableLoadMore(true);
        mTvShopcarRefresh.setOnClickListener(this);
        // Made without focus and with outside touch enabled, with a transparent background
        // drawable, so tapping outside closes it.
        window = new PopupWindow(contentView, builder.width, builder.height, false);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setOutsideTouchable(true);//设置点击外部让其消失
        window.setAnimationStyle(R.style.AnimationActivity);
        shopCarListAdadpter=new ShopCarListAdadpter(R.layout.item_shopcar_list_goods,list);
        mRvShoplist.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL,false));
        mRvShoplist.setAdapter(shopCarListAdadpter);
        initListener();
        shopCarListAdadpter.setOnToBuyListener(new ShopCarListAdadpter.OnToBuyListener() {
            @Override
            public void getOnToBuyClick(int layoutPosition) {
                // Routing goes by substring: links with the first marker go to openJD and links
                // with the second go to the listener's getDuiBaWeb. Everything else, empty or null
                // links included, goes to toPhoneWeb.
                if(!TextUtils.isEmpty(list.get(layoutPosition).getGoodsLink()) && list.get(layoutPosition).getGoodsLink().contains("jd.com/") ){
                    //京东
                    WebUrlSkipUtils.openJD(mContext,list.get(layoutPosition).getGoodsLink());

                }else if(!TextUtils.isEmpty(list.get(layoutPosition).getGoodsLink()) && list.get(layoutPosition).getGoodsLink().contains("duiba")){
                    mBuilder.onChangeClick.getDuiBaWeb(list.get(layoutPosition).getGoodsLink());
                }else{
                    WebUrlSkipUtils.toPhoneWeb(mContext,list.get(layoutPosition).getGoodsLink());

                }
            }
        });
    }

    public void initListener() {
        // Pull to refresh is off and only load more stays on; a full refresh comes from the
        // refresh text through onClick.
        mSmartRefresh.setEnableRefresh(false);
        mSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The popup itself keeps no page state; the listener must fetch the next page and
                // call setData.
                mBuilder.onChangeClick.getOnLoadMoreClick();
            }
        });
    }


    public void setData(List<ContentDTO > contentDTOList){
        // Both spinners are stopped first so that a finished load-more leaves no indicator
        // running.
        mSmartRefresh.finishLoadMore();
        mSmartRefresh.finishRefresh();
        // Clears before adding, so callers must pass every row loaded so far, not only the newest
        // page, or earlier pages disappear.
        list.clear();
        list.addAll(contentDTOList);
        shopCarListAdadpter.notifyDataSetChanged();

    }

    public void setCanButNum(int totalElements) {
        mTvTotalGoodsNum.setText("可购商品："+totalElements);
    }


    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, ShopCarPopupWindow.class);
        int i = v.getId();
        // The refresh click is forwarded only when a listener was set on the Builder.
        if (mBuilder.onChangeClick != null) {
            if(i == R.id.tv_shopcar_refresh){
                mBuilder.onChangeClick.getOnRefreshClick();
            }
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * Collects the popup settings; build passes the Builder itself to the constructor, which reads
     * it and keeps a reference to it.
     */
    public static class Builder {
        //上下文
        private Context mContext;
        //高度
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        //宽度
        private int width = ViewGroup.LayoutParams.MATCH_PARENT;
        //类型
        private int type;

        private onChangeListener onChangeClick;

        public Builder(Context mContext) {
            this.mContext = mContext;
            this.onChangeClick = null;
        }

        public int getHeight() {
            return height;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public int getWidth() {
            return width;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public int getType() {
            return type;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public onChangeListener getOnChangeClick() {
            return onChangeClick;
        }

        public Builder setOnChangeClick(onChangeListener onChangeClick) {
            this.onChangeClick = onChangeClick;
            return this;
        }

        public ShopCarPopupWindow build() {
            return new ShopCarPopupWindow(this);
        }

    }

    public boolean isShowing() {
        return window.isShowing();
    }

    /**
     * The popup is anchored at the bottom of the parent's window with no offset, whatever the
     * parent's position.
     */
    public void show(View parent) {
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        window.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public void dismiss() {
        window.dismiss();
    }

    public PopupWindow getWindow() {
        return window;
    }

    /**
     * Callbacks for the refresh text, load more, and goods links that contain the second marker.
     */
    public interface onChangeListener {
        /**
         * 点击刷新按钮
         */
        void getOnRefreshClick();
        void getOnLoadMoreClick();

        void getDuiBaWeb(String link);
    }
}
