package com.up72.privatepile.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.up72.chargesdk.R;
import com.up72.common.util.PrefsUtil;
import com.up72.privatepile.base.BaseFragment;

/**
 * 7kW私桩设备页：显示桩名称，并把名称交给标题栏
 */
public class Device7KWFragmentV2 extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.private_fragment_device_7kw, container, false);
        String name = PrefsUtil.read(getLifecycleActivity(), "pileTitle7kw", "私桩");
        TextView tvPileName = view.findViewById(R.id.tv_pile_name);
        tvPileName.setText(name);
        Bundle result = new Bundle();
        result.putString("device_name", name);
        result.putInt("message_count", 0);
        getParentFragmentManager().setFragmentResult("update_title_bar_info", result);
        return view;
    }
}
