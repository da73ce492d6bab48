/*
 * Keeps Android feature switches in the default SPUtils preference store, one key per switch. save
 * writes a whole Config to that store. Each static reader builds a fresh Config and fills just one
 * field from storage, leaving the rest at their declared defaults, so a caller must use the getter
 * that matches the reader it called. Readers take whatever string is stored, so a key never saved
 * reads back as SPUtils' empty-string default rather than the "0" field default.
 */
package com.cy.model;

import com.blankj.utilcode.util.SPUtils;

import java.io.Serializable;

public class Config implements Serializable {

    /**
     * This and BONIEE_URL start empty. Neither save nor any reader touches them, so they live only
     * on the object.
     */
    private String ANDROID_BONIEE_APPID="";

    private String BONIEE_URL="";

    /**
     * These "0" defaults hold only for objects built in memory; a reader overwrites its one field
     * with the stored string.
     */
    private String chargebar_useable_Android="0";
    private String GRADE_ENTRY_Android="0";
    private String POST_SHOW_Android="0";
    private String LAUNCH_LOG_Android="0";
    private String POSTDETAIL_PERSONINFOENTER_AND="0";
    private String NEVER_ANCHOR_Andriod="0";
    private String ACTIVITY_SKIN_Android="0";
    /**
     * This and POSTTIP_ANDROID have no default, so they are null until set, and save then passes
     * null to SPUtils.
     */
    private String COMMENDTIP_ANDROID;
    private String POSTTIP_ANDROID;
    /**
     * Preference keys: each stored switch is written under one of these. Renaming a key leaves
     * values already on the device under the old name, where no reader finds them.
     */
    public static final String CHARGEBAR_USEABLE_ANDROID = "chargebar_useable_android";
    public static final String GRADE_ENTRY_ANDROID_key = "grade_entry_android_key";
    public static final String ANDROID_POST_SHOW = "android_post_show";
    public static final String LAUNCH_LOG_ANDROID = "launch_log_android";
    public static final String POSTDETAIL_PERSONINFOENTER_AND_KEY = "postdetail_personinfoenter_and";
    public static final String NEVER_ANCHOR_ANDRIOD = "never_anchor_andriod";
    public static final String BONIEE_ID = "boniee_id";
    public static final String BONIEE_ADDRESS = "boniee_address";
    public static final String ANDROID_SKIN_KEY = "activity_skin_key_android";
    public static final String COMMENDTIP_ANDROID_KEY ="commendtip_android_key";
    public static final String POSTTIP_ANDROID_KEY ="posttip_android_key";


    public String getANDROID_BONIEE_APPID() {
        return ANDROID_BONIEE_APPID;
    }

    public void setANDROID_BONIEE_APPID(String ANDROID_BONIEE_APPID) {
        this.ANDROID_BONIEE_APPID = ANDROID_BONIEE_APPID;
    }

    public String getBONIEE_URL() {
        return BONIEE_URL;
    }

    public void setBONIEE_URL(String BONIEE_URL) {
        this.BONIEE_URL = BONIEE_URL;
    }

    public String getCOMMENDTIP_ANDROID() {
        return COMMENDTIP_ANDROID;
    }

    public void setCOMMENDTIP_ANDROID(String COMMENDTIP_ANDROID) {
        this.COMMENDTIP_ANDROID = COMMENDTIP_ANDROID;
    }

    public String getPOSTTIP_ANDROID() {
        return POSTTIP_ANDROID;
    }

    public void setPOSTTIP_ANDROID(String POSTTIP_ANDROID) {
        this.POSTTIP_ANDROID = POSTTIP_ANDROID;
    }

    public String getPOSTDETAIL_PERSONINFOENTER_AND() {
        return POSTDETAIL_PERSONINFOENTER_AND;
    }

    public void setPOSTDETAIL_PERSONINFOENTER_AND(String POSTDETAIL_PERSONINFOENTER_AND) {
        this.POSTDETAIL_PERSONINFOENTER_AND = POSTDETAIL_PERSONINFOENTER_AND;
    }

    public String getLAUNCH_LOG_Android() {
        return LAUNCH_LOG_Android;
    }

    public void setLAUNCH_LOG_Android(String LAUNCH_LOG_Android) {
        this.LAUNCH_LOG_Android = LAUNCH_LOG_Android;
    }

    public String getNEVER_ANCHOR_Andriod() {
        return NEVER_ANCHOR_Andriod;
    }

    public void setNEVER_ANCHOR_Andriod(String NEVER_ANCHOR_Andriod) {
        this.NEVER_ANCHOR_Andriod = NEVER_ANCHOR_Andriod;
    }

    public String getACTIVITY_SKIN_Android() {
        return ACTIVITY_SKIN_Android;
    }

    public void setACTIVITY_SKIN_Android(String ACTIVITY_SKIN_Android) {
        this.ACTIVITY_SKIN_Android = ACTIVITY_SKIN_Android;
    }

    public String getPOST_SHOW_Android() {
        return POST_SHOW_Android;
    }

    public void setPOST_SHOW_Android(String POST_SHOW_Android) {
        this.POST_SHOW_Android = POST_SHOW_Android;
    }

    public String getGRADE_ENTRY_Android() {
        return GRADE_ENTRY_Android;
    }

    public void setGRADE_ENTRY_Android(String GRADE_ENTRY_Android) {
        this.GRADE_ENTRY_Android = GRADE_ENTRY_Android;
    }

    /**
     * Reads only the post-show switch. For example, chargebar stays "0" on the result even if "1"
     * is stored.
     */
    public static Config getAndroidShow(){
        Config config=new Config();
        config.setPOST_SHOW_Android(SPUtils.getInstance().getString(ANDROID_POST_SHOW));
        return config;
    }

    public String getChargebar_useable_Android() {
        return chargebar_useable_Android;
    }

    public void setChargebar_useable_Android(String chargebar_useable_Android) {
        this.chargebar_useable_Android = chargebar_useable_Android;
    }

    /**
     * A null config is ignored. Nine switches are written, each under its own key, through
     * separate put calls.
     */
    public static void save(Config config){
        if(config==null){
            return;
        }
        SPUtils.getInstance().put(CHARGEBAR_USEABLE_ANDROID,config.getChargebar_useable_Android());
        SPUtils.getInstance().put(GRADE_ENTRY_ANDROID_key,config.getGRADE_ENTRY_Android());
        SPUtils.getInstance().put(ANDROID_POST_SHOW,config.getPOST_SHOW_Android());
        SPUtils.getInstance().put(ANDROID_SKIN_KEY,config.getACTIVITY_SKIN_Android());
        SPUtils.getInstance().put(NEVER_ANCHOR_ANDRIOD,config.getNEVER_ANCHOR_Andriod());
        SPUtils.getInstance().put(LAUNCH_LOG_ANDROID,config.getLAUNCH_LOG_Android());
        SPUtils.getInstance().put(POSTDETAIL_PERSONINFOENTER_AND_KEY,config.getPOSTDETAIL_PERSONINFOENTER_AND());
        SPUtils.getInstance().put(COMMENDTIP_ANDROID_KEY,config.getCOMMENDTIP_ANDROID());
        SPUtils.getInstance().put(POSTTIP_ANDROID_KEY,config.getPOSTTIP_ANDROID());
    }


    /**
     * Fills only the comment tip field, which was null before, so a missing key changes it from
     * null to the stored default.
     */
    public static Config getCommendtipAndroid(){
        Config config=new Config();
        config.setCOMMENDTIP_ANDROID(SPUtils.getInstance().getString(COMMENDTIP_ANDROID_KEY));
        return config;
    }
    /**
     * Same as getCommendtipAndroid, but for the post tip key.
     */
    public static Config getPosttipAndroid(){
        Config config=new Config();
        config.setPOSTTIP_ANDROID(SPUtils.getInstance().getString(POSTTIP_ANDROID_KEY));
        return config;
    }



    /**
     * Like the other readers, one key is read and one field is set.
     */
    public static Config getPostdetailPersoninfoenterAndroid(){
        Config config=new Config();
        config.setPOSTDETAIL_PERSONINFOENTER_AND(SPUtils.getInstance().getString(POSTDETAIL_PERSONINFOENTER_AND_KEY));
        return config;
    }
    public static Config getNeverAnchorAndriod(){
        Config config=new Config();
        config.setNEVER_ANCHOR_Andriod(SPUtils.getInstance().getString(NEVER_ANCHOR_ANDRIOD));
        return config;
    }

    public static Config getLaunchLogAndroid(){
        Config config=new Config();
        config.setLAUNCH_LOG_Android(SPUtils.getInstance().getString(LAUNCH_LOG_ANDROID));
        return config;
    }
    public static Config getAndroidSkinKey(){
        Config config=new Config();
        config.setACTIVITY_SKIN_Android(SPUtils.getInstance().getString(ANDROID_SKIN_KEY));
        return config;
    }


    /**
     * Overwrites the listed keys with empty strings instead of removing them, so later readers get
     * an empty string rather than the field defaults.
     */
    public static void clear(){
        SPUtils.getInstance().put(CHARGEBAR_USEABLE_ANDROID,"");
        SPUtils.getInstance().put(GRADE_ENTRY_ANDROID_key,"");
        SPUtils.getInstance().put(ANDROID_POST_SHOW,"");
        SPUtils.getInstance().put(ANDROID_SKIN_KEY,"");
        SPUtils.getInstance().put(LAUNCH_LOG_ANDROID,"");
        SPUtils.getInstance().put(POSTDETAIL_PERSONINFOENTER_AND_KEY,"");
        SPUtils.getInstance().put(COMMENDTIP_ANDROID_KEY,"");
        SPUtils.getInstance().put(POSTTIP_ANDROID_KEY,"");
    }





    /**
     * Despite the short name, this reads only the chargebar switch, and every other field keeps
     * its default.
     */
    public static Config get(){
        Config config=new Config();
        config.setChargebar_useable_Android(SPUtils.getInstance().getString(CHARGEBAR_USEABLE_ANDROID));
        return config;
    }

    /**
     * Reads only the grade entry switch.
     */
    public static Config getGradeEntry(){
        Config config=new Config();
        config.setGRADE_ENTRY_Android(SPUtils.getInstance().getString(GRADE_ENTRY_ANDROID_key));
        return config;
    }
}
