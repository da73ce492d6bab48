/*
 * Shows a full-screen popup with a two-column grid holding an open item and a close item for the
 * trunk. It builds its list from TspManager.carInfoBean. The constructor configures the window and
 * calls initView. initView inflates the layout, binds the adapter to list_window and fills the
 * list through updateDate. A tap on an item goes through a low-car check on the first item and
 * then reaches the caller's OnItemClickInterface. showPopupWindow works as a toggle, so it can
 * open the popup or close it.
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
import com.car.c52.library.bean.C52ControlListBean;
import com.car.c52.library.bean.ControlListBean;
import com.car.c52.library.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class C52ChangeTrunkDialog extends PopupWindow implements View.OnClickListener {

    private Activity mContext;

    private RecyclerView rvStruff;

    private TextView tvTitle, tvCancle;

    /**
     * The adapter holds this exact list instance. updateDate clears and refills it in place rather
     * than assigning a new list, so the adapter always sees the current items.
     */
    private List<ControlListBean> list_window = new ArrayList<>();

    private TspControlItemAdapter tspScuttleItemAdapter;

    /**
     * Holds the last trunk status string read by updateDate. It starts as "0" and is only read
     * inside that method.
     */
    private String type = "0";

    private OnItemClickInterface onItemClickInterface;

    public OnItemClickInterface getOnItemClickInterface() {
        return onItemClickInterface;
    }

    public void setOnItemClickInterface(OnItemClickInterface onItemClickInterface) {
        this.onItemClickInterface = onItemClickInterface;
    }

    public C52ChangeTrunkDialog(Activity context) {
        super(context);
        mContext = context;
        // A semi-transparent black fill over the match-parent window serves as a dimmed backdrop
        // behind the content.
        setBackgroundDrawable(new ColorDrawable(0x75000000));
        setOutsideTouchable(true);
        // Turning clipping off lets the full-screen window extend past the normal screen decor
        // bounds.
        setClippingEnabled(false);
        setFocusable(true);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_c52_commonloading, null, false);
        setContentView(view);
        tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("后备箱开关");
        rvStruff = view.findViewById(R.id.rv_struff);
        tvCancle = view.findViewById(R.id.tv_cancle);
        tspScuttleItemAdapter = new TspControlItemAdapter(R.layout.item_controlcar, list_window);
        rvStruff.setLayoutManager(new GridLayoutManager(mContext, 2));
        rvStruff.setAdapter(tspScuttleItemAdapter);
        tvCancle.setOnClickListener(this);
        tspScuttleItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position 0 is the open item. On cars where C52ControlListBean.isLowCar() is
                // true, tapping it only shows a failure toast and the listener is not called.
                // Every other tap passes the tapped bean on, so setOnItemClickInterface must be
                // called before the user can tap.
                if (position == 0 && C52ControlListBean.isLowCar()) {
                    ToastUtils.showCustomToastCenter(mContext, "(Y001)本车不支持此功能", R.mipmap.icon_control_fail);
                } else {
                    onItemClickInterface.onChangeScuttle(list_window.get(position));
                }
            }
        });
        // This runs only after the adapter has been created, because updateDate ends by notifying
        // that adapter.
        updateDate();
    }

    public void updateDate() {
        list_window.clear();
        // Each item's flag follows the trunk status. "1" makes the open item true and the close
        // item false, and "0" does the reverse. Any other non-null value, for example "2", makes
        // both false. With no car info or no status, both flags are true.
        if (TspManager.carInfoBean != null && TspManager.carInfoBean.getTrunkStatus() != null) {
            type = TspManager.carInfoBean.getTrunkStatus();
            list_window.add(new ControlListBean("开启后备箱", type.equals("1") ? true : false, R.mipmap.icon_weixiangnormal));
            list_window.add(new ControlListBean("关闭后备箱", type.equals("0") ? true : false, R.mipmap.icon_weixiangclose));
        } else {
            list_window.add(new ControlListBean("开启后备箱", true, R.mipmap.icon_weixiangnormal));
            list_window.add(new ControlListBean("关闭后备箱", true, R.mipmap.icon_weixiangclose));
        }
        // The list was changed in place, so the adapter has to be told to rebind every row.
        tspScuttleItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancle) {
            dismiss();
        }
    }

    /**
     * Acts as a toggle. A call while the popup is showing dismisses it, and a null parent only
     * logs an error. Any exception thrown while showing is printed and swallowed.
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

    /**
     * Callback that receives the bean of the tapped row. The list order is the open item first and
     * the close item second.
     */
    public interface OnItemClickInterface {
        void onChangeScuttle(ControlListBean controlListBean);
    }
}
