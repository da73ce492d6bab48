/*
 * Plays a berth-out animation chosen by the exit direction picked earlier. initImg maps the int
 * "type_key" extra, which defaults to -1, to an asset base name. SVGAParser loads that asset and
 * hands the result to the image view through a callback. Holding the touch view plays the
 * animation and releasing it pauses it. When playback wraps around for a repeat, the finish page
 * opens with type "自动泊出" and this page closes. A guide overlay is shown on the first visit,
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
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

public class VirtualBerthOutView extends BjIovBaseView {

    @BindView(R2.id.iv_c52_breth)
    SVGAImageView ivC52Breth;
    @BindView(R2.id.tv_berthin)
    C52TouchView tvBerthin;

    private CommonTwoButtonDialog exitBrethDialog;
    /**
     * Direction type sent by the choose page; initImg handles values 1 to 8.
     */
    private int localId;
    /**
     * Asset base name; parse appends ".svga" to it.
     */
    private String img;
    @Override
    public int getLayoutResId() {
        return R.layout.activity_virtual_berth_out_view;
    }

    @Override
    public void onComplete() {
        localId = getmIntent().getIntExtra("type_key",-1);
        // Must run before parse, because parse builds its file name from img.
        initImg();
        SVGAParser svgaParser = new SVGAParser(getActivity());
        svgaParser.parse(img + ".svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                // The drawable is attached only inside this completion callback, so the image view
                // holds no animation until parsing ends.
                SVGADrawable drawable = new SVGADrawable(videoItem);
                ivC52Breth.setImageDrawable(drawable);
            }

            @Override
            public void onError() {
            }
        });

        // Completion is detected in onRepeat rather than onFinished, so the page moves on after
        // the first full pass.
        ivC52Breth.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onRepeat() {
                navigation("/zone/zone_path_virtual_berth_finish","type_key","自动泊出");
                finish();
            }

            @Override
            public void onStep(int frame, double percentage) {

            }
        });
        tvBerthin.setOnTouchListener(new C52TouchView.TouchListener() {
            @Override
            public void onDownTouch() {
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
        if(!TXSharedPreferencesUtils.getBoolean("page_parked_out_index")) {
            showIndexView();
            TXSharedPreferencesUtils.setBoolean("page_parked_out_index",true);
        }
    }

    private void showIndexView() {
        VirtualControlIndexView virtualControlIndexView = new VirtualControlIndexView(getActivity());
        virtualControlIndexView.showVirtualParkedOutView((ViewGroup) getActivity().findViewById(android.R.id.content));
    }

    private void initImg(){
        // Type numbers come from the choose page's mLocationType. For example, top-left sends 5
        // and loads c52_brethout01, top sends 3 and loads c52_brethout02, and left sends 1 and
        // loads c52_brethout05. Only the values 1 to 8 set img.
        switch (localId) {
            case 1:
                img = "c52_brethout05";
                break;
            case 2:
                img = "c52_brethout04";
                break;
            case 3:
                img = "c52_brethout02";
                break;
            case 4:
                img = "c52_brethout07";
                break;
            case 5:
                img = "c52_brethout01";
                break;
            case 6:
                img = "c52_brethout03";
                break;
            case 7:
                img = "c52_brethout06";
                break;
            case 8:
                img = "c52_brethout08";
                break;
            default:
                break;
        }
    }


    public void showExitBrethDialog() {
        // Built on first use and reused; the finish listener is attached again on each call.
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
