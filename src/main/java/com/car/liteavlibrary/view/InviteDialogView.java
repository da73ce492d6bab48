/*
 * Drives a bottom-anchored sign-up form for an invite activity. The activity id and referrer come
 * from the launching intent, and the user's picks of car model, area and dealer arrive through
 * callbacks from three routed services. Each pick writes both its label view and the shared
 * InviteRequest, which onClickConfirm checks field by field before handing it to the presenter.
 * The dealer picker opens only after a one-shot location fix, or from the last known position if
 * the fix fails. onSubmitSuccess swaps the form group for the result group.
 */
package com.car.liteavlibrary.view;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.bj.lib.base.adapter.OnItemClickListener;
import com.bj.lib.utils.PatternMatchingUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.applog.tracker.Tracker;
import com.car.liteavlibrary.R;
import com.car.liteavlibrary.R2;
import com.car.liteavlibrary.bean.InviteRequest;
import com.car.liteavlibrary.presenter.InviteDialogPresenter;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.bridging.AddressPickerService;
import com.dj.xny.base.bridging.ChooseCarModelService;
import com.dj.xny.base.bridging.ChooseDealerService;
import com.dj.xny.base.listener.OnAddressPickerListener;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.LocationHelper;
import com.dj.xny.bean.common.AddressBean;
import com.dj.xny.bean.common.DealerBean;
import com.dj.xny.bean.common.InviteDetailBean;
import com.dj.xny.bean.vehicle.VehicleTypeBean;

public class InviteDialogView extends BjIovBaseView<InviteDialogPresenter> implements OnItemClickListener<DealerBean>, OnAddressPickerListener {

    /**
     * Set by ARouter's inject in onComplete; each may stay null, so every use is guarded.
     */
    @Autowired(name = "/new_main/choose_car_model_impl")
    ChooseCarModelService mChooseService;

    @Autowired(name = "/new_main/choose_dealer_impl")
    ChooseDealerService mChooseDealer;

    @Autowired(name = "/main/address_picker_service_impl")
    AddressPickerService mAddressService;

    /**
     * These views are assigned by the ButterKnife binding class and set back to null on unbind.
     */
    @BindView(R2.id.et_invite_name_info)
    EditText mEtInviteName;
    @BindView(R2.id.et_invite_phone_info)
    EditText mEtInvitePhone;

    @BindView(R2.id.tv_invite_car_info)
    TextView mTvCarModel;
    @BindView(R2.id.tv_invite_area_info)
    TextView mTvUserArea;
    @BindView(R2.id.tv_invite_dealer_info)
    TextView mTvDealer;
    @BindView(R2.id.rg_invite_gender_info)
    RadioGroup mGenderInfo;

    @BindView(R2.id.group_invite_content_view)
    Group mGroupContent;
    @BindView(R2.id.group_invite_result_view)
    Group mGroupResult;

    /**
     * Created in initRequest and then filled by the gender, car, area and dealer callbacks and by
     * onClickConfirm.
     */
    private InviteRequest mInviteRequest;

    /**
     * The intent's activity id as a string, passed to the car model service; stays null when the
     * intent has no details extra.
     */
    private String activityId;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_lite_invite_view;
    }

    @Override
    public void onComplete() {
        // Injection must run first so the service fields are set before the null checks below.
        ARouter.getInstance().inject(this);
        // Stretches the host window to the full screen width and pins it to the bottom edge.
        Window window = getActivity().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth();
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        // Runs before any listener is attached, since every one of their callbacks writes into
        // mInviteRequest.
        initRequest();
        if (mChooseService != null) {
            mChooseService.initData(activityId ,getActivity());
        }
        if (mChooseDealer != null) {
            mChooseDealer.initDealer(getActivity());
            mChooseDealer.setDealerItemClickListener(this);
        }
        if (mAddressService != null) {
            mAddressService.onInitPicker(getActivity());
            mAddressService.setPickerListener(this);
        }
        mGenderInfo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Tracker.onCheckedChanged(group, checkedId);
                // Any checked id other than the man button maps to 0; sex stays null until the
                // first check, which onClickConfirm rejects.
                mInviteRequest.setSex(checkedId == R.id.rb_invite_gender_man ? 1 : 0);
            }
        });
    }

    private void initRequest() {
        mInviteRequest = new InviteRequest();
        mInviteRequest.setUserId(AccountUtils.getInstance().getYyId());
        // Without the details_key extra, the activity and referrer ids are left unset and
        // activityId stays null.
        InviteDetailBean bean = (InviteDetailBean) getmIntent().getSerializableExtra("details_key");
        if (bean != null) {
            mInviteRequest.setActivityId(bean.getActivityId());
            mInviteRequest.setReferrerId(bean.getInviteId());
            activityId = String.valueOf(bean.getActivityId());
        }
    }

    @OnClick(R2.id.tv_invite_car_info)
    public void onClickCar() {
        if (mChooseService != null) {
            // The listener is set again on each tap; a pick closes the dialog, shows the model
            // name and stores the model id in the request.
            mChooseService.setOnItemClickListener(new OnItemClickListener<VehicleTypeBean>() {
                @Override
                public void onItemClick(VehicleTypeBean itemData, int position) {
                    mChooseService.dismissDialog();
                    mTvCarModel.setText(itemData.getName());
                    mInviteRequest.setModelId(itemData.getId());
                }
            });
            mChooseService.showDialog(getActivity());
        }
    }

    @OnClick(R2.id.tv_invite_area_info)
    public void onClickArea() {
        if (mAddressService != null) {
            mAddressService.show();
        }
    }

    @OnClick(R2.id.tv_invite_dealer_info)
    public void onClickDealer() {
        if (mChooseDealer != null) {
            // The dealer dialog needs coordinates, so it opens only from one of these location
            // callbacks.
            LocationHelper.getInstance().startSingleLocation(new LocationHelper.DefaultLocationListener() {
                @Override
                public void onLocationSuccessful(AMapLocation mAmapLocation) {
                    super.onLocationSuccessful(mAmapLocation);
                    // A successful callback with a null location opens nothing.
                    if (mAmapLocation != null) {
                        showDealerDialog(mAmapLocation.getLatitude(), mAmapLocation.getLongitude());
                    }
                }

                @Override
                public void onLocationFailure(int failureCode, String locationDetail) {
                    super.onLocationFailure(failureCode, locationDetail);
                    // On failure the helper's last or default position is used, so the dialog
                    // still opens.
                    LatLng latLng = LocationHelper.getInstance().getLastPositionWithDefault();
                    showDealerDialog(latLng.latitude, latLng.longitude);
                }
            }, getActivity());
        }
    }

    private void showDealerDialog(double mLatitude, double mLongitude) {
        if (mChooseDealer != null) {
            mChooseDealer.setLocation(mLatitude, mLongitude);
            mChooseDealer.showDealerDialog();
        }
    }

    @OnClick({R2.id.btn_invite_close_view, R2.id.btn_invite_back_view})
    public void onClickClose() {
        finish();
    }

    @OnClick(R2.id.btn_invite_submit_view)
    public void onClickConfirm() {
        // Checks run in order and stop at the first failure with a toast: name, gender, phone
        // present, phone format, then car, area and dealer. The last three are judged by their
        // label text, not by the request fields.
        String inviteName = mEtInviteName.getText().toString().trim();
        if (TextUtils.isEmpty(inviteName)) {
            showToast("请输入报名人姓名");
            return;
        }
        if (mInviteRequest.getSex() == null) {
            showToast("请选择性别");
            return;
        }
        String invitePhone = mEtInvitePhone.getText().toString().trim();
        if (TextUtils.isEmpty(invitePhone)) {
            showToast("请输入手机号");
            return;
        }
        if (!PatternMatchingUtils.isWeakTelephone(invitePhone)) {
            showToast("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(mTvCarModel.getText().toString().trim())) {
            showToast("请选择车型");
            return;
        }
        if (TextUtils.isEmpty(mTvUserArea.getText().toString().trim())) {
            showToast("请选择地区");
            return;
        }
        if (TextUtils.isEmpty(mTvDealer.getText().toString().trim())) {
            showToast("请选择经销商");
            return;
        }
        // Name and phone go into the request only after every check has passed.
        mInviteRequest.setApplicantPhone(invitePhone);
        mInviteRequest.setApplicantName(inviteName);
        showLoadingView();
        mPresenter.submitInvite(mInviteRequest);
    }

    @Override
    public Class<InviteDialogPresenter> onCreatePresenter() {
        return InviteDialogPresenter.class;
    }

    @Override
    public void onItemClick(DealerBean itemData, int position) {
        if (mChooseDealer != null) {
            mChooseDealer.dismissDealerDialog();
            mTvDealer.setText(itemData.getDealerName());
            mInviteRequest.setDealerName(itemData.getDealerName());
            mInviteRequest.setDealerCode(itemData.getId());
        }
    }

    @Override
    public void onDestroy() {
        // Releases the dealer and car model services before the base class teardown.
        if (mChooseDealer != null) {
            mChooseDealer.onDestroy();
        }
        if (mChooseService != null) {
            mChooseService.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onAddressPicker(AddressBean mAddressBean) {
        // Joins the parts with single spaces, e.g. province P, city C and area A give "P C A"; the
        // same string labels the view and fills the request.
        String address = mAddressBean.getProvince() + " " + mAddressBean.getCity() + " " + mAddressBean.getArea();
        mTvUserArea.setText(address);
        mInviteRequest.setAddress(address);
    }

    /**
     * Hides the form group and shows the result group.
     */
    public void onSubmitSuccess(){
        mGroupResult.setVisibility(View.VISIBLE);
        mGroupContent.setVisibility(View.GONE);
    }
}
