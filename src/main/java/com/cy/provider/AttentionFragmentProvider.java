/*
 * Keeps paging state for a feed of posts and turns each page into split list items for one of two
 * adapters. A refresh resets the page number, post count and last zone id. getReqZoneLoad advances
 * the page, and getReqZoneDate serializes the current state into the JSON request body. When a
 * page arrives, setZoneListDate replaces the adapter contents on page 0 or appends otherwise. It
 * then copies the first post's postNum and lastZoneId into state so the next request carries them.
 */
package com.cy.provider;

import android.view.View;
import android.widget.LinearLayout;

import com.cy.adapter.AttentionAdapter;
import com.cy.adapter.MainAttentionAdapter;
import com.cy.bean.PostBean;
import com.cy.bean.SplitPostBean;
import com.cy.model.Page;
import com.dj.xny.bean.home.DynamicZonesBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * com.cy.provider.AttentionFragmentProvider
 * 商圈的业务逻辑
 */
public class AttentionFragmentProvider {

    /**
     * mPageNum starts at 0 and is reset only by getReqZoneRefresh; mPageSize stays at 20.
     */
    private int mPageNum = 0, mPageSize = 20, mPostNum = 0, mLastZoneId = 0;

    /**
     * 返回点击的帖子为复合类型，跳转到商圈详情
     */
    public DynamicZonesBean getZoneViewAllId(int post, SplitPostBean splitPostBean) {
        DynamicZonesBean dynamicZonesBean = null;
        if (splitPostBean != null) {
            // Only split items of type 1, which DateProvider creates for posts that carry dynamic
            // zones, lead to a zone; every other item returns null.
            if (splitPostBean.getPostType() == 1) {
                PostBean postBean = splitPostBean.getPostBean();
                if (postBean != null) {
                    dynamicZonesBean = postBean.getDynamicZones();
                }
            }
        }
        return dynamicZonesBean;
    }

    /**
     * 将帖子列表拆分后填充到适配器
     */
    public void setZoneListDate(Page<List<PostBean>> pageListPostBean, MainAttentionAdapter splitMainAdapter) {
        if (pageListPostBean != null) {
            List<PostBean> posts = pageListPostBean.getContent();
            List<SplitPostBean> splitPostBeans = DateProvider.getAttentionDate(posts);
            if (mPageNum == 0) {
                splitMainAdapter.updateThreeList(splitPostBeans);
            } else {
                splitMainAdapter.addThreeList(splitPostBeans);

            }
            setTurnPageDate(posts);
        }
    }

    public void setRequestNullDate(MainAttentionAdapter splitMainAdapter, LinearLayout noDateView) {
        if (splitMainAdapter != null) {
            // The empty view appears only for an empty first page; later empty pages leave the
            // list as is. noDateView must be non-null here.
            if (mPageNum == 0) {
                List<SplitPostBean> newPostList = new ArrayList<>();
                splitMainAdapter.noDateThree();
                noDateView.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setZoneListDate(Page<List<PostBean>> pageListPostBean, AttentionAdapter splitMainAdapter) {
        if (pageListPostBean != null) {
            List<PostBean> posts = pageListPostBean.getContent();
            List<SplitPostBean> splitPostBeans = DateProvider.getAttentionDate(posts);
            if (mPageNum == 0) {
                splitMainAdapter.updateItem(splitPostBeans);
            } else {
                splitMainAdapter.addListItem(splitPostBeans);
            }
            setTurnPageDate(posts);
        }
    }

    public String getReqZoneDate() {
        Map<String, Integer> reqMap = new HashMap<>();
        // With fresh state the body holds pageNum 0, pageSize 20, postNum 0 and lastZoneId 0; key
        // order is not fixed because a HashMap is used.
        reqMap.put("pageNum", mPageNum);
        reqMap.put("pageSize", mPageSize);
        reqMap.put("postNum", mPostNum);
        reqMap.put("lastZoneId", mLastZoneId);
        return new Gson().toJson(reqMap);
    }

    public String getReqZoneRefresh() {
        mPageNum = 0;
        mPostNum = 0;
        mLastZoneId = 0;
        return getReqZoneDate();
    }

    /**
     * Only increments the page; callers then call getReqZoneDate to build the request for the next
     * page.
     */
    public void getReqZoneLoad() {
        mPageNum++;
    }

    public void setTurnPageDate(List<PostBean> posts) {
        // A null or empty page keeps the previous postNum and lastZoneId.
        if (posts != null && posts.size() > 0) {
            PostBean postBean = posts.get(0);
            if (postBean != null) {
                mPostNum = postBean.getPostNum();
                mLastZoneId = postBean.getLastZoneId();
            }
        }
    }

    public int getPageNum() {
        return mPageNum;
    }
}
