/*
 * Plays the berth-in animation only while the user holds the touch view. A down touch starts or
 * resumes the SVGA animation, and an up touch pauses it. When the animation finishes, the finish
 * page opens with type "自动泊入" and this page closes. A guide overlay is shown on the first visit,
 * tracked by its own stored flag.
 */
package com.dj.zone.view.virtual;

import android.view.ViewGroup;

import butterknife.BindView;

import com.bj.lib.utils.storage.TXSharedPreferencesUtils;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.widget.dialog.CommonTwoButtonDialog;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.widget.C52TouchView;
import com.dj.zone.widget.VirtualControlIndexView;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;

public class VirtualBerthInView extends BjIovBaseView {

    @BindView(R2.id.iv_c52_breth)
    SVGAImageView ivC52Breth;
    @BindView(R2.id.tv_berthin)
    C52TouchView tvBerthin;

    private CommonTwoButtonDialog exitBrethDialog;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_virtual_berth_in;
    }

    @Override
    public void onComplete() {
        // Only onFinished acts; the pause, repeat and step events are ignored.
        ivC52Breth.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                navigation("/zone/zone_path_virtual_berth_finish","type_key","自动泊入");
                finish();
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int frame, double percentage) {

            }
        });
        tvBerthin.setOnTouchListener(new C52TouchView.TouchListener() {
            @Override
            public void onDownTouch() {
                // The isAnimating checks stop repeated down events from restarting a running
                // animation and stop repeated up events from pausing again.
                if(!ivC52Breth.isAnimating()) {
                    ivC52Breth.startAnimation();
                }
            }

            @Override
            public void onUpTouch() {
                if(ivC52Breth.isAnimating()) {
                    ivC52Breth.pauseAnimation();
                }
            }
        });
        // Uses a key separate from the choose and berth-out pages, so each page's guide is shown
        // once on its own.
        if(!TXSharedPreferencesUtils.getBoolean("page_parked_int_index")) {
            showIndexView();
            TXSharedPreferencesUtils.setBoolean("page_parked_int_index",true);
        }
    }

    private void showIndexView() {
        VirtualControlIndexView virtualControlIndexView = new VirtualControlIndexView(getActivity());
        virtualControlIndexView.showVirtualParkedInView((ViewGroup) getActivity().findViewById(android.R.id.content));
    }

    public void showExitBrethDialog() {
        // Built on first use and reused. The finish listener is set again before each show.
        if (exitBrethDialog == null) {
            exitBrethDialog = new CommonTwoButtonDialog(getActivity(),
                    "是否确定退出泊车");
        }
        exitBrethDialog.setOnCleanFenceListener(new CommonTwoButtonDialog.OnCleanFenceListener() {
            @Override
            public void unCleanFence() {
                finish();
            }
        });
        exitBrethDialog.showDialog();
    }

    @Override
    public Class onCreatePresenter() {
        return null;
    }
}
