/*
 * The outer class holds no fields itself. Each video is a static nested ContentBean that holds a
 * title, a cover address and a play address as strings.
 */
package com.cy.model;

import java.io.Serializable;

/**
 * A page of owner's manual videos.
 */
public class OwnerManualVideoList implements Serializable {

    /**
     * Static, so rows can be created and serialized on their own, without an outer instance.
     */
    public static class ContentBean implements Serializable {

        private String title;
        private String videoCover;
        private String videoUrl;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getVideoCover() {
            return videoCover;
        }

        public void setVideoCover(String videoCover) {
            this.videoCover = videoCover;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }
}
