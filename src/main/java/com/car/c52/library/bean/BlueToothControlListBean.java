/*
 * Holds one entry of a control list: a display name, a control code, open and checked flags, and a
 * type and image resource derived from them. The type and image are derived from the name and open
 * flag by changeIcon, which the two-argument constructor and setOpen run. The one-argument
 * constructor, setName and setControlCode do not run it, so type and img keep their earlier values
 * until setOpen or changeIcon is next called.
 */
package com.car.c52.library.bean;

import com.car.c52.library.R;

public class BlueToothControlListBean {
    private String name;
    private int controlCode;
    private boolean isOpen;//开启状态
    /**
     * Holds an Android resource id from R.mipmap; it stays 0 until changeIcon matches the name.
     */
    private int img;//图片
    private boolean isChecked;
    /**
     * Assigned only by changeIcon from the matched name, so it stays null while the name matches
     * no case.
     */
    private String type;
    private boolean isChangeTemp;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isChangeTemp() {
        return isChangeTemp;
    }

    public void setChangeTemp(boolean changeTemp) {
        isChangeTemp = changeTemp;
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

    public void setOpen(boolean open) {
        isOpen = open;
        // Refreshing here means a caller reading getImg right after a toggle gets the icon for the
        // new state.
        changeIcon();//更新图片
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public BlueToothControlListBean(String name) {
        this.name = name;
    }

    public BlueToothControlListBean(String name, int controlCode) {
        this.name = name;
        this.controlCode = controlCode;
        changeIcon();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getControlCode() {
        return controlCode;
    }

    public void setControlCode(int controlCode) {
        this.controlCode = controlCode;
    }

    //根据名称和开启状态更新类型以及图片
    public void changeIcon() {
        // A null name throws NullPointerException here, because a switch on a String dereferences
        // it; a name matching no case leaves type and img unchanged.
        switch (name) {
            case "\u8f66\u9501"://车锁
                type = "\u8f66\u9501";
                img = isOpen ? R.mipmap.icon_dooropen : R.mipmap.icon_doornormal;
                break;
            case "\u53d1\u52a8\u673a"://发动机
                type = "\u53d1\u52a8\u673a";
                img = isOpen ? R.mipmap.icon_engineopen : R.mipmap.icon_enginenormal;
                break;
            case "\u5bfb\u8f66"://寻车
                type = "\u5bfb\u8f66";
                img = isOpen ? R.mipmap.icon_findcaropen : R.mipmap.icon_findcarclose;
                break;
            // In this case type gets a string different from the matched name, so getType and
            // getName differ for this entry.
            case "\u6253\u5f00\u540e\u5907\u7bb1"://后备箱
                type = "\u540e\u5907\u7bb1";
                img = isOpen ? R.mipmap.icon_weixiangopen : R.mipmap.icon_weixiangnormal;
                break;
            case "\u81ea\u52a8\u6cca\u5165"://自动泊入
                type = "\u81ea\u52a8\u6cca\u5165";
                // Both branches pick the same resource, so this icon does not change with isOpen;
                // the next case behaves the same way.
                img = isOpen ? R.mipmap.icon_c52_boru : R.mipmap.icon_c52_boru;
                break;
            case "\u81ea\u52a8\u6cca\u51fa"://自动泊出
                type = "\u81ea\u52a8\u6cca\u51fa";
                img = isOpen ? R.mipmap.icon_c52_bochu : R.mipmap.icon_c52_bochu;
                break;
        }
    }


}
