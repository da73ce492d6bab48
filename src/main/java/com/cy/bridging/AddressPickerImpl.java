/*
 * Shows a three-level province, city and area picker whose options come from an address list
 * fetched over the network, and reports the chosen names and numeric codes to a registered
 * listener. Either showImmediately or onInitPicker must run first: each builds the picker, a fresh
 * address util and a presenter. The picker's options are loaded in onAllAddress. showImmediately
 * fetches the list itself and shows the picker when a response arrives, while onInitPicker only
 * asks the presenter to load addresses, so show() must be called later. The selected indexes are
 * kept in fields and shared between the selection callback and the next picker build.
 */
package com.cy.bridging;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bj.lib.utils.log.LogUtils;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.NetManager;
import com.bq.tool.library.utils.SpUtilState;
import com.cy.bean.AddressAllBean;
import com.cy.bean.AddressCodeBean;
import com.cy.bean.AddressProvinceBean;
import com.cy.interfaces.ApplyTestInterface;
import com.cy.net.TestDriveAPI;
import com.cy.presenter.ApplyTestPresenter;
import com.cy.utils.CityBuyCarAddressUtil;
import com.dj.xny.base.bridging.AddressPickerService;
import com.dj.xny.base.listener.OnAddressPickerListener;
import com.dj.xny.bean.common.AddressBean;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AddressPickerImpl implements AddressPickerService, ApplyTestInterface {
    /**
     * Rebuilt on each initCityPickerView call, so it is null until showImmediately or onInitPicker
     * runs; show() relies on that null check.
     */
    private OptionsPickerView<Object> mAddressPickerView;
    /**
     * Read only when onAllAddress loads the options, so setShowArea must be called before the
     * address list arrives to have any effect.
     */
    private boolean isShowArea = true;
    private OnAddressPickerListener onAddressPickerListener;
    private CityBuyCarAddressUtil mBuyCarAddressUtil;
    private ApplyTestPresenter applyTestPresenter;

    /**
     * 选中位置下标
     */
    private int mProvinceIndex;
    /**
     * Together with mProvinceIndex and mAreaIndex, written on every confirmed selection and passed
     * to setSelectOptions when the picker is rebuilt, so a later build opens on the last choice;
     * all three start at 0.
     */
    private int mCityIndex;
    private int mAreaIndex;

    @Override
    public void init(Context context) {

    }

    /**
     * Builds a new picker on each call, replacing any earlier one; the selection listener reads
     * mBuyCarAddressUtil only when the user confirms, so that field may be assigned after this
     * method returns.
     */
    private void initCityPickerView(Context mContext) {
        //条件选择器初始化
        mAddressPickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Stored before the lookups so the next rebuild preselects this choice, even when
                // no listener is registered.
                mProvinceIndex = options1;
                mCityIndex = options2;
                mAreaIndex = options3;
                //返回的分别是1、2、3级选中项位置
                List<String> options1Items = mBuyCarAddressUtil.getOptions1Items();
                List<ArrayList<String>> options2Items = mBuyCarAddressUtil.getOptions2Items();
                List<ArrayList<ArrayList<String>>> options3Items = mBuyCarAddressUtil.getOptions3Items();

                String province = "";//省
                String city = "";//市
                String area = "";//地区
                // Each level is read only when its list is non-empty, so an unloaded picker yields
                // empty strings rather than an exception at that level.
                if (options1Items.size() > 0)
                    province = options1Items.get(options1);

                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0)
                    city = options2Items.get(options1).get(options2);

                if (options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0)
                    area = options3Items.get(options1).get(options2).get(options3);
                // Codes are looked up by the same three indexes and may be null, in which case the
                // bean carries names only.
                AddressCodeBean addressCode = mBuyCarAddressUtil.getAddressCode(mProvinceIndex, mCityIndex, mAreaIndex);
                if (onAddressPickerListener != null) {
                    AddressBean addressBean = new AddressBean();
                    addressBean.setProvince(province);
                    addressBean.setCity(city);
                    addressBean.setArea(area);
                    if (addressCode != null) {
                        // Codes arrive as strings and are parsed in order; a non-numeric one
                        // throws, is logged, and stops the rest, e.g. province "11" with city "x"
                        // leaves the province code set but no city or area code.
                        try {
                            if (!TextUtils.isEmpty(addressCode.getProCode()))
                                addressBean.setProvinceCode(Integer.parseInt(addressCode.getProCode()));

                            if (!TextUtils.isEmpty(addressCode.getCityCode()))
                                addressBean.setCityCode(Integer.parseInt(addressCode.getCityCode()));

                            if (!TextUtils.isEmpty(addressCode.getAreaCode()))
                                addressBean.setAreaCode(Integer.parseInt(addressCode.getAreaCode()));
                        } catch (Exception e) {
                            LogUtils.e(e.toString());
                        }
                    }
                    // The bean is delivered whether or not code parsing succeeded.
                    onAddressPickerListener.onAddressPicker(addressBean);
                }
            }
        })
                .setTitleText("城市选择")//标题文字
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setCancelColor(Color.BLACK)//取消按钮颜色
                .setSubmitColor(Color.BLACK)//确定按钮颜色
                .setSelectOptions(mProvinceIndex, mCityIndex, mAreaIndex)//默认选中项
                .setTextColorCenter(Color.BLACK)
                .build();
    }

    @Override
    public void showImmediately(Context context) {
        initCityPickerView(context);
        mBuyCarAddressUtil = new CityBuyCarAddressUtil();
        applyTestPresenter = new ApplyTestPresenter(this);
        /*初始化地址*/
        NetManager.getInstance().create(TestDriveAPI.class)
                .getAllAddressArea()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<AddressAllBean>(this) {
                    @Override
                    public void onSuccess(AddressAllBean response) {
                        if (response != null) {
                            onAllAddress(response);
                            // show() runs for any non-null response, even when onAllAddress
                            // skipped loading because the code was not 200 or the data was null.
                            show();
                        }
                    }
                });
    }

    @Override
    public void onAllAddress(AddressAllBean addressAllBean) {
        if (addressAllBean != null) {
            List<AddressProvinceBean> data = addressAllBean.getData();
            // Only a response with code 200 and a non-null province list is saved and loaded;
            // anything else leaves the picker as it was.
            if (addressAllBean.getCode() == 200 && data != null) {
                Gson gson = new Gson();
                String addressJson = !(gson instanceof Gson) ? gson.toJson(addressAllBean) : GsonInstrumentation.toJson(gson, addressAllBean);
                // The whole response is saved as JSON before initAddress is called with the picker
                // and the current area flag.
                SpUtilState.getInstance().setAllAddressAreas(addressJson);
                mBuyCarAddressUtil.initAddress(mAddressPickerView, isShowArea);
            }
        }
    }

    @Override
    public void showLoadingComplete(boolean showType) {

    }

    @Override
    public void setShowArea(boolean isShowArea) {
        this.isShowArea = isShowArea;
    }

    @Override
    public void onInitPicker(Context mContext) {
        initCityPickerView(mContext);
        mBuyCarAddressUtil = new CityBuyCarAddressUtil();
        applyTestPresenter = new ApplyTestPresenter(this);
        // Unlike showImmediately, this does not show the picker; the presenter receives this
        // object as its ApplyTestInterface, and the caller decides when to call show().
        applyTestPresenter.getAllAddresses();
    }

    @Override
    public void show() {
        // Skips when no picker has been built yet or it is already on screen, so repeated calls do
        // not stack dialogs.
        if (mAddressPickerView != null && !mAddressPickerView.isShowing())
            mAddressPickerView.show();
    }

    @Override
    public void setPickerListener(OnAddressPickerListener pickerListener) {
        this.onAddressPickerListener = pickerListener;
    }
}
