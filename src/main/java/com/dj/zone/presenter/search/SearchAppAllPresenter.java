/*
 * Builds the combined all-results search page. An empty key shows the no-results placeholder at
 * once; otherwise one searchAll request is sent and its response is turned into a flat block list.
 * dataProcessing(SearchAllBean) walks five sections in a fixed order: dynamics, news, activities,
 * users, then videos. For each non-empty section it adds a title block, the section's items and a
 * more block carrying a section key. Every path ends in setDataList, and a failed request passes a
 * null bean, which yields the placeholder.
 */
package com.dj.zone.presenter.search;

import android.text.TextUtils;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.block.bean.EmptyBlankBlock;
import com.dj.xny.bean.account.UserBean;
import com.dj.zone.R;
import com.dj.zone.bean.SearchAllBean;
import com.dj.zone.bean.activity.ActivityBean;
import com.dj.zone.bean.activity.ActivityCardBlockBean;
import com.dj.zone.bean.activity.ActivityOfficialCardBean;
import com.dj.zone.block.AppTitleIndexBlock;
import com.dj.zone.block.IDynamicFindUserBlockItem;
import com.dj.zone.block.MoreIndexBlock;
import com.dj.zone.event.TitleIndexEvent;
import com.dj.zone.repo.UgcRepository;
import com.dj.zone.view.search.SearchAppAllView;
import com.tencent.cloud.iov.recycler.item.IBlockItem;

import java.util.ArrayList;
import java.util.List;

public class SearchAppAllPresenter extends ISearchPresenter<SearchAppAllView> {

    @Override
    public void onSearch(String mSearchKey, int mPageNum, String mEntrance, int type) {
        // An empty or null key never reaches the repository, and the placeholder list is set
        // synchronously. mPageNum, mEntrance and type are not read here, because the page fetches
        // one fixed response.
        if (TextUtils.isEmpty(mSearchKey)) {
            List<IBlockItem> list = new ArrayList<>();
            list.add(new EmptyBlankBlock(R.drawable.ic_icon_com_default_no_search, "未搜索到相关内容"));
            mBaselovView.setDataList(list);
        } else {
            UgcRepository.getInstance().searchAll(mSearchKey)
                    .compose(applySchedulers())
                    .subscribe(new SimpleObserver<BaseResponse<SearchAllBean>>() {
                        @Override
                        public void onNext(BaseResponse<SearchAllBean> response) {
                            super.onNext(response);

                            // Only code 0 builds the list. Any other code or an error shows the
                            // no-results placeholder.
                            if (response.getCode() == 0) {
                                dataProcessing(response.getData());
                            } else {
                                // The cast picks the SearchAllBean overload, since a bare null
                                // would be ambiguous with the one-argument list overload used for
                                // videos.
                                dataProcessing((SearchAllBean) null);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            dataProcessing((SearchAllBean) null);

                        }
                    });
        }
    }

    /**
     * Each section is independent and is added only when its list is non-null and non-empty. For
     * example, a response holding only users and videos yields: title, user block, more, title,
     * video items, more. isHas records whether any section was added.
     */
    private void dataProcessing(final SearchAllBean searchAllBean) {
        List<IBlockItem> list = new ArrayList<>();
        boolean isHas = false;
        if (searchAllBean != null) {
            if (searchAllBean.getDynamicList() != null && !searchAllBean.getDynamicList().isEmpty()) {
                list.add(new AppTitleIndexBlock("相关动态", R.mipmap.ic_search_title_dynamic_bg));
                list.addAll(searchAllBean.getDynamicList());
                // The more block closes the section, and its TitleIndexEvent carries the section
                // key: dynamic, news, activity, user or dynamic_video.
                list.add(new MoreIndexBlock(new TitleIndexEvent("dynamic")));
                isHas = true;
            }

            if (searchAllBean.getNewsList() != null && !searchAllBean.getNewsList().isEmpty()) {
                list.add(new AppTitleIndexBlock("相关资讯", R.mipmap.ic_search_title_news_bg));
                list.addAll(searchAllBean.getNewsList());
                list.add(new MoreIndexBlock(new TitleIndexEvent("news")));
                isHas = true;
            }

            if (searchAllBean.getActivityList() != null && !searchAllBean.getActivityList().isEmpty()) {
                list.add(new AppTitleIndexBlock("相关活动", R.mipmap.ic_search_title_activity_bg));

                // Activities are wrapped rather than added directly. Type 1 becomes an
                // ActivityCardBlockBean, and every other type, including 0, becomes an
                // ActivityOfficialCardBean.
                for (ActivityBean activityBean : searchAllBean.getActivityList()) {
                    if (activityBean.getType() == 1) {
                        list.add(new ActivityCardBlockBean(activityBean));
                    } else {
                        list.add(new ActivityOfficialCardBean(activityBean));
                    }
                }

                list.add(new MoreIndexBlock(new TitleIndexEvent("activity")));
                isHas = true;
            }

            if (searchAllBean.getUserList() != null && !searchAllBean.getUserList().isEmpty()) {
                list.add(new AppTitleIndexBlock("相关用户", R.mipmap.ic_search_title_user_bg));
                // Users form a single block rather than one block per user. The anonymous item
                // reads the whole user list from the captured final bean each time it is asked and
                // reports an empty zone title.
                list.add(new IDynamicFindUserBlockItem() {
                    @Override
                    public List<UserBean> getFindUserData() {
                        return searchAllBean.getUserList();
                    }

                    @Override
                    public String getZoneTitle() {
                        return "";
                    }
                });
                list.add(new MoreIndexBlock(new TitleIndexEvent("user")));
                isHas = true;
            }

            if (searchAllBean.getVideoList() != null && !searchAllBean.getVideoList().isEmpty()) {
                list.add(new AppTitleIndexBlock("相关视频", R.mipmap.ic_search_title_video_bg));
                // Videos go through the one-argument list overload of dataProcessing, and whatever
                // it returns sits between the title and more blocks.
                list.addAll(dataProcessing(searchAllBean.getVideoList()));
                list.add(new MoreIndexBlock(new TitleIndexEvent("dynamic_video")));
                isHas = true;
            }
        }

        // When no section was non-empty, including the null-bean case from a failed call, the list
        // holds only the placeholder.
        if (!isHas) {
            list.add(new EmptyBlankBlock(R.drawable.ic_icon_com_default_no_search, "未搜索到相关内容"));

            mBaselovView.setDataList(list);
        } else {
            mBaselovView.setDataList(list);
        }
    }
}
