/*
 * A centered dialog that shows ControlDialogBean items in a two-column grid and reports the one
 * the user picks. Each constructor calls initView, which inflates the layout, wires the adapter
 * and the cancel button, and styles the window. Callers then chain setTitle, setControlData and
 * setOnCheckItem. A tap on an item marks it checked in the adapter and then passes it to the
 * optional OnCheckItem callback, while the dialog stays open.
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
import com.dj.zone.adapter.ControlDialogAdapter;
import com.dj.zone.bean.ControlDialogBean;

import java.util.List;

public class VirtualControlComDialog extends AppCompatDialog implements OnItemClickListener<ControlDialogBean> {

    RecyclerView mRvControl;
    ControlDialogAdapter mControlDialogAdapter;
    TextView mTvDialogTitle;
    OnCheckItem onCheckItem;

    public VirtualControlComDialog(Context context) {
        super(context, R.style.ComDialog);
        initView();
    }

    public VirtualControlComDialog(Context context, int theme) {
        super(context, theme);
        initView();
    }

    public VirtualControlComDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }


    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view;
        // inflater is declared as LayoutInflater, so this test is true only when it is null; any
        // non-null inflater goes through the instrumented inflate.
        if (!(inflater instanceof LayoutInflater)) {
            view = inflater.inflate(R.layout.dialog_c52_commonloading, null);
        } else {
            view = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_c52_commonloading, null);
        }

        mTvDialogTitle = view.findViewById(R.id.tv_title);
        mRvControl = view.findViewById(R.id.rv_struff);
        // Two columns, so items fill left to right, two per row.
        mRvControl.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mControlDialogAdapter = new ControlDialogAdapter(getContext());
        mRvControl.setAdapter(mControlDialogAdapter);
        // The adapter reports taps back to onItemClick below.
        mControlDialogAdapter.setOnItemClickListener(this);

        View cancleView = view.findViewById(R.id.tv_cancle);
        cancleView.setOnClickListener(v -> {
            Tracker.onClick(v);
            dismiss();
        });

        setContentView(view);
        // A tap outside the dialog dismisses it, the same as the cancel button.
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The transparent window background lets the layout's own background show. The 25dp
            // side padding keeps the dialog away from the screen edges.
            window.getDecorView().setPadding(ConvertUtils.dp2px(25), 0, ConvertUtils.dp2px(25), 0);
        }
    }

    public VirtualControlComDialog setTitle(String msg) {
        // A String argument picks this overload, which sets the layout's text view and not the
        // window title; a null or empty msg falls back to a fixed default label.
        mTvDialogTitle.setText(TextUtils.isEmpty(msg) ? "车控" : msg);
        return this;
    }

    public VirtualControlComDialog setOnCheckItem(OnCheckItem onCheckItem) {
        this.onCheckItem = onCheckItem;
        return this;
    }

    public VirtualControlComDialog setControlData(List<ControlDialogBean> listBean) {
        mControlDialogAdapter.setData(listBean);
        return this;
    }

    @Override
    public void onItemClick(ControlDialogBean data, int position) {
        // The checked state is updated before the callback, so the highlight moves even when no
        // OnCheckItem is set.
        mControlDialogAdapter.setCheckItem(position);
        if (onCheckItem != null) {
            onCheckItem.onCheckItem(data);
        }
    }

    public interface OnCheckItem {
        void onCheckItem(ControlDialogBean data);
    }

}
