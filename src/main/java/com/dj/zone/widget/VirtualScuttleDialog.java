/*
 * A centered dialog offering three fixed sunroof choices in a three-column grid. initView builds a
 * loading dialog, inflates and wires the grid and cancel button, styles the window, then fills the
 * default options and title. A tap on an option marks it checked and shows the loading dialog.
 * When that loading dialog is dismissed, this dialog dismisses too, so one pick ends the flow.
 * There is no callback to the caller.
 */
package com.dj.zone.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bj.lib.base.adapter.OnItemClickListener;
import com.blankj.utilcode.util.ConvertUtils;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.dj.zone.R;
import com.dj.zone.adapter.ControlScuttleDialogAdapter;
import com.dj.zone.bean.ControlScuttleDialogBean;

import java.util.ArrayList;
import java.util.List;

public class VirtualScuttleDialog extends AppCompatDialog implements OnItemClickListener<ControlScuttleDialogBean> {

    RecyclerView mRvControl;
    ControlScuttleDialogAdapter mControlDialogAdapter;
    TextView mTvDialogTitle;
    /**
     * initData replaces this list.
     */
    private List<ControlScuttleDialogBean> mListBean = new ArrayList<>();
    private C52CommonLoadingDialog mC52LoadingDialog;

    public VirtualScuttleDialog(Context context) {
        super(context, R.style.ComDialog);
        initView();
    }

    public VirtualScuttleDialog(Context context, int theme) {
        super(context, theme);
        initView();
    }

    public VirtualScuttleDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }


    private void initView() {
        mC52LoadingDialog = new C52CommonLoadingDialog(getContext());
        // Chains the two dialogs: closing the loading dialog also closes this one.
        mC52LoadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dismiss();
            }
        });

        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view;
        if (!(inflater instanceof LayoutInflater)) {
            view = inflater.inflate(R.layout.dialog_c52_commonloading, null);
        } else {
            view = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_c52_commonloading, null);
        }

        mTvDialogTitle = view.findViewById(R.id.tv_title);
        mRvControl = view.findViewById(R.id.rv_struff);
        // Three columns, so the three default options fit in one row.
        mRvControl.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mControlDialogAdapter = new ControlScuttleDialogAdapter(getContext());
        mRvControl.setAdapter(mControlDialogAdapter);
        mControlDialogAdapter.setOnItemClickListener(this);

        View cancleView = view.findViewById(R.id.tv_cancle);
        cancleView.setOnClickListener(v -> {
            Tracker.onClick(v);
            dismiss();
        });

        setContentView(view);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setPadding(ConvertUtils.dp2px(25), 0, ConvertUtils.dp2px(25), 0);
        }

        // These must run after the adapter and mTvDialogTitle are assigned above, or they would
        // hit null fields.
        initData();
        // Sets the default title. A caller can still replace it afterwards through setTitle.
        setTitle("调节天窗");
    }

    /**
     * Each bean gets a label, two icon resources and a false flag. Their order sets the grid
     * positions 0 to 2.
     */
    private void initData() {
        mListBean = new ArrayList<>();
        mListBean.add(new ControlScuttleDialogBean("关闭天窗", R.mipmap.icon_struff_normal, false, R.mipmap.icon_struff_close));
        mListBean.add(new ControlScuttleDialogBean("开启天窗", R.mipmap.icon_struff_open_blue, false, R.mipmap.icon_struff_open));
        mListBean.add(new ControlScuttleDialogBean("翘起天窗", R.mipmap.icon_struff_qiaoqi_blue, false, R.mipmap.icon_struff_qiaoqi));

        setControlData(mListBean);

    }

    public VirtualScuttleDialog setTitle(String msg) {
        mTvDialogTitle.setText(TextUtils.isEmpty(msg) ? "车控" : msg);
        return this;
    }

    /**
     * Replaces the whole option list, including the three defaults.
     */
    public VirtualScuttleDialog setControlData(List<ControlScuttleDialogBean> listBean) {
        mControlDialogAdapter.setData(listBean);
        return this;
    }

    @Override
    public void onItemClick(ControlScuttleDialogBean data, int position) {
        // Only marks the pick and shows loading; the chosen bean is not passed on.
        mControlDialogAdapter.setCheckItem(position);
        mC52LoadingDialog.showVirtualLoading();
    }

}
