/*
 * Binds the fragment_car_showrooms layout, under a NestedScrollView root, to three typed fields: a
 * ViewPager2Indicator, a ViewPager2 and a LinearLayout. inflate builds the tree and defers to
 * bind, which finds each child by id and fails on the first absent one. getRoot returns the scroll
 * view itself, typed as NestedScrollView.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.helper.widget.banner.ViewPager2Indicator;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class FragmentCarShowroomsBinding implements ViewBinding {
    private final NestedScrollView rootView;
    public final ViewPager2Indicator biBannerIndicator;
    public final ViewPager2 bvCarShowroomBanner;
    public final LinearLayout tvMoreVehicleType;

    /**
     * Inflates with attach false even when attachToParent is true, then adds the root itself, so
     * in that case the parent must be non-null.
     */
    public static FragmentCarShowroomsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root;
        // Any non-null inflater passes this test, so the instrumentation call inflates the layout.
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.fragment_car_showrooms, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_car_showrooms, parent, false);
        }
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private FragmentCarShowroomsBinding(NestedScrollView rootView, ViewPager2Indicator biBannerIndicator, ViewPager2 bvCarShowroomBanner, LinearLayout tvMoreVehicleType) {
        this.rootView = rootView;
        this.biBannerIndicator = biBannerIndicator;
        this.bvCarShowroomBanner = bvCarShowroomBanner;
        this.tvMoreVehicleType = tvMoreVehicleType;
    }

    @Override // androidx.viewbinding.ViewBinding
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentCarShowroomsBinding bind(View rootView) {
        // Lookups run in the order indicator, banner, then tv_more_vehicle_type. id always holds
        // the one about to be checked, so if only the banner is missing the message names
        // bv_car_showroom_banner.
        int id = R.id.bi_banner_indicator;
        ViewPager2Indicator biBannerIndicator = (ViewPager2Indicator) rootView.findViewById(R.id.bi_banner_indicator);
        if (biBannerIndicator != null) {
            id = R.id.bv_car_showroom_banner;
            ViewPager2 bvCarShowroomBanner = (ViewPager2) rootView.findViewById(R.id.bv_car_showroom_banner);
            if (bvCarShowroomBanner != null) {
                id = R.id.tv_more_vehicle_type;
                LinearLayout tvMoreVehicleType = (LinearLayout) rootView.findViewById(R.id.tv_more_vehicle_type);
                if (tvMoreVehicleType != null) {
                    // The root must be a NestedScrollView, or this cast throws ClassCastException
                    // instead of the missing-view error.
                    return new FragmentCarShowroomsBinding((NestedScrollView) rootView, biBannerIndicator, bvCarShowroomBanner, tvMoreVehicleType);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentCarShowroomsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
