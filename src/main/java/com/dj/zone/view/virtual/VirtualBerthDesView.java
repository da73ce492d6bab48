/*
 * Shows the pre-parking instructions and picks the next step from the "type_key" string extra.
 * When that string equals "自动泊出", the next button goes straight to the direction-choose page. Any
 * other value, including a missing extra, opens a sliding dialog, and a successful slide routes to
 * the berth-in page. Both paths finish this page, and the close button asks for confirmation
 * before finishing.
 */
package com.dj.zone.view.virtual;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.widget.dialog.CommonTwoButtonDialog;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.widget.ZoneSlidingViewDialog;

public class VirtualBerthDesView extends BjIovBaseView {

    @BindView(R2.id.tv_des)
    TextView mTvBerthDes;

    private CommonTwoButtonDialog exitBrethDialog;
    private ZoneSlidingViewDialog slidingViewDialog;
    /**
     * Read once in onComplete. TextUtils.equals accepts null, so a missing extra takes the
     * sliding-dialog branch.
     */
    private String mType;
    @Override
    public int getLayoutResId() {
        return R.layout.activity_virtual_berth_des;
    }

    @Override
    public void onComplete() {
        mType = getmIntent().getStringExtra("type_key");
        // Built here, before any click, so that onClickNext can show it directly.
        slidingViewDialog = new ZoneSlidingViewDialog(getActivity());
        slidingViewDialog.setSeekBarListener(new ZoneSlidingViewDialog.SeekBarListener() {
            @Override
            public void onSuccess() {
                navigation("/zone/zone_path_virtual_berth_in");
                finish();
            }
        });
        mTvBerthDes.setText("（1）请您携带车钥匙下车并与车辆保持距离，确保车内无乘客\n" +
                "（2）请确保车辆发动机为开启状态，车锁为关闭状态");
    }


    @OnClick(R2.id.btn_next)
    public void onClickNext() {
        if(TextUtils.equals(mType, "自动泊出")) {  //自动泊出直接跳转
            navigation("/zone/ZONE_PATH_VIRTUAL_BERTH_CHOOSE");
            finish();
        } else {
            // Leaving the page is deferred to the dialog's onSuccess callback.
            slidingViewDialog.show();
        }
    }

    @OnClick(R2.id.tv_close)
    public void onClickClose() {
        showExitBrethDialog();
    }

    public void showExitBrethDialog() {
        // Built on first use and kept. The finish listener is attached again on every call.
        if (exitBrethDialog == null) {
            exitBrethDialog = new CommonTwoButtonDialog(getActivity(),
                    "是否确定退出泊车");
        }
        exitBrethDialog.setOnCleanFenceListener(new CommonTwoButtonDialog.OnCleanFenceListener() {
            @Override
            public void unCleanFence() {
                finish();
            }
        });
        exitBrethDialog.showDialog();
    }

    @Override
    public Class onCreatePresenter() {
        return null;
    }
}
