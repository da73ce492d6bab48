/*
 * Lets the user reorder vehicle entries in a four-column grid by long-press dragging and hands
 * back the new order when finished. This object is not shown itself: the constructor builds a
 * separate BaseDialogFragment, gives it the layout, and registers this object as its OnCreateView,
 * so onCreateViewOk receives the inflated view and sets up the grid. firstList is the one list
 * shared by the adapter, the drag callback and the finish button. Drags change it in place, and
 * finish passes it to OnFinish. show(), dismiss() and isShow() all act on the inner dialog.
 */
package com.jalrabex.bqsdk.ui.dialog;

import android.app.Service;
import android.content.Context;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.base.BaseDialogFragment;
import com.jalrabex.bqsdk.bean.VehicleDragBean;
import com.jalrabex.bqsdk.ui.activity.DragRecycleViewDecoration;
import com.jalrabex.bqsdk.ui.adapter.DragAdapter;
import com.jalrabex.bqsdk.ui.adapter.DragViewHolder;
import com.bytedance.applog.tracker.Tracker;

import java.util.ArrayList;

public class VehicleDragDialog extends BaseDialogFragment implements BaseDialogFragment.OnCreateView {

    private final BaseDialogFragment mDialogFragment;
    private final Context mContext;
    private DragAdapter mDragAdapter;
    /**
     * A drag-only callback: movement is allowed in all four directions with no swipe flags, so
     * items cannot be swiped away, and a long press starts a drag.
     */
    public ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelper.Callback() {

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            if (viewHolder instanceof DragViewHolder) {
                DragViewHolder holder = (DragViewHolder) viewHolder;
                // Runs when a drag ends and clears the selected state on both views of the holder.
                holder.rl_car_button.setSelected(false);
                holder.ivl_car_button.setSelected(false);
            }
        }

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            //允许上下左右拖动
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            // Moves the bean in the backing list, then reports the same move; for example, with
            // [A,B,C,D] and a drag from 0 to 2, removing A gives [B,C,D] and inserting it at 2
            // gives [B,C,A,D], which matches notifyItemMoved(0,2).
            VehicleDragBean from = firstList.get(viewHolder.getAdapterPosition());
            firstList.remove(from);
            firstList.add(target.getAdapterPosition(), from);
            mDragAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        }

        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            // Vibrates for 100 ms on every selection change, including the return to idle when a
            // drag ends; the highlight is applied only for non-idle states.
            Vibrator vibrator = (Vibrator) mContext.getSystemService(Service.VIBRATOR_SERVICE);
            vibrator.vibrate(100);
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                if (viewHolder instanceof DragViewHolder) {
                    DragViewHolder holder = (DragViewHolder) viewHolder;
                    holder.rl_car_button.setSelected(true);
                    holder.ivl_car_button.setSelected(false);
                }
            }
            super.onSelectedChanged(viewHolder, actionState);
        }
    });
    private final OnFinish onFinish;
    /**
     * A filtered copy of the caller's list; it is the adapter's data and the value passed to
     * OnFinish.
     */
    private ArrayList<VehicleDragBean> firstList;

    public VehicleDragDialog(Context context, ArrayList<VehicleDragBean> list, OnFinish onFinish) {
        this.mContext = context;
        // ArrayList.clone is shallow, so reordering never changes the caller's list, but the bean
        // objects themselves are shared.
        ArrayList<VehicleDragBean> cloneList = (ArrayList<VehicleDragBean>) list.clone();
        firstList = getShowList(cloneList);
        this.onFinish = onFinish;
        mDialogFragment = BaseDialogFragment.newInstance(R.style.BQ_inputDialog);//实例化一个dialog
        mDialogFragment.setContentView(R.layout.activity_drag_layout, this);
        mDialogFragment.setGravity(Gravity.BOTTOM);
        mDialogFragment.setWindowAnimations(R.style.BQ_AnimBottom);//弹窗弹出和收回的动画
        mDialogFragment.setDialogWidthSizeRatio(1.0d);//设置宽度占满全屏
        mDialogFragment.setDimAmount(0.3f);//设置背景变暗程度
    }

    /**
     * Keeps the input order and drops every entry whose content equals either of the two literal
     * labels, so those entries appear neither in the grid nor in the list returned to OnFinish.
     */
    private ArrayList<VehicleDragBean> getShowList(ArrayList<VehicleDragBean> list) {
        ArrayList<VehicleDragBean> newList = new ArrayList<>();
        for (VehicleDragBean vehicleDragBean : list) {
            if (!TextUtils.equals(vehicleDragBean.getContent(), "编辑") && !TextUtils.equals(vehicleDragBean.getContent(), "占位")) {
                newList.add(vehicleDragBean);
            }
        }
        return newList;
    }

    @Override
    public void dismiss() {
        // Closes the inner dialog only while it is showing, and allows state loss so closing after
        // the host has saved its state does not throw.
        if (mDialogFragment != null && mDialogFragment.getDialog() != null && mDialogFragment.getDialog().isShowing()) {
            mDialogFragment.dismissAllowingStateLoss();
        }
    }

    public boolean isShow() {
        return mDialogFragment != null && mDialogFragment.getDialog() != null && mDialogFragment.getDialog().isShowing();
    }

    @Override
    public void onCreateViewOk(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.drag_recycle_view);
        // This also assigns mDragAdapter, which onMove needs; the helper is attached only after
        // this point, so no drag can run before it.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DragRecycleViewDecoration());
        recyclerView.setAdapter(mDragAdapter = new DragAdapter(firstList));
        helper.attachToRecyclerView(recyclerView);

        ImageView iv_close = view.findViewById(R.id.iv_close);
        TextView tv_finish = view.findViewById(R.id.tv_finish);
        iv_close.setOnClickListener(v -> {
            Tracker.onClick(v);
            dismiss();
        });
        // Passes the current drag order to the callback and then closes the dialog.
        tv_finish.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (onFinish != null) {
                onFinish.onFinish(firstList);
            }
            dismiss();
        });

    }

    public void show() {
        // Does nothing unless the context given to the constructor is a FragmentActivity.
        if (mContext instanceof FragmentActivity) {
            mDialogFragment.showDialog((FragmentActivity) mContext);
        }
    }

    public interface OnFinish {
        void onFinish(ArrayList<VehicleDragBean> list);
    }
}
