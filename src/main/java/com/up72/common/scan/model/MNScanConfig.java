/*
 * Holds the scan page's display and behaviour options, filled in through the nested Builder and
 * read back through getters. Colors are kept as strings and parsed by the views that use them,
 * which fall back to their own default when parsing fails. Unset fields keep Java defaults (false,
 * 0 or null), except the laser style, which starts as Line. The class and its enum are
 * Serializable, so a built config can travel in an Intent.
 */
package com.up72.common.scan.model;

import java.io.Serializable;

/**
 * 扫码页配置
 */
public class MNScanConfig implements Serializable {
    /**
     * ViewfinderView animates its scan line for both Line and Grid, and draws nothing for None.
     */
    public enum LaserStyle {
        Line, Grid, None
    }

    private boolean showVibrate;
    private boolean showBeep;
    private boolean showPhotoAlbum;
    private boolean showLightController;
    private int activityOpenAnime;
    private int activityExitAnime;
    private String scanHintText;
    /**
     * Color fields hold strings for Color.parseColor, such as "#FF0000". A null or invalid value
     * makes the reading view use its fallback color rather than raise an error.
     */
    private String scanHintTextColor;
    private int scanHintTextSize;
    private String scanColor;
    private boolean supportZoom;
    private LaserStyle laserStyle = LaserStyle.Line;
    private String bgColor;
    private int gridScanLineColumn;
    private int lineBitmapResId;
    private int gridScanLineHeight;
    private boolean fullScreenScan;
    /**
     * ScanResultPointView uses this value as the pixel size of each point, and falls back to 36
     * when it is 0 or negative.
     */
    private int resultPointSize;
    private int resultPointCorner;
    private int resultPointStrokeWidth;
    private String resultPointStrokeColor;
    private String resultPointColor;
    private String statusBarColor;
    private boolean statusBarDarkMode;

    /**
     * Getters return the stored values unchanged and apply no defaults, so callers must handle 0
     * and null themselves.
     */
    public boolean isShowVibrate() {
        return showVibrate;
    }

    public boolean isShowBeep() {
        return showBeep;
    }

    public boolean isShowPhotoAlbum() {
        return showPhotoAlbum;
    }

    public boolean isShowLightController() {
        return showLightController;
    }

    public int getActivityOpenAnime() {
        return activityOpenAnime;
    }

    public int getActivityExitAnime() {
        return activityExitAnime;
    }

    public String getScanHintText() {
        return scanHintText;
    }

    public String getScanHintTextColor() {
        return scanHintTextColor;
    }

    public int getScanHintTextSize() {
        return scanHintTextSize;
    }

    public String getScanColor() {
        return scanColor;
    }

    public boolean isSupportZoom() {
        return supportZoom;
    }

    public LaserStyle getLaserStyle() {
        return laserStyle;
    }

    public String getBgColor() {
        return bgColor;
    }

    public int getGridScanLineColumn() {
        return gridScanLineColumn;
    }

    public int getLineBitmapResId() {
        return lineBitmapResId;
    }

    public int getGridScanLineHeight() {
        return gridScanLineHeight;
    }

    public boolean isFullScreenScan() {
        return fullScreenScan;
    }

    public int getResultPointSize() {
        return resultPointSize;
    }

    public String getResultPointColor() {
        return resultPointColor;
    }

    public String getResultPointStrokeColor() {
        return resultPointStrokeColor;
    }

    public int getResultPointStrokeWidth() {
        return resultPointStrokeWidth;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public boolean isStatusBarDarkMode() {
        return statusBarDarkMode;
    }

    /**
     * Every setter writes straight into one config object and returns the builder for chaining. A
     * later call to the same setter overwrites the earlier value.
     */
    public static class Builder {
        /**
         * Created with the builder, so every builder() call on one Builder returns this same
         * object, and setters called after builder() still change a config already handed out.
         */
        private final MNScanConfig config = new MNScanConfig();

        public Builder isShowVibrate(boolean b) {
            config.showVibrate = b;
            return this;
        }

        public Builder isShowBeep(boolean b) {
            config.showBeep = b;
            return this;
        }

        public Builder isShowPhotoAlbum(boolean b) {
            config.showPhotoAlbum = b;
            return this;
        }

        public Builder isShowLightController(boolean b) {
            config.showLightController = b;
            return this;
        }

        public Builder setActivityOpenAnime(int anim) {
            config.activityOpenAnime = anim;
            return this;
        }

        public Builder setActivityExitAnime(int anim) {
            config.activityExitAnime = anim;
            return this;
        }

        public Builder setScanHintText(String text) {
            config.scanHintText = text;
            return this;
        }

        public Builder setScanHintTextColor(String color) {
            config.scanHintTextColor = color;
            return this;
        }

        public Builder setScanHintTextSize(int size) {
            config.scanHintTextSize = size;
            return this;
        }

        public Builder setScanColor(String color) {
            config.scanColor = color;
            return this;
        }

        public Builder setSupportZoom(boolean b) {
            config.supportZoom = b;
            return this;
        }

        public Builder setLaserStyle(LaserStyle style) {
            config.laserStyle = style;
            return this;
        }

        public Builder setBgColor(String color) {
            config.bgColor = color;
            return this;
        }

        public Builder setGridScanLineColumn(int column) {
            config.gridScanLineColumn = column;
            return this;
        }

        public Builder setLineBitmapResId(int resId) {
            config.lineBitmapResId = resId;
            return this;
        }

        public Builder setGridScanLineHeight(int height) {
            config.gridScanLineHeight = height;
            return this;
        }

        public Builder setFullScreenScan(boolean b) {
            config.fullScreenScan = b;
            return this;
        }

        /**
         * Sets all five point options at once; no setter changes any one of them alone.
         */
        public Builder setResultPointConfigs(int size, int corner, int strokeWidth, String strokeColor, String color) {
            config.resultPointSize = size;
            config.resultPointCorner = corner;
            config.resultPointStrokeWidth = strokeWidth;
            config.resultPointStrokeColor = strokeColor;
            config.resultPointColor = color;
            return this;
        }

        /**
         * Sets both status-bar options in one call.
         */
        public Builder setStatusBarConfigs(String color, boolean darkMode) {
            config.statusBarColor = color;
            config.statusBarDarkMode = darkMode;
            return this;
        }

        /**
         * Returns the live config rather than a copy.
         */
        public MNScanConfig builder() {
            return config;
        }
    }
}
