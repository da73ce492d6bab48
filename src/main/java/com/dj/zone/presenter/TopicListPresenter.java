/*
 * Loads one page of topics for a list screen, optionally filtered by a search key, and hands the
 * result or null to the view; it also posts a page-view analytics event. Each getTopicList call
 * starts its own request, so the caller owns the page number and decides whether to append or
 * replace.
 */
package com.dj.zone.presenter;

import android.text.TextUtils;

import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.zone.bean.ZoneTopicBean;
import com.dj.zone.repo.UgcRepository;
import com.dj.zone.view.TopicListView;

import java.util.HashMap;

public class TopicListPresenter extends BjIovBasePresenter<TopicListView> {

    public void getTopicList(int mPageNum, String mSearchKey) {
        // Page size is fixed at 20. The search key is added only when it is non-empty, so null and
        // "" both mean an unfiltered list.
        HashMap<String, Object> map = getPageMap(mPageNum, 20);
        if (!TextUtils.isEmpty(mSearchKey)) {
            map.put("searchKey", mSearchKey);
        }

        UgcRepository.getInstance().getTopicList(map)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BasePageResponse<ZoneTopicBean>>() {
                    @Override
                    public void onNext(BasePageResponse<ZoneTopicBean> response) {
                        super.onNext(response);
                        // A zero code with data present passes the inner list through as it is,
                        // and that list may itself be null. Any other code, or a request error,
                        // gives the view null.
                        if (response.getCode() == 0 && response.getData() != null) {
                            mBaselovView.setDataList(response.getData().getDataList());
                        } else {
                            mBaselovView.setDataList(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBaselovView.setDataList(null);
                    }
                });
    }

    public void postTopicViewLog() {
        // All three previous-page parameters get the same fixed value, so this event carries no
        // real referring page.
        CusRangerLogUtils
                .Builder("bq_topicListPageView")
                .addRangerParams("bq_prePageType_var", "无")
                .addRangerParams("bq_prePageName_var", "无")
                .addRangerParams("bq_prePageUrl_var", "无")
                .postLog();
    }
}
