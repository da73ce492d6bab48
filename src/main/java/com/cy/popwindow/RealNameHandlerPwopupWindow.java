/*
 * Shows a full-screen popup with two options, owner and not-myself, and reports the chosen type to
 * a listener. The constructor inflates the layout, wires the two option clicks and then configures
 * the window. The static show helper builds a fresh window, attaches the listener and shows it at
 * the bottom of the given view's window. A click records the type, swaps the two option
 * backgrounds, calls the listener if one is set and dismisses the popup.
 */
package com.cy.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;

public class RealNameHandlerPwopupWindow extends PopupWindow {
    public static final int TYPE_OWNER = 1;//和本人办理
    public static final int TYPE_NOT_MYSELF = 2;//不是本人办理
    /**
     * Starts at TYPE_OWNER (1) and is overwritten on each option click before it is handed to the
     * listener.
     */
    private int type = 1;
    private View popupItem;
    private Context mContext;
    private LinearLayout ll_popup_main;
    private TextView tvOwner;
    private TextView tvNotMyself;


    public RealNameHandlerPwopupWindow(Context context) {
        super(context);
        this.mContext = context;
        // initFind must run first, because initClick and initView read tvOwner, tvNotMyself and
        // popupItem, which stay null until the layout is inflated.
        initFind();
        initClick();
        initView();
    }

    public interface onSelectListener{
        void onSelect(int type);
    }

    private onSelectListener onSelectListener;

    public void setOnSelectListener(RealNameHandlerPwopupWindow.onSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    private void initClick() {
        // The chosen option gets the gray background and the other gets the white one. With no
        // listener set the choice is dropped, but the popup still closes.
        tvOwner.setOnClickListener(view -> {
            Tracker.onClick(view);
            type = TYPE_OWNER;
            tvOwner.setBackgroundResource(R.drawable.shape_round_8_gray_36);
            tvNotMyself.setBackgroundResource(R.drawable.shape_round_8_white_23);
            if (onSelectListener != null) onSelectListener.onSelect(type);
            dismiss();
        });
        tvNotMyself.setOnClickListener(view -> {
            Tracker.onClick(view);
            type = TYPE_NOT_MYSELF;
            tvOwner.setBackgroundResource(R.drawable.shape_round_8_white_23);
            tvNotMyself.setBackgroundResource(R.drawable.shape_round_8_gray_36);
            if (onSelectListener != null) onSelectListener.onSelect(type);
            dismiss();
        });
    }

    private void initView() {
        this.setContentView(popupItem);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Being focusable lets the popup take key events, so the back key dismisses it.
        this.setFocusable(true);
        // 0x33000000 is black at alpha 0x33 (51 of 255, about 20%), which dims the screen behind
        // the full-size popup.
        ColorDrawable mColorDrawable = new ColorDrawable(0x33000000);
        this.setBackgroundDrawable(mColorDrawable);
        this.setAnimationStyle(R.style.popup_window_anim);
    }

    private void initFind() {
        LayoutInflater statusInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupItem = statusInflater instanceof LayoutInflater?XMLParseInstrumentation.inflate(statusInflater, R.layout.realname_handler_popup_window, null):statusInflater.inflate(R.layout.realname_handler_popup_window, null);
        tvOwner = popupItem.findViewById(R.id.tv_owner);
        tvNotMyself = popupItem.findViewById(R.id.tv_not_myself);
    }

    /**
     * Each call creates a new window, so no selection or background state carries over from an
     * earlier popup.
     */
    public static void show(Context context, RealNameHandlerPwopupWindow.onSelectListener listener, View view){
        RealNameHandlerPwopupWindow pw = new RealNameHandlerPwopupWindow(context);
        pw.setOnSelectListener(listener);
        pw.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

}
