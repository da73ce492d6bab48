/*
 * Models one entry in a vehicle-control list: its display name, codes, a control type, an icon
 * resource id, and selection, open, temperature-icon and gear state. changeIcon derives type and
 * img from the name, and for most names it picks the open or closed image from isOpen. The
 * constructors that take isOpen call it, and setOpen calls it too, so the icon follows the open
 * state. The name-only and name-plus-code constructors and setName do not call it, so type and img
 * keep their old or default values until changeIcon runs.
 */
package com.car.c52.library.bean;

import com.car.c52.library.R;

/**
 * @describe：单个车控列表项
 */
public class ControlListBean {

    //车控
    private String name;//别名
    private String bizCode;//英文code
    private String bizName;//中文名

    public String getBizCode() {
        return bizCode;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public String getBizName() {
        return bizName;
    }

    public void setBizName(String bizName) {
        this.bizName = bizName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Several names share one type so they can be grouped under a single control, e.g. "关闭天窗",
     * "开启天窗" and "翘起天窗" all become "天窗".
     */
    private String type;//用来区分属于哪个控件

    private int controlCode;
    private int img;//显示在UI上的图片

    private boolean isChecked;//是否被选择
    private boolean isOpen;//是否打开开关

    public boolean isChangeTemp() {
        return isChangeTemp;
    }

    public void setChangeTemp(boolean changeTemp) {
        isChangeTemp = changeTemp;
    }

    private boolean isChangeTemp;//是否更换温度图片
    private int grade;//挡位


    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    /**
     * Fields are assigned before changeIcon so that it reads the given isOpen; for a name outside
     * the switch, type stays null and img stays 0.
     */
    public ControlListBean(String name, boolean isOpen ) {
        this.name = name;
        this.isOpen = isOpen;
        changeIcon();
    }

    public ControlListBean(String name) {
        this.name = name;
    }

    /**
     * Any case in changeIcon that assigns an icon overwrites the img passed here. Names whose case
     * sets only type, such as "开启天窗", keep it.
     */
    public ControlListBean(String name, boolean isOpen, int img) {
        this.name = name;
        this.isOpen = isOpen;
        this.img = img;
        changeIcon();
    }

    /**
     * The given controlCode is replaced by 201326593 when the name is "寻车", because changeIcon
     * runs after the assignment.
     */
    public ControlListBean(String name, boolean isOpen, int img, int controlCode) {
        this.name = name;
        this.isOpen = isOpen;
        this.img = img;
        this.controlCode = controlCode;
        changeIcon();

    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public boolean isOpen() {
        return isOpen;
    }

    /**
     * Recomputes the icon so the toggled state shows, e.g. setOpen(true) on "发动机控制" selects
     * icon_engineopen.
     */
    public void setOpen(boolean open) {
        isOpen = open;
        changeIcon();
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Does not call changeIcon, so type is null and img is 0 until changeIcon or the setters are
     * used.
     */
    public ControlListBean(String name, int controlCode) {
        this.name = name;
        this.controlCode = controlCode;
    }

    public String getName() {
        return name;
    }

    /**
     * Renaming leaves type and img from the old name until changeIcon is called.
     */
    public void setName(String name) {
        this.name = name;
    }

    public int getControlCode() {
        return controlCode;
    }

    public void setControlCode(int controlCode) {
        this.controlCode = controlCode;
    }

    // 根据名称设置所属控件类型和图标
    public void changeIcon() {
        // A switch on a null String throws NullPointerException. A name with no matching case
        // leaves type, img and controlCode unchanged.
        switch (name) {
            case "打开后备箱":
            case "后备箱开关":
                type = "后备箱";
                img = isOpen ? R.mipmap.icon_weixiangopen : R.mipmap.icon_weixiangnormal;
                break;
            // These names set only type and keep whatever img already holds.
            case "关闭后备箱":
            case "开启后备箱":
                type = "后备箱";
                break;
            case "发动机控制":
                type = "发动机";
                img = isOpen ? R.mipmap.icon_engineopen : R.mipmap.icon_enginenormal;
                break;
            case "寻车":
                type = "寻车";
                img = isOpen ? R.mipmap.icon_findcaropen : R.mipmap.icon_findcarclose;
                // This is the only case that also sets controlCode, overriding any value given
                // earlier.
                controlCode = 201326593;
                break;
            case "一键取暖":
                type = "一键取暖";
                img = isOpen ? R.mipmap.icon_warmopen : R.mipmap.icon_warmclose;
                break;
            case "关闭天窗":
            case "开启天窗":
            case "翘起天窗":
                type = "天窗";
                break;
            case "座椅加热":
                type = "座椅加热";
                img = isOpen ? R.mipmap.icon_zyjropen : R.mipmap.icon_zyjrclose;
                break;
            case "自动泊入":
                type = "自动泊入";
                // Both branches return the same icon, so isOpen has no visible effect for parking
                // in or out.
                img = isOpen ? R.mipmap.icon_c52_boru : R.mipmap.icon_c52_boru;
                break;
            case "自动泊出":
                type = "自动泊出";
                img = isOpen ? R.mipmap.icon_c52_bochu : R.mipmap.icon_c52_bochu;
                break;
            // Uses one fixed icon regardless of isOpen, unlike "发动机控制".
            case "开启发动机":
                type = "发动机";
                img = R.mipmap.icon_engine_open;
                break;
            case "一键凉爽":
                type = "一键凉爽";
                img = isOpen ? R.mipmap.icon_coolopen : R.mipmap.icon_coolclose;
                break;
            case "后窗加热":
                type = "后窗加热";
                img = isOpen ? R.mipmap.icon_hcjropen : R.mipmap.icon_hcjrclose;
                break;
            case "重置钥匙":
                type = "重置钥匙";
                img = R.mipmap.icon_c52_returncar;
                break;
            // "还车服务" shares type "借车服务" with the borrow entry below but uses the return-car icon.
            case "还车服务":
                type = "借车服务";
                img = R.mipmap.icon_c52_returncar;
                break;
            case "车锁控制":
            case "开启车锁":
                type = "车锁";
                img = isOpen ? R.mipmap.icon_dooropen : R.mipmap.icon_doornormal;
                break;
            case "调节天窗":
                type = "天窗";
                img = isOpen ? R.mipmap.icon_tianchuangopen : R.mipmap.icon_tianchuangclose;
                break;
            case "调节空调":
                type = "空调";
                img = isOpen ? R.mipmap.icon_aircondtyioneropen : R.mipmap.icon_aircondtyionerclose;
                break;
            case "调节车窗":
                type = "车窗";
                img = isOpen ? R.mipmap.icon_windowopen : R.mipmap.icon_windowclose;
                break;
            case "座椅通风":
                type = "座椅通风";
                img = isOpen ? R.mipmap.icon_zytfopen : R.mipmap.icon_zytfclose;
                break;
            case "智能进入":
                type = "智能进入";
                img = R.mipmap.icon_bluetooth_smartin;
                break;
            case "借车服务":
                type = "借车服务";
                img = R.mipmap.icon_c52_borrowcar;
                break;
        }
    }
}
