/*
 * Fragment for a HistoryView, configured only by a type string that getInstance stores under
 * type_key in the arguments.
 */
package com.dj.zone.fragment;

import android.os.Bundle;

import com.bj.lib.base.BaseIovFragment;
import com.dj.zone.view.personal.HistoryView;

/**
 * 描述：历史记录列表Fragment
 */
public class HistoryOrReceiveFragment extends BaseIovFragment<HistoryView> {
    @Override
    protected Class<HistoryView> createView() {
        return HistoryView.class;
    }

    /**
     * Creating the fragment with new skips this and leaves it with no arguments.
     */
    public static HistoryOrReceiveFragment getInstance(String type) {
        HistoryOrReceiveFragment fragment = new HistoryOrReceiveFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type_key", type);
        fragment.setArguments(bundle);
        return fragment;
    }
}
