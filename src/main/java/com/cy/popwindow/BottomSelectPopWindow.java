/*
 * Shows a full-screen popup with a dimmed backdrop, a slide animation and a vertical list of
 * string options. updateItem passes the options to the adapter; a tap on an option reaches
 * onSelectedItemClick and is forwarded by position to the listener from setSelectPopItemListener,
 * without closing the popup. The window closes from the close text or from a touch released
 * outside ll_popup_main.
 */
package com.cy.popwindow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cy.R;
import com.cy.adapter.BottomSelectPopuAdapter;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 底部列表选择
 */
public class BottomSelectPopWindow extends PopupWindow implements BottomSelectPopuAdapter.OnSelectAdapterListener {
    private Context mContext;
    private View popupItem;
    private LinearLayout ll_popup_main;
    private RecyclerView recycler_pop_item;
    private BottomSelectPopuAdapter bottomSelectPopuAdapter;
    /**
     * May be null, in which case option taps are ignored.
     */
    private onSelectPopItemListener selectPopItemListener;

    private TextView tv_close;


    public BottomSelectPopWindow(Context context) {
        super(context);

        this.mContext = context;

        initFind();
        initView();
        initClick();
    }

    /**
     * 寻找控件实例化
     */
    private void initFind() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupItem = inflater.inflate(R.layout.bottom_select_popup_window, null);
        ll_popup_main = popupItem.findViewById(R.id.ll_popup_main);
        recycler_pop_item = popupItem.findViewById(R.id.recycler_pop_item);
        tv_close = popupItem.findViewById(R.id.tv_close);
    }


    /**
     * 初始化弹窗View
     */
    private void initView() {
        setContentView(popupItem);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x33000000);
        setBackgroundDrawable(dw);

        // 设置动画效果
        setAnimationStyle(R.style.popup_window_anim);

        // Returning true consumes every touch that reaches the content view itself, so the only
        // reaction to such touches is this bounds check.
        popupItem.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // x and y are relative to popupItem, while the bounds come from ll_popup_main's
                // position in its parent. Example: top 1200 and height 600 give bottom 1800, so
                // releasing at y 500 dismisses.
                int y = (int) event.getY(); //获取touch事件发生位置
                int x = (int) event.getX();
                int top = ll_popup_main.getTop();
                int left = ll_popup_main.getLeft();
                int bottom = top + ll_popup_main.getHeight();
                int right = left + ll_popup_main.getWidth();

                // Only the release position counts, so a press that starts outside but ends inside
                // the panel keeps the popup open.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < top || y > bottom || x < left || x > right) {
                        dismiss();
                    }
                }
                return true;
            }
        });


        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        bottomSelectPopuAdapter = new BottomSelectPopuAdapter(mContext);
        recycler_pop_item.setLayoutManager(layoutManager);
        recycler_pop_item.setAdapter(bottomSelectPopuAdapter);

        bottomSelectPopuAdapter.setSelectAdapterListener(this);
    }

    /**
     * 更新数据
     */
    public void updateItem(List<String> list) {
        if (bottomSelectPopuAdapter != null) {
            // Hands the option strings to the adapter, which owns the displayed list.
            bottomSelectPopuAdapter.updateList(list);
        }
    }


    /**
     * 显示PopupWindow
     */
    public void showPopWindow(View v) {
        // The anchor supplies the window to attach to; the popup is placed bottom-centre in it.
        showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }


    /**
     * 初始化控件点击事件
     */
    @SuppressLint("CheckResult")
    private void initClick() {
        // 关闭
        RxView.clicks(tv_close)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // throttleFirst passes one click per 500 ms, and observeOn keeps dismiss
                        // on the main thread.
                        dismiss();
                    }
                });
    }


    @Override
    public void onSelectedItemClick(int position) {
        // Forwards the tapped position unchanged; the popup stays open, so closing is up to the
        // listener.
        if (selectPopItemListener != null) {
            selectPopItemListener.onItemSelected(position);
        }
    }

    public interface onSelectPopItemListener {
        void onItemSelected(int position);
    }

    public void setSelectPopItemListener(onSelectPopItemListener selectPopItemListener) {
        this.selectPopItemListener = selectPopItemListener;
    }
}
