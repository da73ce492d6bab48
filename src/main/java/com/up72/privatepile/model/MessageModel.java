/*
 * Serializable page of messages holding the current page number, the page count and the records.
 * Each Records entry is Parcelable, so a single message can go into an Intent or Bundle, while the
 * outer page is only Serializable.
 */
package com.up72.privatepile.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 私桩消息列表
 */
public class MessageModel implements Serializable {
    public int current;
    public int pages;
    /**
     * Empty by default; the setter may replace it.
     */
    public List<Records> records = new ArrayList<>();

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<Records> getRecords() {
        return records;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    /**
     * Each message carries title, time, text, read state and id; it is Parcelable only at this
     * level.
     */
    public static class Records implements Parcelable {
        public String title;
        public String addTime;
        public String msgInfo;
        /**
         * Read state is kept as an int code.
         */
        public int readState;
        public String id;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getMsgInfo() {
            return msgInfo;
        }

        public void setMsgInfo(String msgInfo) {
            this.msgInfo = msgInfo;
        }

        public int getReadState() {
            return readState;
        }

        public void setReadState(int readState) {
            this.readState = readState;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    
        /**
         * Needed beside the Parcel constructor so that an entry can also be created empty and
         * filled through its setters.
         */
        public Records() {
        }
    
        /**
         * Reads with readValue in the same order that writeToParcel writes with writeValue;
         * changing one order without the other shifts every field.
         */
        protected Records(Parcel in) {
            title = (String) in.readValue(getClass().getClassLoader());
            addTime = (String) in.readValue(getClass().getClassLoader());
            msgInfo = (String) in.readValue(getClass().getClassLoader());
            // writeValue boxes readState as an Integer, so this cast and the unboxing give back
            // the same int.
            readState = (Integer) in.readValue(getClass().getClassLoader());
            id = (String) in.readValue(getClass().getClassLoader());
        }
    
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(title);
            dest.writeValue(addTime);
            dest.writeValue(msgInfo);
            dest.writeValue(readState);
            dest.writeValue(id);
        }
    
        @Override
        public int describeContents() {
            return 0;
        }
    
        public static final Creator<Records> CREATOR = new Creator<Records>() {
            @Override
            public Records createFromParcel(Parcel in) {
                return new Records(in);
            }
            @Override
            public Records[] newArray(int size) {
                return new Records[size];
            }
        };
    }
}
