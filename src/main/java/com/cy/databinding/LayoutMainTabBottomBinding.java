/*
 * Binds the main bottom tab bar: five tab image views, the LinearLayout and TextView for several
 * tabs, a message-count TextView and a bottom View. Unlike the other bindings, inflate requires a
 * parent, inflates the layout straight into it, and then binds the parent itself. As a result,
 * getRoot returns the caller's container, not a view created here. bind checks sixteen ids in a
 * fixed order and throws on the first one that is missing.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.MainTabImageView;

import java.util.Objects;

public final class LayoutMainTabBottomBinding implements ViewBinding {
    /**
     * Typed as plain View because bind accepts any root without casting; after inflate it is the
     * parent that was passed in.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout fiveLayout;

    @NonNull
    public final TextView fiveText;

    @NonNull
    public final LinearLayout fourthLayout;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final LinearLayout oneLayout;

    @NonNull
    public final TextView oneText;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final MainTabImageView tabCar;

    @NonNull
    public final MainTabImageView tabExplore;

    @NonNull
    public final MainTabImageView tabHappy;

    @NonNull
    public final MainTabImageView tabMeet;

    @NonNull
    public final MainTabImageView tabMy;

    @NonNull
    public final LinearLayout thirdLayout;

    @NonNull
    public final TextView tvMyMessageNoNum;

    @NonNull
    public final View viewTabBottom;

    private LayoutMainTabBottomBinding(@NonNull View rootView, @NonNull LinearLayout fiveLayout,
            @NonNull TextView fiveText, @NonNull LinearLayout fourthLayout,
            @NonNull TextView fourthText, @NonNull LinearLayout oneLayout, @NonNull TextView oneText,
            @NonNull LinearLayout secondLayout, @NonNull TextView secondText,
            @NonNull MainTabImageView tabCar, @NonNull MainTabImageView tabExplore,
            @NonNull MainTabImageView tabHappy, @NonNull MainTabImageView tabMeet,
            @NonNull MainTabImageView tabMy, @NonNull LinearLayout thirdLayout,
            @NonNull TextView tvMyMessageNoNum, @NonNull View viewTabBottom) {
        this.rootView = rootView;
        this.fiveLayout = fiveLayout;
        this.fiveText = fiveText;
        this.fourthLayout = fourthLayout;
        this.fourthText = fourthText;
        this.oneLayout = oneLayout;
        this.oneText = oneText;
        this.secondLayout = secondLayout;
        this.secondText = secondText;
        this.tabCar = tabCar;
        this.tabExplore = tabExplore;
        this.tabHappy = tabHappy;
        this.tabMeet = tabMeet;
        this.tabMy = tabMy;
        this.thirdLayout = thirdLayout;
        this.tvMyMessageNoNum = tvMyMessageNoNum;
        this.viewTabBottom = viewTabBottom;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no parentless overload, because the layout is always inflated into a container and
     * that container becomes the root.
     */
    @NonNull
    public static LayoutMainTabBottomBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The null check fails early with the message "parent", before any inflation is tried.
        Objects.requireNonNull(parent, "parent");
        if(inflater instanceof LayoutInflater){
            // This inflate form takes no attach flag, unlike the calls in the other bindings, and
            // its result is discarded; what follows relies only on parent.
            XMLParseInstrumentation.inflate(inflater, R.layout.layout_main_tab_bottom, parent);
        }else{
            inflater.inflate(R.layout.layout_main_tab_bottom, parent);
        }
        // Binding parent means every lookup searches the whole container, including any views it
        // held before this inflation.
        return bind(parent);
    }

    /**
     * Accepts any View as root with no cast, so it cannot fail on the root's type, only on a
     * missing child.
     */
    @NonNull
    public static LayoutMainTabBottomBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks out of this block; id still holds the failing value for the
        // message after it.
        missingId: {
            id = R.id.five_layout;
            LinearLayout fiveLayout = rootView.findViewById(id);
            if (fiveLayout == null) {
                break missingId;
            }

            id = R.id.five_text;
            TextView fiveText = rootView.findViewById(id);
            if (fiveText == null) {
                break missingId;
            }

            id = R.id.fourth_layout;
            LinearLayout fourthLayout = rootView.findViewById(id);
            if (fourthLayout == null) {
                break missingId;
            }

            id = R.id.fourth_text;
            TextView fourthText = rootView.findViewById(id);
            if (fourthText == null) {
                break missingId;
            }

            id = R.id.one_layout;
            LinearLayout oneLayout = rootView.findViewById(id);
            if (oneLayout == null) {
                break missingId;
            }

            id = R.id.one_text;
            TextView oneText = rootView.findViewById(id);
            if (oneText == null) {
                break missingId;
            }

            id = R.id.second_layout;
            LinearLayout secondLayout = rootView.findViewById(id);
            if (secondLayout == null) {
                break missingId;
            }

            id = R.id.second_text;
            TextView secondText = rootView.findViewById(id);
            if (secondText == null) {
                break missingId;
            }

            // All five tab views must be MainTabImageView instances, since they are assigned to
            // fields of that type.
            id = R.id.tab_car;
            MainTabImageView tabCar = rootView.findViewById(id);
            if (tabCar == null) {
                break missingId;
            }

            id = R.id.tab_explore;
            MainTabImageView tabExplore = rootView.findViewById(id);
            if (tabExplore == null) {
                break missingId;
            }

            id = R.id.tab_happy;
            MainTabImageView tabHappy = rootView.findViewById(id);
            if (tabHappy == null) {
                break missingId;
            }

            id = R.id.tab_meet;
            MainTabImageView tabMeet = rootView.findViewById(id);
            if (tabMeet == null) {
                break missingId;
            }

            id = R.id.tab_my;
            MainTabImageView tabMy = rootView.findViewById(id);
            if (tabMy == null) {
                break missingId;
            }

            id = R.id.third_layout;
            LinearLayout thirdLayout = rootView.findViewById(id);
            if (thirdLayout == null) {
                break missingId;
            }

            id = R.id.tv_my_message_no_num;
            TextView tvMyMessageNoNum = rootView.findViewById(id);
            if (tvMyMessageNoNum == null) {
                break missingId;
            }

            // viewTabBottom is looked up as a plain View, so any view class with this id satisfies
            // the check.
            id = R.id.view_tab_bottom;
            View viewTabBottom = rootView.findViewById(id);
            if (viewTabBottom == null) {
                break missingId;
            }

            // rootView is passed through uncast, so getRoot returns exactly the view that bind
            // received.
            return new LayoutMainTabBottomBinding(rootView, fiveLayout, fiveText, fourthLayout,
                    fourthText, oneLayout, oneText, secondLayout, secondText, tabCar, tabExplore,
                    tabHappy, tabMeet, tabMy, thirdLayout, tvMyMessageNoNum, viewTabBottom);
        }
        // getResourceName gives the id's resource name; for example, a missing tab_meet is
        // reported by its name rather than by its integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
