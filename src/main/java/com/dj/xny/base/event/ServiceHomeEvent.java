/*
 * Carries a page index and an optional content id.
 */
package com.dj.xny.base.event;

public class ServiceHomeEvent {

    //页面index
    private int serviceIndex;

    private String contentId;


    /**
     * contentId stays null with this constructor.
     */
    public ServiceHomeEvent(int serviceIndex){
        this.serviceIndex = serviceIndex;
    }

    public ServiceHomeEvent(int serviceIndex,String contentId){
        this.serviceIndex = serviceIndex;
        this.contentId = contentId;
    }
    /**
     * Leaves serviceIndex at 0 and contentId null until the setters are called.
     */
    public ServiceHomeEvent(){

    }

    public int getServiceIndex() {
        return serviceIndex;
    }

    public void setServiceIndex(int serviceIndex) {
        this.serviceIndex = serviceIndex;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }
}
