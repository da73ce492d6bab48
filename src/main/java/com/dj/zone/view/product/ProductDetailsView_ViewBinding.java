/*
 * Wires ProductDetailsView's views and click handlers to its inflated layout using ButterKnife.
 * The constructor looks up each required view in the source view, stores it in the target's
 * fields, and installs click listeners that call the target's handler methods. Views that serve
 * only as click sources are kept in private fields, so unbind can detach their listeners later.
 * unbind may run once; it clears the target's view fields and every listener it installed.
 */
package com.dj.zone.view.product;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.zone.R;

/**
 * Its field and method names must match those in ProductDetailsView, because it assigns to them
 * directly.
 */
public class ProductDetailsView_ViewBinding implements Unbinder {

    private ProductDetailsView target;

    /**
     * These hold the clicked views so unbind can remove their listeners. For three of them, this
     * is the only reference, since the target has no matching field.
     */
    private View carVrClickView;
    private View virtualControlClickView;
    private View testDriveClickView;
    private View appointmentClickView;
    private View picVideoClickView;
    private View configClickView;
    private View userManualClickView;

    public ProductDetailsView_ViewBinding(final ProductDetailsView target, View source) {

        this.target = target;

        // findRequiredViewAsType fails with the quoted description when the id is missing or has
        // another view type, so a layout change shows up at bind time.
        target.mTvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'mTvProductName'", TextView.class);
        target.mTvProductDes = Utils.findRequiredViewAsType(source, R.id.tv_product_des, "field 'mTvProductDes'", TextView.class);
        target.mTvProductCarPic = Utils.findRequiredViewAsType(source, R.id.iv_product_car_img, "field 'mTvProductCarPic'", ImageView.class);
        // The VR view is both a stored field and a click source, so one lookup serves both.
        View view = Utils.findRequiredView(source, R.id.iv_product_car_vr, "field 'mViewCarVr' and method 'onClickVr'");
        target.mViewCarVr = view;
        carVrClickView = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until the current one has
        // been dispatched, which keeps a quick double tap from opening a page twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickVr();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_product_virtual_control, "field 'mViewVirtualControl' and method 'onClickVirtualControl'");
        target.mViewVirtualControl = view;
        virtualControlClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickVirtualControl();
            }
        });
        target.mRvProductPic = Utils.findRequiredViewAsType(source, R.id.rv_product_pic_content, "field 'mRvProductPic'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.view_item_to_test_drive, "field 'mViewTestDrive' and method 'onClickTestDrive'");
        target.mViewTestDrive = view;
        testDriveClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTestDrive();
            }
        });
        view = Utils.findRequiredView(source, R.id.view_item_to_make_appointment, "field 'mViewAppointment' and method 'onClickMakeAppointment'");
        target.mViewAppointment = view;
        appointmentClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMakeAppointment();
            }
        });
        target.mViewToContent = Utils.findRequiredView(source, R.id.view_item_to_content, "field 'mViewToContent'");
        // The picture and video button is bound only for its click. No field in the target
        // receives it.
        view = Utils.findRequiredView(source, R.id.tv_top_pic_video_all, "method 'onClickPicAndVideo'");
        picVideoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPicAndVideo();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_product_configuration, "method 'onClickConfig'");
        configClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickConfig();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_product_user_manual, "method 'onClickUserManual'");
        userManualClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickUserManual();
            }
        });
    }

    @Override
    public void unbind() {

        ProductDetailsView target = this.target;
        // A second unbind call throws, because target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Target is cleared before the views are released, so any later unbind fails on the check
        // above.
        this.target = null;

        target.mTvProductName = null;
        target.mTvProductDes = null;
        target.mTvProductCarPic = null;
        target.mViewCarVr = null;
        target.mViewVirtualControl = null;
        target.mRvProductPic = null;
        target.mViewTestDrive = null;
        target.mViewAppointment = null;
        target.mViewToContent = null;

        // Listeners are removed as well as the references dropped, because they hold the target
        // and would otherwise keep it reachable from the views.
        carVrClickView.setOnClickListener(null);
        carVrClickView = null;
        virtualControlClickView.setOnClickListener(null);
        virtualControlClickView = null;
        testDriveClickView.setOnClickListener(null);
        testDriveClickView = null;
        appointmentClickView.setOnClickListener(null);
        appointmentClickView = null;
        picVideoClickView.setOnClickListener(null);
        picVideoClickView = null;
        configClickView.setOnClickListener(null);
        configClickView = null;
        userManualClickView.setOnClickListener(null);
        userManualClickView = null;
    }
}
