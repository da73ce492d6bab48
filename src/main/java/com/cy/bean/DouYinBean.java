/*
 * Holds a feed response of short posts: data holds content, a list of ContentBean entries, and
 * each entry carries its text, cover, counters, author fields, images and videos. Only likenum,
 * isLike and relation have setters, so they are the only values callers can change after loading;
 * every other field has only a getter.
 */
package com.cy.bean;

import com.cy.model.PostImage;

import java.io.Serializable;
import java.util.List;

public class DouYinBean implements Serializable {

    /**
     * Has no setter, so it is filled only when the response is read in and is null otherwise.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Holds the posts of one response.
     */
    public static class DataBean implements Serializable {

        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        /** One short video post with its author and counters. */
        public static class ContentBean implements Serializable {
            private String id;
            private String title;
            private String postName;
            private String content;
            private String cover;
            /**
             * Boxed, so it can be null when absent; unboxing it directly into an int would throw.
             */
            private Integer contentType;
            private String createTime;
            /**
             * setLikenum and setIsLike are separate, so a caller that changes one must change the
             * other to keep the count and the flag in step.
             */
            private int likenum;
            private int commentnum;
            private int isLike;
            private String userid;
            private String username;
            private String userheadimg;
            private int userVip;
            /**
             * A plain int with a setter, so it can be changed in place after loading.
             */
            private int relation;
            private List<PostImage> images;
            /**
             * Each entry carries only a url. The list is null when the post has none.
             */
            private List<VideosBean> videos;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getPostName() {
                return postName;
            }

            public String getContent() {
                return content;
            }

            public String getCover() {
                return cover;
            }

            public Integer getContentType() {
                return contentType;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getLikenum() {
                return likenum;
            }

            public void setLikenum(int likenum) {
                this.likenum = likenum;
            }

            public int getCommentnum() {
                return commentnum;
            }

            public int getIsLike() {
                return isLike;
            }

            public void setIsLike(int isLike) {
                this.isLike = isLike;
            }

            public String getUserid() {
                return userid;
            }

            public String getUsername() {
                return username;
            }

            public String getUserheadimg() {
                return userheadimg;
            }

            public int getUserVip() {
                return userVip;
            }

            public int getRelation() {
                return relation;
            }

            public void setRelation(int relation) {
                this.relation = relation;
            }

            public List<PostImage> getImages() {
                return images;
            }

            public List<VideosBean> getVideos() {
                return videos;
            }

            /**
             * Holds one video's url, with a getter only.
             */
            public static class VideosBean implements Serializable {
                private String url;

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
