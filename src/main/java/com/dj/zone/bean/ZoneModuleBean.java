/*
 * Supplies one module block through IZoneModuleBlockItem: its title, remark, pictures and jump
 * target come from the interface getters, while content holds extra ZoneCommonBean items reachable
 * only through this class. All fields are mutable and null until set, and the lists are returned
 * by reference, so edits through a getter change this bean.
 */
package com.dj.zone.bean;

import com.dj.xny.bean.zone.ZoneCommonBean;
import com.dj.zone.block.IZoneModuleBlockItem;
import java.util.List;

public class ZoneModuleBean implements IZoneModuleBlockItem {

    private List<String> pictures;
    private ZoneCommonBean jumpData;
    private String moduleRemark;
    private String moduleTitle;
    private List<ZoneCommonBean> content;

    public List<ZoneCommonBean> getContent() {
        return content;
    }

    public void setContent(List<ZoneCommonBean> content) {
        this.content = content;
    }

    @Override
    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    @Override
    public ZoneCommonBean getJumpData() {
        return jumpData;
    }

    public void setJumpData(ZoneCommonBean jumpData) {
        this.jumpData = jumpData;
    }

    @Override
    public String getModuleRemark() {
        return moduleRemark;
    }

    public void setModuleRemark(String moduleRemark) {
        this.moduleRemark = moduleRemark;
    }

    @Override
    public String getModuleTitle() {
        return moduleTitle;
    }

    public void setModuleTitle(String moduleTitle) {
        this.moduleTitle = moduleTitle;
    }
}
