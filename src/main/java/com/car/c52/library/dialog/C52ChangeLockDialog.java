/*
 * Shows a full-screen popup offering two lock items in a two-column grid and hands the tapped item
 * to a listener. The constructor configures the window and calls initView, which inflates the
 * layout, binds list_window to the adapter and fills it through updateDate. updateDate reads
 * TspManager.carInfoBean.getVehicleLockStatus() to mark the current item, so callers can call it
 * again to refresh the items while the popup is shown. A tap only calls
 * onItemClickInterface.onChangeScuttle with that item's ControlListBean, and the popup is not
 * dismissed by the tap.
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
import com.car.c52.library.R;
import com.car.c52.library.TspManager;
import com.car.c52.library.adapter.TspControlItemAdapter;
import com.car.c52.library.bean.ControlListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class C52ChangeLockDialog extends PopupWindow implements View.OnClickListener {
    private Activity mContext;
    private RecyclerView rvStruff;
    private TextView tvCancle;
    private TextView tvTitle;
    private List<ControlListBean> list_window = new ArrayList<>();
    private TspControlItemAdapter tspScuttleItemAdapter;

    public OnItemClickInterface getOnItemClickInterface() {
        return onItemClickInterface;
    }

    public void setOnItemClickInterface(OnItemClickInterface onItemClickInterface) {
        this.onItemClickInterface = onItemClickInterface;
    }

    /**
     * Must be set before the first item tap, because the item click handler calls it without a
     * null check.
     */
    private OnItemClickInterface onItemClickInterface;

    public C52ChangeLockDialog(Activity context) {
        super(context);
        mContext = context;
        setBackgroundDrawable(new ColorDrawable(0x75000000));
        setOutsideTouchable(true);
        // With MATCH_PARENT width and height, turning clipping off lets the popup extend past the
        // usual screen limits, so the backdrop covers the whole screen.
        setClippingEnabled(false);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        initView();
    }

    public void initView() {
        View v = LayoutInflater.from(mContext).inflate(R.layout.dialog_c52_commonloading, null);
        setContentView(v);

        tvTitle = v.findViewById(R.id.tv_title);
        tvTitle.setText("车锁控制");
        rvStruff = (RecyclerView) v.findViewById(R.id.rv_struff);
        tvCancle = v.findViewById(R.id.tv_cancle);
        // The adapter is built around list_window itself, so updateDate refreshes the items by
        // clearing and refilling this same list instead of assigning a new one.
        tspScuttleItemAdapter = new TspControlItemAdapter(R.layout.item_controlcar, list_window);
        rvStruff.setLayoutManager(new GridLayoutManager(mContext, 2));
        rvStruff.setAdapter(tspScuttleItemAdapter);
        tvCancle.setOnClickListener(this);
        tspScuttleItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes list_window directly, so the list order decides which bean the
                // listener receives: 解锁 (unlock) is first and 锁车 (lock) is second.
                onItemClickInterface.onChangeScuttle(list_window.get(position));
            }
        });
        // Runs last because it calls notifyDataSetChanged on the adapter created above.
        updateDate();
    }

    private String type = "0";

    /**
     * Status "0" marks the first item and "1" marks the second. Any other value, a missing
     * carInfoBean or a null status marks neither. For example, status "1" yields flags false,
     * true. type keeps the last status read.
     */
    public void updateDate() {
        list_window.clear();
        if (TspManager.carInfoBean != null && TspManager.carInfoBean.getVehicleLockStatus() != null) {
            type = TspManager.carInfoBean.getVehicleLockStatus();
            list_window.add(new ControlListBean("解锁", type.equals("0"), R.mipmap.icon_closedoornormal));
            list_window.add(new ControlListBean("锁车", type.equals("1"), R.mipmap.icon_doornormal));
        } else {
            list_window.add(new ControlListBean("解锁", false, R.mipmap.icon_closedoornormal));
            list_window.add(new ControlListBean("锁车", false, R.mipmap.icon_doornormal));
        }
        tspScuttleItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_cancle) {
            dismiss();
        }
    }

    /**
     * Toggles visibility. A showing popup is dismissed; otherwise it is shown centred over
     * parent's window. A null parent only logs an error, and any exception is printed and
     * swallowed.
     */
    public void showPopupWindow(View parent) {
        try {
            boolean isShow = isShowing();
            LogUtil.d( "showPopupWindow--- isShowing:" + isShow);
            if (!isShow) {
                LogUtil.d( "showPopupWindow--- showing!");
                if (parent != null) {
                    LogUtil.d( "showPopupWindow--- parent不为空，开始真正的弹窗执行 ------->");
                    showAtLocation(parent, Gravity.CENTER, 0, 0);
                } else {
                    LogUtil.e( "showPopupWindow--- parent为空，停止后续的操作！");
                }
            } else {
                LogUtil.d( "showPopupWindow--- dismiss!");
                dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface OnItemClickInterface {
        void onChangeScuttle(ControlListBean controlListBean);
    }
}
