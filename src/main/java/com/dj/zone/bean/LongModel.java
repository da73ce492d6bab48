/*
 * Describes a template with an id, name, description, image address and a list of LongModelDetails
 * items; the list is held by reference and is null until set.
 */
package com.dj.zone.bean;

import java.util.List;

/**
 * Unlike LongModelDetails, this class is not Serializable, so Java serialization cannot write it
 * as it stands, even though its items can be written.
 */
public class LongModel {

    private int id;
    private String name;
    private String templateDesc;
    private String templateImg;
    private List<LongModelDetails> templateDetails;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTemplateDesc() {
        return templateDesc;
    }

    public void setTemplateDesc(String templateDesc) {
        this.templateDesc = templateDesc;
    }

    public String getTemplateImg() {
        return templateImg;
    }

    public void setTemplateImg(String templateImg) {
        this.templateImg = templateImg;
    }

    public List<LongModelDetails> getTemplateDetails() {
        return templateDetails;
    }

    public void setTemplateDetails(List<LongModelDetails> templateDetails) {
        this.templateDetails = templateDetails;
    }
}
