/*
 * Result screen for a dealer action on an appointment. On completion it reads the "type_key"
 * intent extra and shows either a write-off success title with an explanatory note, or an
 * offline-refund title with the note hidden. Its one button returns RESULT_OK and closes the
 * screen.
 */
package com.dj.zone.view.makeappintment;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dj.xny.base.BjIovBaseView;
import com.dj.zone.R;
import com.dj.zone.R2;

public class MakeAppointmentDealerResultView extends BjIovBaseView {
    @BindView(R2.id.iv_appointment_result_title)
    TextView mTvResultText;
    @BindView(R2.id.tv_item_apply_des)
    TextView mTvResultDes;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_make_appointment_dealer_result;
    }

    @Override
    public Class onCreatePresenter() {
        return null;
    }

    @Override
    public void onComplete() {
        //判断进入类型
        String mType = getmIntent().getStringExtra("type_key");
        // TextUtils.equals returns false when the extra is null, so an absent extra or any other
        // value falls through to the refund branch.
        if (TextUtils.equals(mType, "WRITE_OFF_CODE")) {
            mTvResultText.setText("核销成功");
            mTvResultDes.setText("核销成功后，意向金将由第三方支付公司代转入经销商银行账户");
            mTvResultDes.setVisibility(View.VISIBLE);
        } else {
            mTvResultText.setText("线下已退款");
            mTvResultDes.setVisibility(View.GONE);
        }
    }

    @OnClick(R2.id.view_btn_go_to_home)
    public void onClickBack() {
        // The result has to be set before finish() so the launching activity receives RESULT_OK.
        getActivity().setResult(Activity.RESULT_OK);
        finish();
    }

}
