/*
 * Lets the user take the map's camera target as a fence centre and type a radius in kilometres,
 * and returns both to the calling screen. Whenever either input changes, drawFence redraws a
 * single circle. onClickLocation fixes the centre and fills in the location text; afterTextChanged
 * and onClickLocation both redraw through drawFence. onClickSave checks both inputs before setting
 * RESULT_OK.
 */
package com.dj.zone.view.virtual;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.dj.xny.base.BjIovBaseView;
import com.dj.zone.R;
import com.dj.zone.bean.FenceInfoBean;

import java.util.Locale;

/**
 * Adds an electronic fence: a centre picked on the map and a radius in kilometres, drawn as a
 * circle; saving hands the fence back to the fence screen as the "VirtualFence" extra.
 */
public class VirtualFenceAddView extends BjIovBaseView {

    MapView mMapView;
    EditText etRange;
    TextView etLocation;

    private LatLng mCenter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_virtual_fence_add_view;
    }

    @Override
    public Class onCreatePresenter() {
        return null;
    }

    @Override
    public void onComplete() {
    }

    public void mapOnCreate(Bundle savedInstanceState) {
        // The MapView must get the host's onCreate with the saved state before the map is used; a
        // null view is skipped.
        if (mMapView != null) {
            mMapView.onCreate(savedInstanceState);
        }
    }

    public void onClickLocation() {
        AMap map = mMapView.getMap();
        if (map == null || map.getCameraPosition() == null) {
            return;
        }
        mCenter = map.getCameraPosition().target;
        // Locale.US keeps a dot as the decimal separator; for example, 30.5, 114.3 shows as
        // "30.500000, 114.300000".
        etLocation.setText(String.format(Locale.US, "%.6f, %.6f", mCenter.latitude, mCenter.longitude));
        drawFence();
    }

    public void afterTextChanged(Editable editable) {
        drawFence();
    }

    private double getRadius() {
        String range = etRange.getText().toString().trim();
        try {
            // Blank or unparsable input counts as 0: "abc" gives 0 and " 2 " gives 2. Negative
            // numbers pass through here and are refused by the callers' > 0 checks.
            return TextUtils.isEmpty(range) ? 0 : Double.parseDouble(range);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void drawFence() {
        AMap map = mMapView.getMap();
        if (map == null || mCenter == null) {
            return;
        }
        // Clearing first leaves at most one circle; with no valid radius the map ends up empty.
        map.clear();
        double radius = getRadius();
        if (radius > 0) {
            // The input is in kilometres and the circle takes metres, so 1.5 becomes 1500.
            map.addCircle(new CircleOptions().center(mCenter).radius(radius * 1000));
        }
    }

    public void onClickSave() {
        String address = etLocation.getText().toString().trim();
        double radius = getRadius();
        if (TextUtils.isEmpty(address)) {
            showToast("请选择围栏位置");
            return;
        }
        if (radius <= 0) {
            showToast("请输入监控半径");
            return;
        }
        // The result carries only the coordinate text as its address and the radius in kilometres.
        FenceInfoBean fenceInfoBean = new FenceInfoBean();
        fenceInfoBean.setAddress(address);
        fenceInfoBean.setRadius(radius);
        Intent intent = new Intent();
        intent.putExtra("VirtualFence", fenceInfoBean);
        getActivity().setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
