/*
 * Builds province, city and district name lists from one address JSON cached in SpUtilState and
 * feeds them to an OptionsPickerView. It also turns either a chosen name triple or a chosen index
 * triple back into codes. initAddress appends into the three field lists, which stay aligned by
 * index: options1Items.get(i) is a province, options2Items.get(i) holds its cities, and
 * options3Items.get(i).get(j) holds the districts of city j. The getters return these same list
 * objects. Each getAddressCode call reads and parses the stored JSON again and does not use the
 * field lists.
 */
package com.cy.utils;

import android.text.TextUtils;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.CollectionUtils;
import com.bq.tool.library.utils.SpUtilState;
import com.cy.bean.AddressAllBean;
import com.cy.bean.AddressAreaBean;
import com.cy.bean.AddressCityBean;
import com.cy.bean.AddressCodeBean;
import com.cy.bean.AddressProvinceBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class CityBuyCarAddressUtil {
 /**
  * Province names, one per non-null province, in stored order.
  */
 private   List<String> options1Items = new ArrayList<>();
  /**
   * For each province in options1Items, the names of its non-null cities.
   */
  private  List<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * For each province, one district-name list per non-null city, in the same order as
     * options2Items.
     */
    private List<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    public void initAddress(OptionsPickerView pvArea){
        // The one-argument form always asks for the three-level picker.
        initAddress(pvArea,true);;
    }

        /**
         * @desc 解析区域值
         */
    public void initAddress(OptionsPickerView pvArea,boolean isThree) {

        // If nothing is stored or the value is blank, the lists stay as they are and the picker is
        // not set.
        String allAreas = SpUtilState.getInstance().getAllAddressAreas();
        if(StringUtils.isNotBlank(allAreas)){
            Gson gson = new Gson();
            AddressAllBean addressAllBean = gson.fromJson(allAreas,AddressAllBean.class);
            if(addressAllBean != null){
                List<AddressProvinceBean> data = addressAllBean.getData();
                if(data != null){
                    for (int i = 0; i < data.size(); i++) {
                        // Fresh lists per province, so each province's cities and districts land
                        // in their own entries.
                        ArrayList<String> options2Item = new ArrayList<>();
                        ArrayList<ArrayList<String>> options3Item = new ArrayList<>();
                        AddressProvinceBean addressProvinceBean =   data.get(i);
                        // A null province adds nothing to any of the three lists, so their lengths
                        // stay equal.
                        if(addressProvinceBean != null){
                            String name = addressProvinceBean.getName();
                            getOptions1Items().add(name);
                           List<AddressCityBean> addressCityBeans =  addressProvinceBean.getAreas();
                           // With no city list the province still gets an empty city list and an
                           // empty district list at the end of this pass.
                           if(addressCityBeans != null){

                               for (int j = 0; j < addressCityBeans.size(); j++) {
                                   // One district list per city, filled even if the city has no
                                   // districts, so options3Item lines up with options2Item.
                                   ArrayList<String> options3Item1 = new ArrayList<>();
                                   AddressCityBean addressCityBean = addressCityBeans.get(j);
                                   if(addressCityBean != null){
                                       options2Item.add(addressCityBean.getName());
                                       List<AddressAreaBean> addressAreasBeans = addressCityBean.getAreas();
                                       if(addressAreasBeans != null){
                                           for (int k = 0; k < addressAreasBeans.size(); k++) {
                                               AddressAreaBean addressAreaBean = addressAreasBeans.get(k);
                                               if(addressAreaBean != null){
                                                   options3Item1.add(addressAreaBean.getName());
                                               }
                                           }
                                       }
                                       // Added only for a non-null city, so district lists stay
                                       // aligned with the city names.
                                       options3Item.add(options3Item1);
                                   }
                               }
                           }
                            // Both appends come after the city loop, so index i here matches the
                            // province name added above.
                            getOptions2Items().add(options2Item);
                            getOptions3Items().add(options3Item);

                        }
                    }
                    if (pvArea != null) {
                        // The picker is set only when at least one province was parsed; for
                        // example, an empty data array leaves all three lists empty and skips
                        // setPicker.
                        if(options1Items.size() > 0 && options2Items.size() > 0 && options3Items.size() > 0){
                            if(isThree){
                                pvArea.setPicker(options1Items, options2Items, options3Items);
                            }else{
                                // The two-level form shows provinces and cities only; the district
                                // lists are still built but not passed.
                                pvArea.setPicker(options1Items, options2Items);
                            }
                        }
                    }

                }
            }

        }
    }

    /**
     * Returns the live field list, which initAddress keeps appending to.
     */
    public List<String> getOptions1Items() {
        return options1Items;
    }

    public List<ArrayList<String>> getOptions2Items() {
        return options2Items;
    }

    public List<ArrayList<ArrayList<String>>> getOptions3Items() {
        return options3Items;
    }


    /**
     * 根据省市区名称获取地址编码
     */
    public AddressCodeBean getAddressCode(String proName,String cityName,String areaName){
        // Codes that find no match are left as the new bean holds them, so callers get a partly
        // filled bean rather than null.
        AddressCodeBean codeBean = new AddressCodeBean();
        // An empty province name returns the bean without reading storage.
        if(!TextUtils.isEmpty(proName)){
            String allAreas = SpUtilState.getInstance().getAllAddressAreas();
            if(!TextUtils.isEmpty(allAreas)){
                Gson gson = new Gson();
                AddressAllBean addressAllBean = gson.fromJson(allAreas,AddressAllBean.class);
                if(addressAllBean != null){
                    List<AddressProvinceBean> data = addressAllBean.getData();
                    if(!CollectionUtils.isEmpty(data)){
                        // The scan has no break, so if two provinces share a name, the codes of
                        // the later one win.
                        for (int i = 0; i < data.size(); i++) {
                            AddressProvinceBean addressProvinceBean =	data.get(i);
                            if(TextUtils.equals(addressProvinceBean.getName(),proName)){
                                // An empty city name sets only the province code.
                                if(!TextUtils.isEmpty(cityName)){
                                    List<AddressCityBean> addressCityBeans =  addressProvinceBean.getAreas();
                                    if(CollectionUtils.isNotEmpty(addressCityBeans)){

                                        for (int j = 0; j < addressCityBeans.size(); j++) {
                                            AddressCityBean addressCityBean = addressCityBeans.get(j);
                                            if(TextUtils.equals(addressCityBean.getName(),cityName)){
                                                List<AddressAreaBean> addressAreasBeans = addressCityBean.getAreas();
                                                if(CollectionUtils.isNotEmpty(addressAreasBeans)){
                                                    for (int k = 0; k < addressAreasBeans.size(); k++) {
                                                        AddressAreaBean addressAreaBean = addressAreasBeans.get(k);
                                                        // areaName is not checked for emptiness; a district
                                                        // code is set only when TextUtils.equals reports the
                                                        // names equal.
                                                        if(TextUtils.equals(addressAreaBean.getName(),areaName)){
                                                            codeBean.setAreaCode(addressAreaBean.getCode());
                                                        }
                                                    }
                                                }
                                                // The city code is set whether or not a district
                                                // matched.
                                                codeBean.setCityCode(addressCityBean.getCode());
                                            }
                                        }
                                    }
                                }
                                // The province code is set after its cities are searched, for
                                // every province whose name matches.
                                codeBean.setProCode(addressProvinceBean.getCode());
                            }
                        }
                    }
                }

            }
        }
        return codeBean;
    }


    /**
     * 根据选中的省市区下标获取地址编码
     */
    public AddressCodeBean getAddressCode(int provinceIndex,int cityIndex,int areaIndex){
        // provinceIndex, cityIndex and areaIndex index the stored data lists directly and must be
        // in range, because List.get throws IndexOutOfBoundsException otherwise and nothing here
        // catches it. areaIndex is only read when the chosen city has districts.
        String allAreas = SpUtilState.getInstance().getAllAddressAreas();
        AddressCodeBean codeBean = new AddressCodeBean();
        // A blank stored value returns an empty bean.
        if(StringUtils.isNotBlank(allAreas)){
            Gson gson = new Gson();
            AddressAllBean addressAllBean = gson.fromJson(allAreas,AddressAllBean.class);
            if(addressAllBean != null){
                List<AddressProvinceBean> data = addressAllBean.getData();
                if(data != null){
                    // These are positions in the raw data, which still holds any null entries that
                    // initAddress skipped; picker indices match them only when no province or city
                    // is null. For example, if data.get(0) were null, picker position 0 would be
                    // data.get(1).
                    AddressProvinceBean addressProvinceBean =	data.get(provinceIndex);
                    if(addressProvinceBean != null){
                        codeBean.setProCode(addressProvinceBean.getCode());
                        List<AddressCityBean> addressCityBeans =  addressProvinceBean.getAreas();
                        if(addressCityBeans != null){
                            AddressCityBean addressCityBean = addressCityBeans.get(cityIndex);
                            if(addressCityBean != null){
                                codeBean.setCityCode(addressCityBean.getCode());
                            }
                            // The area code is looked up only for a non-null city whose district
                            // list is not empty.
                            if(addressCityBean != null){
                                List<AddressAreaBean> addressAreasBeans = addressCityBean.getAreas();
                                if(CollectionUtils.isNotEmpty(addressAreasBeans)){
                                    AddressAreaBean addressAreaBean =addressAreasBeans.get(areaIndex);
                                    if(addressAreaBean != null){
                                        codeBean.setAreaCode(addressAreaBean.getCode());
                                    }
                                }
                            }
                        }
                    }
                }

            }
        }
        return codeBean;
    }
}
