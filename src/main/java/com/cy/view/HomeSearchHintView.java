/*
 * Shows search hint keywords in a vertical banner that the user cannot swipe, with one fixed
 * prompt when there are no hints. setHintData swaps the adapter's items and starts or stops
 * auto-looping. getCurrentKeyWordData maps the banner's current page back to the stored list. The
 * inner adapter and view holder inflate one text row per keyword. When the hosting context is a
 * LifecycleOwner, the banner is attached to its lifecycle.
 */
package com.cy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.blankj.utilcode.util.CollectionUtils;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeSearchHintView extends Banner implements LifecycleObserver {
    private static final String EMPTY_HINTS_TIPS = "搜索你感兴趣的内容";

    /**
     * Only real hints are kept here; the placeholder prompt goes straight to the adapter, so this
     * list stays empty while the prompt shows.
     */
    private List<ZoneCommonBean> mData;
    private Adapter mAdapter;

    public HomeSearchHintView(Context context) {
        this(context, null);
    }

    public HomeSearchHintView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeSearchHintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    private void initView() {
        // Lifecycle hookup happens only when the context itself is a LifecycleOwner, such as an
        // AndroidX activity; otherwise the banner gets no lifecycle observer.
        if (getContext() instanceof LifecycleOwner) {
            addBannerLifecycleObserver((LifecycleOwner) getContext());
        }
        // 垂直方向
        setOrientation(1);
        setUserInputEnabled(false);
        // Looping starts off and is switched on only once setHintData receives real hints.
        isAutoLoop(false);
        mAdapter = new Adapter(new ArrayList<>());
        setAdapter(mAdapter);
    }

    public void setHintData(List<ZoneCommonBean> data) {
        if (mData != null) {
            mData.clear();
        }
        mData = new ArrayList<>();

        // Null or empty input shows a single placeholder item with looping stopped, so the prompt
        // stays still.
        if (CollectionUtils.isEmpty(data)) {
            List<ZoneCommonBean> searchHintBeans = new ArrayList<>();
            ZoneCommonBean searchHintBean = new ZoneCommonBean();
            searchHintBean.setKeyword(EMPTY_HINTS_TIPS);
            searchHintBeans.add(searchHintBean);
            mAdapter.setDatas(searchHintBeans);
            isAutoLoop(false);
            stop();
        } else {
            mData.addAll(data);
            mAdapter.setDatas(mData);
            isAutoLoop(true);
            start();
        }
    }

    public ZoneCommonBean getCurrentKeyWordData() {
        if (CollectionUtils.isEmpty(mData)) {
            return null;
        }
        int currentItem = getCurrentItem();
        // The current page is treated as one ahead of the data index except at page 0: page 1
        // gives index 0, page size gives the last item, and any page past size returns null.
        if (getCurrentItem() > mData.size()) {
            return null;
        }
        if (currentItem != 0) {
            currentItem--;
        }
        return mData.get(currentItem);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyView(LifecycleOwner lifecycleOwner) {
        // Unregisters this view from the owner on ON_DESTROY; nothing is removed if the owner
        // passed in is null.
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }

    private static class Adapter extends BannerAdapter<ZoneCommonBean, HomeSearchHintView.ViewHolder> {

        public Adapter(List<ZoneCommonBean> listData) {
            super(listData);
        }

        @Override
        public HomeSearchHintView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            View inflate;
            if (layoutInflater instanceof LayoutInflater) {
                inflate = XMLParseInstrumentation.inflate(layoutInflater, R.layout.view_item_home_search_hint, parent, false);
            } else {
                inflate = layoutInflater.inflate(R.layout.view_item_home_search_hint, parent, false);
            }
            return new HomeSearchHintView.ViewHolder(inflate);
        }

        @Override
        public void onBindView(HomeSearchHintView.ViewHolder holder, ZoneCommonBean data, int position, int size) {
            holder.mTvHint.setText(data.getKeyword());
        }

    }

    protected static class ViewHolder extends BaseIovViewHolder {

        TextView mTvHint;

        public ViewHolder(View view) {
            super(view);
            mTvHint = (TextView) view.findViewById(R.id.tv_hint);
        }

    }
}
