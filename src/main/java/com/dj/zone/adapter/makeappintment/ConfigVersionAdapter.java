/*
 * Shows config version options as round buttons. The selected option, held by BaseConfigAdapter
 * and starting at the first item, gets a color_0450B4 stroke, and the others get a color_E8E8E8
 * stroke. Selecting a different option through onSetCheck rebinds every row, so the strokes update
 * together.
 */
package com.dj.zone.adapter.makeappintment;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.dj.zone.R;
import com.dj.zone.bean.makeappointment.ConfigModelSetting;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * @Description 预约配置
 */
public class ConfigVersionAdapter extends BaseConfigAdapter<ConfigModelSetting, ConfigVersionAdapter.ConfigVersionViewHolder> {
    public ConfigVersionAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_appointment_config_version;
    }

    @Override
    protected ConfigVersionViewHolder getViewHolder(View view) {
        return new ConfigVersionViewHolder(view);
    }

    @Override
    protected void onBindView(ConfigVersionViewHolder holder, ConfigModelSetting itemData, int position) {
        holder.mTvConfig.setText(TextUtils.isEmpty(itemData.getSettingName())?"":itemData.getSettingName());
        // The stroke width of 1dp is converted to pixels for the current density. Only the stroke
        // color depends on selection, so all buttons keep the same size.
        holder.mTvConfig.setStrokeData(DensityUtils.dip2px(getmContext(),1.0F),
                ColorStateList.valueOf(ResourcesUtils.getColor(isCheck(itemData)?R.color.color_0450B4:R.color.color_E8E8E8)));
    }

    protected static class ConfigVersionViewHolder extends BaseIovViewHolder {
        QMUIRoundButton mTvConfig;

        public ConfigVersionViewHolder(View itemView) {
            super(itemView);
            // The item layout's root view must itself be a QMUIRoundButton. Any other root type
            // throws ClassCastException when the holder is created.
            mTvConfig = (QMUIRoundButton) itemView;
        }
    }
}
