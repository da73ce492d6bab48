/*
 * Shows a full-screen dimmed popup with a centred box holding an optional title, a description and
 * a single OK button. The constructor inflates and looks up the views, then wires the button, then
 * installs the content, in that order because the later steps use those views. A throttled OK
 * click calls the listener if one is set and always dismisses; an ACTION_UP outside the box also
 * dismisses.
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
public class MessagePopupWindowTwo extends PopupWindow {

    private Context mContext;
    private View popupItem;
    private TextView tvOkPopupItem, tvTitleView, tvDepictView;
    private LinearLayout llItemView;

    public void setMsgPopupWindowInterface(OnMsgPopupWindowInterface msgPopupWindowInterface) {
        mMsgPopupWindowInterface = msgPopupWindowInterface;
    }

    private OnMsgPopupWindowInterface mMsgPopupWindowInterface;

    public MessagePopupWindowTwo(Context context) {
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
            inflate = mInflater.inflate(R.layout.popup_message_two_itme, null);
        } else {
            inflate = XMLParseInstrumentation.inflate(mInflater, R.layout.popup_message_two_itme, null);
        }
        popupItem = inflate;
        llItemView = popupItem.findViewById(R.id.ll_popup_item_view);
        tvOkPopupItem = popupItem.findViewById(R.id.tv_ok_popup_item);
        tvTitleView = popupItem.findViewById(R.id.tv_title_popup_view);
        tvDepictView = popupItem.findViewById(R.id.tv_depict_popup_view);
    }

    private void initClick() {
        // Clicks arriving within 500 ms of an accepted one are dropped, so a fast double tap
        // notifies the listener once.
        RxView.clicks(tvOkPopupItem)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (mMsgPopupWindowInterface != null) {
                            mMsgPopupWindowInterface.onOkClickListenerView();
                        }
                        // Outside the null check, so OK closes the popup even when no listener was
                        // set, unlike MessagePopupWindowOne.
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

                // Box edges are relative to its parent and the event point to popupItem, so the
                // test relies on the box being popupItem's direct child.
                int height = llItemView.getTop();
                int leftX = llItemView.getLeft();
                int heightLl = llItemView.getHeight();
                int widthRl = llItemView.getWidth();
                int y = (int) event.getY();
                int x = (int) event.getX();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Example: box left 40, width 1000; a release at x 20 is left of it and
                    // dismisses, while x 1040 sits on the right edge and keeps it open.
                    if (y < height || y > height + heightLl || x < leftX || x > leftX + widthRl) {
                        dismiss();
                    }
                }
                // Consumes every touch that reaches the root, whether or not it dismissed.
                return true;
            }
        });

    }

    /**
     * A null parent skips everything, including the text updates.
     */
    public void showPopupItem(View parentView, String title, String describe) {
        if (parentView != null) {
            if (!TextUtils.isEmpty(title)) {
                // The title is shown or hidden on each call, so reusing the popup without a title
                // hides one shown earlier; an empty description instead keeps the previous text.
                tvTitleView.setVisibility(View.VISIBLE);
                tvTitleView.setText(title);
            } else {
                tvTitleView.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(describe)) {
                tvDepictView.setText(describe);
            }

            showAtLocation(parentView, Gravity.CENTER, 0, 0);
        }
    }

    public interface OnMsgPopupWindowInterface {
        void onOkClickListenerView();
    }

}
