/*
 * Keeps one UserInfoRequest as the editing draft. setUserInfo seeds it from the loaded profile,
 * and the picture, birthday, city and hobby pickers each write their field into it as they finish.
 * onClickUpdate reads name, sex and signature from the form before sending the whole draft.
 * Picture upload and saving go through UserInfoPresenter, which calls back setHeadImg and finish,
 * while hobbies come back as an activity result tagged with REQUEST_CODE_HOBBY.
 */
package com.cy.account.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bj.lib.utils.DateTimeUtils;
import com.bumptech.glide.Glide;
import com.cy.account.R;
import com.cy.account.R2;
import com.cy.account.bean.UserInfoBean;
import com.cy.account.bean.UserInfoRequest;
import com.cy.account.presenter.UserInfoPresenter;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.bridging.AddressPickerService;
import com.dj.xny.base.utils.picSelector.PicSelectorHelper;
import com.dj.xny.router.path.AccountPath;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The profile editor: picture, name, birthday, sex, city, hobbies and signature, saved together.
 */
public class UserInfoView extends BjIovBaseView<UserInfoPresenter> {
    private static final int REQUEST_CODE_HOBBY = 1001;

    @BindView(R2.id.iv_user_info_head_img)
    ImageView mIvUserHeadImg;
    @BindView(R2.id.et_user_info_name)
    EditText mEtUserName;
    @BindView(R2.id.tv_user_info_birthday)
    TextView mTvUserBirthday;
    @BindView(R2.id.rb_user_info_man)
    RadioButton mRbGenderMan;
    @BindView(R2.id.rb_user_info_woman)
    RadioButton mRbGenderWoman;
    @BindView(R2.id.tv_user_info_city)
    TextView mTvUserCity;
    @BindView(R2.id.tv_user_info_hobby)
    TextView mTvUserHobby;
    @BindView(R2.id.tv_user_info_sign)
    EditText mTvUserSign;

    /**
     * Final and shared by every handler, so edits from different pickers build up until saved.
     */
    private final UserInfoRequest mRequest = new UserInfoRequest();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_user_info_view;
    }

    @Override
    public Class<UserInfoPresenter> onCreatePresenter() {
        return UserInfoPresenter.class;
    }

    @Override
    public void onComplete() {
        showLoadingView();
        mPresenter.getUserInfoDetail();
    }

    /**
     * Every request field is copied, so saving without edits sends the loaded values back;
     * interestNames is only shown, because the request carries codes. A null sex leaves both
     * buttons unchecked, while 1 checks man and 0 checks woman.
     */
    public void setUserInfo(UserInfoBean bean) {
        mRequest.setHeadimg(bean.getHeadimg());
        mRequest.setName(bean.getName());
        mRequest.setSex(bean.getSex());
        mRequest.setBirthday(bean.getBirthday());
        mRequest.setProvince(bean.getProvince());
        mRequest.setProvinceCode(bean.getProvinceCode());
        mRequest.setCity(bean.getCity());
        mRequest.setCityCode(bean.getCityCode());
        mRequest.setInterestCodes(bean.getInterestCodes());
        mRequest.setSignature(bean.getSignature());
        Glide.with(getActivity()).load(bean.getHeadimg()).into(mIvUserHeadImg);
        mEtUserName.setText(TextUtils.isEmpty(bean.getName()) ? "" : bean.getName());
        mTvUserBirthday.setText(TextUtils.isEmpty(bean.getBirthday()) ? "" : bean.getBirthday());
        mRbGenderMan.setChecked(bean.getSex() != null && bean.getSex() == 1);
        mRbGenderWoman.setChecked(bean.getSex() != null && bean.getSex() == 0);
        mTvUserCity.setText(TextUtils.isEmpty(bean.getCity()) ? "" : bean.getCity());
        setHobbyText(bean.getInterestNames());
        mTvUserSign.setText(TextUtils.isEmpty(bean.getSignature()) ? "" : bean.getSignature());
    }

    /**
     * Called after a successful upload, so the uploaded URL, not the local path, goes into the
     * draft.
     */
    public void setHeadImg(String url) {
        mRequest.setHeadimg(url);
        Glide.with(getActivity()).load(url).into(mIvUserHeadImg);
    }

    private void setHobbyText(List<String> names) {
        // Names are joined with the ideographic comma, so a list of two names a and b shows as
        // a、b; a null list shows empty.
        mTvUserHobby.setText(names == null ? "" : TextUtils.join("、", names));
    }

    @OnClick(R2.id.iv_user_info_head_img)
    public void onClickHeadImg() {
        // At most one picture can be selected; an empty result or a cancel leaves the picture as
        // it is.
        new PicSelectorHelper(PicSelectorHelper.SelectorType.PICTURE).showPicSelectorDialog(getActivity(), 1,
                new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result != null && !result.isEmpty()) {
                            showLoadingView();
                            mPresenter.uploadHeadImg(result.get(0).getPath());
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @OnClick(R2.id.tv_user_info_birthday)
    public void onClickBirthday() {
        // The picker's type flags keep year, month and day and hide hour, minute and second. The
        // chosen date is stored in the draft and shown as yyyy-MM-dd.
        new TimePickerBuilder(getActivity(), (date, v) -> {
            String birthday = DateTimeUtils.getDateTime(date, "yyyy-MM-dd");
            mRequest.setBirthday(birthday);
            mTvUserBirthday.setText(birthday);
        }).setType(new boolean[]{true, true, true, false, false, false}).build().show();
    }

    @OnClick(R2.id.tv_user_info_city)
    public void onClickCity() {
        AddressPickerService addressService = ARouter.getInstance().navigation(AddressPickerService.class);
        // Without a registered address picker the tap does nothing.
        if (addressService == null) {
            return;
        }
        addressService.onInitPicker(getActivity());
        addressService.setShowArea(false);
        // Only province and city, with their codes, are taken from the chosen address.
        addressService.setPickerListener(addressBean -> {
            mRequest.setProvince(addressBean.getProvince());
            mRequest.setProvinceCode(addressBean.getProvinceCode());
            mRequest.setCity(addressBean.getCity());
            mRequest.setCityCode(addressBean.getCityCode());
            mTvUserCity.setText(addressBean.getCity());
        });
        addressService.show();
    }

    @OnClick(R2.id.tv_user_info_hobby)
    public void onClickHobby() {
        // Copies the codes into a fresh ArrayList, which the router extra needs, so the draft's
        // own list is never handed out; a null list is sent as empty.
        ArrayList<Integer> codes = mRequest.getInterestCodes() == null ? new ArrayList<>() : new ArrayList<>(mRequest.getInterestCodes());
        ARouter.getInstance().build(AccountPath.PATH_USER_HOBBIES_ACTIVITY)
                .withIntegerArrayList("account_interests_code", codes)
                .navigation(getActivity(), REQUEST_CODE_HOBBY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled hobby screen or a result without data keeps the previous codes and text.
        // Codes and display names come back under two separate keys.
        if (requestCode == REQUEST_CODE_HOBBY && resultCode == Activity.RESULT_OK && data != null) {
            mRequest.setInterestCodes(data.getIntegerArrayListExtra("account_interests_code"));
            setHobbyText(data.getStringArrayListExtra("account_interests_info"));
        }
    }

    @OnClick(R2.id.btn_user_info_update)
    public void onClickUpdate() {
        String name = mEtUserName.getText().toString().trim();
        // A name that is blank after trimming blocks the save.
        if (TextUtils.isEmpty(name)) {
            showToast("请输入昵称");
            return;
        }
        mRequest.setName(name);
        // Man gives 1 and woman gives 0. With neither checked, the loaded sex is kept, which may
        // still be null.
        mRequest.setSex(mRbGenderMan.isChecked() ? Integer.valueOf(1) : mRbGenderWoman.isChecked() ? Integer.valueOf(0) : mRequest.getSex());
        // The signature may be empty; only the name is required.
        mRequest.setSignature(mTvUserSign.getText().toString().trim());
        showLoadingView();
        mPresenter.updateUserInfo(mRequest);
    }
}
