/*
 * Serializable description of one guide step. It holds the anchor's Y position and height, the
 * drawable ids for the guide image and its button, and the measured guide image height. It also
 * records whether the page may scroll to fit the step, and the step's vertical and horizontal
 * placement. GuideDialog reads these values to position each step, and writes the measured height
 * and the default button image back into the bean.
 */
package com.dj.xny.base.utils.guide;

import java.io.Serializable;

public class CusGuideBean implements Serializable {

    private int relation_X;
    private int relation_Y;
    private int anchorHeight;
    private int mGuideHeight;
    /**
     * Drawable resource id of the guide image; -1 means none has been set.
     */
    public int resPathGuide = -1;
    /**
     * While this is -1, GuideDialog replaces it with its next or close image when the step is
     * shown.
     */
    public int resPathGuideClick = -1;

    /**
     * When false, GuideDialog places the step without scrolling the page, even if the step would
     * extend past the display height.
     */
    public boolean isRoll = true;

    /**
     * Defaults place the step below its anchor and centered horizontally.
     */
    private VerticalOrientation verticalOri = VerticalOrientation.BOTTOM;
    private HorizontalOrientation horizontalOri = HorizontalOrientation.CENTER;

    public int getRelation_X() {
        return relation_X;
    }

    public void setRelation_X(int x) {
        this.relation_X = x;
    }

    public void setRelation_Y(int y) {
        this.relation_Y = y;
    }

    public int getRelation_Y() {
        return relation_Y;
    }

    public void setAnchorHeight(int anchorHeight) {
        this.anchorHeight = anchorHeight;
    }

    public int getAnchorHeight() {
        return anchorHeight;
    }

    public int getResPathGuide() {
        return resPathGuide;
    }

    public void setResPathGuide(int resPathGuide) {
        this.resPathGuide = resPathGuide;
    }

    public int getResPathGuideClick() {
        return resPathGuideClick;
    }

    public void setGuideHeight(int mGuideHeight) {
        this.mGuideHeight = mGuideHeight;
    }

    public int getGuideHeight() {
        return mGuideHeight;
    }

    public void setResPathGuideClick(int resPathGuideClick) {
        this.resPathGuideClick = resPathGuideClick;
    }

    public VerticalOrientation getVerticalOri() {
        return verticalOri;
    }

    public void setVerticalOri(VerticalOrientation verticalOri) {
        this.verticalOri = verticalOri;
    }

    public HorizontalOrientation getHorizontalOri() {
        return horizontalOri;
    }

    public void setHorizontalOri(HorizontalOrientation horizontalOri) {
        this.horizontalOri = horizontalOri;
    }

    public void setRoll(boolean roll) {
        isRoll = roll;
    }

    public boolean isRoll() {
        return isRoll;
    }

    @Override
    public String toString() {
        return "CusGuideBean{" +
                "relation_X=" + relation_X +
                ", relation_Y=" + relation_Y +
                ", anchorHeight=" + anchorHeight +
                ", mGuideHeight=" + mGuideHeight +
                ", resPathGuide=" + resPathGuide +
                ", resPathGuideClick=" + resPathGuideClick +
                ", verticalOri=" + verticalOri +
                ", horizontalOri=" + horizontalOri +
                '}';
    }
}
