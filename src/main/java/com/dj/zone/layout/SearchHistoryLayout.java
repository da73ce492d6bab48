/*
 * Renders search history as tappable chips in a FlexboxLayout, plus a delete icon. Each bind
 * rebuilds the chips from the item's word list. Tapping a chip posts a SearchEvent carrying its
 * word on RxBus, and tapping the delete icon posts the item's own SearchHistoryClearEvent, so this
 * layout only emits events and changes no history itself.
 */
package com.dj.zone.layout;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.rx.RxBus;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.block.BjIovBaseBlockLayout;
import com.dj.zone.R;
import com.dj.zone.block.ISearchHistoryBlockItem;
import com.dj.zone.event.SearchEvent;
import com.dj.zone.event.SearchHistoryClearEvent;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class SearchHistoryLayout extends BjIovBaseBlockLayout<ISearchHistoryBlockItem> {

    @Override
    protected int getLayoutId() {
        return R.layout.layout_block_view_search_history;
    }

    FlexboxLayout mHistoryLayout;
    ImageView mIvHistoryDelete;

    @Override
    public void bindView(View view) {
        mHistoryLayout = view.findViewById(R.id.rl_view_search_history);
        mIvHistoryDelete = view.findViewById(R.id.iv_search_history_delete);
    }

    @Override
    protected void bindView(ISearchHistoryBlockItem item, int position) {

        List<String> historyList = item.getHistoryList();
        // Only a non-empty list replaces the chips; a null or empty list leaves the layout as it
        // was.
        if (historyList != null && !historyList.isEmpty()) {
            mHistoryLayout.removeAllViews();
            // One params object serves every chip: wrap-content width, 31dp height and an 8dp
            // margin on each side.
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, DensityUtils.dip2px(getView().getContext(), 31));
            int marginInt = DensityUtils.dip2px(getView().getContext(), 8);
            params.setMargins(marginInt, marginInt, marginInt, marginInt);
            // The 16dp padding is horizontal only; the text is centered vertically within the
            // fixed 31dp height.
            int paddingInt = DensityUtils.dip2px(getView().getContext(), 16);
            for (String searchWord : historyList) {
                TextView textView = new TextView(getView().getContext());
                mHistoryLayout.addView(textView, params);
                textView.setTextColor(ResourcesUtils.getColor(R.color.color_A0A8BC));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textView.setBackgroundResource(R.drawable.shape_zone_search_item_bg);
                textView.setPadding(paddingInt, 0, paddingInt, 0);
                textView.setGravity(Gravity.CENTER);
                textView.setOnClickListener(view -> {
                    Tracker.onClick(view);
                    // Each lambda captures its own loop variable, so every chip posts its own
                    // word.
                    RxBus.getInstance().post(new SearchEvent(searchWord));
                });
                textView.setText(searchWord);
            }
        }
        // The delete listener is set only when the item supplies a clear event, and that same
        // event object is posted on every tap.
        SearchHistoryClearEvent event = item.getClearEvent();
        if (event != null) {
            mIvHistoryDelete.setOnClickListener(view -> {
                Tracker.onClick(view);
                RxBus.getInstance().post(event);
            });
        }
    }
}
