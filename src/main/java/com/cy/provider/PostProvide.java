/*
 * Turns post data into display values: image URLs with a quality suffix, related goods mapped into
 * order item beans, and styled post text. Both text methods take the title first, else the content
 * unless its content type is 1, then clean tags before building a span. getPostTopicContent adds
 * the post's topics, while getPostContentView uses only the text and relies on getPostTextValue
 * for cleaning.
 */
package com.cy.provider;

import android.content.Context;
import android.text.SpannableString;

import com.cy.bean.OrderSkuDtoBean;
import com.cy.bean.PostBean;
import com.cy.bean.PostGoodsBean;
import com.cy.model.PostImage;
import com.cy.model.Topic;
import com.cy.utils.SpannableStringUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 发帖子/帖子详情
 */
public class PostProvide {

    /**
     * Appended to every image URL; for example, "a.jpg" becomes
     * "a.jpg?x-oss-process=image/quality,q_70".
     */
    private static final String oss_pic = "?x-oss-process=image/quality,q_70";


    public List<String> getPostImageList(PostBean  mImagePost){
        List<String> imageList = new ArrayList<>();
        if (mImagePost != null) {
            List<PostImage> images = mImagePost.getImages();
            String cover = mImagePost.getCover();
            int postType = mImagePost.getPostType();
            // Post type 0 prefers the image list and falls back to the cover. Any other type uses
            // the cover alone when present, else the image list.
            if (postType == 0) {
                // 1、优先获取 images 字段,有值取，无值取封面图
                if (images != null && images.size() > 0) {
                    for (int i = 0; i < images.size(); i++) {
                        PostImage postImage = images.get(i);
                        imageList.add(postImage.getUrl() + oss_pic);
                    }
                } else if (StringUtils.isNotBlank(cover)) {
                    imageList.add(mImagePost.getCover() + oss_pic);
                }
            } else {
                // 1.优先获取封面图
                if (StringUtils.isNotBlank(cover)) {
                    imageList.add(mImagePost.getCover() + oss_pic);
                } else if (images != null && images.size() > 0) {
                    for (int i = 0; i < images.size(); i++) {
                        PostImage postImage = images.get(i);
                        imageList.add(postImage.getUrl() + oss_pic);
                    }
                }
            }
        }
        return imageList;
    }

    /**
     * 【相关商品】列表对象
     */
    public List<OrderSkuDtoBean> getShopOrderAdapterDate(List<PostGoodsBean> goodsList) {

        // Always returns a list, empty for null or empty input; null entries are skipped, so the
        // result can be shorter than the input.
        List<OrderSkuDtoBean> shopOrderList = new ArrayList<>();
        if (goodsList != null && goodsList.size() > 0) {
            for (int i = 0; i < goodsList.size(); i++) {
                PostGoodsBean goodsBean = goodsList.get(i);
                if(goodsBean == null){
                    continue;
                }
                OrderSkuDtoBean shopOrderBean = new OrderSkuDtoBean();
                shopOrderBean.setGoodsSource(goodsBean.getGoodsSource());
                // Field names differ between the two beans: integral maps to pay integration, and
                // price maps to pay amount.
                shopOrderBean.setSkuPayIntegration(goodsBean.getGoodsIntegral());
                shopOrderBean.setShopSpuId(goodsBean.getGoodsSpuId());
                shopOrderBean.setSkuPayAmount(goodsBean.getGoodsPrice());
                shopOrderBean.setShopName(goodsBean.getGoodsName());
                shopOrderBean.setShopImg(goodsBean.getGoodsImage());
                shopOrderBean.setGoodsUrl(goodsBean.getGoodsUrl());
                shopOrderList.add(shopOrderBean);
            }
        }

        return shopOrderList;
    }

    //帖子内容
    public   SpannableString getPostTopicContent(Context mContext, PostBean mPostBean) {
        // 【标签】取 topics 字段
        // 【帖文】优先取 title 字段,若 title 为空，再取 content 字段，若 content 字段有值，且 contentType 为 1（图片富文本内容）时，视【帖文】为空
        SpannableStringUtils spannableUtils = new SpannableStringUtils(mContext);
        SpannableString topicSpan = null;
        if (mPostBean != null) {
            String title = mPostBean.getTitle();
            String content = mPostBean.getContent();
            Integer contentType = mPostBean.getContentType();
            List<Topic> topicVO = mPostBean.getTopics();
            String posString = "";
            if (StringUtils.isNotBlank(title)) {
                posString = title;
            } else if (StringUtils.isNotBlank(content) && (contentType == null || contentType != 1)) {
                posString = content;
            }
            if (StringUtils.isNotBlank(posString)) {
                // Only "<br>" is removed here. getPostTextValue also removes "&nbsp;".
                posString = StringUtils.stripToEmpty(StringUtils.remove(posString, "<br>"));
                // If the text held only "<br>" and spaces, as in "<br> ", it strips to empty and
                // the method returns null rather than a topics-only span.
                if (StringUtils.isNotBlank(posString)) {
                    topicSpan = spannableUtils.addList(posString, topicVO);
                }

            } else {
                // With no usable text, the span is built from the topics alone.
                topicSpan = spannableUtils.addList("", topicVO);
            }
        }
        // Null when the post is null or the cleaned text is empty.
        return topicSpan;
    }

    //帖子内容
    public  SpannableString getPostContentView(Context mContext, PostBean mPostBean) {

        // 【帖文】优先取 title 字段,若 title 为空，再取 content 字段，若 content 字段有值，且 contentType 为 1（图片富文本内容）时，视【帖文】为空，
        // 若帖文字段都没有值，则不用展示
        SpannableStringUtils spannableUtils = new SpannableStringUtils(mContext);
        SpannableString topicSpan = null;

        if (mPostBean != null) {
            String title = mPostBean.getTitle();
            String content = mPostBean.getContent();
            Integer contentType = mPostBean.getContentType();
            String posString = "";
            if (StringUtils.isNotBlank(title)) {
                posString = title;
            } else if (StringUtils.isNotBlank(content) && (contentType == null || contentType != 1)) {
                posString = content;
            }
            if (StringUtils.isNotBlank(posString)) {
                // Unlike getPostTopicContent, this also removes "&nbsp;", so a text of only
                // "&nbsp;" yields null here.
                posString = getPostTextValue(posString);
                if (StringUtils.isNotBlank(posString)) {
                    topicSpan = spannableUtils.addList(posString, null);
                }
            }
        }
        // Null means there is no text to show; topics are never included here.
        return topicSpan;
    }

    /**
     * Blank input returns null. Other input can still return "" if it held only tags and spaces.
     * For example, "  a<br>&nbsp;b " gives "ab".
     */
    public String getPostTextValue(String posString) {
        if (StringUtils.isNotBlank(posString)) {
            // Tags are removed before stripping, so spaces left at the edges, as in "<br> a", are
            // also trimmed, while spaces inside the text stay.
            posString = StringUtils.remove(posString, "<br>");
            posString = StringUtils.remove(posString, "&nbsp;");
            posString = StringUtils.stripToEmpty(posString);
        } else {
            posString = null;
        }
        return posString;
    }



}
