/*
 * Drives the dealer-related actions of a DealersView screen. It fetches the nearest dealer for a
 * position and service type, then hands the result to the view. It also opens a dealer's detail
 * screen, opens the full outlet map, and shows a bottom dialog offering to dial a dealer's phone
 * number. Only the phone dialog keeps state in this presenter.
 */
package com.cy.presenter.service;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.android.helper.httpclient.RxUtil;
import com.android.helper.utils.ConvertUtil;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ToastUtil;
import com.android.helper.utils.dialog.DialogClickListener;
import com.android.helper.utils.dialog.DialogUtil;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.NetManager;
import com.cy.R;
import com.cy.aaui.activity.BranchMapActivity;
import com.cy.aaui.activity.Shop4SDetailActivity;
import com.cy.interfaces.service.DealersView;
import com.cy.model.Dealer;
import com.cy.net.DealerApi;

public class DealersPresenter extends BaseNetPresenter<DealersView> {

    /**
     * Holds the most recently built phone dialog. Each CallDealerPhone call replaces it.
     */
    private DialogUtil mDialogUtil;

    public DealersPresenter(DealersView uiInterface) {
        super(uiInterface);
    }

    //附近的经销商
    public void getNearDealerData(String latitude, String longitude, int serviceType) {
        // Failures are logged after the base observer has handled them, and the view is not called
        // on error.
        NetManager.getInstance().create(DealerApi.class).getNearDealer(latitude, longitude, serviceType)
                .compose(RxUtil.<Dealer>getSchedulerObservable())
                .subscribe(new BaseNetObserver<Dealer>(getUiInterface(),false) {
                    @Override
                    public void onSuccess(Dealer entity) {
                        getUiInterface().getNearDealerData(entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Base handling runs first so the observer's shared error behaviour is
                        // kept; the log line is extra.
                        super.onError(e);
                        LogUtil.e("附近经销商失败：" + e.getMessage());
                    }
                });
    }

    //经销商详情
    public void JumpDealerDetails(Activity activity, Dealer dealer) {
        // A missing activity or dealer shows a failure toast instead of launching anything.
        if (dealer != null && activity != null) {
            Intent intent = new Intent(activity, Shop4SDetailActivity.class);
            // The whole dealer object goes into the Intent as well as its id. Dealer must
            // therefore be Serializable or Parcelable for putExtra to accept it.
            intent.putExtra("dealer", dealer);
            intent.putExtra("id", dealer.getId());
            intent.putExtra("flag", "1");
            intent.putExtra("serviceType", 1);
            intent.putExtra("sc_from", "附近网点");
            activity.startActivity(intent);
        } else {
            ToastUtil.show("获取经销商信息失败");
        }
    }

    //查看全部经销商
    public void JumpAllDealer(Fragment fragment) {
        if (fragment != null) {
            Intent intent = new Intent();
            intent.putExtra("key_is_service_outlets", 1);
            // The target class is set from the fragment's context, since the Intent was created
            // without one.
            intent.setClass(fragment.getContext(), BranchMapActivity.class);
            intent.putExtra("source", 1);
            intent.putExtra("flag", 3);
            intent.putExtra("serviceType", 1);
            fragment.startActivity(intent);
        }
    }


    //附近经销商电话
    public void CallDealerPhone(Fragment fragment, String mPhone) {
        // A null or empty number means there is nothing to dial, so the user is told none is on
        // file.
        if (fragment != null && !TextUtils.isEmpty(mPhone)) {

            // setClose is given two view ids, and the dialog is pinned to the bottom with a 32
            // offset passed through ConvertUtil.toDp. The number and title text are filled in
            // after Build.
            mDialogUtil = new DialogUtil.Builder(fragment, R.layout.popup_400)
                    .setClose(R.id.tv_close)
                    .setAnimation(R.style.base_dialog_animation)
                    .setGravity(Gravity.BOTTOM)
                    .setOffset(0, (int) ConvertUtil.toDp(32))
                    .setClose(R.id.tv_left)
                    .Build()
                    .setText(R.id.tv_yc_number, mPhone)
                    .setText(R.id.tv_title, "经销商电话")
                    .setOnClickListener(R.id.tv_yc_number, new DialogClickListener() {
                        @Override
                        public void onClick(View view, final DialogUtil mDialogUtil403) {
                            // ACTION_DIAL only opens the dialer with the number prefilled. The
                            // user still places the call, and no call permission is needed.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:" + mPhone));
                            fragment.startActivity(intent);
                            // The dialog passed into the listener is dismissed once the dialer has
                            // been started.
                            mDialogUtil403.dismiss();
                        }
                    });
            mDialogUtil.show();
        } else {
            ToastUtil.show("当前经销商暂未预留电话");
        }
    }

}
