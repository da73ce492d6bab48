/*
 * Full-screen popup listing cycle reservation entries from DateUtil in a vertical RecyclerView,
 * with cancel and save buttons, and dismissal on taps outside the main panel. The constructor
 * order matters: views are found first, then the content and list are set up, then click streams
 * subscribe to the buttons found in the first step. Cancel and save both dismiss the window and
 * then call the matching CycleInterface method if one is set, while an outside tap only dismisses.
 */
package com.car.eu5plus.library.popupWindows;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.car.eu5plus.library.R;
import com.car.eu5plus.library.adapter.CycleReserveAdapter;
import com.car.eu5plus.library.bean.SingleReserveBean;
import com.car.eu5plus.library.util.DateUtil;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * @describe 循环预约设置
 **/
public class CarReserveCyclePopup extends PopupWindow {
    private Context mContext;
    private View popupItem;
    private LinearLayout ll_popup_main;
    private RecyclerView recycler_pop_item_cycle;
    /**
     * Filled once in the constructor, and this class never reloads it afterwards.
     */
    private CycleReserveAdapter reserveAdapter;
    private TextView tv_pop_cancel; // 取消
    private TextView tv_pop_submit; // 保存

    /**
     * 初始化
     */
    public CarReserveCyclePopup(Context context) {
        super(context);
        this.mContext = context;
        initFind();
        initView();
        initClick();
    }

    /**
     * 绑定id
     */
    private void initFind() {
        LayoutInflater inflaterPop = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflaterPop instanceof LayoutInflater) {
            popupItem = XMLParseInstrumentation.inflate(inflaterPop, R.layout.item_popup_air_cycle, null);
        } else {
            popupItem = inflaterPop.inflate(R.layout.item_popup_air_cycle, null);
        }
        ll_popup_main = popupItem.findViewById(R.id.ll_popup_main);
        tv_pop_cancel = popupItem.findViewById(R.id.tv_pop_cancel);
        tv_pop_submit = popupItem.findViewById(R.id.tv_pop_submit);
        recycler_pop_item_cycle = popupItem.findViewById(R.id.recycler_pop_item_cycle);
    }

    /**
     * 初始化
     */
    private void initView() {
        // 设置View
        this.setContentView(popupItem);
        // 设置宽高
        this.setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(FrameLayout.LayoutParams.MATCH_PARENT);
        // 设置可以获取焦点
        this.setFocusable(true);
        // 设置点击背景透明
        this.setBackgroundDrawable(new ColorDrawable(0x33000000));
        // 设置弹窗的动画
        this.setAnimationStyle(R.style.popup_window_anim);

        // Dismisses on a release outside ll_popup_main's bounds, compared in the root view's
        // coordinates. Example: with top 200, height 400, left 40 and width 1000, a release at y
        // 150 is above the panel and dismisses, while a release at y 300, x 500 is inside and the
        // popup stays open. Points exactly on an edge count as inside.
        popupItem.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Despite its name, this holds the panel's top edge, not a width.
                int popupWidth = ll_popup_main.getTop();                // 弹窗子类顶部坐标
                int leftWidth = ll_popup_main.getLeft();                // 弹窗子类左边坐标
                int popupHeight = ll_popup_main.getHeight();            // 弹窗子类高度
                int popWidth = ll_popup_main.getWidth();               // 弹窗子类宽度
                int eventY = (int) event.getY();                        // 点击位置Y坐标
                int eventX = (int) event.getX();                        // 点击位置X坐标

                if (event.getAction() == MotionEvent.ACTION_UP) {       // 接收到抬起事件时
                    // 当点击位置不在弹窗子类范围内，消失
                    if (eventY < popupWidth || eventY > popupWidth + popupHeight || eventX < leftWidth || eventX > leftWidth + popWidth) {
                        // Plain dismiss: unlike the cancel button, this path does not call
                        // CycleInterface.
                        dismiss();
                    }
                }
                // Returning true consumes every touch that reaches the root view, not only
                // releases.
                return true;
            }
        });
        //初始化adapter
        ArrayList<SingleReserveBean> cycleReserves = DateUtil.getInstance().getCycleReserve(mContext);
        // Vertical linear list, and the adapter receives the reservation list before it is
        // attached.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        reserveAdapter = new CycleReserveAdapter(mContext);
        recycler_pop_item_cycle.setLayoutManager(manager);
        reserveAdapter.setReserveBeanList(cycleReserves);
        recycler_pop_item_cycle.setAdapter(reserveAdapter);
    }

    /**
     * 绑定点击事件
     **/
    private void initClick() {
        // throttleFirst keeps the first click and drops any others within 500 ms, so a double tap
        // dismisses and notifies only once.
        RxView.clicks(tv_pop_cancel)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Dismisses before notifying, so the listener runs with the window already
                        // closed.
                        dismiss();
                        if (cycleInterface != null) {
                            cycleInterface.itemCyclePopDismiss();
                        }
                    }
                });
        RxView.clicks(tv_pop_submit)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        dismiss();
                        if (cycleInterface != null) {
                            cycleInterface.itemCyclePopSubmits();
                        }
                    }
                });
    }

    //提交部分
    public interface CycleInterface {
        //dismiss
        void itemCyclePopDismiss();

        //提交
        void itemCyclePopSubmits();
    }

    /**
     * Optional, because each notification checks it for null, so the popup works without a
     * listener.
     */
    private CycleInterface cycleInterface;

    public void setCycleInterface(CycleInterface interfaces) {
        this.cycleInterface = interfaces;
    }
}
