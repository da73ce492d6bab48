/*
 * Shows a guide overlay on the activity's content view when onComplete runs while the
 * "page_relative_index" preference is false. It then sets the preference to true, so later visits
 * skip the overlay. The screen uses no presenter.
 */
package com.dj.zone.view.virtual;

import android.view.ViewGroup;

import com.bj.lib.utils.storage.TXSharedPreferencesUtils;
import com.dj.xny.base.BjIovBaseView;
import com.dj.zone.R;
import com.dj.zone.widget.VirtualControlIndexView;

public class VirtualRelativesView extends BjIovBaseView {


    @Override
    public int getLayoutResId() {
        return R.layout.activity_virtual_friends_view;
    }

    @Override
    public Class onCreatePresenter() {
        return null;
    }

    @Override
    public void onComplete() {

        boolean home_index_state = TXSharedPreferencesUtils.getBoolean("page_relative_index");
        if (!home_index_state) {

            // The overlay is attached to android.R.id.content, so it sits over the whole activity
            // layout.
            VirtualControlIndexView indexView = new VirtualControlIndexView(getActivity());

            ViewGroup contentView = getActivity().findViewById(android.R.id.content);
            indexView.showVirtualRelativeView(contentView);

            TXSharedPreferencesUtils.setBoolean("page_relative_index", true);
        }

    }

}
