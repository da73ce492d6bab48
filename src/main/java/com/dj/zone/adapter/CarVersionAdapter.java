/*
 * Lists the version settings of a car model as one line of text each. It builds on the
 * configuration base adapter, turns off the empty placeholder, and shows an empty string for
 * entries with no setting name.
 */
package com.dj.zone.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.dj.zone.R;
import com.dj.zone.adapter.makeappintment.BaseConfigAdapter;
import com.dj.zone.bean.makeappointment.ConfigModelSetting;

/**
 * 车型版本列表
 */

public class CarVersionAdapter extends BaseConfigAdapter<ConfigModelSetting, CarVersionAdapter.ConfigVersionViewHolder> {


    public CarVersionAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_car_config_version;
    }

    @Override
    public boolean isUseEmpty() {
        return false;
    }

    @Override
    protected ConfigVersionViewHolder getViewHolder(View itemView) {
        return new ConfigVersionViewHolder(itemView);
    }

    @Override
    protected void onBindView(ConfigVersionViewHolder holder, ConfigModelSetting itemData, int position) {
        // A null or empty name becomes "", which also clears text left over on a reused row.
        holder.mTvConfig.setText(TextUtils.isEmpty(itemData.getSettingName()) ? "" : itemData.getSettingName());
    }

    protected static class ConfigVersionViewHolder extends BaseIovViewHolder{
        TextView mTvConfig;
        public ConfigVersionViewHolder(View itemView) {
            super(itemView);
            // The cast requires the layout's root view to be a TextView itself; any other root
            // would throw ClassCastException here.
            mTvConfig = (TextView) itemView;
        }
    }
}
