/*
 * Serializable data holder for one block of long content: a type code, text, a placeholder, an
 * image URL and a template title model, each read and written through plain getters and setters.
 */
package com.dj.zone.widget.richview.bean;

import com.dj.zone.bean.LongModelDetails;
import java.io.Serializable;

/**
 * Being Serializable lets it travel in a Bundle or Intent extra, which also needs LongModelDetails
 * to be serializable.
 */
public class LongContentData implements Serializable {

    private int type;
    private String text;
    private String placeholder;
    private String imageUrl;
    private LongModelDetails templateTitleModel;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public LongModelDetails getTemplateTitleModel() {
        return templateTitleModel;
    }

    public void setTemplateTitleModel(LongModelDetails templateTitleModel) {
        this.templateTitleModel = templateTitleModel;
    }
}
