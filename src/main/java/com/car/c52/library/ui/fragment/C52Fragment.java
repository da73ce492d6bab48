/*
 * Shows a vehicle's status header (VIN, last update time, reverse-geocoded location) above a tab
 * strip and a ViewPager of child control pages, and drives telematics queries through TspManager.
 * Two values stored in SPUtils, the VIN and the "c52Authorized" flag, shape the screen: flag "2"
 * gives a single control tab and hides location and time, while any other value gives a status tab
 * plus a control tab and starts a car info query. Results arrive three ways: the
 * CarRealTimeInterface callback, EventBus messages handled on the main thread, and presenter
 * callbacks that cache control lists in SpUtil and then post event 1014. initView must run before
 * initDataAfter, because initTSp uses the adapter, tab layout and presenter that initView creates.
 */
package com.car.c52.library.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.android.bqlibrary.manager.BaicTelematicsSDK;
import com.android.helper.utils.AppUtil;
import com.android.helper.utils.NetworkUtil;
import com.android.helper.utils.SpUtil;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.welvilio.sdk.agent.Welvilio;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.LocationMapUtil;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.R;
import com.car.c52.library.TspManager;
import com.car.c52.library.adapter.FragmentAdapter;
import com.car.c52.library.adapter.TspControlItemAdapter;
import com.car.c52.library.base.C52BaseFragment;
import com.car.c52.library.bean.C52ControlEventMsgBean;
import com.car.c52.library.bean.C52ControlListBean;
import com.car.c52.library.bean.CarInfoBean;
import com.car.c52.library.bluetooth.C52XManage;
import com.car.c52.library.inter.CarRealTimeInterface;
import com.car.c52.library.interfaces.C52FragmentInterface;
import com.car.c52.library.presenter.C52FragmentPresenter;
import com.car.c52.library.ui.C52SetControlPasswordActivity;
import com.car.c52.library.ui.C52VehicleLocationActivity;
import com.car.c52.library.util.WelvilioUtils;
import com.car.c52.library.util.DoubleClickUtil;
import com.car.c52.library.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class C52Fragment extends C52BaseFragment implements CarRealTimeInterface, C52FragmentInterface {

    public TextView tvC52State;
    private TextView tvC52Vin, tvC52Time, tvC52Location;

    private List<String> mTabNames = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private TabLayout tlC52Controltype;
    private ViewPager viewpager;
    private TspControlItemAdapter tspControlItemAdapter;
    private ImageView ivC52Img, ivC52Time;
    private ConstraintLayout cl_viewpager;
    private LinearLayout llLocation, llTime;
    /**
     * Last coordinates parsed by updateInfo and handed to the location screen on tap; both stay
     * 0.0 until a car info with coordinates arrives.
     */
    private double lat, lon;
    private float mCurPosX, mCurPosY, mPosX, mPosY;
    private C52FragmentPresenter c52FragmentPresenter;
    private FragmentAdapter fragmentAdapter;
    private Animation animation;
    private int currentPostion;//当前点击的位置
    /**
     * Emptied together with the tab and page lists each time initTSp rebuilds the pages.
     */
    public List<Integer> mFragmentHashCodes = new ArrayList<>();
    /**
     * True until the first onResume finishes, so the SDK logout in initTSp and the service restart
     * in onResume are both skipped on the first pass.
     */
    private boolean isFirst = true;
    /**
     * Filled in initView with the stored phone and VIN and passed to WelvilioUtils.setExtraInfo.
     */
    private HashMap bonreeinfo = new HashMap<>();
    /**
     * Shared instance returned by newInstance; being static, it keeps the fragment and its lists
     * alive after its view is gone.
     */
    private static C52Fragment fragment;


    /**
     * Creates the fragment lazily on the first call and returns that same object on every later
     * call.
     */
    public static C52Fragment newInstance() {
        if (fragment == null) {
            fragment = new C52Fragment();
        }
        return fragment;
    }


    @Override
    protected int getBaseLayout() {
        return R.layout.layout_fragment_c52;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // EventBus throws if one subscriber registers twice, and the reused instance can reach
        // initView again, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        dismissInputPinDialog();
        WelvilioUtils.startnotheader(mContext, SPUtils.getInstance().getString("bonner_id"), SPUtils.getInstance().getString("bonner_address"));
        bonreeinfo.put("phone", SPUtils.getInstance().getString("sp_mobile"));
        bonreeinfo.put("vin", SPUtils.getInstance().getString("c52Vin"));
        WelvilioUtils.setExtraInfo(bonreeinfo);
        C52XManage.checkedPermission(this);
        animation = AnimationUtils.loadAnimation(mContext, R.anim.rotate_anim);
        llLocation = view.findViewById(R.id.ll_location);
        tvC52Location = view.findViewById(R.id.tv_c52_location);
        tvC52Time = view.findViewById(R.id.tv_c52_time);
        ivC52Img = view.findViewById(R.id.iv_c52_img);
        //C52车辆状态
        tvC52State = view.findViewById(R.id.tv_c52_state);
        tvC52Vin = view.findViewById(R.id.tv_c52_vin);
        ivC52Time = view.findViewById(R.id.iv_c52_time);
        llTime = view.findViewById(R.id.ll_time);
        tlC52Controltype = view.findViewById(R.id.tl_c52_controltype);
        viewpager = view.findViewById(R.id.viewpager);
        tvC52Location.setOnClickListener(this);
        initAdapter();
        // A tap starts a fresh status query with a loading dialog and the spinning refresh icon;
        // the spin is cancelled in eventMessage when any event comes back.
        ivC52Time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, C52Fragment.class);
                // Taps within 1000 ms of the previous one are dropped, but
                // MethodInfo.onClickEventEnd is still called so every enter has a matching end.
                if (DoubleClickUtil.isDoubleClick(1000)) {
                    MethodInfo.onClickEventEnd();
                    return;
                }
                // Only queries when a VIN is stored and the account flag is not "2", the same
                // condition initTSp uses before starting TspManager.
                if (SPUtils.getInstance().getString("c52Vin") != null && !SPUtils.getInstance().getString("c52Authorized").equals("2")) {
                    WelvilioUtils.clickCarState();
                    showEmptyLoadingDialog("状态更新中", true);
                    ivC52Time.startAnimation(animation);
                    TspManager.checkCarInfo(C52Fragment.this);
                }
                MethodInfo.onClickEventEnd();
            }
        });
        c52FragmentPresenter = new C52FragmentPresenter(this);
        //要想实现TabLayout随着ViewPager滑动，需要实现ViewPager的OnPageChangeListener监听。
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (!SPUtils.getInstance().getString("c52Authorized").equals("2")) {
                    TabLayout.Tab tab = tlC52Controltype.getTabAt(position);
                    tlC52Controltype.selectTab(tab);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tlC52Controltype.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (!SPUtils.getInstance().getString("c52Authorized").equals("2")) {
                    View view = tab.getCustomView();
                    setTextViewSelector(view, true);
                    // Selecting a tab moves the pager without animation; the resulting
                    // onPageSelected selects the already-selected tab, which only reaches the
                    // empty onTabReselected, so the two listeners do not loop.
                    viewpager.setCurrentItem(tab.getPosition(), false);
                    setTabChange(tab.getPosition());
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Unselected tabs return to the small grey style regardless of the account flag.
                View view = tab.getCustomView();
                setTextViewSelector(view, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initDataAfter() {
        super.initDataAfter();
        initTSp();
    }

    /**
     * Rebuilds the screen for the VIN currently stored: ends any earlier SDK session, sets the
     * monitoring user id, requests the control list and phone model, starts a live query when
     * possible, and then rebuilds the pages for the account flag.
     */
    public void initTSp() {
        try {
            // The logout is skipped on the first load (isFirst) and when either SDK reference is
            // null; any exception it raises is swallowed so the rebuild still runs.
            if (com.android.bqlibrary.manager.BaicTelematicsSDK.instance != null && TspManager.baicTelematicsSDK != null&&!isFirst)
                BaicTelematicsSDK.instance.logOutBaicSDK();
        } catch (Exception e) {

        }
        // The user id joins phone, VIN and a fixed suffix with underscores, so phone P and VIN V
        // give "P_V_C52".
        Welvilio.setUserID(SPUtils.getInstance().getString("sp_mobile") + "_" + SPUtils.getInstance().getString("c52Vin") + "_" + "C52");
        tvC52Vin.setText(SPUtils.getInstance().getString("c52Vin"));
        c52FragmentPresenter.getControlList(SPUtils.getInstance().getString("c52Vin"));
        c52FragmentPresenter.getPhoneModel(AppUtil.getSystemModel());
        // A live query needs a network connection, a non-empty VIN and a flag other than "2";
        // otherwise the header keeps whatever it showed before.
        if (NetworkUtil.getInstance().isNetworkConnected()&&!TextUtils.isEmpty(SPUtils.getInstance().getString("c52Vin")) && !SPUtils.getInstance().getString("c52Authorized").equals("2")) {
            showEmptyLoadingDialog("状态更新中", true);
            TspManager.init(mContext, SPUtils.getInstance().getString("c52Vin"));
            TspManager.checkCarInfo(this);
            //进入立即查询一次车辆信息
            TspManager.getCarInfo();
        }
        if (SPUtils.getInstance().getString("c52Authorized").equals("2")) {
            llLocation.setVisibility(View.GONE);
            llTime.setVisibility(View.GONE);
            // Lists and tabs are cleared first so repeated calls, for example after the VIN
            // changes, do not append duplicate pages.
            mTabNames.clear();
            fragments.clear();
            mFragmentHashCodes.clear();
            tlC52Controltype.removeAllTabs();
            mTabNames.add("智能车控");
            fragments.add(new C52ControlCarFragment());
        } else {
            llTime.setVisibility(View.VISIBLE);
            llLocation.setVisibility(View.VISIBLE);
            mTabNames.clear();
            fragments.clear();
            mFragmentHashCodes.clear();
            tlC52Controltype.removeAllTabs();
            mTabNames.add("状态查询");
            mTabNames.add("智能车控");
            fragments.add(new C52CarStateFragment());
            fragments.add(new C52ControlCarFragment());
        }
        //刷新底部控车界面
        fragmentAdapter.notifyDataSetChanged();
        int tabCount = tlC52Controltype.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            // Repopulated tabs lose their custom views, so each gets a fresh layout_tab view with
            // its title.
            tlC52Controltype.getTabAt(i).setCustomView(getTabView(i));
        }
        //设置默认选项卡
        if (tabCount > 0) {
            // Styles the first tab as selected and shows page 0 directly, since the tab listener
            // may not fire for a tab that is already selected.
            setTextViewSelector(tlC52Controltype.getTabAt(0).getCustomView(), true);
            viewpager.setCurrentItem(0);
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        Log.e("c52显示", "c52显示");
        // From the second resume on, the telematics service is restarted for accounts whose flag
        // is not "2"; exceptions are ignored.
        if (!isFirst&&!SPUtils.getInstance().getString("c52Authorized").equals("2")) {
            try {
                BaicTelematicsSDK.getInstance(mContext).onReStartService();
            } catch (Exception e) {

            }
        }
        isFirst = false;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(C52ControlEventMsgBean event) {
        // Every incoming event stops the refresh spin and closes the loading dialog before
        // dispatching on its code.
        animation.cancel();
        dismissLoadingDialog();
        // Code 1002 opens password setup, 1005 and 1006 re-query the car, 1004 refreshes the
        // header from TspManager.carInfoBean and calls TspManager.isState, 1008 asks for the PIN,
        // and 1007 and 8 only close the dialog; any other code does nothing more.
        if (event != null & event.getCode() == 1002) {
            C52SetControlPasswordActivity.start(mContext);
        } else if (event != null && event.getCode() == 1005) {
            TspManager.checkCarInfo(this);
        } else if (event != null & event.getCode() == 1004) {
            dismissLoadingDialog();
            updateInfo(TspManager.carInfoBean);
            TspManager.isState();
        } else if (event != null & event.getCode() == 1008) {
            showInputPinDialog();

        } else if (event != null & event.getCode() == 1006) {
            dismissLoadingDialog();
            TspManager.checkCarInfo(this);
        } else if (event != null & event.getCode() == 1007) {
            dismissLoadingDialog();
        } else if (event != null & event.getCode() == 8) {
            dismissLoadingDialog();
        }
    }

    /**
     * Wires the adapter to the pager and the tab strip to the pager; on a fresh instance the lists
     * are still empty, so the tab loop and default selection are skipped and the tabs are built
     * later in initTSp.
     */
    private void initAdapter() {
        fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), fragments, mTabNames);
        //给ViewPager设置适配器
        viewpager.setAdapter(fragmentAdapter);
        //限制页面数量
        viewpager.setOffscreenPageLimit(2);
        tlC52Controltype.setupWithViewPager(viewpager);
        int itemCount = mTabNames.size();
        for (int i = 0; i < itemCount; i++) {
            tlC52Controltype.addTab(tlC52Controltype.newTab());
            TabLayout.Tab tabAt = tlC52Controltype.getTabAt(i);
            tabAt.setText(mTabNames.get(i));
            tabAt.setCustomView(getTabView(i));
        }
        //设置默认选项卡
        if (itemCount > 0) {
            View view = tlC52Controltype.getTabAt(0).getCustomView();
            setTextViewSelector(view, true);
            //设置默认Fragment
            setTabChange(0);
            viewpager.setCurrentItem(0);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the location text opens the map screen, using the coordinates saved by the last
        // updateInfo.
        if (v.getId() == R.id.tv_c52_location) {
            WelvilioUtils.getMap();
            C52VehicleLocationActivity.start(mContext, lat, lon);
        }
    }

    /**
     * Inflates a tab view without a parent and titles it from mTabNames, so currentPosition must
     * be below the list size.
     */
    private View getTabView(int currentPosition) {
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext), R.layout.layout_tab, null);
        TextView textView = (TextView) view.findViewById(R.id.tab_item_textview);
        textView.setText(mTabNames.get(currentPosition));
        return view;
    }

    //下方view切换时
    public void setTabChange(int index) {
        currentPostion = index;
        LogUtils.e("切换" + index);
        if (index == 0) {
            TspManager.checkCarInfo(this);
            WelvilioUtils.getCarState();
        } else {
            WelvilioUtils.getControlCar();
        }
    }


    /**
     * Accepts a null view or a view without the tab text view and then does nothing; selected tabs
     * get 16sp bold black_13, others 14sp normal grey.
     */
    private void setTextViewSelector(View view, boolean selected) {
        // The tab's custom view is the layout_tab root, so the style goes to its text view.
        TextView textView = view == null ? null : view.findViewById(R.id.tab_item_textview);
        if (textView != null) {
            if (selected) {
                // getDimension already returns pixels, which is why the size unit is PX and not
                // SP.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_16));
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.black_13));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_14));
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_7A8499));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    @Override
    public void onRealTimeStatusCallBack(CarInfoBean.DataDTO response) {
        dismissLoadingDialog();
        updateInfo(response);
    }

    /**
     * Does nothing for null; otherwise writes the update time, with "--" when it is absent, and
     * resolves the address when both coordinates are present.
     */
    public void updateInfo(CarInfoBean.DataDTO carInfoBean) {
        if (carInfoBean == null) return;
        if (carInfoBean.getUts() != null) {
            tvC52Time.setText("最近更新：" + carInfoBean.getUts());
        } else {
            tvC52Time.setText("最近更新：--");
        }
        if ((carInfoBean.getLon() != null && carInfoBean.getLat() != null)) {
            llLocation.setVisibility(View.VISIBLE);
            // The coordinates arrive as strings and are parsed with Double.parseDouble, which
            // throws NumberFormatException for non-numeric text.
            lat = Double.parseDouble(carInfoBean.getLat());
            lon = Double.parseDouble(carInfoBean.getLon());
            // Reverse geocoding completes asynchronously; the location text changes only when a
            // result carries an address, so until then, or on failure, the previous text stays.
            LocationMapUtil.getAddressForLatitude(mContext, Double.parseDouble(carInfoBean.getLat()), Double.parseDouble(carInfoBean.getLon()), "autonavi", new LocationMapUtil.LocationListener() {
                @Override
                public void onLocationSuccess(RegeocodeResult regeocodeResult) {
                    RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                    if (regeocodeAddress != null) {
                        String address = regeocodeAddress.getFormatAddress();
                        tvC52Location.setText("位置:" + address);
                    }
                }
            });
        } else {
            tvC52Location.setText("--");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the guarded register in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void showLoadingComplete(boolean showType) {

    }


    @Override
    public void getControlListSuccess(C52ControlListBean c52ControlListBean) {
        // Each of the three lists is stored as JSON under its own key when non-empty; an empty or
        // missing list removes the key so an old list cannot linger.
        if (c52ControlListBean != null) {
            if (c52ControlListBean.getRemote() != null && c52ControlListBean.getRemote().size() > 0) {
                Gson gson = new Gson();
                List<C52ControlListBean.RemoteDTO> list = c52ControlListBean.getRemote();
                SpUtil.putString("C52REMOTELIST", GsonInstrumentation.toJson(gson, list));
            } else {
                SpUtil.Remove("C52REMOTELIST");
            }
            if (c52ControlListBean.getBluetooth() != null && c52ControlListBean.getBluetooth().size() > 0) {
                Gson gson = new Gson();
                List<C52ControlListBean.BluetoothDTO> list = c52ControlListBean.getBluetooth();
                SpUtil.putString("C52BLUETOOTHLIST", GsonInstrumentation.toJson(gson, list));
            } else {
                SpUtil.Remove("C52BLUETOOTHLIST");
            }
            if (c52ControlListBean.getCarInteractive() != null && c52ControlListBean.getCarInteractive().size() > 0) {
                Gson gson = new Gson();
                List<C52ControlListBean.CarInteractiveDTO> list = c52ControlListBean.getCarInteractive();
                SpUtil.putString("C52CARLIST", GsonInstrumentation.toJson(gson, list));
            } else {
                SpUtil.Remove("C52CARLIST");
            }
            // Redraws the header from the car info TspManager already holds.
            updateInfo(TspManager.carInfoBean);
        }
        // Event 1014 is posted on success, on a null bean and on failure, so subscribers learn
        // that the list request finished either way.
        EventBus.getDefault().post(new C52ControlEventMsgBean(1014, ""));

    }

    @Override
    public void getControlListFail(int code, String message) {
        // The toast shows the message with the code in parentheses on a new line, such as
        // "msg\n(500)".
        ToastUtils.showCustomToastCenter(mContext, message + "\n(" + code + ")", R.mipmap.icon_control_fail);
        // Only code 10006 removes all three cached control lists; other failures keep the
        // previously cached lists.
        if (code == 10006) {
            SpUtil.Remove("C52REMOTELIST");
            SpUtil.Remove("C52CARLIST");
            SpUtil.Remove("C52BLUETOOTHLIST");
        }
        EventBus.getDefault().post(new C52ControlEventMsgBean(1014, ""));
    }

    @Override
    public void getPhoneModelSuccess(String data) {
        // Caches the model data returned for this phone under PHONE_MODEL, replacing any earlier
        // value.
        SpUtil.putString("PHONE_MODEL", data);
        LogUtils.e("标定数据" + SpUtil.getString("PHONE_MODEL"));
    }
}
