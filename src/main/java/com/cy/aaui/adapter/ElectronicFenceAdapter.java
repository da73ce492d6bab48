/*
 * Renders electronic fence entries as rows showing the name, center point, radius in km and an
 * active or stopped status. Edit, delete and switch taps go to one
 * ElectronicFenceCallBackListener, identified by row position. onBind fills the row from the bean,
 * adjusts its bottom margin and wires the three click handlers. setElectronicFenceCallBackListener
 * may be called at any time, because each handler reads the listener when clicked, not when bound.
 */
package com.cy.aaui.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.helper.base.BaseVH;
import com.bj.lib.utils.DensityUtils;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.base.BaseRecycleAdapter;
import com.cy.model.ElectronicFenceListBean;

public class ElectronicFenceAdapter extends BaseRecycleAdapter<ElectronicFenceListBean.DataBean> {

    /**
     * May be null, in which case taps are ignored.
     */
    private ElectronicFenceCallBackListener mElectronicFenceCallBackListener;

    public ElectronicFenceAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected void onBind(BaseVH holder, ElectronicFenceListBean.DataBean dataBean, final int position) {
        holder.setTextView(R.id.electronic_fence_name, "电子围栏名称：" + dataBean.getFenceName());
        holder.setTextView(R.id.electronic_fence_center_point, "中心点：" + dataBean.getCpName());
        holder.setTextView(R.id.electronic_fence_radius, "监控半径：" + dataBean.getRadius() + "KM");
        TextView tvFenceStatus = holder.getTextView(R.id.electronic_fence_status);
        ViewGroup rlMain = holder.getViewGroup(R.id.electronic_fence_adapter_layout);
        FrameLayout.LayoutParams frmMainLP = (FrameLayout.LayoutParams) rlMain.getLayoutParams();
        // Only the row at index 2 gets a 10dp bottom margin; every other row is reset to 0 so that
        // a recycled view does not keep it.
        if (position == 2) {
            frmMainLP.bottomMargin = DensityUtils.dp2px(10f);
        } else {
            frmMainLP.bottomMargin = 0;
        }
        rlMain.setLayoutParams(frmMainLP);
        //编辑
        holder.getTextView(R.id.electronic_fence_edit).setOnClickListener(v -> {
            Tracker.onClick(v);
            if (mElectronicFenceCallBackListener != null) {
                mElectronicFenceCallBackListener.edit(position);
            }
        });
        //删除
        holder.getTextView(R.id.electronic_fence_delete).setOnClickListener(v -> {
            Tracker.onClick(v);
            if (mElectronicFenceCallBackListener != null) {
                mElectronicFenceCallBackListener.delete(position);
            }
        });
        //开关
        ImageView ivFenceSwitch = holder.getImageView(R.id.electronic_fence_image_status);
        // Only status "0" counts as stopped; any other value, including null, shows as active.
        if ("0".equals(dataBean.getStatus())) {
            ivFenceSwitch.setImageResource(R.mipmap.air_control_date_close);
            tvFenceStatus.setText("当前状态：已停用");
        } else {
            ivFenceSwitch.setImageResource(R.mipmap.icon_switch_selector_address);
            tvFenceStatus.setText("当前状态：生效中");
        }
        ivFenceSwitch.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (mElectronicFenceCallBackListener != null) {
                mElectronicFenceCallBackListener.status(position);
            }
        });
    }

    public void setElectronicFenceCallBackListener(ElectronicFenceCallBackListener electronicFenceCallBackListener) {
        mElectronicFenceCallBackListener = electronicFenceCallBackListener;
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_electronic_fence;
    }

    /**
     * The callbacks receive only the row index, not the bean, so the receiver needs the list to
     * find the entry.
     */
    public interface ElectronicFenceCallBackListener {
        /**
         * 编辑围栏
         *
         * @param position 下标
         */
        void edit(int position);

        /**
         * 删除围栏
         *
         * @param position 下标
         */
        void delete(int position);

        /**
         * 设置围栏状态
         *
         * @param position 下标
         */
        void status(int position);
    }
}
