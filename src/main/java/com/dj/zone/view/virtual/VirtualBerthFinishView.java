/*
 * Final page of the parking flow. It shows the berth-out completed text when the "type_key" string
 * equals "自动泊出", and the berth-in completed text for any other value, including a missing one.
 * Both the back icon and the exit button just finish the page.
 */
package com.dj.zone.view.virtual;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dj.xny.base.BjIovBaseView;
import com.dj.zone.R;
import com.dj.zone.R2;

public class VirtualBerthFinishView extends BjIovBaseView {

    @BindView(R2.id.tv_des)
    TextView mTvFinishDes;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_virtual_berth_finished;
    }

    @Override
    public void onComplete() {
        String mType = getmIntent().getStringExtra("type_key");
        if(TextUtils.equals(mType,"自动泊出")){
            mTvFinishDes.setText("泊出已完成！");
        }else{
            mTvFinishDes.setText("泊入已完成！");
        }
    }

    @OnClick({R2.id.iv_back,R2.id.btn_exit})
    public void onClickBack(){
        finish();
    }

    @Override
    public Class onCreatePresenter() {
        return null;
    }
}
