/*
 * Builds the item lists for the mine screen from paired string and icon array resources, and
 * decides whether the verification entry should show. Each list method reads a title array and a
 * parallel icon array and creates one visible bean per title. getItemBean then shows or hides only
 * the entry whose title equals the verification string. getVerifiedType supplies that flag by
 * matching the user's audited vehicles against the car types in the auth config.
 */
package com.cy.provider;

import android.content.res.TypedArray;
import android.text.TextUtils;

import com.bj.lib.utils.ResourcesUtils;
import com.cy.R;
import com.cy.bean.MineFunBean;
import com.cy.model.ConfigAuthBean;
import com.cy.model.Vehicle;
import com.cy.model.VehicleAudit;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 我的
 */
public class MineMainProvider {

    /**
     * 列表对象
     * @param verifiedType 认证-true
     */
    public List<MineFunBean> getItemBean(boolean verifiedType) {
        // A fresh list of new beans is built on every call, so the visibility change below never
        // carries into lists other callers already hold.
        List<MineFunBean> itemDateList = getItemDateList();
        for (int i = 0; i < itemDateList.size(); i++) {
            MineFunBean itemBean = itemDateList.get(i);
            String funcName = itemBean.getFuncName();
            // The entry is matched by display text against the same string resource, so it is
            // found only while the title array and this string hold identical text.
            if (StringUtils.isNotBlank(funcName) && TextUtils.equals(funcName, ResourcesUtils.getString(R.string.tab_mine_verified))) {
                itemBean.setVisibleType(verifiedType);
            }
        }
        return itemDateList;
    }

    /**
     * 获取列表Date
     */
    public List<MineFunBean> getItemDateList() {
        List<MineFunBean> itemList = new ArrayList<>();

        String[] arrayTitle = ResourcesUtils.getStringArray(R.array.array_mine_tab_item_array_text);
        TypedArray arrayImage = ResourcesUtils.obtainTypedArray(R.array.array_mine_tab_item_array_icon);
        if (arrayTitle.length > 0) {
            for (int i = 0; i < arrayTitle.length; i++) {
                String itemTitle = arrayTitle[i];
                MineFunBean itemBean = new MineFunBean();
                itemBean.setFuncName(itemTitle);
                // Icons are read by title index; if the icon array is shorter, or an entry is not
                // a resource, the id falls back to 0.
                itemBean.setIconId(arrayImage.getResourceId(i,0));
                itemBean.setVisibleType(true);
                itemList.add(itemBean);
            }
        }
        // The TypedArray is recycled only after the loop, since getResourceId cannot be used on a
        // recycled TypedArray.
        arrayImage.recycle();
        return itemList;
    }

    /**
     * Built the same way as getItemDateList, but from the second pair of title and icon arrays.
     */
    public List<MineFunBean> getItemTwoDateList() {
        List<MineFunBean> itemList = new ArrayList<>();

        String[] arrayTitle = ResourcesUtils.getStringArray(R.array.array_mine_tab_two_item_array_text);
        TypedArray arrayImage = ResourcesUtils.obtainTypedArray(R.array.array_mine_tab_two_item_array_icon);
        if (arrayTitle != null) {
            for (int i = 0; i < arrayTitle.length; i++) {
                String itemTitle = arrayTitle[i];
                MineFunBean itemBean = new MineFunBean();
                itemBean.setFuncName(itemTitle);
                itemBean.setIconId(arrayImage.getResourceId(i,0));
                itemBean.setVisibleType(true);
                itemList.add(itemBean);
            }
        }
        arrayImage.recycle();
        return itemList;
    }

    /**
     * 验证提示类型
     */
    public boolean getVerifiedType(List<VehicleAudit> vehicleAuditList,ConfigAuthBean configAuthBean) {

        // Without audits, a config or the config's vehicle list, no prompt is needed, so the
        // result is false.
        if (vehicleAuditList == null || vehicleAuditList.isEmpty() || configAuthBean == null
                || configAuthBean.getREAL_AUTH_VEHICLES() == null) {
            return false;
        }

        List<String> carTypeList = configAuthBean.getCarTypeList(configAuthBean.getREAL_AUTH_VEHICLES());

        //遍历已认证的车辆
        for (int i = 0; i < vehicleAuditList.size(); i++) {

            //需要认证的车辆
            for (int j = 0; j < carTypeList.size(); j++) {
                // With an empty auth URL every pair is skipped, so the method returns false
                // whatever the vehicles are.
                if (TextUtils.isEmpty(configAuthBean.getREAL_AUTH_URL())) {
                    continue;
                }
                VehicleAudit vehicleAudit = vehicleAuditList.get(i);
                String allowCarType = carTypeList.get(j);

                if (vehicleAudit == null || TextUtils.isEmpty(allowCarType)) {
                    continue;
                }
                Vehicle vehicle = vehicleAudit.getVehicle();

                if (vehicle != null) {

                    String vehicleName = vehicle.getTypeName();
                    if (TextUtils.isEmpty(vehicleName)) {
                        continue;
                    }

                    // This is a substring match: a type name "Large SUV" checked against the
                    // allowed type "SUV" returns true at once. The order of the two lists only
                    // affects which pair hits first.
                    if (vehicleName.contains(allowCarType)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }



    /**
     * A third list, built like getItemDateList from the third title and icon arrays.
     */
    public List<MineFunBean> getItemNewDateList() {
        List<MineFunBean> itemList = new ArrayList<>();

        String[] arrayTitle = ResourcesUtils.getStringArray(R.array.array_mine_tab_three_item_array_text);
        TypedArray arrayImage = ResourcesUtils.obtainTypedArray(R.array.array_mine_tab_three_item_array_icon);
        if (arrayTitle != null) {
            for (int i = 0; i < arrayTitle.length; i++) {
                String itemTitle = arrayTitle[i];
                MineFunBean itemBean = new MineFunBean();
                itemBean.setFuncName(itemTitle);
                itemBean.setIconId(arrayImage.getResourceId(i,0));
                itemBean.setVisibleType(true);
                itemList.add(itemBean);
            }
        }
        arrayImage.recycle();
        return itemList;
    }
}
