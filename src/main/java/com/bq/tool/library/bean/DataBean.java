/*
 * Serializable data for one live room, filled from server replies: room number, share link, topic
 * text with its position and size, host face and nick, view and praise counters, and a forbid
 * flag. The room fields have setters, but liveStatus, content and totalElements have only getters,
 * so those values can arrive only through deserialization or reflection. For the bean to
 * serialize, each ContentDTO in content must be serializable too.
 */
package com.bq.tool.library.bean;

import java.io.Serializable;
import java.util.List;

public class DataBean implements Serializable {
    private int id;
    private String roomNum;
    private String liveShareUrl;
    private String liveTopic;
    /**
     * Topic position and size are kept as text, and nothing here parses them.
     */
    private String liveTopicPosition;
    private String liveTopicSize;
    private String faceUrl;
    private String nick;
    /**
     * Counters are plain ints and stay 0 unless a reply or setter fills them.
     */
    private int viewCount;
    private int praiseCount;
    /**
     * An int flag rather than a boolean. This class gives no meaning to its values.
     */
    private int isForbid;
    /** The live state (Constents.STATE_LIVESHOW_*), as the status request answers it. */
    private int liveStatus;
    /** A page of the room's goods, as the goods request answers it. */
    private List<ContentDTO> content;
    /**
     * Comes with the content page and has no setter. It stays 0 when a reply omits it.
     */
    private int totalElements;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public String getLiveShareUrl() {
        return liveShareUrl;
    }

    public void setLiveShareUrl(String liveShareUrl) {
        this.liveShareUrl = liveShareUrl;
    }

    public String getLiveTopic() {
        return liveTopic;
    }

    public void setLiveTopic(String liveTopic) {
        this.liveTopic = liveTopic;
    }

    public String getLiveTopicPosition() {
        return liveTopicPosition;
    }

    public void setLiveTopicPosition(String liveTopicPosition) {
        this.liveTopicPosition = liveTopicPosition;
    }

    public String getLiveTopicSize() {
        return liveTopicSize;
    }

    public void setLiveTopicSize(String liveTopicSize) {
        this.liveTopicSize = liveTopicSize;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public int getIsForbid() {
        return isForbid;
    }

    public void setIsForbid(int isForbid) {
        this.isForbid = isForbid;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public List<ContentDTO> getContent() {
        return content;
    }

    public int getTotalElements() {
        return totalElements;
    }
}
