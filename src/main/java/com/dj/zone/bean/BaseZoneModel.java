/*
 * Pairs a content object of type T with a boxed type code; both stay null until set, and nothing
 * ties the code to T.
 */
package com.dj.zone.bean;

public class BaseZoneModel<T> {

    private Integer modelType;
    private T modelContent;

    public Integer getModelType() {
        return modelType;
    }

    public void setModelType(Integer modelType) {
        this.modelType = modelType;
    }

    public T getModelContent() {
        return modelContent;
    }

    public void setModelContent(T modelContent) {
        this.modelContent = modelContent;
    }
}
