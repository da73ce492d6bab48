/*
 * Callbacks for a followed-content feed combining a paged PostBean list, a banner list and
 * followed ForumBean items.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.bean.PostBean;
import com.cy.model.BannerInfo;
import com.cy.model.Page;
import com.dj.xny.bean.home.ForumBean;

import java.util.List;

public interface AttentionInterface extends BaseUiInterface {
    void onAttentionListDate(Page<List<PostBean>> date);
    /**
     * Takes no arguments, so the implementer learns only that loading failed.
     */
    void onAttentionListError();
    void onBannerListDateSuccess(List<BannerInfo> bannerInfoList);
    void onBannerListError();
    void onAttentionForumSuccess(List<ForumBean> data);
}
