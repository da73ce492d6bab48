/*
 * Shows a full-width bottom sheet that lists selectable items of type Data in a vertical
 * RecyclerView, plus a close control that dismisses it. Each constructor runs initView, which
 * creates the one ComBottomSelectAdapter, so the adapter exists once construction returns. setData
 * and setItemClickListener only forward to that adapter.
 */
package com.dj.xny.base.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bj.lib.base.adapter.OnItemClickListener;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.R;
import com.dj.xny.base.adapter.ComBottomSelectAdapter;
import com.dj.xny.base.listener.IBottomSelectData;

import java.util.List;

/**
 * 通用 底部弹窗
 *
 */
public class ComBottomSheetDialog<Data extends IBottomSelectData> extends AppCompatDialog {

    private RecyclerView mRvBottomContent;
    /**
     * Created once per dialog and never replaced, so all data and click handling pass through this
     * instance.
     */
    private ComBottomSelectAdapter<Data> mBottomSelectAdapter;

    public ComBottomSheetDialog(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        initView();
    }

    public ComBottomSheetDialog(Context context, int theme) {
        super(context, theme);
        initView();
    }

    protected ComBottomSheetDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_bottom_select_view, null);

        View mTvCancel = view.findViewById(R.id.tv_close);
        mTvCancel.setOnClickListener(v -> {
            Tracker.onClick(v);
            dismiss();
        });

        mRvBottomContent = view.findViewById(R.id.recycler_pop_item);
        // A LinearLayoutManager with its default orientation gives a single vertical column of
        // items.
        mRvBottomContent.setLayoutManager(new LinearLayoutManager(getContext()));

        mBottomSelectAdapter = new ComBottomSelectAdapter<>(getContext());
        mRvBottomContent.setAdapter(mBottomSelectAdapter);

        setContentView(view);
        Window window = getWindow();
        // Without a window the views and adapter are still set up; only the bottom gravity and the
        // MATCH_PARENT × WRAP_CONTENT layout are skipped.
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setAttributes(window.getAttributes());
    }

    /**
     * Hands the list straight to the adapter, so how an empty or null list is shown is up to
     * ComBottomSelectAdapter.
     */
    public void setData(List<Data> dataList) {
        mBottomSelectAdapter.setData(dataList);
    }

    /**
     * The listener receives items typed by the dialog's Data parameter, so callers get their
     * IBottomSelectData subtype without casting.
     */
    public void setItemClickListener(OnItemClickListener<Data> onItemClickListener) {
        mBottomSelectAdapter.setOnItemClickListener(onItemClickListener);
    }


}
