/*
 * Shows one vehicle model's details page: name, guiding price, main image, up to four preview
 * pictures, and entry points to the VR page, virtual control, parameter configuration, user
 * manual, test drive and purchase appointment. Config arrives through setModelConfigInfo and
 * decides which appointment entries show. onCompleteAfterConfig then builds the picture grid and
 * asks the presenter for details and pictures by mModelId. setProductData and setProductPicList
 * are the public methods that render those two results. Click handlers read the stored
 * mModelConfig and mDetailsBean, so before data arrives most of them only post a log event.
 */
package com.dj.zone.view.product;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.utils.ResourcesUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dj.xny.base.activity.ImageShowActivity;
import com.dj.xny.base.utils.ByteDanceLog;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.bean.config.ZoneModelConfig;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.adapter.ProductImageAdapter;
import com.dj.zone.base.ModelBaseView;
import com.dj.zone.bean.ProductDetailsBean;
import com.dj.zone.bean.ProductPicBean;
import com.dj.zone.presenter.product.ProductDetailsPresenter;
import com.dj.zone.widget.ZoneDownloadPdfDialog;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailsView extends ModelBaseView<ProductDetailsPresenter> {

    @BindView(R2.id.iv_product_car_vr)
    View mViewCarVr;
    @BindView(R2.id.iv_product_car_img)
    ImageView mTvProductCarPic;
    @BindView(R2.id.tv_product_name)
    TextView mTvProductName;
    @BindView(R2.id.tv_product_des)
    TextView mTvProductDes;
    @BindView(R2.id.tv_product_virtual_control)
    View mViewVirtualControl;
    @BindView(R2.id.rv_product_pic_content)
    RecyclerView mRvProductPic;
    @BindView(R2.id.view_item_to_test_drive)
    View mViewTestDrive;
    @BindView(R2.id.view_item_to_make_appointment)
    View mViewAppointment;

    /**
     * Container for the test-drive and appointment entries; it is hidden as a whole when neither
     * feature is enabled in the config.
     */
    @BindView(R2.id.view_item_to_content)
    View mViewToContent;
    /**
     * 车辆信息bean
     */
    ProductDetailsBean mDetailsBean;
    /**
     * 配置数据
     */
    private ZoneModelConfig mModelConfig;
    /**
     * 图片适配器
     */
    ProductImageAdapter mImageAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_product_detail_view;
    }

    @Override
    protected void setModelConfigInfo(ZoneModelConfig modelInfo) {

        // A null config leaves the earlier config and the current visibility untouched.
        if (null == modelInfo) return;

        this.mModelConfig = modelInfo;
        //如果没有预约试驾  不再显示
        boolean isShowView = mModelConfig.isOpenAppointment() || mModelConfig.isOpenDriver();
        // When both flags are off, the method returns early, so postViewLog is not sent.
        if (!isShowView) {
            mViewToContent.setVisibility(View.GONE);
            return;
        }
        // Each entry follows its own flag. With driving open and appointment closed, only the
        // test-drive entry stays visible.
        mViewTestDrive.setVisibility(mModelConfig.isOpenDriver() ? View.VISIBLE : View.GONE);//试驾预约
        mViewAppointment.setVisibility(mModelConfig.isOpenAppointment() ? View.VISIBLE : View.GONE);//预约购车

        //埋点
        mPresenter.postViewLog(mModelConfig);
    }

    @Override
    protected void onCompleteAfterConfig() {

        // A two-column grid is the default; setProductPicList switches to a single column when no
        // pictures come back.
        mRvProductPic.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mImageAdapter = new ProductImageAdapter(getActivity());
        mRvProductPic.setAdapter(mImageAdapter);

        //适配器条目点击回调
        mImageAdapter.setOnItemClickListener((itemData, position) -> {
            // The viewer receives the adapter's current list, so the tapped position indexes the
            // same data that is on screen.
            ImageShowActivity.showImageWatcher(getActivity(), mImageAdapter.getData(), position);
        });

        // The loading view is shown before both requests start; the two requests are sent one
        // after the other with the same model id.
        showLoadingView();
        //请求  详情 图片
        mPresenter.getProductDetails(mModelId);
        mPresenter.getProductPic(mModelId);


    }

    /**
     * 显示数据
     *
     * @param bean 内容bean
     */
    public void setProductData(ProductDetailsBean bean) {
        // A null result is ignored, and the previous bean and views stay as they were.
        if (null == bean) return;

        //车信息
        this.mDetailsBean = bean;

        //车名称
        mTvProductName.setText(TextUtils.isEmpty(bean.getModelName()) ? "" : bean.getModelName());
        //指导价
        mTvProductDes.setText(ResourcesUtils.getString(R.string.product_guiding_price_str,
                bean.getOfficialPrice()));
        //图片
        Glide.with(mTvProductCarPic).load(bean.getImgUrl())
                .placeholder(R.mipmap.iv_pic_loading)
                .error(R.mipmap.iv_pic_loading)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mTvProductCarPic);
        //vr链接
        mViewCarVr.setVisibility(TextUtils.isEmpty(bean.getVrUrl()) ? View.GONE : View.VISIBLE);


    }

    /**
     * Opens the picture and video page. The zone_model_id key is the same one
     * ProductPicAndVideoView reads, and sc_from uses a fixed label until a config is present.
     */
    @OnClick(R2.id.tv_top_pic_video_all)
    public void onClickPicAndVideo() {
        //图片和视频
        ARouter.getInstance().build("/zone/product_video")
                .withSerializable("zone_model_id", mModelId)
                .withString("sc_from",
                        null == mModelConfig ? "图视频集" : mModelConfig.getModelName())
                .navigation();

        //埋点
        mPresenter.onPostLog(ByteDanceLog.ElementType.icon, "图视频集-查看全部");
    }

    /**
     * @return 是否是C52x
     */
    public boolean isC52x() {
        // Returns false when the config or its model code is missing. Otherwise it compares the
        // code ignoring case, so C52X and c52x both match.
        if (null == mModelConfig || TextUtils.isEmpty(mModelConfig.getModelCode())) return false;


        return TextUtils.equals(mModelConfig.getModelCode().toLowerCase(), "c52x");
    }

    /**
     * Only the model that isC52x accepts can open virtual control; others get a not-yet-open
     * toast. The log is posted in both cases.
     */
    @OnClick(R2.id.tv_product_virtual_control)
    public void onClickVirtualControl() {
        //虚拟控车（仅C52x）
        if (isC52x()) {
            navigation("/zone/zone_path_virtual_control");
        } else {
            showToast("暂未开放，敬请期待");
        }
        mPresenter.onPostLog(ByteDanceLog.ElementType.icon, "虚拟控车");
    }

    /**
     * Opens the parameter page only when details carry a URL. The log event is posted even when
     * nothing opens.
     */
    @OnClick(R2.id.tv_product_configuration)
    public void onClickConfig() {
        //参数配置
        if (null != mDetailsBean && !TextUtils.isEmpty(mDetailsBean.getParamConfigUrl())) {
            JumpPageUtils.goToH5Page(mDetailsBean.getParamConfigUrl());
        }
        //埋点
        mPresenter.onPostLog(ByteDanceLog.ElementType.icon, "参数配置");
    }

    @OnClick(R2.id.tv_product_user_manual)
    public void onClickUserManual() {
        //用户手册
        if (null != mDetailsBean && !TextUtils.isEmpty(mDetailsBean.getManualUrl())) {
            // A manualType of 1 sends the manual to the presenter as a PDF, named after the model.
            // Any other value opens the URL in the web view page.
            if (mDetailsBean.getManualType() == 1) {
                mPresenter.doOpenPdf(mDetailsBean.getManualUrl(), mDetailsBean.getModelName());
            } else {
                ARouter.getInstance().build("/main/path_webview_new_load_activity")
                        .withString("web_view_url", mDetailsBean.getManualUrl())
                        .withString("web_view_title", "用户手册")
                        .navigation();
            }
        }
        //埋点
        mPresenter.onPostLog(ByteDanceLog.ElementType.icon, "用户手册");
    }

    /**
     * No log is posted here, unlike the other icon handlers.
     */
    @OnClick(R2.id.iv_product_car_vr)
    public void onClickVr() {
        //vr
        if (null != mDetailsBean && !TextUtils.isEmpty(mDetailsBean.getVrUrl())) {
            JumpPageUtils.goToH5Page(mDetailsBean.getVrUrl());
        }
    }

    /**
     * Passes the model id from getModelId(), while the picture and video entry passes the mModelId
     * field directly.
     */
    @OnClick(R2.id.view_item_to_make_appointment)
    public void onClickMakeAppointment() {
        //预约购车
        ARouter.getInstance().build("/zone/zone_path_make_appointment_index")
                .withString("zone_model_id",
                        getModelId())
                .navigation();
    }

    @OnClick(R2.id.view_item_to_test_drive)
    public void onClickTestDrive() {
        //预约试驾
        ARouter.getInstance().build("/zone/zone_path_test_drive_index")
                .withString("zone_model_id",
                        getModelId())
                .navigation();

    }

    @Override
    public Class<ProductDetailsPresenter> onCreatePresenter() {
        return ProductDetailsPresenter.class;
    }

    /**
     * @param list 图片列表
     */
    public void setProductPicList(List<ProductPicBean> list) {
        // Keeps only the first four paths. For six input items, indices 0 to 3 are added, and the
        // loop breaks at index 4.
        List<String> picList = new ArrayList<>();
        if (null != list && !list.isEmpty()) {
            //最大加载4张
            for (int index = 0; index < list.size(); index++) {
                if (index >= 4) break;
                picList.add(list.get(index).getPicturePath());
            }
        }

        // With no paths, the layout switches to a single column; otherwise it goes back to the
        // two-column grid. Either way the adapter data is replaced, and an empty list clears it.
        if (picList.isEmpty()) {
            //没有数据 显示布局需要调整
            mRvProductPic.setLayoutManager(new LinearLayoutManager(getActivity()));
        } else {
            mRvProductPic.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        }
        mImageAdapter.setData(picList);
    }


    /**
     * Passes the current mDetailsBean, which is null if details have not been loaded yet.
     */
    public void showDownloadDialog() {
        ZoneDownloadPdfDialog dialog = new ZoneDownloadPdfDialog(getActivity());
        dialog.setmDetailsBean(mDetailsBean);
        dialog.show();
    }
}
