/*
 * Builds a two-page screen, where the first page is a CarStateFragment kept in mStateFragment so
 * the refresh icon can reach it, and the second is a CarControlFragment. onComplete creates the
 * tabs, the pager adapter and the tab-pager binding. It then shows a guide overlay only while the
 * "page_home_index" preference is false, and sets it to true so later visits skip it. The
 * overlay's status callback triggers the same refresh, page switch and loading dialog the user
 * could trigger. Its end callback chains a loading dialog into a confirmation dialog.
 */
package com.dj.zone.view.virtual;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.lib.uikit.utils.DialogUtils;
import com.bj.lib.utils.DateTimeUtils;
import com.bj.lib.utils.storage.TXSharedPreferencesUtils;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.utils.TabBindPagerUtils;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.fragment.CarControlFragment;
import com.dj.zone.fragment.CarStateFragment;
import com.dj.zone.presenter.virtual.VirtualControlPresenter;
import com.dj.zone.widget.C52CommonLoadingDialog;
import com.dj.zone.widget.VirtualControlIndexView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class VirtualControlView extends BjIovBaseView<VirtualControlPresenter> {
    @BindView(R2.id.view_tab_layout_virtual)
    TabLayout mTabLayout;
    @BindView(R2.id.vp_fragment_content_view)
    ViewPager mViewPager;
    @BindView(R2.id.tv_c52_time)
    TextView mTvVirtualTime;

    /**
     * Lets onRefresh forward to the state page. It stays null until onComplete runs, which is why
     * onRefresh checks it.
     */
    private CarStateFragment mStateFragment;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_virtual_car_control_view;
    }

    @Override
    public Class<VirtualControlPresenter> onCreatePresenter() {
        return VirtualControlPresenter.class;
    }

    @Override
    public void onComplete() {
        mTabLayout.addTab(mTabLayout.newTab().setText("状态查询"));
        mTabLayout.addTab(mTabLayout.newTab().setText("智能车控"));

        // Tab order and fragment order must match: index 0 is the state page and index 1 the
        // control page, which setCurrentItem(1) in the guide relies on.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(mStateFragment = new CarStateFragment());
        fragments.add(new CarControlFragment());

        // The adapter reads the same list, so getCount returns 2 and getItem returns the instances
        // created here.
        mViewPager.setAdapter(new FragmentPagerAdapter(getActivity().getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });

        TabBindPagerUtils.bind(mTabLayout, mViewPager);

        // The flag is written only after the overlay is started, so the overlay is shown just on a
        // visit where the flag is still false.
        boolean home_index_state = TXSharedPreferencesUtils.getBoolean("page_home_index");
        if (!home_index_state) {
            showIndexView();
            TXSharedPreferencesUtils.setBoolean("page_home_index", true);
        }

    }

    @OnClick(R2.id.iv_c52_time)
    public void onRefresh() {
        if (mStateFragment != null) {
            mStateFragment.onRefresh();
        }
        // The time text is updated even when the state fragment is still null and nothing was
        // refreshed.
        mTvVirtualTime.setText(String.format("最近更新:%s", DateTimeUtils.getCurDateTime()));
    }

    @OnClick(R2.id.iv_c52_back_virtual)
    public void onClickBackVirtual() {
        finish();
    }

    private void showIndexView() {

        VirtualControlIndexView indexView = new VirtualControlIndexView(getActivity());

        ViewGroup contentView = getActivity().findViewById(android.R.id.content);
        indexView.showHomeIndexView(contentView, new VirtualControlIndexView.StatusListener() {
            @Override
            public void onStatus(View view, int status) {

                // Status 0 repeats the refresh icon's action, 1 moves the pager to the control
                // page, and 3 shows a new loading dialog; any other value does nothing.
                if (status == 0) {
                    onRefresh();
                }

                if (1 == status) {
                    mViewPager.setCurrentItem(1);
                }

                if (3 == status) {
                    C52CommonLoadingDialog c52LoadingDialog = new C52CommonLoadingDialog(getActivity());
                    c52LoadingDialog.show();
                }
            }

            @Override
            public void onStatusEnd(View view) {
                // A new dialog is created here. Its dismissal opens a confirmation dialog whose
                // single button only logs the click and closes it.
                C52CommonLoadingDialog c52LoadingDialog = new C52CommonLoadingDialog(getActivity());
                c52LoadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        DialogUtils.showDialog(getActivity(), "", "开始体验", "确定", (dialog1, which) -> {
                            Tracker.onClick(dialog1, which);
                            dialog1.dismiss();
                        });
                    }
                });
                c52LoadingDialog.showVirtualLoading();
            }
        });

    }

}
