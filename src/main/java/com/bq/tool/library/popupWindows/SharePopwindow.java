/*
 * Builds a full-screen share sheet that lays out Share entries in a vertical grid, four per row,
 * or three per row when at most three entries are given. Data reaches the adapter only after a
 * post on the content view. A tap on an item is forwarded to the listener passed to the
 * constructor before the sheet closes. The top area and the cancel label both close the sheet
 * without a callback, and showPopupWindow toggles between showing at the bottom and dismissing.
 */
package com.bq.tool.library.popupWindows;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.R;
import com.bq.tool.library.adapter.SharePopAdapter;
import com.bq.tool.library.bean.Share;
import com.bytedance.applog.tracker.Tracker;

import java.util.List;

public class SharePopwindow extends PopupWindow {

    private View conentView;
    private TextView tvBottomCancel;
    private onSharePopupClickListener mShareClickListener;
    private final SharePopAdapter sharePopAdapter;
    private RecyclerView mRecyclerviewItem;

    /**
     * Default column count; the constructor lowers it to 3 for lists of three or fewer entries.
     */
    private int spanCount = 4;

    public SharePopwindow(final Context context, final List<Share> shareBeanLists, onSharePopupClickListener listener) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = XMLParseInstrumentation.inflate(inflater,R.layout.share_popup_window,null);
        tvBottomCancel = conentView.findViewById(R.id.tv_bottom_cancel);
        mRecyclerviewItem = conentView.findViewById(R.id.recycler_view_item);

        setShareClickListener(listener);
        // A null list keeps four columns, and the same null is still handed to the adapter later.
        if (shareBeanLists != null) {
            int size = shareBeanLists.size();
            // Equivalent to size <= 3: two entries give a three-column grid, while five give four
            // columns over two rows.
            if (size == 3 || size < 3) spanCount = 3;
        }
        GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        sharePopAdapter = new SharePopAdapter(context);
        mRecyclerviewItem.setLayoutManager(layoutManager);
        mRecyclerviewItem.setAdapter(sharePopAdapter);
        //等布局完成后再填充数据
        conentView.post(() -> sharePopAdapter.updateItem(shareBeanLists));
        conentView.findViewById(R.id.fl_top_view).setOnClickListener(v -> {
            Tracker.onClick(v);
            MethodInfo.onClickEventEnter(v, SharePopwindow.class);
            this.dismiss();
            MethodInfo.onClickEventEnd();
        });
        tvBottomCancel.setOnClickListener(v -> {
            Tracker.onClick(v);
            MethodInfo.onClickEventEnter(v, SharePopwindow.class);
            this.dismiss();
            MethodInfo.onClickEventEnd();
        });
        sharePopAdapter.setOnClickListener(new SharePopAdapter.onSetItemViewOnClickListener() {

            @Override
            public void onShareItemClickListener(Share shareBean) {
                // Only a non-null entry with a registered listener both notifies and dismisses;
                // otherwise the tap leaves the sheet open.
                if (shareBean != null && mShareClickListener != null) {
                    mShareClickListener.onShareItemClickListener(shareBean);
                    SharePopwindow.this.dismiss();
                }
            }
        });
        this.setContentView(conentView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Lets the window extend beyond the screen bounds.
        this.setClippingEnabled(false);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
    }

    public void setShareClickListener(onSharePopupClickListener mShareClickListener) {
        this.mShareClickListener = mShareClickListener;
    }

    /**
     * Acts as a toggle: calling it while the sheet is shown dismisses it instead.
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            this.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            this.dismiss();
        }
    }

    public interface onSharePopupClickListener {
        void onShareItemClickListener(Share shareBean);
    }
}
