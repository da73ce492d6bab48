/*
 * A FrameLayout card that shows a bound vehicle's bind time, model name and model image, and
 * embeds an OwnerServiceLayout. setView, reFreshItem and the vehicle update are delegated to that
 * layout. Construction wires an appointment button that routes to a zone home page, and floats a
 * movable customer-service button over rl_oldoil. Every setVehicle call refreshes the card and
 * then hides several sections of the embedded service layout. The context must be an Activity,
 * because initView casts it.
 */
package com.cy.aaui.controlvehicle;

import android.app.Activity;
import com.dj.xny.base.constant.BackendAddress;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.car.eu5plus.library.widget.MoveImageView;
import com.cy.R;
import com.cy.model.VehicleAudit;
import com.cy.utils.IntentToViewUtils;
import com.dj.xny.bean.zone.ZoneStationBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class OldOilLayout extends FrameLayout {

    TextView tv_bindtime;
    TextView tv_name;
    ImageView iv_car;
    LinearLayout ll_oldoil;
    RelativeLayout rl_oldoil;
    QMUIRoundButton view_item_to_make_appointment;
    OwnerServiceLayout owner_service;
    ImageView iv_item_zone_home_bottom_car;
    /**
     * Built once when the class loads, from the backend base address. It is loaded into the bottom
     * image on every setVehicle call, whatever vehicle is passed.
     */
    private static final String DEFAULT_CAR_IMG = BackendAddress.url() + "/images/default_car.png";

    public OldOilLayout(Context context) {
        super(context);
        initView(context);
    }

    public OldOilLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public OldOilLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * All three constructors call this, so the card has the same child tree however it is created,
     * whether from code or XML.
     */
    private void initView(Context context) {
        // Inflated detached and then added as the single child. The findViewById calls below
        // therefore search only this card's own tree.
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.layout_oldoil, null, false);
        addView(view);
        ll_oldoil = view.findViewById(R.id.ll_oldoil);
        tv_bindtime = view.findViewById(R.id.tv_bindtime);
        tv_name = view.findViewById(R.id.tv_name);
        iv_car = view.findViewById(R.id.iv_car);
        rl_oldoil = view.findViewById(R.id.rl_oldoil);
        owner_service = view.findViewById(R.id.owner_service_old);
        iv_item_zone_home_bottom_car = view.findViewById(R.id.iv_item_zone_home_bottom_car);
        view_item_to_make_appointment = view.findViewById(R.id.view_item_to_make_appointment);
        view_item_to_make_appointment.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, OldOilLayout.class);
                // Opens the zone home page with a fixed zone code and a station bean built from
                // fixed values. No data from the current vehicle is passed.
                ARouter.getInstance().build("/zone/path_zone_home").withSerializable("zone_home_code", "c52x").withSerializable("zone_home_out_url_info", new ZoneStationBean("23", "", "")).navigation();
                MethodInfo.onClickEventEnd();
            }
        });

        // The cast throws ClassCastException if the view was created with a context that is not an
        // Activity, such as a wrapped context.
        MoveImageView.addMoveImageView((Activity) getContext(), rl_oldoil, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, OldOilLayout.class);
                IntentToViewUtils.toLorrolorService();
                MethodInfo.onClickEventEnd();
            }
        }, R.mipmap.button_custom_service, "");

    }

    public void setView(Fragment fragment, Activity activity) {
        // The embedded service layout receives this card's ll_oldoil container together with the
        // fragment and activity.
        owner_service.setView(fragment, activity, ll_oldoil);
    }

    public void reFreshItem() {
        owner_service.reFreshItem();
    }

    /**
     * A null vehicleAudit is accepted. The bind time and name are cleared, and an empty image URL
     * is passed to Glide, which falls back to the error_car_pic drawable.
     */
    public void setVehicle(VehicleAudit vehicleAudit) {
        // The embedded service layout is updated first, including when the vehicle is null.
        owner_service.setVehicle(vehicleAudit);

        String startTime = "";
        if (null != vehicleAudit) {
            // The "绑定时间：" prefix is shown only when createTime is non-null. An empty createTime
            // still shows the prefix with nothing after it.
            if (null != vehicleAudit.getCreateTime()) {
                startTime = vehicleAudit.getCreateTime();
                tv_bindtime.setText("绑定时间：" + startTime);
            } else {
                tv_bindtime.setText("");
            }
        } else {
            tv_bindtime.setText("");
        }

        // The vehicle, its type and the type's name are each null-checked, so a missing level at
        // any depth leaves the name blank.
        if (vehicleAudit != null && vehicleAudit.getVehicleType() != null && vehicleAudit.getVehicleType().getName() != null) {
            tv_name.setText(vehicleAudit.getVehicleType().getName());
        } else {
            tv_name.setText("");
        }

        // 车型图片

        String imageUrl;
        // The thumbnail is used only when both the vehicle type and its thumbnail exist. Every
        // other case loads an empty URL.
        if (null != vehicleAudit && null != vehicleAudit.getVehicleType()) {
            if (null != vehicleAudit.getVehicleType().getThumbnail()) {
                imageUrl = vehicleAudit.getVehicleType().getThumbnail();
            } else {
                imageUrl = "";
            }
        } else {
            imageUrl = "";
        }

        Glide.with(getContext())
                .load(imageUrl)
                .placeholder(R.mipmap.error_car_pic)
                .error(R.mipmap.error_car_pic)
                .into(iv_car);
        // The bottom image always loads the fixed default car image. If that load fails it shows
        // the round loading drawable.
        Glide.with(getContext())
                .load(DEFAULT_CAR_IMG)
                .error(R.mipmap.iv_loading_round)
                .into(iv_item_zone_home_bottom_car);
        // These five sections are hidden last, after owner_service.setVehicle, on every call. They
        // therefore stay hidden after each update of this card.
        owner_service.findViewById(R.id.v_bg).setVisibility(View.GONE);
        owner_service.findViewById(R.id.rl_service).setVisibility(View.GONE);
        owner_service.findViewById(R.id.v_menu_bg).setVisibility(View.GONE);
        owner_service.findViewById(R.id.ll_add_service).setVisibility(View.GONE);
        owner_service.findViewById(R.id.owv_zz).setVisibility(View.GONE);




    }

}
