/*
 * A serializable filter condition: a name plus a list of items, each with a name, a key and a
 * status flag. The nested item class is static, so items exist without an outer instance, and both
 * levels implement Serializable, so the whole tree can be serialized together.
 */
package com.up72.publicpile.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 筛选条件配置
 */
public class SearchConditionConfigM implements Serializable {
    public String conditionName;
    /**
     * Starts empty rather than null, so getItemList returns non-null until setItemList is passed
     * null.
     */
    public List<SearchConditionItemM> itemList = new ArrayList<>();

    public String getConditionName() {
        return conditionName;
    }

    public void setConditionName(String conditionName) {
        this.conditionName = conditionName;
    }

    public List<SearchConditionItemM> getItemList() {
        return itemList;
    }

    public void setItemList(List<SearchConditionItemM> itemList) {
        this.itemList = itemList;
    }

    public static class SearchConditionItemM implements Serializable {
        public String name;
        /**
         * isStatus and getStatus both return this flag, which defaults to false.
         */
        public boolean status;
        public String key;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isStatus() {
            return status;
        }

        public boolean getStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }
}
