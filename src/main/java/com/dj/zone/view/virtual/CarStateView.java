/*
 * Shows a virtual car's state: range, mileage, fuel gauge, window, sunroof, tailgate and door
 * status, plus a list from the presenter. onComplete installs a layout manager that stacks every
 * list item top to bottom in one pass, sets the adapter and requests the data, which returns
 * through setCarStateList. onRefresh fills the header with fixed values and shows a loading
 * dialog.
 */
package com.dj.zone.view.virtual;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.widget.C52IndicatorSeekBar;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.adapter.CarStateListAdapter;
import com.dj.zone.bean.CarStateBean;
import com.dj.zone.presenter.virtual.CarStatePresenter;
import com.dj.zone.widget.C52CommonLoadingDialog;

import java.util.List;

public class CarStateView extends BjIovBaseView<CarStatePresenter> {

    @BindView(R2.id.rv_car_state_content)
    RecyclerView mRvStateContent;
    @BindView(R2.id.tv_c52_range)
    TextView mTvStateRange;//续航里程
    @BindView(R2.id.tv_mileage)
    TextView mTvStateMileage;//距上次补能
    @BindView(R2.id.tv_oil)
    TextView mTvStateOil;//剩余油量
    @BindView(R2.id.seek_bar_oil)
    C52IndicatorSeekBar mStateSeekBar;
    @BindView(R2.id.tv_window)
    TextView mTvStateWindow;//车窗
    @BindView(R2.id.tv_topwindow)
    TextView mTvStateTopWindow;//天窗
    @BindView(R2.id.tv_enddoor)
    TextView mTvStateEndDoor;//尾门
    @BindView(R2.id.tv_door)
    TextView mTvStateDoor;//车门

    CarStateListAdapter mStateListAdapter;

    C52CommonLoadingDialog mLoadingDialog;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_virtual_carstate_view;
    }

    @Override
    public Class<CarStatePresenter> onCreatePresenter() {
        return CarStatePresenter.class;
    }

    @Override
    public void onComplete() {

        // This layout manager places every item, not just the visible ones, at full measured
        // height one below another. This suits a short list shown inside a scrolling parent.
        mRvStateContent.setLayoutManager(new LinearLayoutManager(getActivity()) {
            int totalHeight = 0;

            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                super.onLayoutChildren(recycler, state);
                // Clears what the default pass laid out so the manual pass below can add each view
                // again at its own position.
                detachAndScrapAttachedViews(recycler);
                calculateChildrenSite(recycler);
            }

            private void calculateChildrenSite(RecyclerView.Recycler recycler) {
                // Reset on every layout pass. Otherwise a second pass would start below the first
                // pass's last item.
                totalHeight = 0;
                for (int i = 0; i < getItemCount(); i++) {
                    View childView = recycler.getViewForPosition(i);
                    addView(childView);
                    measureChildWithMargins(childView, 0, 0);

                    int childWidth = getDecoratedMeasuredWidth(childView);
                    int childHeight = getDecoratedMeasuredHeight(childView);

                    Rect decoratedInfo = new Rect();
                    calculateItemDecorationsForChild(childView, decoratedInfo);

                    // Each child starts where the previous one ended. For example, heights 120 and
                    // 80 give tops 0 and 120 and a total of 200.
                    layoutDecorated(childView, 0, totalHeight, childWidth, totalHeight + childHeight);
                    totalHeight += childHeight;//子项依次向下排列
                }
            }

        });
        mStateListAdapter = new CarStateListAdapter(getActivity());
        mRvStateContent.setAdapter(mStateListAdapter);
        // The adapter is set before this request, so setCarStateList always has an adapter to
        // fill.
        mPresenter.getCarStateDatas();
    }

    /**
     * 刷新车辆信息
     */
    public void onRefresh(){
        // All values here are fixed text. The seek bar's 80 matches the 80% fuel text.
        mTvStateRange.setText("440");
        mTvStateMileage.setText("1000");
        mTvStateOil.setText("剩余油量80%");
        mStateSeekBar.setProgress(80);
        Drawable mStateEnableDrawable = ResourcesUtils.getDrawable(R.drawable.shape_rectangle_14c66a);
        // setCompoundDrawables draws only within the drawable's bounds, so the 8dp square size
        // must be set first. One instance is shared by all four status views.
        mStateEnableDrawable.setBounds(0, 0, DensityUtils.dip2px(getActivity(), 8), DensityUtils.dip2px(getActivity(), 8));
        mTvStateWindow.setText("车窗已关");
        mTvStateWindow.setCompoundDrawables(mStateEnableDrawable, null, null, null);
        mTvStateTopWindow.setText("天窗已关");
        mTvStateTopWindow.setCompoundDrawables(mStateEnableDrawable, null, null, null);
        mTvStateEndDoor.setText("后备箱已关");
        mTvStateEndDoor.setCompoundDrawables(mStateEnableDrawable, null, null, null);
        mTvStateDoor.setText("车门已关已上锁");
        mTvStateDoor.setCompoundDrawables(mStateEnableDrawable, null, null, null);
        // Created on the first refresh and reused on later ones.
        if(mLoadingDialog == null) {
            mLoadingDialog = new C52CommonLoadingDialog(getActivity());
        }
        mLoadingDialog.showVirtualLoading("正在更新车辆信息...");
    }

    public void setCarStateList(List<CarStateBean> stateBeans) {
        mStateListAdapter.setData(stateBeans);
    }
}
