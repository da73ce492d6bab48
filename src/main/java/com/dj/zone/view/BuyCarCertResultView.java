/*
 * Shows a buy-car certificate result layout whose back button sets the activity result to OK and
 * then finishes.
 */
package com.dj.zone.view;

import android.app.Activity;

import butterknife.OnClick;

import com.dj.xny.base.BjIovBaseView;
import com.dj.zone.R;

public class BuyCarCertResultView extends BjIovBaseView {

    @Override
    public void onComplete() {

    }

    @OnClick(R.id.view_btn_on_back)
    public void onClickBack() {
        // RESULT_OK is set before finish so it is the result delivered to the screen that started
        // this one.
        getActivity().setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_zone_buy_car_cert_result;
    }

    @Override
    public Class onCreatePresenter() {
        // Returns null, so no presenter class is supplied.
        return null;
    }
}
