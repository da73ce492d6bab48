/*
 * Shows a full-screen popup with three items in a three-column grid and hands the tapped item to a
 * listener, except that the first item is ignored while the closed state is current. Construction
 * runs initView, which binds list_window to the adapter and fills it through updateDate from
 * TspManager.carInfoBean.getPwrSrofCntSt(). updateDate also sets isCloseState, which the click
 * handler reads, so that filter is only as current as the last updateDate call. showPopupWindow
 * toggles between shown and dismissed.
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
import com.car.c52.library.adapter.TspScuttleItemAdapter;
import com.car.c52.library.bean.ControlListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class C52ChangeScuttleDialog extends PopupWindow implements View.OnClickListener {
    private Activity mContext;
    private RecyclerView rvStruff;
    private TextView tvCancle;
    private List<ControlListBean> list_window = new ArrayList<>();
    private TspScuttleItemAdapter tspScuttleItemAdapter;

    public OnItemClickInterface getOnItemClickInterface() {
        return onItemClickInterface;
    }

    public void setOnItemClickInterface(OnItemClickInterface onItemClickInterface) {
        this.onItemClickInterface = onItemClickInterface;
    }

    private OnItemClickInterface onItemClickInterface;

    public C52ChangeScuttleDialog(Activity context) {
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
        View v = LayoutInflater.from(mContext).inflate(R.layout.dialog_c52_commonloading, null);
        setContentView(v);
        rvStruff = (RecyclerView) v.findViewById(R.id.rv_struff);
        tvCancle = v.findViewById(R.id.tv_cancle);
        // The adapter holds list_window itself, so updateDate must refill this same list in place
        // and then notify.
        tspScuttleItemAdapter = new TspScuttleItemAdapter(R.layout.item_scuttleitem, list_window);
        rvStruff.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvStruff.setAdapter(tspScuttleItemAdapter);
        tvCancle.setOnClickListener(this);
        tspScuttleItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // While isCloseState is true, a tap on position 0 (关闭天窗) does nothing, so the
                // listener never receives the item that is already marked as current.
                if (position == 0 && isCloseState) {
                    return;
                }
                onItemClickInterface.onChangeScuttle(list_window.get(position));
            }
        });
        updateDate();
    }

    private String type = "0";
    /**
     * Starts true, so the first item is blocked even before any status has been read. updateDate
     * resets it on every call.
     */
    private boolean isCloseState = true;

    /**
     * Status "0" marks item 0, "2" marks item 1 and "1" marks item 2, and each marked item
     * switches to its highlighted icon. For example, status "2" gives flags false, true, false and
     * isCloseState false. Any other status marks none and clears isCloseState. A missing bean or
     * status marks item 0 and sets isCloseState true.
     */
    public void updateDate() {
        list_window.clear();
        if (TspManager.carInfoBean != null && TspManager.carInfoBean.getPwrSrofCntSt() != null) {
            type = TspManager.carInfoBean.getPwrSrofCntSt();
            isCloseState = type.equals("0");
            list_window.add(new ControlListBean("关闭天窗", type.equals("0"), type.equals("0") ? R.mipmap.icon_struff_normal : R.mipmap.icon_struff_close));
            list_window.add(new ControlListBean("开启天窗", type.equals("2"), type.equals("2") ? R.mipmap.icon_struff_open_blue : R.mipmap.icon_struff_open));
            list_window.add(new ControlListBean("翘起天窗", type.equals("1"), type.equals("1") ? R.mipmap.icon_struff_qiaoqi_blue : R.mipmap.icon_struff_qiaoqi));
        } else {
            isCloseState = true;
            list_window.add(new ControlListBean("关闭天窗", true, R.mipmap.icon_struff_close));
            list_window.add(new ControlListBean("开启天窗", false, R.mipmap.icon_struff_open));
            list_window.add(new ControlListBean("翘起天窗", false, R.mipmap.icon_struff_qiaoqi));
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
     * A showing popup is dismissed instead of shown again. A null parent only logs, and exceptions
     * are printed and swallowed.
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
