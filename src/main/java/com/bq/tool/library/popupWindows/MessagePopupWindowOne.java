/*
 * Shows a full-screen dimmed popup with a centred box holding a title, a description and cancel
 * and OK buttons. The constructor must inflate and look up the views first, then wire the buttons,
 * then install the content. Each button click is throttled, passed to the listener and followed by
 * dismissal, and an ACTION_UP outside the box also dismisses. The show methods optionally replace
 * the texts before centring the popup over a parent view.
 */
package com.bq.tool.library.popupWindows;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.R;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * describe:弹窗封装
 */
public class MessagePopupWindowOne extends PopupWindow {

    private Context mContext;
    private View popupItem;
    private TextView tvPopupTitle, tvCancelPopupItem, tvOkPopupItem, tvPopupDescribe;
    private LinearLayout llItemView;

    /**
     * Can be set any time after construction, because the click handlers read the field when a
     * click arrives.
     */
    public void setMsgPopupWindowInterface(OnMsgPopupWindowInterface msgPopupWindowInterface) {
        mMsgPopupWindowInterface = msgPopupWindowInterface;
    }

    private OnMsgPopupWindowInterface mMsgPopupWindowInterface;

    /**
     * Order matters: initClick and initView use the views that initFind looks up.
     */
    public MessagePopupWindowOne(Context context) {
        super(context);
        this.mContext = context;
        initFind();
        initClick();
        initView();
    }

    private void initFind() {
        LayoutInflater mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View inflate;
        // The inflater is non-null here, so the layout is inflated through
        // XMLParseInstrumentation; with a null root the layout's own root size is ignored, and
        // initView sets the size instead.
        if (!(mInflater instanceof LayoutInflater)) {
            inflate = mInflater.inflate(R.layout.popup_message_one_itme, null);
        } else {
            inflate = XMLParseInstrumentation.inflate(mInflater, R.layout.popup_message_one_itme, null);
        }
        popupItem = inflate;
        llItemView = popupItem.findViewById(R.id.ll_popup_item_view);
        tvCancelPopupItem = popupItem.findViewById(R.id.tv_cancel_popup_item);
        tvOkPopupItem = popupItem.findViewById(R.id.tv_ok_popup_item);
        tvPopupDescribe = popupItem.findViewById(R.id.tv_popup_describe);
        tvPopupTitle = popupItem.findViewById(R.id.tv_popup_title);
    }

    private void initClick() {
        // throttleFirst passes the first click and drops any others for the next 500 ms, so a
        // double tap 200 ms apart triggers the callback once.
        RxView.clicks(tvCancelPopupItem)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // With no listener set, a tap on either button does nothing and the popup
                        // stays open.
                        if (mMsgPopupWindowInterface != null) {
                            mMsgPopupWindowInterface.onCancelClickListenerView();
                            dismiss();
                        }
                    }
                });
        RxView.clicks(tvOkPopupItem)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (mMsgPopupWindowInterface != null) {
                            mMsgPopupWindowInterface.onOkClickListenerView();
                            dismiss();
                        }
                    }
                });
    }

    private void initView() {
        //设置弹窗的View
        setContentView(popupItem);
        //设置弹出窗体的宽
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体可点击
        setFocusable(true);
        //设置弹出窗体的背景
        setBackgroundDrawable(new ColorDrawable(0x99000000));
        //popupItem添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        popupItem.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            public boolean onTouch(View v, MotionEvent event) {
                // getTop and getLeft are relative to the box's parent while the event point is
                // relative to popupItem, so the test holds only when the box is a direct child of
                // popupItem.
                int height = llItemView.getTop();
                int leftX = llItemView.getLeft();
                int heightLl = llItemView.getHeight();
                int widthRl = llItemView.getWidth();
                int y = (int) event.getY();
                int x = (int) event.getX();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Points on an edge count as inside. Example: box top 400, height 600, left
                    // 40, width 1000; a release at y 1100 lies below 1000 and dismisses, one at
                    // (500, 700) keeps it open.
                    if (y < height || y > height + heightLl || x < leftX || x > leftX + widthRl) {
                        dismiss();
                    }
                }
                // Returning true consumes every touch that reaches the root, including those on
                // the box's non-clickable parts; the buttons still receive their own touches
                // first.
                return true;
            }
        });

    }

    public void showPopupItem(View parentView) {
        if (parentView != null) {
            showAtLocation(parentView, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * A null or empty title or description leaves the text from the layout or an earlier call; a
     * null parent still sets the texts but shows nothing.
     */
    public void showPopupItem(View parentView, String title, String describe) {
        if (!TextUtils.isEmpty(title)) {
            tvPopupTitle.setText(title);
        }
        if (!TextUtils.isEmpty(describe)) {
            tvPopupDescribe.setText(describe);
        }
        if (parentView != null) {
            showAtLocation(parentView, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * Unlike the three-argument version, a null parent skips the text change as well as the show.
     */
    public void showPopupItem(View parentView, String stringExtra) {
        if (parentView != null) {
            if (tvPopupDescribe != null && !TextUtils.isEmpty(stringExtra)) {
                tvPopupDescribe.setText(stringExtra);
            }
            showAtLocation(parentView, Gravity.CENTER, 0, 0);
        }
    }

    public interface OnMsgPopupWindowInterface {
        void onCancelClickListenerView();

        void onOkClickListenerView();
    }

}
