/*
 * Drives a four-step car configuration screen: the version list, then exterior, interior and
 * wheel-hub colour pickers, shown as pre-built pages in a ViewPager and kept in step with a tab
 * bar. onComplete resolves the model id, builds the pages and adapters, then asks the presenter
 * for config details, which come back through setConfigDetailBean. Choosing a version refills the
 * colour lists, image and price text, and choosing an exterior colour refills the interior list.
 * nowIndex tracks the visible page; on the last page the next button builds a ReserveOrderRequest
 * and opens the verify screen, and this screen closes when that one returns RESULT_OK.
 */
package com.dj.zone.view.makeappintment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.base.adapter.OnItemClickListener;
import com.bj.lib.uikit.ui.tabsegment.CommonTabLayout;
import com.bj.lib.uikit.ui.tabsegment.listener.OnTabSelectListener;
import com.bj.lib.utils.ResourcesUtils;
import com.bumptech.glide.Glide;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.utils.ZoneConfigUtils;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.adapter.makeappintment.ConfigColorAdapter;
import com.dj.zone.adapter.makeappintment.ConfigVersionAdapter;
import com.dj.zone.bean.makeappointment.AppearanceColorBean;
import com.dj.zone.bean.makeappointment.ConfigColorBean;
import com.dj.zone.bean.makeappointment.ConfigDetailBean;
import com.dj.zone.bean.makeappointment.ConfigModelSetting;
import com.dj.zone.bean.makeappointment.ReserveOrderRequest;
import com.dj.zone.presenter.makeappintment.MakeAppointmentNewPresenter;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MakeAppointmentNewView extends BjIovBaseView<MakeAppointmentNewPresenter>
        implements OnItemClickListener<ConfigModelSetting> {

    @BindView(R2.id.iv_appointment_img_car)
    ImageView mIvCarImage;
    @BindView(R2.id.qmui_tab_segment)
    CommonTabLayout mTabSegment;
    @BindView(R2.id.vp_appointment_config_config)
    ViewPager mVpConfigContent;
    @BindView(R2.id.tv_appointment_car_deposit)
    TextView mTvAppointmentDeposit;
    @BindView(R2.id.tv_appointment_car_retail_price)
    TextView mTvAppointmentPrice;
    @BindView(R2.id.btn_appointment_next)
    QMUIRoundButton mBtnNext;
    /**
     * Kept as fields because onItemClick, the exterior-colour listener and onSubmitConfirm all
     * read or refill these adapters after initViewPager creates them.
     */
    private ConfigColorAdapter<AppearanceColorBean> mAppearanceColorAdapter;
    private ConfigColorAdapter<ConfigColorBean> mInteriorColorAdapter;
    private ConfigColorAdapter<ConfigColorBean> mHubColorAdapter;
    private String mModelId;
    private ConfigVersionAdapter mVersionAdapter;
    private ConfigDetailBean mConfigDetailBean;
    /**
     * Index of the visible page, 0 to 3, in the order version, exterior, interior, hub; both the
     * tab listener and the page listener write it, and onClickNext and onIndexView read it.
     */
    private int nowIndex;
    /**
     * Last URL passed to setCarImage, forwarded to the verify screen so it can show the same
     * picture.
     */
    private String mCarImageUrl;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_make_appointment_new_view;
    }

    @Override
    public void onComplete() {
        //先从意图里获取
        mModelId = getmIntent().getStringExtra("zone_model_id");
        if (TextUtils.isEmpty(mModelId)) {
            // An intent extra that is missing or empty falls back to the stored model id.
            mModelId = ZoneConfigUtils.getInstance().getModelId();
        }
        // The pager is built before the request because setConfigDetailBean and onItemClick use
        // the adapters that initViewPager creates.
        initViewPager();
        showLoadingView();
        mPresenter.getConfigDetail(mModelId);
    }

    private void initViewPager() {
        final List<View> mPager = new ArrayList<>();
        // The version page is a bare RecyclerView, added first so it is page 0 and matches the
        // first tab label.
        RecyclerView rvConfig = (RecyclerView) LayoutInflater.from(getActivity()).inflate(R.layout.layout_view_appointment_version, null);
        rvConfig.setLayoutManager(new LinearLayoutManager(getActivity()));
        mVersionAdapter = new ConfigVersionAdapter(getActivity());
        rvConfig.setAdapter(mVersionAdapter);
        mVersionAdapter.setOnItemClickListener(this);
        mPager.add(rvConfig);


        // Each setColorView call appends one page, so call order fixes the page indexes: exterior
        // 1, interior 2, hub 3, matching the tab labels set below.
        mAppearanceColorAdapter = setColorView(mPager, "选择外观颜色");
        mAppearanceColorAdapter.setOnItemClickListener(new OnItemClickListener<AppearanceColorBean>() {
            @Override
            public void onItemClick(AppearanceColorBean itemData, int position) {
                //设置选中状态
                mAppearanceColorAdapter.onSetCheck(itemData);
                // With no interior list on the chosen exterior colour, the interior adapter keeps
                // whatever list it last had.
                if (itemData.getInteriorColors() != null) {
                    mInteriorColorAdapter.setData(itemData.getInteriorColors());
                }
                //设置图片
                setCarImage(itemData.getAppearanceImg());
            }
        });
        mInteriorColorAdapter = setColorView(mPager, "选择内饰颜色");
        mHubColorAdapter = setColorView(mPager, "选择轮毂颜色");

        // The pages are views created once and held in mPager, so instantiateItem reattaches the
        // same instance and destroyItem only detaches it; each list's selection lives on in its
        // adapter while the page is off screen.
        mVpConfigContent.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mPager.size();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View pageView = mPager.get(position);
                container.addView(pageView);
                return pageView;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as the key object, so an identity
                // check is enough.
                return view == object;
            }
        });
        mTabSegment.setTabData(Arrays.asList("版型", "外观", "内饰", "轮毂"));
        mTabSegment.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab taps move the pager, and page swipes below move the tab, so nowIndex and the
                // button text follow either input.
                nowIndex = position;
                mVpConfigContent.setCurrentItem(position);
                onIndexView();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mVpConfigContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                nowIndex = position;
                mTabSegment.setCurrentTab(position);
                onIndexView();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Posted so it runs after the tab bar has been laid out; the switch ends on tab 0, so the
        // version page is the one left selected.
        mTabSegment.post(new Runnable() {
            @Override
            public void run() {
                //切换一次选项卡，刷新初始页面状态
                mTabSegment.setCurrentTab(1);
                mTabSegment.setCurrentTab(0);
            }
        });

    }

    /**
     * Inflates one horizontal colour list with a title, appends it to mPager and returns its
     * adapter; the default click handler only marks the tapped colour as checked.
     */
    private ConfigColorAdapter setColorView(List<View> mPager, String titleStr) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_view_appointment_color, null);
        RecyclerView rvColorContent = view.findViewById(R.id.rv_appointment_car_color_content);
        rvColorContent.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        ConfigColorAdapter mColorAdapter = new ConfigColorAdapter(getActivity());
        rvColorContent.setAdapter(mColorAdapter);
        mColorAdapter.setOnItemClickListener(new OnItemClickListener<ConfigColorBean>() {
            @Override
            public void onItemClick(ConfigColorBean itemData, int position) {
                //设置选中状态
                mColorAdapter.onSetCheck(itemData);
            }
        });
        TextView textView = view.findViewById(R.id.tv_appointment_car_color_title);
        textView.setText(titleStr);
        mPager.add(view);
        return mColorAdapter;
    }

    /**
     * Only the last (hub) page shows the submit label; every other page shows the next-step label.
     */
    public void onIndexView() {
        if (nowIndex == 3) {
            mBtnNext.setText("立即下订");
        } else {
            mBtnNext.setText("下一步");
        }
    }

    @OnClick(R2.id.btn_appointment_next)
    public void onClickNext() {
        // On pages 0 to 2 the button advances one page, e.g. from 1 to 2, and the page listener
        // then refreshes the tab and the button text; on page 3 it submits.
        if (nowIndex < 3) {
            nowIndex += 1;
            mVpConfigContent.setCurrentItem(nowIndex);
        } else {
            //开始提交
            onSubmitConfirm();
        }

    }

    /**
     * Builds a ReserveOrderRequest from the checked version and the three checked colours, then
     * opens the verify screen with request code 1. A missing version or colour stops it, with a toast.
     */
    private void onSubmitConfirm() {
        ReserveOrderRequest request = new ReserveOrderRequest();
        ConfigModelSetting checkObject = mVersionAdapter.getCheckObject();
        if (checkObject == null) {
            showToast("获取版型失败");
            return;
        }
        request.setConfigName(checkObject.getSettingName());
        // The numeric setting ids are turned into strings for the colour and config codes, while
        // the hub id at setHubColorId is passed as it is.
        request.setConfigCode("" + checkObject.getSettingId());
        request.setOrderAmount(checkObject.getEarnestMoney());

        ConfigColorBean appearanceColor = mAppearanceColorAdapter.getCheckObject();
        ConfigColorBean interiorColor = mInteriorColorAdapter.getCheckObject();
        ConfigColorBean hubColor = mHubColorAdapter.getCheckObject();
        if (appearanceColor == null || interiorColor == null || hubColor == null) {
            showToast("获取颜色失败");
            return;
        }
        request.setExteriorColorCode("" + appearanceColor.getSettingId());
        request.setExteriorColorName(appearanceColor.getSettingName());
        request.setInteriorColorCode("" + interiorColor.getSettingId());
        request.setInteriorColorName(interiorColor.getSettingName());
        request.setHubColorId(hubColor.getSettingId());
        request.setHubColorName(hubColor.getSettingName());
        // Request code 1 starts the verify screen for a result; onActivityResult closes this
        // screen when it reports success.
        ARouter.getInstance().build("/zone/zone_path_make_appointment_verify_activity")
                .withSerializable("configures_model_request", request)
                .withSerializable("configures_model_detail", mConfigDetailBean)
                .withString("configures_model_car_image", mCarImageUrl)
                .withString("configures_model_retail_price", checkObject.getRetailPrice())
                .withString("zone_model_id", mModelId)
                .navigation(getActivity(), 1);

    }

    @Override
    public Class<MakeAppointmentNewPresenter> onCreatePresenter() {
        return MakeAppointmentNewPresenter.class;
    }

    /**
     * A null bean is ignored, and a bean with no versions is stored but leaves the lists as they
     * are; otherwise the first version is selected at once, which fills the colour lists, image
     * and prices just as a tap would.
     */
    public void setConfigDetailBean(ConfigDetailBean mConfigBean) {
        if (mConfigBean != null) {
            mConfigDetailBean = mConfigBean;
            if (mConfigBean.getModelSettingVos() != null && !mConfigBean.getModelSettingVos().isEmpty()) {
                mVersionAdapter.setData(mConfigBean.getModelSettingVos());
                onItemClick(mConfigBean.getModelSettingVos().get(0), 0);
            }
        }
    }

    /**
     * 版本选择监听
     *
     * @param itemData 要设置的对象
     * @param position 未使用
     */
    @Override
    public void onItemClick(ConfigModelSetting itemData, int position) {
        //设置选中状态
        mVersionAdapter.onSetCheck(itemData);
        //设置外观数据
        mAppearanceColorAdapter.setData(itemData.getAppearanceColors());
        //设置内饰数据
        if (itemData.getAppearanceColors() != null && !itemData.getAppearanceColors().isEmpty() && itemData.getAppearanceColors().get(0) != null && itemData.getAppearanceColors().get(0).getInteriorColors() != null) {
            // The interior list is taken from the first exterior colour, and only when that colour
            // and its interior list exist.
            mInteriorColorAdapter.setData(itemData.getAppearanceColors().get(0).getInteriorColors());
        }
        //设置轮毂数据
        mHubColorAdapter.setData(itemData.getHubColors());
        // When the exterior adapter reports no checked colour, an empty URL is loaded and
        // mCarImageUrl becomes empty.
        setCarImage(mAppearanceColorAdapter.getCheckObject() != null ? mAppearanceColorAdapter.getCheckObject().getAppearanceImg() : "");

        // The pattern "#.##" drops trailing zeros and keeps at most two decimals: 5000.0 prints as
        // 5000, 0.5 as 0.5, 1999.456 as 1999.46.
        mTvAppointmentDeposit.setText("意向金:￥" + new DecimalFormat("#.##").format(itemData.getEarnestMoney()));
        // An empty or null retail price shows the no-price string instead of the formatted one.
        if (TextUtils.isEmpty(itemData.getRetailPrice())) {
            mTvAppointmentPrice.setText(ResourcesUtils.getString(R.string.suggest_retail_price_none));
        } else {
            mTvAppointmentPrice.setText(ResourcesUtils.getString(R.string.suggest_retail_price_for_info, itemData.getRetailPrice()));
        }

    }

    private void setCarImage(String carImageUrl) {
        mCarImageUrl = carImageUrl;
        // The same loading drawable serves as placeholder and error image, so a failed or empty
        // URL still shows it.
        Glide.with(getActivity()).load(carImageUrl).placeholder(R.mipmap.iv_loading_round).error(R.mipmap.iv_loading_round).into(mIvCarImage);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any successful result closes this screen whatever the request code was; other result
        // codes leave the user here to change the configuration.
        if (resultCode == Activity.RESULT_OK) {
            finish();
        }
    }
}
