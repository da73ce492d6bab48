/*
 * Shows a full-screen dimmed popup that plays an SVGA animation and then reveals a reward panel
 * with the points earned. The constructor inflates the layout and finds the views, then wires the
 * callbacks, then configures the window, and that order is needed because the later steps use the
 * views found first. Each showPopup call sets the points text, hides the panel and centres the
 * window. The panel becomes visible only when the animation's finish callback fires, and every
 * close path goes through onDismiss.
 */
package com.bq.tool.library.popupWindows;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;

import io.reactivex.functions.Consumer;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * desc   : 自定义显示位置弹窗
 */
@Deprecated
public class TreasureHuntPopupWindow extends PopupWindow {
    private static final String TAG_LOG = TreasureHuntPopupWindow.class.getSimpleName();
    private Context mContext;
    private View popupItme;
    private ImageView ivPopupClose;
    private SVGAImageView svgIvHuntView;
    private TextView tvHuntIntegralNum;
    private LinearLayout llHuntMain;
    private FrameLayout flSubmitView;
    private int mRewardPoints;

    public TreasureHuntPopupWindow(Context context) {
        super(context);
        this.mContext = context;
        initFind();
        initClick();
        initView();
    }

    private void initFind() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 有 inflater 时交给监控 SDK 加载布局
        if (!(inflater instanceof LayoutInflater)) {
            popupItme = inflater.inflate(R.layout.popup_treasure_hunt_item_view, null);
        } else {
            popupItme = XMLParseInstrumentation.inflate(inflater, R.layout.popup_treasure_hunt_item_view, null);
        }
        svgIvHuntView = popupItme.findViewById(R.id.svg_iv_hunt_view);
        llHuntMain = popupItme.findViewById(R.id.ll_hunt_integral_main);
        ivPopupClose = popupItme.findViewById(R.id.iv_popup_close);
        flSubmitView = popupItme.findViewById(R.id.fl_submit_view);
        tvHuntIntegralNum = popupItme.findViewById(R.id.tv_hunt_integral_num);
        // Starts hidden so the reward panel appears only after the animation finishes.
        llHuntMain.setVisibility(View.GONE);
    }

    private void initClick() {
        svgIvHuntView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
                Log.i(TAG_LOG, " 动画暂停");
            }

            @Override
            public void onFinished() {
                Log.i(TAG_LOG, " 动画结束");
                // Reveals the reward panel once playback ends; this is the only place it is made
                // visible.
                llHuntMain.setVisibility(View.VISIBLE);
            }

            @Override
            public void onRepeat() {
                Log.i(TAG_LOG, " 重复播放");
            }

            @Override
            public void onStep(int frame, double percentage) {

            }
        });

        // throttleFirst lets through only the first click in each 500 ms window, so a rapid double
        // tap calls onDismiss once.
        RxView.clicks(ivPopupClose).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onDismiss();
            }
        });

        RxView.clicks(flSubmitView).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onDismiss();
            }
        });
    }

    private void initView() {

        // 设置弹窗内容View
        this.setContentView(popupItme);
        // 设置弹窗窗体宽度
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置弹窗窗体高度
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        //拿到后点击返回键可使窗口消失。
        this.setFocusable(true);

        // 设置弹窗背景颜色
        ColorDrawable ColorDrawable = new ColorDrawable(0x99000000);
        // ARGB 0x99000000 is black with alpha 0x99 (153 of 255), dimming whatever is behind the
        // full-screen content.
        this.setBackgroundDrawable(ColorDrawable);

        // 点击内容区域以外时关闭弹窗
        popupItme.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent event) {

                // getTop and getLeft are relative to llHuntMain's parent, while the event
                // coordinates are relative to popupItme, so the box lines up with touches only
                // when that parent is popupItme itself.
                int height = llHuntMain.getTop();
                int mLeft = llHuntMain.getLeft();
                int h = llHuntMain.getHeight();
                int w = llHuntMain.getWidth();

                int y = (int) event.getY();
                int x = (int) event.getX();

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Dismisses on release outside the panel's box. With top 400, height 300, left
                    // 40 and width 600, a release with y from 400 to 700 and x from 40 to 640
                    // keeps the popup open, and a release at y 750 closes it.
                    if (y < height || y > height + h || x < mLeft || x > mLeft + w) {
                        onDismiss();
                    }
                }
                // Returning true on ACTION_DOWN is what makes the later ACTION_UP arrive here, and
                // it also stops views under the content from getting touches.
                return true;
            }
        });

    }

    /**
     * Hides the panel again after dismissing, so the next showing starts with the reward hidden
     * until the animation finishes.
     */
    public void onDismiss() {
        this.dismiss();
        llHuntMain.setVisibility(View.GONE);
    }

    /**
     * Does nothing when anchor is null; the anchor only places the popup in its window, centred
     * with zero offsets.
     */
    public void showPopup(View anchor, int rewardPoints) {
        if (null != anchor) {
            mRewardPoints = rewardPoints;
            // Locale.US keeps the digits ASCII, so rewardPoints 50 gives "- 恭喜获得50积分 -".
            String format = String.format(Locale.US, "- 恭喜获得%d积分 -", mRewardPoints);
            if (null != tvHuntIntegralNum) {
                tvHuntIntegralNum.setText(format);
            }
            llHuntMain.setVisibility(View.GONE);
            showAtLocation(anchor, Gravity.CENTER, 0, 0);
        }
    }
}
