/*
 * A full-screen popup titled "发动机控制" that shows two engine actions, start and stop, in a
 * two-column grid. Each item's flag marks the action that matches the engine state in
 * TspManager.carInfoBean. Tapping an item passes its bean to OnItemClickInterface.onChangeScuttle.
 * initView builds the adapter over the list_window field and then calls updateDate, which refills
 * that same list and notifies the adapter, so it can be called again after the state changes.
 * showPopupWindow toggles the popup between shown and dismissed.
 */
package com.car.c52.library.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.helper.utils.LogUtil;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.R;
import com.car.c52.library.TspManager;
import com.car.c52.library.adapter.TspControlItemAdapter;
import com.car.c52.library.bean.ControlListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class C52ChangeEngineDialog extends PopupWindow implements View.OnClickListener {
    private Activity mContext;
    private TextView tvTitle;
    private OnItemClickInterface onItemClickInterface;
    private RecyclerView rvStruff;
    private TspControlItemAdapter tspScuttleItemAdapter;
    /**
     * The adapter is constructed with this list, and updateDate clears and refills this same
     * instance instead of assigning a new one.
     */
    private List<ControlListBean> list_window = new ArrayList<>();
    private TextView tvCancle;
    /**
     * Holds the last non-null engine state read in updateDate and stays "0" until one arrives.
     */
    private String type = "0";

    public OnItemClickInterface getOnItemClickInterface() {
        return onItemClickInterface;
    }

    public void setOnItemClickInterface(OnItemClickInterface onItemClickInterface) {
        this.onItemClickInterface = onItemClickInterface;
    }

    public C52ChangeEngineDialog(Activity context) {
        super(context);
        mContext = context;
        setBackgroundDrawable(new ColorDrawable(0x75000000));
        setOutsideTouchable(true);
        setClippingEnabled(false);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        initView();
    }

    public void initView() {
        // The layout is a shared list dialog, so the title is set in code.
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext), R.layout.dialog_c52_commonloading, null);
        setContentView(view);
        tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("发动机控制");
        rvStruff = view.findViewById(R.id.rv_struff);
        tvCancle = view.findViewById(R.id.tv_cancle);
        tspScuttleItemAdapter = new TspControlItemAdapter(R.layout.item_controlcar, list_window);
        rvStruff.setLayoutManager(new GridLayoutManager(mContext, 2));
        rvStruff.setAdapter(tspScuttleItemAdapter);
        tvCancle.setOnClickListener(this);
        tspScuttleItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes list_window directly, so the list must match what the
                // adapter shows, and the listener must be set before any item is tapped.
                onItemClickInterface.onChangeScuttle(list_window.get(position));
            }
        });
        updateDate();
    }

    public void updateDate() {
        list_window.clear();
        // With no engine state, both items are flagged true; otherwise "1" flags only start and
        // "0" flags only stop, and any other value leaves both flags false.
        if (TspManager.carInfoBean==null || TspManager.carInfoBean.getEngRunng()==null){
            list_window.add(new ControlListBean("开启发动机", true, R.mipmap.icon_engine_open));
            list_window.add(new ControlListBean("关闭发动机", true, R.mipmap.icon_enginenormal));
        }else {
            type = TspManager.carInfoBean.getEngRunng();
            list_window.add(new ControlListBean("开启发动机", type.equals("1"), R.mipmap.icon_engine_open));
            list_window.add(new ControlListBean("关闭发动机", type.equals("0"), R.mipmap.icon_enginenormal));
        }

        // A full refresh is needed because the list was changed in place.
        tspScuttleItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, C52ChangeEngineDialog.class);
        if (v.getId() == R.id.tv_cancle) {
            dismiss();
        }
        MethodInfo.onClickEventEnd();
    }
    /**
     * 显示popupWindow
     */
    public void showPopupWindow(View v) {
        try {
            boolean showing = this.isShowing();
            LogUtil.d("showPopupWindow--- isShowing:" + showing);
            if (!showing) {
                LogUtil.d("showPopupWindow--- showing!");
                //控件布局的父控件
                if (v != null) {
                    LogUtil.d("showPopupWindow--- parent不为空，开始真正的弹窗执行 ------->");
                    showAtLocation(v, Gravity.CENTER, 0, 0);
                } else {
                    LogUtil.e("showPopupWindow--- parent为空，停止后续的操作！");
                }
            } else {
                LogUtil.d("showPopupWindow--- dismiss!");
                this.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    public interface OnItemClickInterface {

        /**
         * Receives the tapped bean itself; its label and flag tell start from stop and show which
         * one matched the engine state.
         */
        void onChangeScuttle( ControlListBean uiBeans);

    }
}
