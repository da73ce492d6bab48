/*
 * Shows config choices as image tiles with a name and marks the selected one with a check view.
 * Selection comes from BaseConfigAdapter, so the first tile starts selected after setData. Glide
 * loads each tile's image, and the same loading mipmap serves as the placeholder and as the
 * fallback when loading fails.
 */
package com.dj.zone.adapter.makeappintment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bumptech.glide.Glide;
import com.dj.zone.R;
import com.dj.zone.bean.makeappointment.ConfigColorBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * @Description 预约配置
 */
public class ConfigColorAdapter<Data extends ConfigColorBean> extends BaseConfigAdapter<Data, ConfigColorAdapter.ConfigVersionViewHolder> {

    public ConfigColorAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_appointment_config_color;
    }

    @Override
    protected ConfigVersionViewHolder getViewHolder(View view) {
        return new ConfigVersionViewHolder(view);
    }

    @Override
    protected void onBindView(ConfigVersionViewHolder holder, Data itemData, int position) {
        holder.mTvColorName.setText(TextUtils.isEmpty(itemData.getSettingName())?"":itemData.getSettingName());
        // INVISIBLE keeps the check view's space in the layout, so a tile does not change size or
        // shift when it is selected or deselected.
        holder.mViewCheck.setVisibility(isCheck(itemData) ? View.VISIBLE : View.INVISIBLE);
        // The load is bound to the adapter's context through Glide.with.
        Glide.with(getmContext())
                .load(itemData.getSettingImg())
                .error(R.mipmap.iv_loading_round)
                .placeholder(R.mipmap.iv_loading_round)
                .into(holder.mIvColorImage);
    }

    protected static class ConfigVersionViewHolder extends BaseIovViewHolder {
        QMUIRadiusImageView mIvColorImage;
        View mViewCheck;
        TextView mTvColorName;

        public ConfigVersionViewHolder(View itemView) {
            super(itemView);
            mIvColorImage = itemView.findViewById(R.id.iv_config_color_image);
            mViewCheck = itemView.findViewById(R.id.view_config_is_check);
            mTvColorName = itemView.findViewById(R.id.tv_config_color_title);
            // The holder is marked non-recyclable, so RecyclerView does not reuse it for other
            // positions.
            setIsRecyclable(false);
        }
    }
}
