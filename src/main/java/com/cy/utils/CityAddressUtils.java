/*
 * Loads the address JSON asset and turns it into three parallel lists for a three-level options
 * picker. initCitySelectView starts an asynchronous asset read. The read's callback parses the
 * text into AddressBean entries and builds, for each province, a list of city names and a list of
 * district lists. It then passes the three lists to the picker. The lists live on a lazily created
 * singleton, so every caller shares them.
 */
package com.cy.utils;

import android.text.TextUtils;

import com.android.helper.utils.AssetsUtil;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bj.lib.utils.UtilServices;
import com.cy.model.AddressBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class CityAddressUtils {
    /**
     * Created on first getInstance call without any locking.
     */
    private static volatile CityAddressUtils singleton;

    private CityAddressUtils() {
    }

    public static CityAddressUtils getInstance() {
        if (singleton == null) {
            singleton = new CityAddressUtils();
        }
        return singleton;
    }

    /**
     * Index i of the city and district lists belongs to province i here.
     * options3Items.get(i).get(c) holds the districts of city c.
     */
    private List<AddressBean> options1Items = new ArrayList<>();//省
    private List<ArrayList<String>> options2Items = new ArrayList<>();//市
    private List<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();//区

    public List<AddressBean> getOptions1Items() {
        return options1Items;
    }

    public void setOptions1Items(List<AddressBean> options1Items) {
        this.options1Items = options1Items;
    }

    public List<ArrayList<String>> getOptions2Items() {
        return options2Items;
    }

    public List<ArrayList<ArrayList<String>>> getOptions3Items() {
        return options3Items;
    }

    private void initAddress(String mAddressJson, OptionsPickerView pop) {
        ArrayList<AddressBean> jsonBean = parseData(mAddressJson);
        setOptions1Items(jsonBean);
        // A null province, or one with no cities, still gets empty lists added so the indices stay
        // aligned.
        for (int i = 0; i < jsonBean.size(); i++) {
            ArrayList<String> cityList = new ArrayList<>();//当前省的城市列表
            ArrayList<ArrayList<String>> cityAreaList = new ArrayList<>();//当前省所有城市的地区列表

            //遍历该省份的所有城市
            if (jsonBean.get(i) != null && jsonBean.get(i).getCityList() != null && jsonBean.get(i).getCityList().size() > 0) {
                for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {
                    String CityName = jsonBean.get(i).getCityList().get(c).getName();
                    cityList.add(CityName);//添加城市
                    ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                    // When a city's area list is null, addAll throws and a single empty string is
                    // added instead, so that city still has one district entry.
                    try {
                        City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                    } catch (Exception e) {
                        //region为空的时异常处理
                        City_AreaList.add("");
                    }
                    cityAreaList.add(City_AreaList);//添加该市的地区数据
                }
            }
            getOptions2Items().add(cityList);
            getOptions3Items().add(cityAreaList);
            // The picker is given the lists built so far after each province is appended.
            if (pop != null && options1Items.size() > 0 && options2Items.size() > 0 && options3Items.size() > 0) {
                pop.setPicker(options1Items, options2Items, options3Items);
            }
        }
    }

    private void getCityData(OptionsPickerView pop) {
        AssetsUtil.getInstance().initJson(UtilServices.getContext(), "address.json",
                (ok, t, data) -> {
                    // The lists are built only when the read succeeds with non-empty text;
                    // otherwise they stay as they were.
                    if (ok && !TextUtils.isEmpty(data)) {
                        initAddress(data, pop);
                    }
                });
    }

    public void initCitySelectView(OptionsPickerView pop) {
        getCityData(pop);
    }

    private static ArrayList<AddressBean> parseData(String result) {
        //Gson 解析
        ArrayList<AddressBean> detail = new ArrayList<>();
        // Each array element is parsed separately. An error, including a non-object element, stops
        // the loop and returns the entries parsed so far, so malformed input yields a shorter or
        // empty list.
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                String json = data.optJSONObject(i).toString();
                AddressBean entity = gson.fromJson(json, AddressBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }
}
