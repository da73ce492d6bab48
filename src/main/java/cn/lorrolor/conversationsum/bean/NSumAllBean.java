// The chat UI's summary entry: one category or item, its sub-items and whether it
// is picked.
package cn.lorrolor.conversationsum.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * This is a tree node: an entry may hold child entries in detailList, such as a category with its
 * items, and each node has its own selected flag.
 */
public class NSumAllBean {
    private String summaryid;
    private String content;
    private boolean selected;
    /**
     * It starts as an empty list, so getDetailList returns a list unless setDetailList was given
     * null.
     */
    private List<NSumAllBean> detailList = new ArrayList<>();

    public String getSummaryid() {
        return summaryid;
    }

    public void setSummaryid(String summaryid) {
        this.summaryid = summaryid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<NSumAllBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<NSumAllBean> detailList) {
        // The given list is kept itself, so later changes through either reference are shared.
        this.detailList = detailList;
    }
}
