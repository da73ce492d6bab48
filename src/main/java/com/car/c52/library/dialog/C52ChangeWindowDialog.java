/*
 * Shows a full-screen popup with a two-column grid of open-window and close-window items. The
 * flags come from the window status in TspManager.carInfoBean. The constructor sets up the window,
 * and initView binds the adapter to list_window and fills it through updateDate. Every tap is
 * passed straight to the caller's OnItemClickInterface. showPopupWindow opens the popup or, if it
 * is already open, closes it.
 */
package com.car.c52.library.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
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

public class C52ChangeWindowDialog extends PopupWindow implements View.OnClickListener {

    private Activity mContext;

    private RecyclerView rvStruff;

    private TextView tvTitle, tvCancle;

    /**
     * This list is shared by reference with the adapter. updateDate empties and repopulates this
     * same object so the adapter never holds a stale list.
     */
    private List<ControlListBean> list_window = new ArrayList<>();

    private TspControlItemAdapter tspScuttleItemAdapter;

    /**
     * Holds the last window status read in updateDate. Nothing outside that method reads it.
     */
    private String type = "0";

    private OnItemClickInterface onItemClickInterface;

    public OnItemClickInterface getOnItemClickInterface() {
        return onItemClickInterface;
    }

    public void setOnItemClickInterface(OnItemClickInterface onItemClickInterface) {
        this.onItemClickInterface = onItemClickInterface;
    }

    public C52ChangeWindowDialog(Activity context) {
        super(context);
        mContext = context;
        // Translucent black color that dims the screen behind the centered content.
        setBackgroundDrawable(new ColorDrawable(0x75000000));
        setOutsideTouchable(true);
        setClippingEnabled(false);
        // A focusable popup receives key events, so the back key can close it.
        setFocusable(true);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_c52_commonloading, null, false);
        setContentView(view);
        tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("调节车窗");
        rvStruff = view.findViewById(R.id.rv_struff);
        tvCancle = view.findViewById(R.id.tv_cancle);
        tspScuttleItemAdapter = new TspControlItemAdapter(R.layout.item_controlcar, list_window);
        rvStruff.setLayoutManager(new GridLayoutManager(mContext, 2));
        rvStruff.setAdapter(tspScuttleItemAdapter);
        tvCancle.setOnClickListener(this);
        tspScuttleItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // No vehicle check applies here. Any position is forwarded, so a listener has to
                // be set before the list can be tapped.
                onItemClickInterface.onChangeScuttle(list_window.get(position));
            }
        });
        updateDate();
    }

    public void updateDate() {
        list_window.clear();
        // Status "1" gives the open item true and the close item false, and "0" gives the reverse.
        // A value such as "2" leaves both false. A missing car info or a null status sets both to
        // true.
        if (TspManager.carInfoBean != null && TspManager.carInfoBean.getDrPwrWndCntSt() != null) {
            type = TspManager.carInfoBean.getDrPwrWndCntSt();
            list_window.add(new ControlListBean("开启车窗", type.equals("1") ? true : false, R.mipmap.icon_windowclose));
            list_window.add(new ControlListBean("关闭车窗", type.equals("0") ? true : false, R.mipmap.icon_windowclose2));
        } else {
            list_window.add(new ControlListBean("开启车窗", true, R.mipmap.icon_windowclose));
            list_window.add(new ControlListBean("关闭车窗", true, R.mipmap.icon_windowclose2));
        }
        // The list changes in place, so a full refresh is needed for the grid to show the new
        // flags.
        tspScuttleItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancle) {
            dismiss();
        }
    }

    /**
     * Toggles the popup. If it is already showing it is dismissed. A null parent is logged and
     * ignored, and exceptions are printed and swallowed.
     */
    public void showPopupWindow(View parent) {
        try {
            boolean mShowing = isShowing();
            LogUtil.d("showPopupWindow--- isShowing:" + mShowing);
            if (!mShowing) {//防止弹窗叠加显示
                LogUtil.d("showPopupWindow--- showing!");
                if (parent != null) {
                    LogUtil.d("showPopupWindow--- parent不为空，开始真正的弹窗执行 ------->");
                    showAtLocation(parent, Gravity.CENTER, 0, 0);// PopupWindow显示的位置:CENTER-屏幕中央;
                } else {
                    LogUtil.e("showPopupWindow--- parent为空，停止后续的操作！");
                }
            } else {
                LogUtil.d("showPopupWindow--- dismiss!");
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
