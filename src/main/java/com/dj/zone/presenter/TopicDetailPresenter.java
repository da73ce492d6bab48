/*
 * Loads a topic's detail for the view, reports shares, and logs a page-view analytics event.
 * Detail and share calls go through the repository on applySchedulers. postTopicDetailPageView
 * builds a log event from the topic and the current tab.
 */
package com.dj.zone.presenter;

import android.text.TextUtils;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.DateTimeUtils;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.zone.bean.ZoneTopicBean;
import com.dj.zone.repo.UgcRepository;
import com.dj.zone.view.TopicDetailView;

public class TopicDetailPresenter extends BjIovBasePresenter<TopicDetailView> {

  /**
   * 获取话题详情
   *
   * @param topicId
   */
  public void getTopicDetail(int topicId) {
    UgcRepository.getInstance().getTopicDetail(topicId)
        .compose(applySchedulers())
        .subscribe(new SimpleObserver<BaseResponse<ZoneTopicBean>>() {
          @Override
          public void onNext(BaseResponse<ZoneTopicBean> zoneTopicBeanBaseResponse) {
            super.onNext(zoneTopicBeanBaseResponse);
            hideLoadingView();
            // Code 0 sets the detail and any other code shows the response's error. Loading is
            // hidden on every path, including network errors.
            if (0 == zoneTopicBeanBaseResponse.getCode()) {
              mBaselovView.setTopicDetail(zoneTopicBeanBaseResponse.getData());
            } else {
              showErrorMsg(zoneTopicBeanBaseResponse);
            }
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
            hideLoadingView();
          }
        });
  }

  /**
   * 分享
   */
  public void shareTopicDetail(int id) {
    // The share report carries the topic id as entityId, and its result is ignored.
    UgcRepository.getInstance().shareTopicDetail(buildParameter("entityId", id))
        .compose(applySchedulers())
        .subscribe(new SimpleObserver());
  }

  public void postTopicDetailPageView(int position, ZoneTopicBean bean, String
      entranceStr) {
    // Nothing is logged unless a topic is given and entranceStr is non-empty.
    if (null != bean && !TextUtils.isEmpty(entranceStr)) {
      // Tab position 0 is logged as "推荐" and any other position as "最新". The creation time is
      // formatted as yyyy/MM/dd, for example 2020/01/05.
      CusRangerLogUtils.Builder("bq_topicDetailPageView")
          .addRangerParams("bq_prePageName_var", "无")
          .addRangerParams("bq_prePageUrl_var", "无")
          .addRangerParams("bq_tabName_var", position == 0 ? "推荐" : "最新")
          .addRangerParams("bq_topicEntrance_var",
              TextUtils.isEmpty(entranceStr) ? "无" : entranceStr)
          .addRangerParams("bq_contentAccountType_var", "官方账号")
          .addRangerParams("bq_contentTime_var",
              DateTimeUtils.getDateByMillis(bean.getCreateTime(), "yyyy/MM/dd"))
          .addRangerParams("bq_topicID_var", bean.getId())
          .addRangerParams("bq_topicName_var", bean.getName())
          .postLog();
    }
  }
}
