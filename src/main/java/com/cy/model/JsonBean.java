/*
 * Represents one node of a province, city, district and town hierarchy shown in a picker. Each
 * node has a name and a zipcode, and its child lists reuse the same type, so a province's city
 * entries hold their own district lists. The picker displays getPickerViewText, which returns only
 * the name.
 */
package com.cy.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//省市三级联动的实体类
public class JsonBean implements Serializable, IPickerViewData {

    /**
     * name : 省份
     * city : [{"name":"北京市","area":["东城区","西城区","崇文区","昌平区"]},...]
     * zipcode : 123
     */

    private static final long serialVersionUID = 4897358289213363204L;
    private String name;
    private Long zipcode;
    /**
     * The child lists start empty rather than null, so a node with no children can be iterated
     * directly. The setters can still replace them with null.
     */
    private List<JsonBean> city = new ArrayList<>();
    private List<JsonBean> district = new ArrayList<>();
    private List<JsonBean> town = new ArrayList<>();

    public JsonBean() {
    }

    public JsonBean(String name) {
        this.name = name;
    }

    public Long getZipcode() {
        return zipcode;
    }

    public void setZipcode(Long zipcode) {
        this.zipcode = zipcode;
    }

    @Override
    public String getPickerViewText() {
        //这里返回的就是选择器的文本内容
        return name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<JsonBean> getCity() {
        return city;
    }

    public void setCity(List<JsonBean> city) {
        this.city = city;
    }

    public List<JsonBean> getDistrict() {
        return district;
    }

    public void setDistrict(List<JsonBean> district) {
        this.district = district;
    }

    public List<JsonBean> getTown() {
        return town;
    }

    public void setTown(List<JsonBean> town) {
        this.town = town;
    }

    public static long getSerialVersionUID() {
        return 4897358289213363204L;
    }
}
