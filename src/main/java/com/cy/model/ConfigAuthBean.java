/*
 * Gson-mapped holder of settings whose values all arrive as strings, plus one helper that splits
 * comma-separated text into a list.
 */
package com.cy.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ConfigAuthBean implements Serializable {


    @SerializedName("0")
    private String _$0;
    @SerializedName("123456789")
    private String _$123456789;
    @SerializedName("12qw")
    private String _$12qw;
    /**
     * These are unannotated, so under Gson's default naming the JSON keys must match these field
     * names exactly, case included.
     */
    private String relatedpostnum;
    private String InvitePointsMaxPerDay;
    private String REAL_AUTH_VEHICLES;
    private String REAL_AUTH_URL;
    private String PostHotExpireDay;

    public String get_$0() {
        return _$0;
    }

    public void set_$0(String _$0) {
        this._$0 = _$0;
    }

    public String get_$123456789() {
        return _$123456789;
    }

    public void set_$123456789(String _$123456789) {
        this._$123456789 = _$123456789;
    }

    public String get_$12qw() {
        return _$12qw;
    }

    public void set_$12qw(String _$12qw) {
        this._$12qw = _$12qw;
    }

    public String getRelatedpostnum() {
        return relatedpostnum;
    }

    public void setRelatedpostnum(String relatedpostnum) {
        this.relatedpostnum = relatedpostnum;
    }

    public String getInvitePointsMaxPerDay() {
        return InvitePointsMaxPerDay;
    }

    public void setInvitePointsMaxPerDay(String invitePointsMaxPerDay) {
        InvitePointsMaxPerDay = invitePointsMaxPerDay;
    }

    public String getREAL_AUTH_VEHICLES() {
        return REAL_AUTH_VEHICLES;
    }

    public void setREAL_AUTH_VEHICLES(String REAL_AUTH_VEHICLES) {
        this.REAL_AUTH_VEHICLES = REAL_AUTH_VEHICLES;
    }

    public String getREAL_AUTH_URL() {
        return REAL_AUTH_URL;
    }

    public void setREAL_AUTH_URL(String REAL_AUTH_URL) {
        this.REAL_AUTH_URL = REAL_AUTH_URL;
    }

    public String getPostHotExpireDay() {
        return PostHotExpireDay;
    }

    public void setPostHotExpireDay(String postHotExpireDay) {
        PostHotExpireDay = postHotExpireDay;
    }

    /**
     * Reads only its argument and no field. Null or empty text gives null. Otherwise it splits on
     * commas with no trimming: "a,b" gives [a, b], "a, b" keeps the leading space on the second
     * item, and "a,b," drops the trailing empty part.
     */
    public List<String> getCarTypeList(String carText){

        if(TextUtils.isEmpty(carText)){
            return null;
        }

        String[] split = carText.split(",");
        // String.split drops trailing empty strings, so text made only of commas, such as ",,",
        // yields a zero-length array and ends here.
        if(split.length<=0){
            return null;
        }
        // Copies into an ArrayList so the caller can add or remove items, because the list from
        // Arrays.asList is fixed-size.
        return  new ArrayList<>(Arrays.asList(split));
    }
}
