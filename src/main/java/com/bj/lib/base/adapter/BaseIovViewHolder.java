/*
 * Base RecyclerView holder that keeps its item view in a public field and offers hooks the adapter
 * calls when the item attaches to or detaches from the window. It also has a helper that clips the
 * item to rounded corners.
 */
package com.bj.lib.base.adapter;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.recyclerview.widget.RecyclerView;

import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.log.LogUtils;

public abstract class BaseIovViewHolder extends RecyclerView.ViewHolder {

    /**
     * Shadows RecyclerView.ViewHolder.itemView with the same object passed to the constructor.
     */
    public View itemView;

    public BaseIovViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
    }

    public void onPauseLoad() {
        LogUtils.d("onPauseLoad:" + getClass().getSimpleName());
    }

    public void onResumeLoad() {
        LogUtils.d("onResumeLoad:" + getClass().getSimpleName());
    }

    public void onItemViewRecycled() {
        LogUtils.d("onItemViewRecycled:" + getClass().getSimpleName());
    }

    /**
     * 设置item的圆角，部分组合控件使用
     *
     * @param radius 圆角数值
     */
    public void setItemCorner(final float radius) {
        // The radius is in dp and is converted to pixels each time the outline is computed, so the
        // rounded rect follows the view's current size.
        itemView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // 参数1 2代表左上方的位置,参数3 4代表右下方的位置
                // 第5个参数代表圆角弧度
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), DensityUtils.dp2PxInt(itemView.getContext(), radius));
            }
        });
        // Without clipping, the outline would only shape the shadow and not the drawn content.
        itemView.setClipToOutline(true);
    }
}
