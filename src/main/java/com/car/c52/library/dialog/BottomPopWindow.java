/*
 * Shows a full-screen popup with a dimmed background and a panel that lists strings in a vertical
 * RecyclerView, then reports which row the user picked. The constructor finds the views, sets up
 * the window and list, and then wires the close button. Callers fill the rows with updateItem,
 * show the popup with showPopWindow and register an onSelectPopItemListener. Row clicks come back
 * from the adapter through onSelectedItemClick and are passed on to that listener. Releasing a
 * touch outside the panel, or tapping the close text, dismisses the window.
 */
package com.car.c52.library.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.car.c52.library.R;
import com.car.c52.library.adapter.BottomPopuAdapter;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class BottomPopWindow extends PopupWindow implements BottomPopuAdapter.OnSelectAdapterListener {
    /**
     * Receives selected row positions. It can stay null, and then selections are dropped.
     */
    private onSelectPopItemListener selectPopItemListener;
    private Context mContext;
    private View popupItem;
    private LinearLayout ll_popup_main;
    private RecyclerView recycler_pop_item;
    private BottomPopuAdapter bottomSelectPopuAdapter;
    private TextView tv_close;

    public BottomPopWindow(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        // initFind must run first, because initView and initClick use popupItem, ll_popup_main,
        // recycler_pop_item and tv_close, which stay null until it runs.
        initFind();
        initView();
        initClick();
    }

    private void initFind() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the popup becomes the layout's container once
        // setContentView runs in initView.
        popupItem = XMLParseInstrumentation.inflate(inflater, R.layout.bottom_popup_window, null);
        ll_popup_main = popupItem.findViewById(R.id.ll_popup_main);
        recycler_pop_item = popupItem.findViewById(R.id.recycler_pop_item);
        tv_close = popupItem.findViewById(R.id.tv_close);
    }

    private void initView() {
        this.setContentView(popupItem);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable, so the popup takes key input such as Back, which dismisses a focusable
        // PopupWindow.
        this.setFocusable(true);
        // An alpha of 0x33 is about 20% black, and the window covers the whole screen, so
        // everything behind the panel is dimmed.
        ColorDrawable dw = new ColorDrawable(0x33000000);
        this.setBackgroundDrawable(dw);
        this.setAnimationStyle(R.style.popup_window_anim);

        // Dismiss when a touch is released outside the content panel
        popupItem.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Panel bounds and touch position are both measured in the content view's
                // coordinates, because the listener is attached to that same view.
                int height = ll_popup_main.getTop();
                int left = ll_popup_main.getLeft();

                int height1 = ll_popup_main.getHeight();
                int width1 = ll_popup_main.getWidth();

                int y = (int) motionEvent.getY();
                int x = (int) motionEvent.getX();
                // Only the release is tested, but returning true for every action consumes the
                // whole gesture, so the up event arrives here. For example, with a panel top of
                // 800, height 400, left 0 and width 1080, a release at y 500 is above 800 and
                // dismisses the window. A release at y 900, x 300 is inside the panel and does
                // nothing.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height || y > (height + height1) || x < left || x > (left + width1)) {
                        dismiss();
                    }
                }
                return true;
            }
        });
        LinearLayoutManager LayoutManager = new LinearLayoutManager(mContext);
        LayoutManager.setOrientation(OrientationHelper.VERTICAL);


        bottomSelectPopuAdapter = new BottomPopuAdapter(mContext);
        recycler_pop_item.setLayoutManager(LayoutManager);
        recycler_pop_item.setAdapter(bottomSelectPopuAdapter);

        bottomSelectPopuAdapter.setSelectAdapterListener(this);

    }

    public void updateItem(List<String> dates) {

        if (null != bottomSelectPopuAdapter) {
            // The list goes straight to the adapter, which the constructor has already created
            // through initView.
            bottomSelectPopuAdapter.updateList(dates);
        }

    }

    public void showPopWindow(View parent) {
        // Anchored at the bottom, centered horizontally, with no offset. The parent view only
        // supplies the window to attach to.
        this.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void initClick() {
        RxView.clicks(tv_close)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        BottomPopWindow.this.dismiss();
                    }
                });

    }

    @Override
    public void onSelectedItemClick(int pos) {
        if (null != selectPopItemListener) {
            selectPopItemListener.onItemSelected(pos);
        }
    }

    public interface onSelectPopItemListener {
        void onItemSelected(int pos);
    }

    public void setSelectPopItemListener(onSelectPopItemListener selectPopItemListener) {
        this.selectPopItemListener = selectPopItemListener;
    }
}
