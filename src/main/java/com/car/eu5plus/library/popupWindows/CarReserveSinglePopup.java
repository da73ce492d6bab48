/*
 * Full-screen popup for picking one reservation from a list supplied by DateUtil, using the same
 * layout as the cycle popup. Selection is single-choice: tapping an item marks it checked, clears
 * all others and hands the list back to the adapter. Cancel and taps outside the panel go through
 * dismissPop, which also calls itemSinglePopDismiss, while save dismisses and calls
 * itemSinglePopSubmits instead. The constructor must run initView before initClick, because
 * initClick registers on the adapter that initView creates.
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
import com.car.eu5plus.library.adapter.SingleReserveAdapter;
import com.car.eu5plus.library.bean.SingleReserveBean;
import com.car.eu5plus.library.util.DateUtil;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * @describe 车辆单次预约弹窗
 **/
public class CarReserveSinglePopup extends PopupWindow {
    private final static String TAG_LOG = CarReserveSinglePopup.class.getSimpleName();

    private Context mContext;
    private View popupItem;
    private LinearLayout ll_popup_main;
    private RecyclerView recycler_pop_item_cycle;
    private SingleReserveAdapter singleReserveAdapter;
    private TextView tv_pop_cancel; // 取消
    private TextView tv_pop_submit; // 保存
    /**
     * Loaded once in initView and handed to the adapter; the selection handler rewrites its
     * checked flags in place and passes it back.
     */
    private ArrayList<SingleReserveBean> singleReserveList;

    /**
     * 初始化
     */
    public CarReserveSinglePopup(Context context) {
        super(context);
        this.mContext = context;
        initFind();
        initView();
        // initClick uses the singleReserveAdapter created in initView, so swapping these two calls
        // would leave it working on a null adapter.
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

    private void initClick() {
        //设置pos 点击位置
        singleReserveAdapter.setSingleOnClickListener(new SingleReserveAdapter.OnSetSingleOnClickListener() {
            @Override
            public void itemOnClickListener(int pos) {
                // A position of -1 is ignored, and so is a missing list. Example: with three
                // entries and pos 1, the flags become false, true, false.
                if (pos != -1 && singleReserveList != null) {
                    for (int i = 0; i < singleReserveList.size(); i++) {
                        if (pos == i) {
                            singleReserveList.get(i).setCheckedItem(true);
                        } else {
                            singleReserveList.get(i).setCheckedItem(false);
                        }
                    }
                    // Passes back the full list with every row's flag rewritten, not just the
                    // tapped row.
                    singleReserveAdapter.updateItemData(singleReserveList);
                }

            }
        });
        // throttleFirst drops clicks within 500 ms of the first one, so a double tap on cancel
        // closes and notifies only once.
        RxView.clicks(tv_pop_cancel)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        dismissPop();
                    }
                });
        RxView.clicks(tv_pop_submit)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Calls dismiss directly instead of dismissPop, so a save notifies only
                        // itemSinglePopSubmits and not itemSinglePopDismiss.
                        dismiss();
                        if (mSingleInterface!=null){
                            mSingleInterface.itemSinglePopSubmits();
                        }
                    }
                });
    }

    //当前弹窗消失
    private void dismissPop(){
        // Shared close path for cancel and outside taps: it dismisses first, then notifies the
        // listener if one is set.
        dismiss();
        if (mSingleInterface != null) {
            mSingleInterface.itemSinglePopDismiss();
        }
    }


    /**
     * Builds the list and its adapter before installing the content view and the outside-tap
     * handler.
     */
    private void initView() {
        // 赋值
        singleReserveList = DateUtil.getInstance().getSingleReserve(mContext);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        recycler_pop_item_cycle.setLayoutManager(manager);
        singleReserveAdapter = new SingleReserveAdapter(mContext);
        singleReserveAdapter.setReserveBeans(singleReserveList);
        recycler_pop_item_cycle.setAdapter(singleReserveAdapter);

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

        // Closes through dismissPop when a release lands outside ll_popup_main's bounds, with
        // points on an edge counting as inside. Example: with the panel at left 40 and width 1000,
        // a release at x 1041 is outside and closes the popup, while one at x 1040 keeps it open.
        popupItem.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int popupWidth = ll_popup_main.getTop();                // 弹窗子类顶部坐标
                int leftWidth = ll_popup_main.getLeft();                // 弹窗子类左边坐标
                int popupHeight = ll_popup_main.getHeight();            // 弹窗子类高度
                int popWidth = ll_popup_main.getWidth();               // 弹窗子类宽度
                int eventY = (int) event.getY();                        // 点击位置Y坐标
                int eventX = (int) event.getX();                        // 点击位置X坐标

                if (event.getAction() == MotionEvent.ACTION_UP) {       // 接收到抬起事件时
                    // 当点击位置不在弹窗子类范围内，消失
                    if (eventY < popupWidth || eventY > popupWidth + popupHeight || eventX < leftWidth || eventX > leftWidth + popWidth) {
                        dismissPop();
                    }
                }

                // Returns true for every event, so the root view consumes all touches it receives,
                // not just releases.
                return true;
            }
        });

    }

    //提交部分
    public interface SingleInterface {
        //dismiss
        void itemSinglePopDismiss();

        //提交
        void itemSinglePopSubmits();

    }

    /**
     * Optional, since both notification paths check it for null before calling it.
     */
    private SingleInterface mSingleInterface;

    public void setmSingleInterface(SingleInterface mSingleInterface) {
        this.mSingleInterface = mSingleInterface;
    }
}
