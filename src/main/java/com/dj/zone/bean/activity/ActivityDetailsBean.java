/*
 * Pairs an activity with a separately delivered list of related topics; this class does not copy
 * that list into the activity's own relationTopic field.
 */
package com.dj.zone.bean.activity;

import com.dj.zone.bean.ZoneTopicBean;

import java.io.Serializable;
import java.util.List;

public class ActivityDetailsBean implements Serializable {
    private ActivityBean activity;
    private List<ZoneTopicBean> label;//关联话题

    public ActivityBean getActivity() {
        return activity;
    }

    public void setActivity(ActivityBean activity) {
        this.activity = activity;
    }

    public List<ZoneTopicBean> getLabel() {
        return label;
    }

    public void setLabel(List<ZoneTopicBean> label) {
        this.label = label;
    }
}
