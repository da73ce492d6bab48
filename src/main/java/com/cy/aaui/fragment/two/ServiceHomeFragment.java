/*
 * Hosts a pager whose first tab is always the after-sales service page and whose second tab, the
 * showroom, exists only when vehicles are reported. initView subscribes to the event bus, offsets
 * the layout below the status bar, binds tabs to the pager and asks the presenter for vehicle
 * data. showVehicleView (from ServiceHomeView) decides whether resetFragment must rebuild the
 * shared mFragments list. initData re-requests data when an activity-scoped refresh view model
 * flags the service page. Bus events from other modules switch tabs only while both tabs exist,
 * and the subscription is disposed in onDestroyView.
 */
package com.cy.aaui.fragment.two;

import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ScreenUtil;
import com.android.helper.utils.ViewUtil;
import com.bj.lib.utils.rx.RxBus;
import com.bj.lib.utils.rx.RxUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.cy.aaui.fragment.VehicleShowroomFragment;
import com.cy.base.BaseBindFragment;
import com.cy.databinding.FragmentServiceHomeBinding;
import com.cy.interfaces.service.ServiceHomeView;
import com.cy.model.VehicleAudit;
import com.cy.presenter.service.ServiceHomePresenter;
import com.cy.viewmodel.HomeRefreshViewModel;
import com.dj.xny.base.adapter.BaseViewPagerAdapter;
import com.dj.xny.base.event.ServiceHomeEvent;
import com.dj.xny.base.utils.TabBindPagerUtils;
import com.dj.zone.event.CarModelEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ServiceHomeFragment extends BaseBindFragment<FragmentServiceHomeBinding> implements ServiceHomeView {

  private final List<Fragment> mFragments = new ArrayList<>();
  protected Disposable mTabChangeSub;
  private BaseViewPagerAdapter mPagerAdapter;
  private ServiceFragment mServiceFragment;
  private VehicleShowroomFragment mShowroomFragment;

  private ServiceHomePresenter mHomePresenter;

  @Override
  protected void initView(View rootView) {
    // Defaults to -1 when there are no arguments or no "sc_from" key; the value goes to the
    // presenter as the requested tab.
    int sc_from  = getArguments() != null ? getArguments().getInt("sc_from",-1):-1;

    // Subscribing this early is harmless: events are ignored until resetFragment has built both
    // tabs.
    onSubscription();
    int statusBarHeight = ScreenUtil.getStatusBarHeight();
    ViewUtil.setMarginTopPx(mBinding.clContainer, statusBarHeight);
    super.initView(rootView);

    TabBindPagerUtils.bind(mBinding.comTabLayout, mBinding.vp);
    mPagerAdapter = new BaseViewPagerAdapter(getChildFragmentManager());
    mBinding.vp.setAdapter(mPagerAdapter);
    // The adapter takes the same mFragments list that resetFragment later clears and refills.
    mPagerAdapter.setFragments(mFragments);
    mBinding.vp.setOffscreenPageLimit(mFragments.size());

    mHomePresenter = new ServiceHomePresenter(this);
    if (mBinding != null) {
      mHomePresenter.getVehicleData(sc_from);
    }

  }

  @Override
  protected void initData() {
    // Scoped to the activity, so every fragment in the same activity shares this LiveData; the
    // observer follows the view lifecycle.
    HomeRefreshViewModel refreshViewModel = new ViewModelProvider(mActivity).get(HomeRefreshViewModel.class);
    refreshViewModel.getHomeRefreshLiveData().observe(getViewLifecycleOwner(), homeRefreshBean -> {
      if (homeRefreshBean.isService()) {
        LogUtil.e("收到了服务页面的点击事件：");
        if (mBinding != null) {
          // Passes -1, so a refresh that rebuilds the tabs always opens the first one.
          mHomePresenter.getVehicleData(-1);
        }
      }
    });
  }

  @Override
  public FragmentServiceHomeBinding getBinding(LayoutInflater inflater, ViewGroup container) {
    return FragmentServiceHomeBinding.inflate(inflater, container, false);
  }

  @Override
  public void onDestroyView() {
    // Disposed before the view is torn down so bus events no longer reach mBinding.
    RxUtils.dispose(mTabChangeSub);
    super.onDestroyView();
  }

  /**
   * 刷新
   *
   * @param hasVehicle 是否有车辆信息
   */
  private void resetFragment(boolean hasVehicle,int openServiceIndex) {
    // Each rebuild creates new fragment instances, and the adapter's whole content is replaced.
    mFragments.clear();
    mServiceFragment = null;
    mShowroomFragment = null;
    mServiceFragment = new ServiceFragment();
    mFragments.add(mServiceFragment);
    if (hasVehicle) {
      mShowroomFragment = new VehicleShowroomFragment();
      mFragments.add(mShowroomFragment);
    }

    // Titles are kept in the same order as mFragments so each tab matches its page.
    List<String> titleList = new ArrayList<>();
    titleList.add("售后服务");
    if (hasVehicle) {
      titleList.add("售前服务");
    }
    mBinding.comTabLayout.setTabData(titleList);
    mBinding.vp.setOffscreenPageLimit(mFragments.size());
    mPagerAdapter.resetFragments(mFragments);

    // With vehicles and openServiceIndex 2009, the pager moves to page 1 and the tab strip follows
    // 400 ms later; any other value, or a single tab, shows page 0.
    if(openServiceIndex == 2009 && mFragments.size() > 1) {
      mBinding.vp.setCurrentItem(1);
      mBinding.comTabLayout.postDelayed(()->{
        mBinding.comTabLayout.setCurrentTab(1);
      },400L);
    }else {
      mBinding.vp.setCurrentItem(0);
    }
  }

  @Override
  public void showVehicleView(List<VehicleAudit> vehicleList, int openServiceIndex) {
    // Rebuilds only when the showroom tab must appear or disappear, or on the first call. With no
    // vehicles and only the service tab built it returns early. With vehicles and a showroom already
    // present nothing changes, and openServiceIndex is ignored.
    boolean hasVehicle = CollectionUtils.isNotEmpty(vehicleList);
    if (!hasVehicle) {
      if (mServiceFragment != null && mShowroomFragment == null) {
        return;
      }
    }
    if (hasVehicle && mShowroomFragment == null) {
      resetFragment(hasVehicle,openServiceIndex);
      return;
    }
    if (!hasVehicle && mShowroomFragment != null) {
      resetFragment(hasVehicle,openServiceIndex);
      return;
    }
    // On the first call with an empty list, mServiceFragment is still null, so the checks above
    // all fail and only the service tab is built.
    if (!hasVehicle) {
      resetFragment(false, -1);
    }
  }

  //其他模块需要打开服务页面
  private void onSubscription() {
    RxUtils.dispose(mTabChangeSub);
    // Consecutive events that compare equal are dropped; handling runs on the main thread.
    mTabChangeSub = RxBus.getInstance().toObservable(ServiceHomeEvent.class).distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(message -> {
          if (message == null ||mFragments == null || mFragments.size() != 2) {
            return;
          }
          // Clamps the requested index into range: 5 becomes 1 and -3 becomes 0.
          int tabIndex = Math.min(Math.max(0, message.getServiceIndex()), mFragments.size() - 1);
          mBinding.comTabLayout.setCurrentTab(tabIndex);
          mBinding.vp.setCurrentItem(tabIndex);
          if(!TextUtils.isEmpty(message.getContentId())){
            // After 500 ms, forwards the content id as a CarModelEvent; the Handler uses the main
            // looper because this callback runs there.
            new Handler().postDelayed(() -> {
              RxBus.getInstance().post(new CarModelEvent(message.getContentId(),true));
            },500);
          }
        });
  }
}
