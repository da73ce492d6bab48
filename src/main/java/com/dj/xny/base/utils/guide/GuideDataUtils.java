/*
 * Builds the fixed guide step lists for several screens, each step naming a guide image and its
 * placement. Every init method clears and refills one shared list and returns that same list
 * object. A list returned earlier therefore changes when any init method runs again on the same
 * instance; GuideDialog.setGuideBeans copies the entries into its own list. Anchor coordinates and
 * heights are not set here and stay 0 unless the caller fills them in before showing.
 */
package com.dj.xny.base.utils.guide;

import com.dj.xny.base.R;

import java.util.ArrayList;
import java.util.List;

public class GuideDataUtils {

    /**
     * Lazily created shared instance; the public constructor still allows separate instances, each
     * with its own list.
     */
    private static GuideDataUtils instance;
    /**
     * Reused across calls; each init method clears it first, so it holds the steps of only one
     * screen at a time.
     */
    private List<CusGuideBean> guideBeans;

    public static GuideDataUtils getInstance() {
        // Double-checked locking: the lock is taken only while no instance exists yet.
        if (instance == null) {
            synchronized (GuideDataUtils.class) {
                if (instance == null) {
                    instance = new GuideDataUtils();
                }
            }
        }
        return instance;
    }

    public GuideDataUtils() {
        guideBeans = new ArrayList<>();
    }

    public List<CusGuideBean> initRecommendHomeGuide() {
        // Four steps; only the first is moved to the right side, and the rest keep the default
        // centered horizontal placement.
        guideBeans.clear();
        CusGuideBean guideBean_1 = new CusGuideBean();
        guideBean_1.setResPathGuide(R.mipmap.ic_guide_home_1);
        guideBean_1.setVerticalOri(VerticalOrientation.TOP);
        guideBean_1.setHorizontalOri(HorizontalOrientation.RIGHT);
        guideBeans.add(guideBean_1);

        CusGuideBean guideBean_2 = new CusGuideBean();
        guideBean_2.setResPathGuide(R.mipmap.ic_guide_home_2);
        guideBean_2.setVerticalOri(VerticalOrientation.BOTTOM);
        guideBeans.add(guideBean_2);

        CusGuideBean guideBean_3 = new CusGuideBean();
        guideBean_3.setResPathGuide(R.mipmap.ic_guide_home_3);
        guideBean_3.setVerticalOri(VerticalOrientation.CENTER);
        guideBeans.add(guideBean_3);

        CusGuideBean guideBean_4 = new CusGuideBean();
        guideBean_4.setResPathGuide(R.mipmap.ic_guide_home_4);
        guideBean_4.setVerticalOri(VerticalOrientation.CENTER);
        guideBeans.add(guideBean_4);

        return guideBeans;
    }

    /**
     * Three steps, each placed above its anchor.
     */
    public List<CusGuideBean> initZoneX7Guide() {
        guideBeans.clear();
        CusGuideBean guideBean_1 = new CusGuideBean();
        guideBean_1.setResPathGuide(R.mipmap.ic_guide_x7_1);
        guideBean_1.setVerticalOri(VerticalOrientation.TOP);
        guideBeans.add(guideBean_1);

        CusGuideBean guideBean_2 = new CusGuideBean();
        guideBean_2.setResPathGuide(R.mipmap.ic_guide_x7_2);
        guideBean_2.setVerticalOri(VerticalOrientation.TOP);
        guideBeans.add(guideBean_2);

        CusGuideBean guideBean_3 = new CusGuideBean();
        guideBean_3.setResPathGuide(R.mipmap.ic_guide_x7_3);
        guideBean_3.setVerticalOri(VerticalOrientation.TOP);
        // This last step never scrolls the page, so it is placed at its anchor even when it runs
        // past the display height.
        guideBean_3.setRoll(false);
        guideBeans.add(guideBean_3);

        return guideBeans;
    }

    /**
     * Three steps, each placed above its anchor, with the default centered horizontal placement
     * and scrolling allowed.
     */
    public List<CusGuideBean> initZoneGuide() {
        guideBeans.clear();
        CusGuideBean guideBean_1 = new CusGuideBean();
        guideBean_1.setResPathGuide(R.mipmap.ic_guide_zone_1);
        guideBean_1.setVerticalOri(VerticalOrientation.TOP);
        guideBeans.add(guideBean_1);

        CusGuideBean guideBean_2 = new CusGuideBean();
        guideBean_2.setResPathGuide(R.mipmap.ic_guide_zone_2);
        guideBean_2.setVerticalOri(VerticalOrientation.TOP);
        guideBeans.add(guideBean_2);

        CusGuideBean guideBean_3 = new CusGuideBean();
        guideBean_3.setResPathGuide(R.mipmap.ic_guide_zone_3);
        guideBean_3.setVerticalOri(VerticalOrientation.TOP);
        guideBeans.add(guideBean_3);

        return guideBeans;
    }

    /**
     * The first step sits below its anchor and the other two sit above theirs.
     */
    public List<CusGuideBean> initMineGuide() {
        guideBeans.clear();
        CusGuideBean guideBean_1 = new CusGuideBean();
        guideBean_1.setResPathGuide(R.mipmap.ic_guide_personal_center_1);
        guideBean_1.setVerticalOri(VerticalOrientation.BOTTOM);
        guideBeans.add(guideBean_1);

        CusGuideBean guideBean_2 = new CusGuideBean();
        guideBean_2.setResPathGuide(R.mipmap.ic_guide_personal_center_2);
        guideBean_2.setVerticalOri(VerticalOrientation.TOP);
        guideBeans.add(guideBean_2);

        CusGuideBean guideBean_3 = new CusGuideBean();
        guideBean_3.setResPathGuide(R.mipmap.ic_guide_personal_center_3);
        guideBean_3.setVerticalOri(VerticalOrientation.TOP);
        guideBeans.add(guideBean_3);

        return guideBeans;
    }

    /**
     * All three steps are vertically centered on their anchors.
     */
    public List<CusGuideBean> initServiceGuide() {
        guideBeans.clear();
        CusGuideBean guideBean_1 = new CusGuideBean();
        guideBean_1.setResPathGuide(R.mipmap.ic_guide_service_1);
        guideBean_1.setVerticalOri(VerticalOrientation.CENTER);
        guideBeans.add(guideBean_1);

        CusGuideBean guideBean_2 = new CusGuideBean();
        guideBean_2.setResPathGuide(R.mipmap.ic_guide_service_2);
        guideBean_2.setVerticalOri(VerticalOrientation.CENTER);
        guideBeans.add(guideBean_2);

        CusGuideBean guideBean_3 = new CusGuideBean();
        guideBean_3.setResPathGuide(R.mipmap.ic_guide_service_3);
        guideBean_3.setVerticalOri(VerticalOrientation.CENTER);
        guideBeans.add(guideBean_3);

        return guideBeans;
    }

    /**
     * A single step, so GuideDialog shows it with the close button rather than the next button.
     */
    public List<CusGuideBean> initMallGuide() {
        guideBeans.clear();
        CusGuideBean guideBean_1 = new CusGuideBean();
        guideBean_1.setResPathGuide(R.mipmap.ic_guide_shop_1);
        guideBean_1.setVerticalOri(VerticalOrientation.TOP);
        guideBeans.add(guideBean_1);

        return guideBeans;
    }
}
