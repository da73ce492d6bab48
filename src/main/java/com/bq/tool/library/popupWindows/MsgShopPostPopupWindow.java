/*
 * Shows a full-screen dimmed popup with a centred box whose OK area is a clickable layout. The
 * constructor inflates and looks up the views, wires the OK area, then installs the content; a
 * throttled OK click calls the listener if one is set and always dismisses, and an ACTION_UP
 * outside the box also dismisses.
 */
package com.bq.tool.library.popupWindows;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.R;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * describe:弹窗封装
 */
public class MsgShopPostPopupWindow extends PopupWindow {

    private Context mContext;
    private View popupItem;
    private LinearLayout llItemView, llOkPopupItem;

    public void setMsgPopupWindowInterface(OnMsgPopupWindowInterface msgPopupWindowInterface) {
        mMsgPopupWindowInterface = msgPopupWindowInterface;
    }

    private OnMsgPopupWindowInterface mMsgPopupWindowInterface;

    public MsgShopPostPopupWindow(Context context) {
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
        // The inflater is non-null, so inflation goes through XMLParseInstrumentation, and
        // initView supplies the full-screen size.
        if (!(mInflater instanceof LayoutInflater)) {
            inflate = mInflater.inflate(R.layout.popup_message_shop_post_itme, null);
        } else {
            inflate = XMLParseInstrumentation.inflate(mInflater, R.layout.popup_message_shop_post_itme, null);
        }
        popupItem = inflate;
        llItemView = popupItem.findViewById(R.id.ll_shop_popup_view);
        llOkPopupItem = popupItem.findViewById(R.id.ll_ok_popup_item);
    }

    private void initClick() {
        // The OK target is a LinearLayout, so a click anywhere inside it counts; clicks within 500
        // ms of an accepted one are dropped.
        RxView.clicks(llOkPopupItem)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (mMsgPopupWindowInterface != null) {
                            mMsgPopupWindowInterface.onOkClickListenerView();
                        }
                        // Runs whether or not a listener is set, so the OK area always closes the
                        // popup.
                        dismiss();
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

                // The box is ll_shop_popup_view; its edges are relative to its parent and the
                // event point to popupItem, so the test relies on the box being popupItem's direct
                // child.
                int height = llItemView.getTop();
                int leftX = llItemView.getLeft();
                int heightLl = llItemView.getHeight();
                int widthRl = llItemView.getWidth();
                int y = (int) event.getY();
                int x = (int) event.getX();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Example: box top 300, height 500; a release at y 801 is below 800 and
                    // dismisses, while y 800 is on the edge and keeps it open.
                    if (y < height || y > height + heightLl || x < leftX || x > leftX + widthRl) {
                        dismiss();
                    }
                }
                return true;
            }
        });

    }

    /**
     * Shows the layout's content as inflated, centred on the parent; a null parent shows nothing.
     */
    public void showPopupItem(View parentView, String title, String describe) {
        if (parentView != null) {

            showAtLocation(parentView, Gravity.CENTER, 0, 0);
        }
    }

    public interface OnMsgPopupWindowInterface {
        void onOkClickListenerView();
    }

}
