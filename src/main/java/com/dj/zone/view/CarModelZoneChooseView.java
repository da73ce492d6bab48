/*
 * Lists car models for the user to pick from, in a full-width window anchored to the bottom of the
 * screen. At startup it reads a destination route and an entry marker from the launching intent,
 * shows a loading view and asks the presenter for the models. The reply, delivered to setDataList,
 * either fills the list or, when empty, closes the screen with a toast. Picking a model either
 * returns it to the caller as an OK result, when no destination was given, or opens the version
 * chooser with that destination. The screen finishes in both cases.
 */
package com.dj.zone.view;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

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
import com.dj.xny.base.adapter.ChooseCarModelAdapter;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.bean.CarModelChooseBean;
import com.dj.zone.presenter.CarModelZonePresenter;

import java.util.List;

public class CarModelZoneChooseView extends BjIovBaseView<CarModelZonePresenter> {
    @BindView(R2.id.rv_model_content)
    RecyclerView mRvModelContent;
    ChooseCarModelAdapter<CarModelChooseBean> mCarAdapter;
    /**
     * Route passed on to the version chooser. When it is empty, the screen instead returns the
     * picked model to its caller.
     */
    String mToPageStr;
    String mFrom;

    @Override
    public int getLayoutResId() {

        return R.layout.activity_car_model_choose_view;
    }

    @Override
    public void onComplete() {
        initWindow();
        mToPageStr = getmIntent().getStringExtra("car_model_zone_choose_to_page");
        mFrom = getmIntent().getStringExtra("sc_from");
        mRvModelContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvModelContent.addItemDecoration(new LineItemDecoration(1, ResourcesUtils.getColor(R.color.black_14), 20));
        mCarAdapter = new ChooseCarModelAdapter<>(getActivity());
        mRvModelContent.setAdapter(mCarAdapter);
        mCarAdapter.setOnItemClickListener(new OnItemClickListener<CarModelChooseBean>() {
            @Override
            public void onItemClick(CarModelChooseBean itemData, int position) {
                // Only picks made from the home entry are logged.
                if (TextUtils.equals(mFrom,"parameter_from_home")) {
                    mPresenter.uploadPostLog(itemData.getModelName());
                }
                if (TextUtils.isEmpty(mToPageStr)) {
                    // The bean goes into the launching intent, which is then set as the result.
                    // CarEvaluationHomeView reads it back under the same key.
                    getmIntent().putExtra("car_parameter_zone_model_info", itemData);
                    getActivity().setResult(Activity.RESULT_OK, getmIntent());
                } else {
                    // The model id is turned into a string by concatenation, and the oil flag is
                    // forwarded unchanged.
                    ARouter.getInstance().build("/zone/zone_path_car_version_zone_choose")
                            .withString("car_model_zone_choose_to_page", mToPageStr)
                            .withString("id", itemData.getId() + "")
                            .withBoolean("car_parameter_is_oil", itemData.isOilCar())
                            .navigation();
                }
                // Runs after both branches, so the screen always closes after a pick.
                finish();
            }
        });
        // The loading view stays up until setDataList hides it.
        showLoadingView();
        mPresenter.getVehicleModelList();
    }

    /**
     * 配置Window
     */
    private void initWindow() {
        Window window = getActivity().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The window spans the screen width, fills the height and sits at the bottom.
        lp.width = ScreenUtils.getScreenWidth();
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    public Class<CarModelZonePresenter> onCreatePresenter() {
        return CarModelZonePresenter.class;
    }

    @OnClick(R2.id.qmui_btn_back)
    public void onClickBack() {
        // Leaves without setting a result, so the caller receives no model.
        finish();
    }

    /**
     * 车型列表 - 结果
     *
     * @param dataList 车型数据
     */
    public void setDataList(List<CarModelChooseBean> dataList) {
        hideLoadingView();
        // On a null or empty list the screen closes without setting a result, so a caller waiting
        // for one gets no RESULT_OK.
        if (dataList == null || dataList.isEmpty()) {
            showToast("获取车型数据失败");
            finish();
            return;
        }
        mCarAdapter.setData(dataList);
    }
}
