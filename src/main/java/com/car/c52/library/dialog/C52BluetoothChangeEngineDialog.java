/*
 * Shows a full-screen dimmed popup for engine control, with a start entry and a stop entry in a
 * two-column grid, and passes the tapped entry to a registered callback. The constructor sets the
 * window options, then initView inflates the shared layout, attaches the adapter to list_window
 * and fills the list through updateDate. The flags on the two entries come from the static byte
 * list in C52ControlListBean, so calling updateDate again after that list changes refreshes them.
 * showPopupWindow alternates between showing the window centered and dismissing it.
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
import com.car.c52.library.adapter.TspControlItemAdapter;
import com.car.c52.library.bean.C52ControlListBean;
import com.car.c52.library.bean.ControlListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

//发动机控制
public class C52BluetoothChangeEngineDialog extends PopupWindow implements View.OnClickListener {


    private TextView tvTitle;
    private RecyclerView rvStruff;
    private TextView tvCancle;
    private Activity mContext;

    private OnItemClickInterface onItemClickInterface;
    private TspControlItemAdapter tspScuttleItemAdapter;
    /**
     * The adapter holds this same list, so updateDate refills it in place and never replaces it.
     */
    private List<ControlListBean> list_window = new ArrayList<>();
    private String type = "0";

    public C52BluetoothChangeEngineDialog(Activity context) {
        super(context);
        this.mContext = context;
        // An alpha of 0x75 is about 46% black, and the MATCH_PARENT size set below spreads it over
        // the whole screen.
        this.setBackgroundDrawable(new ColorDrawable(0x75000000));//设置PopupWindow背景色
        this.setOutsideTouchable(true);
        // With clipping off, the window may extend past the screen edges.
        this.setClippingEnabled(false);
        this.setFocusable(true);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        initView();
    }

    public OnItemClickInterface getOnItemClickInterface() {
        return onItemClickInterface;
    }

    public void setOnItemClickInterface(OnItemClickInterface onItemClickInterface) {
        this.onItemClickInterface = onItemClickInterface;
    }

    public void initView() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_c52_commonloading, null);
        this.setContentView(view);

        tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("发动机控制");
        rvStruff = view.findViewById(R.id.rv_struff);
        tvCancle = view.findViewById(R.id.tv_cancle);

        // The adapter must exist before updateDate runs at the end of this method, because
        // updateDate notifies it.
        tspScuttleItemAdapter = new TspControlItemAdapter(R.layout.item_controlcar, list_window);
        rvStruff.setLayoutManager(new GridLayoutManager(mContext, 2));
        rvStruff.setAdapter(tspScuttleItemAdapter);
        tvCancle.setOnClickListener(this);
        tspScuttleItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Sends the bean at the tapped position. The callback is called without a null
                // check, so it must be registered before the popup is used.
                onItemClickInterface.onChangeScuttle(list_window.get(position));
            }
        });
        updateDate();
    }

    public void updateDate() {
        // Clearing first leaves exactly two entries after each call.
        list_window.clear();
        // This check reads the last byte, not a fixed index, and only when there are at least
        // eight bytes. If the last value is 2 or 3, the start entry gets true and the stop entry
        // false. For example, eight bytes ending in 3 take the first branch, while eight bytes
        // ending in 0, or a list of seven bytes, take the else branch.
        if (C52ControlListBean.bytes != null && C52ControlListBean.bytes.size() >= 8
                && (C52ControlListBean.bytes.get(C52ControlListBean.bytes.size() - 1) == 2
                || C52ControlListBean.bytes.get(C52ControlListBean.bytes.size() - 1) == 3)) {
            list_window.add(new ControlListBean("开启发动机", true, R.mipmap.icon_engine_open, 0x04000001));
            list_window.add(new ControlListBean("关闭发动机", false, R.mipmap.icon_enginenormal, 0x04000000));
        } else {
            list_window.add(new ControlListBean("开启发动机", false, R.mipmap.icon_engine_open, 0x04000001));
            list_window.add(new ControlListBean("关闭发动机", true, R.mipmap.icon_enginenormal, 0x04000000));
        }
        // A full refresh, because both entries can change their flag.
        tspScuttleItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        Tracker.onClick(view);
        MethodInfo.onClickEventEnter(view, C52BluetoothChangeEngineDialog.class);
        // The cancel text is the only view wired to this listener, and it closes the popup.
        if (view.getId() == R.id.tv_cancle) {
            dismiss();
        }
        MethodInfo.onClickEventEnd();
    }


    public void showPopupWindow(View view) {
        // Any exception from showing or dismissing is caught and printed, so this method never
        // throws to its caller.
        try {
            boolean b = isShowing();
            LogUtil.d("showPopupWindow--- isShowing:" + b);
            if (!b) {
                LogUtil.d("showPopupWindow--- showing!");
                // A null anchor is only logged, and the window stays hidden.
                if (view != null) {
                    LogUtil.d("showPopupWindow--- parent不为空，开始真正的弹窗执行 ------->");
                    this.showAtLocation(view, Gravity.CENTER, 0, 0);
                } else {
                    LogUtil.e("showPopupWindow--- parent为空，停止后续的操作！");
                }
            } else {
                LogUtil.d("showPopupWindow--- dismiss!");
                // When the window is already visible, this call hides it instead.
                dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public interface OnItemClickInterface {
        public void onChangeScuttle(ControlListBean item);
    }
}
