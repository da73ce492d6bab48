package com.cy.bean;

import lombok.Setter;

/**
 * Form of an activity being created or edited; sent to the server as JSON.
 */
@Setter
public class SaveMovableBean {
    private String id;
    private String activCoverImgUrl;
    private String title;
    private String province;
    private String city;
    private String county;
    private String address;
    private String signUpTimeBegin;
    private String signUpTimeEnd;
    private int totalSignLimt;
    private int singleTotalSignLimt;
    private String activityBeginTime;
    private String activityEndTime;
    private String shareContent;
    private int allowMsg;
    private int share;
    private String content;
    private String activityType;
}
