/*
 * Holds one activity or contest record: its topic, texts, publisher, counters, address parts and
 * four time-window strings, exposed through getters and setters, some of which swap empty text for
 * a default. isIng, getMyStatus and getEnrollStatus each parse the enrollment and activity time
 * strings with DateUtil.dateToStamp on every call and compare them with
 * System.currentTimeMillis(), so their answers follow the clock and nothing is cached. An empty
 * enrollBegin means there is no enrollment phase, and each of these methods turns a parsing
 * exception into a fallback value. getAllAddress joins the location parts into one display string.
 */
package com.cy.model;

import android.text.TextUtils;

import com.android.helper.utils.LogUtil;
import com.bq.tool.library.bean.User;
import com.bq.tool.library.utils.DateUtil;

import java.util.List;

/**
 * Usage      :活动，参赛，定义了活动赛有关的字段
 */

public class CampaignsBean extends BaseEntity {

    /**
     * Leaving this constant unchanged keeps earlier Java-serialized instances readable after
     * fields are added or removed.
     */
    private static final long serialVersionUID = 2094469852072128033L;

    private Topic topic;		// 活动所关联的话题
    private String cover; 	// 活动封面 url
    private String title;		// 活动标题
    private String content;	// 活动内容
    private String userid;		// 活动创建者
    private String pushUserImg;
    private User user;
    private String beginTime;	// 活动开始时间
    private String endTime;		// 活动结束时间
    private String enrollBegin;	// 报名开始时间
    private String enrollEnd;	//报名结束时间
    private String autoOnlineTime;	// 活动自动上线时间
    private String autoOfflineTime;	// 活动自动下线时间
    private int commentable;
    private Integer publishable; // 活动草稿标识
    private int type;	// 活动类型
    private int share;  // 分享标识
    private String shareContent; // 分享的内容
    private int partakeCount; // 参与的总人数
    private String activityType;  // 活动的类型
    private List<ActivityImage> images;

    private String url;
    /**
     * These boxed numeric fields, like publishable, stay null until set, unlike the int fields
     * above, which default to 0; unboxing a null one in caller code throws NullPointerException.
     */
    private Integer status;
    private Integer total;
    private Integer userTotal;
    private Double cost;		// 费用
    private Integer likenum;	// 点赞数量
    private Integer hatenum;
    private Integer viewnum;	// 浏览数量
    private Integer collectnum;	// 收藏数量
    private Integer commentnum;	// 评论数量
    private Integer enrollnum;	// 报名数
    private String location;
    private String publisher;
    private String province; // 省
    private String city; // 城市
    private String area; // 地区
    private String address; // 地址

    public String getPushUserImg() {
        return pushUserImg;
    }

    public void setPushUserImg(String pushUserImg) {
        this.pushUserImg = pushUserImg;
    }

    /**
     * The setter keeps the given list reference and the getter hands back that same list, so
     * changes made through either side are visible to the other.
     */
    private List<String> userImgs;

    public List<String> getUserImgs() {
        return userImgs;
    }

    public void setUserImgs(List<String> userImgs) {
        this.userImgs = userImgs;
    }

    /**
     * Joins province, city, area and address in that order with no separator, replacing each null
     * or empty part with "". For example, province "A", city null, area "B" and address "" give
     * "AB", and all parts empty give "".
     */
    public String getAllAddress() {
        String allAddress;
        allAddress = (!TextUtils.isEmpty(getProvince()) ? getProvince() : "")
                + (!TextUtils.isEmpty(getCity()) ? getCity() : "")
                + (!TextUtils.isEmpty(getArea()) ? getArea() : "")
                + (!TextUtils.isEmpty(getAddress()) ? getAddress() : "");
        return allAddress;
    }

    /**
     * Tells whether the record is in an active phase now: inside the enrollment window or inside
     * the activity window, both with inclusive bounds. When enrollBegin is empty, only the
     * activity window counts. Example: enrollment 1–5 March, activity 10–12 March, now 7 March: no
     * branch matches, and the final return gives false.
     */
    public boolean isIng() {
        Long now = System.currentTimeMillis();
        Long enrollBegin = 0L;
        Long enrollEnd = 0L;
        Long beginTime = 0L;
        Long endTime = 0L;

        try {
            // enrollEnd is parsed only together with enrollBegin. Without an enrollBegin it stays
            // 0 and is never consulted.
            if (TextUtils.isEmpty(this.enrollBegin)) {
                enrollBegin = 0L;
            } else {
                enrollBegin = DateUtil.dateToStamp(this.enrollBegin);
                enrollEnd = DateUtil.dateToStamp(this.enrollEnd);
            }
            beginTime = DateUtil.dateToStamp(this.beginTime);
            endTime = DateUtil.dateToStamp(this.endTime);

            // A zero enrollBegin selects the no-enrollment branch, whether it comes from an empty
            // string or from a parse that yields 0.
            if (enrollBegin == 0) {
                if (now < beginTime) {
                    return false;
                } else if (now <= endTime) {
                    return true;
                } else if (now > endTime) {
                    return false;
                }
            } else if ((now >= enrollBegin && now <= enrollEnd)) {
                return true;
            } else if ((now >= beginTime && now <= endTime)) {
                return true;
            } else if (now > endTime) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * Returns a display label. With no enrollBegin the label is "未开始", "进行中" or "已结束" by the
     * activity window. With an enrollBegin it is "报名中" inside the enrollment window, and otherwise
     * it comes from the activity-window checks after the try block. A moment before enrollBegin,
     * or between enrollEnd and beginTime, falls through to "未开始".
     */
    public String getMyStatus() {
        long now = System.currentTimeMillis();
        long enrollBegin = 0L;
        long enrollEnd = 0L;
        long beginTime = 0L;
        long endTime = 0L;

        try {
            if (TextUtils.isEmpty(this.enrollBegin)) {
                enrollBegin = 0L;
            } else {
                enrollBegin = DateUtil.dateToStamp(this.enrollBegin);
                enrollEnd = DateUtil.dateToStamp(this.enrollEnd);
            }
            beginTime = DateUtil.dateToStamp(this.beginTime);
            endTime = DateUtil.dateToStamp(this.endTime);

            if (enrollBegin == 0) {
                if (now < beginTime) {
                    return "未开始";
                } else if (now >= beginTime && now <= endTime) {
                    return "进行中";
                } else if (now > endTime) {
                    return "已结束";
                }
                return "";
            } else if ((now >= enrollBegin && now <= enrollEnd)) {
                return "报名中";
            }
        } catch (Exception e) {
            LogUtil.e(e.toString());
            return "";
        }
        // Reached only when an enrollment window exists and now lies outside it.
        if ((now >= beginTime && now <= endTime)) {
            return "进行中";
        } else if (now > endTime) {
            return "已结束";
        }

        return "未开始";
    }

    /**
     * 报名状态
     *
     * @return 0表示未开始
     * 1表示报名中
     * 2表示已结束
     */
    public int getEnrollStatus() {
        long now = System.currentTimeMillis();
        long enrollBegin = 0L;
        long enrollEnd = 0L;

        try {
            if (TextUtils.isEmpty(this.enrollBegin)) {
                return 0;
            } else {
                enrollBegin = DateUtil.dateToStamp(this.enrollBegin);
                enrollEnd = DateUtil.dateToStamp(this.enrollEnd);
            }

            if (now < enrollBegin) {
                return 0;
            } else if (now > enrollBegin && now <= enrollEnd) {
                return 1;
            } else if (now > enrollEnd) {
                return 2;
            }
        } catch (Exception e) {
            LogUtil.e(e.toString());
            return 0;
        }
        return 0;
    }

    /**
     * Never returns null: a null or empty value comes back as "", while the field itself keeps
     * what the setter stored.
     */
    public String getActivityType() {
        return TextUtils.isEmpty(activityType) ? "" : activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public int getShare() {
        return share;
    }

    public void setShare(int share) {
        this.share = share;
    }

    /**
     * Returns "" for a null or empty share text, so callers can use the result without a null
     * check.
     */
    public String getShareContent() {
        return TextUtils.isEmpty(shareContent) ? "" : shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public int getPartakeCount() {
        return partakeCount;
    }

    public void setPartakeCount(int partakeCount) {
        this.partakeCount = partakeCount;
    }

    /**
     * A null or empty location reads as "全国". setLocation stores the raw value, so the getter can
     * return something other than what was set.
     */
    public String getLocation() {
        return TextUtils.isEmpty(location) ? "全国" : location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    /**
     * Returns the boxed value as stored, which may be null when no cost was supplied.
     */
    public Double getCost() {
        return cost;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public Topic getTopic() {
        return topic;
    }

    public void setTopic(Topic topic) {
        this.topic = topic;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * Returns "" for a missing title, so display code never receives null here.
     */
    public String getTitle() {
        return TextUtils.isEmpty(title) ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * The time fields are kept as raw strings. The status methods re-parse them on each call, so
     * any stored value must be in a form DateUtil.dateToStamp accepts, or those methods fall back
     * to their default results.
     */
    public String getEnrollBegin() {
        return enrollBegin;
    }

    public void setEnrollBegin(String enrollBegin) {
        this.enrollBegin = enrollBegin;
    }

    public String getEnrollEnd() {
        return enrollEnd;
    }

    public void setEnrollEnd(String enrollEnd) {
        this.enrollEnd = enrollEnd;
    }

    /**
     * isIng and getMyStatus parse beginTime and endTime on every call, even when there is no
     * enrollment phase. getEnrollStatus ignores these two fields.
     */
    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getAutoOnlineTime() {
        return autoOnlineTime;
    }

    public void setAutoOnlineTime(String autoOnlineTime) {
        this.autoOnlineTime = autoOnlineTime;
    }

    public String getAutoOfflineTime() {
        return autoOfflineTime;
    }

    public void setAutoOfflineTime(String autoOfflineTime) {
        this.autoOfflineTime = autoOfflineTime;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getUserTotal() {
        return userTotal;
    }

    public void setUserTotal(Integer userTotal) {
        this.userTotal = userTotal;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCommentable() {
        return commentable;
    }

    public void setCommentable(int commentable) {
        this.commentable = commentable;
    }

    public Integer getPublishable() {
        return publishable;
    }

    public void setPublishable(Integer publishable) {
        this.publishable = publishable;
    }

    public Integer getLikenum() {
        return likenum;
    }

    public void setLikenum(Integer likenum) {
        this.likenum = likenum;
    }

    public Integer getHatenum() {
        return hatenum;
    }

    public void setHatenum(Integer hatenum) {
        this.hatenum = hatenum;
    }

    public Integer getViewnum() {
        return viewnum;
    }

    public void setViewnum(Integer viewnum) {
        this.viewnum = viewnum;
    }

    public Integer getCollectnum() {
        return collectnum;
    }

    public void setCollectnum(Integer collectnum) {
        this.collectnum = collectnum;
    }

    public Integer getCommentnum() {
        return commentnum;
    }

    public void setCommentnum(Integer commentnum) {
        this.commentnum = commentnum;
    }

    public Integer getEnrollnum() {
        return enrollnum;
    }

    public void setEnrollnum(Integer enrollnum) {
        this.enrollnum = enrollnum;
    }

    public List<ActivityImage> getImages() {
        return images;
    }

    public void setImages(List<ActivityImage> images) {
        this.images = images;
    }

    /**
     * A static accessor for the serialization constant; its result does not depend on any
     * instance.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }


}
