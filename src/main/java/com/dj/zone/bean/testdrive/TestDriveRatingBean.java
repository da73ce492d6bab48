/*
 * Builds the per-aspect rating lists used for test-drive scoring, each entry pairing a display
 * title with a fixed tag code and a score. Three factories fill the list: one with ten zero
 * scores, one copying ten scores from a TestDriveReportBean, and one with eight scores in a
 * different order for report display.
 */
package com.dj.zone.bean.testdrive;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @desc 试驾评分项实体对象
 */

public class TestDriveRatingBean implements Serializable {
    private String title;//评分标题
    /**
     * Tag codes 100 to 109 are fixed per aspect in every factory, so the same aspect keeps its tag
     * even where list order differs.
     */
    private int tag;
    private float rating;//评分分数


    public TestDriveRatingBean(String title, int tag, float rating) {
        this.title = title;
        this.tag = tag;
        this.rating = rating;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    /**
     * Returns a new mutable list of ten aspects in tag order 100 to 109, all scored 0, for a
     * report that has no scores yet.
     */
    public static List<TestDriveRatingBean> createNormalRating() {
        List<TestDriveRatingBean> result = new ArrayList<>();
        result.add(new TestDriveRatingBean("外观", 100, 0));
        result.add(new TestDriveRatingBean("内饰", 101, 0));
        result.add(new TestDriveRatingBean("配置", 102, 0));
        result.add(new TestDriveRatingBean("动力", 103, 0));
        result.add(new TestDriveRatingBean("空间", 104, 0));
        result.add(new TestDriveRatingBean("操控", 105, 0));
        result.add(new TestDriveRatingBean("舒适性", 106, 0));
        result.add(new TestDriveRatingBean("智能化", 107, 0));
        result.add(new TestDriveRatingBean("性价比", 108, 0));
        result.add(new TestDriveRatingBean("能耗", 109, 0));
        return result;
    }

    public static List<TestDriveRatingBean> createRating(TestDriveReportBean data) {
       // A null report falls back to the zero-scored list, so callers always get ten entries.
       if(data == null){
           return createNormalRating();
       }
        // Same ten aspects and order as createNormalRating, each score read from the matching
        // getter of the report.
        List<TestDriveRatingBean> result = new ArrayList<>();
        result.add(new TestDriveRatingBean("外观", 100, data.getAppearanceScore()));
        result.add(new TestDriveRatingBean("内饰", 101, data.getTrimScore()));
        result.add(new TestDriveRatingBean("配置", 102, data.getSettingScore()));
        result.add(new TestDriveRatingBean("动力", 103, data.getPowerScore()));
        result.add(new TestDriveRatingBean("空间", 104, data.getInterspaceScore()));
        result.add(new TestDriveRatingBean("操控", 105, data.getControlScore()));
        result.add(new TestDriveRatingBean("舒适性", 106, data.getComfortScore()));
        result.add(new TestDriveRatingBean("智能化", 107, data.getIntelligentizeScore()));
        result.add(new TestDriveRatingBean("性价比", 108, data.getCostPerformanceScore()));
        result.add(new TestDriveRatingBean("能耗", 109, data.getEnergyConsumptionScore()));
        return result;
    }

    public static List<TestDriveRatingBean> createRatingForReport(TestDriveReportBean data) {
        // Unlike createRating, this list has eight entries in display order (space, power,
        // handling, comfort, looks, interior, value, smart features) and leaves out tags 102 and
        // 109; a null report gives 5 for every score instead of 0.
        List<TestDriveRatingBean> result = new ArrayList<>();
        result.add(new TestDriveRatingBean("空间", 104, data != null ? data.getInterspaceScore() : 5));
        result.add(new TestDriveRatingBean("动力", 103, data != null ? data.getPowerScore() : 5));
        result.add(new TestDriveRatingBean("操控", 105, data != null ? data.getControlScore() : 5));
        result.add(new TestDriveRatingBean("舒适性", 106, data != null ? data.getComfortScore() : 5));
        result.add(new TestDriveRatingBean("外观", 100, data != null ? data.getAppearanceScore() : 5));
        result.add(new TestDriveRatingBean("内饰", 101, data != null ? data.getTrimScore() : 5));
        result.add(new TestDriveRatingBean("性价比", 108, data != null ? data.getCostPerformanceScore() : 5));
        result.add(new TestDriveRatingBean("智能化", 107, data != null ? data.getIntelligentizeScore() : 5));
        return result;
    }
}
