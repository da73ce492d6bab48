/*
 * Shows a bottom-anchored, full-width list of versions for one car model and forwards the chosen
 * version to a route path supplied by the caller. onComplete sizes the window, reads the model id,
 * route path and oil flag from the intent, prepares the list and asks the presenter for the
 * model's versions. setConfigDetailBean takes the detail bean and shows a non-empty version list;
 * otherwise it routes on at once without a version. A tap on a version routes with both the detail
 * bean and that version, and either route finishes this view.
 */
package com.dj.zone.view;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.base.adapter.OnItemClickListener;
import com.bj.lib.uikit.ui.decoration.LineItemDecoration;
import com.bj.lib.utils.ResourcesUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.dj.xny.base.BjIovBaseView;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.adapter.CarVersionAdapter;
import com.dj.zone.bean.makeappointment.ConfigDetailBean;
import com.dj.zone.bean.makeappointment.ConfigModelSetting;
import com.dj.zone.presenter.CarVersionZoneChoosePresenter;

public class CarVersionZoneChooseView extends BjIovBaseView<CarVersionZoneChoosePresenter> implements OnItemClickListener<ConfigModelSetting> {

    @BindView(R2.id.recycler_car_version_content_view)
    RecyclerView mRvModelContent;

    @BindView(R2.id.view_version_content)
    Group mVersionContent;

    /**
     * Read from the intent extra "id" and passed to the presenter's version request.
     */
    private String mModelId;

    /**
     * Route path used by both navigation branches; it is null if the caller did not pass the
     * extra.
     */
    private String mToPagePath;

    private ConfigDetailBean mDetailBean;

    /**
     * Defaults to true when the extra is absent, and is passed unchanged to the next page.
     */
    private boolean isOilCar;

    CarVersionAdapter mCarVersionAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_car_version_choose_view;
    }

    @Override
    public void onComplete() {
        initWindow();
        mModelId = getmIntent().getStringExtra("id");
        mToPagePath = getmIntent().getStringExtra("car_model_zone_choose_to_page");
        isOilCar = getmIntent().getBooleanExtra("car_parameter_is_oil", true);
        // The version group stays hidden until setConfigDetailBean receives a non-empty list.
        mVersionContent.setVisibility(View.GONE);
        mRvModelContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCarVersionAdapter = new CarVersionAdapter(getActivity());
        mRvModelContent.setAdapter(mCarVersionAdapter);
        mRvModelContent.addItemDecoration(new LineItemDecoration(1f, ResourcesUtils.getColor(R.color.color_14000000)));
        mCarVersionAdapter.setOnItemClickListener(this);
        showLoadingView();
        mPresenter.getCarVersionList(mModelId);
    }

    /**
     * Called first in onComplete so the host activity window spans the screen width and full
     * height, with gravity at the bottom.
     */
    private void initWindow() {
        Window window = getActivity().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        int screenWidth = ScreenUtils.getScreenWidth();
        params.width = screenWidth;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @OnClick(R2.id.view_car_version_content_back)
    public void onClickBack(){
        finish();
    }

    @Override
    public Class<CarVersionZoneChoosePresenter> onCreatePresenter() {
        return CarVersionZoneChoosePresenter.class;
    }

    public void setConfigDetailBean(ConfigDetailBean data) {
        // A null bean is ignored, which leaves the version group hidden and the screen open.
        if (null != data){
            mDetailBean = data;
            // A null or empty list skips selection: the next page gets only the detail bean and
            // the oil flag, with no car_parameter_zone_config extra.
            if (data.getModelSettingVos() != null && !data.getModelSettingVos().isEmpty()){
                mCarVersionAdapter.setData(data.getModelSettingVos());
                mVersionContent.setVisibility(View.VISIBLE);
            }else{
                ARouter.getInstance().build(mToPagePath)
                        .withSerializable("car_parameter_zone_model_info", mDetailBean)
                        .withBoolean("car_parameter_is_oil", isOilCar)
                        .navigation();
                finish();
            }
        }
    }

    @Override
    public void onItemClick(ConfigModelSetting itemData, int position) {
        // The chosen setting travels under car_parameter_zone_config alongside mDetailBean, which
        // is already stored because items only appear after setConfigDetailBean filled the
        // adapter.
        ARouter.getInstance().build(mToPagePath)
                .withSerializable("car_parameter_zone_model_info", mDetailBean)
                .withSerializable("car_parameter_zone_config", itemData)
                .withBoolean("car_parameter_is_oil", isOilCar)
                .navigation();
        finish();
    }
}
