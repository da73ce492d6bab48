/*
 * Expands a page of posts into list items tagged by kind, for the adapters fed by
 * AttentionFragmentProvider.
 */
package com.cy.provider;

import com.cy.bean.PostBean;
import com.cy.bean.SplitPostBean;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * com.cy.provider.DateProvider
 */
public class DateProvider {

    /**
     * 处理 商圈的帖子内容
     */
    public static List<SplitPostBean> getAttentionDate(List<PostBean> posts) {
        List<SplitPostBean> splitPostBeans = new ArrayList<>();
        if (posts != null && posts.size() > 0) {
            // Each post can yield two items that share the same PostBean: type 1 when it has
            // dynamic zones and type 2 when its id is not blank, in that order. A post with zones
            // and id "p1" gives [type 1, type 2], and a post with neither gives nothing.
            for (int i = 0; i < posts.size(); i++) {
                PostBean postBean = posts.get(i);
                if (postBean != null) {
                    if (postBean.getDynamicZones() != null) {
                        SplitPostBean splitPostBean = new SplitPostBean();
                        splitPostBean.setPostType(1);
                        splitPostBean.setPostBean(postBean);
                        splitPostBeans.add(splitPostBean);
                    }
                    if (StringUtils.isNotBlank(postBean.getId())) {
                        SplitPostBean splitPostBean = new SplitPostBean();
                        splitPostBean.setPostType(2);
                        splitPostBean.setPostBean(postBean);
                        splitPostBeans.add(splitPostBean);
                    }
                }
            }
        }
        // Never null; a null or empty input gives an empty list.
        return splitPostBeans;
    }
}
