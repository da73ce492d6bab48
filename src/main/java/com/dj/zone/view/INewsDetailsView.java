/*
 * Abstract base view driven by NewsDetailsPresenter: subclasses implement setters for news detail,
 * added comments, recommendations and a float window, and report the entity id that onDestroy uses
 * to drop a cache entry.
 */
package com.dj.zone.view;

import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.ranger.CusRangerCacheManage;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.dj.zone.bean.NewsBean;
import com.dj.zone.bean.RecommendBean;
import com.dj.zone.event.CommentEvent;
import com.dj.zone.presenter.NewsDetailsPresenter;

import java.util.List;

public abstract class INewsDetailsView extends BjIovBaseView<NewsDetailsPresenter> {

  public abstract void setNewsDetail(NewsBean newsBean);

  public abstract void setCommentAdd(CommentEvent event);

  public abstract int getEntityId();

  public abstract void setRecommendData(List<RecommendBean> data);

  public abstract void setFloatWindow(ZoneCommonBean floatWindow);

  @Override
  public void onDestroy() {
    // Runs before super.onDestroy, so getEntityId must still return the id here; an id of 15
    // removes the entry keyed "15" together with "1".
    CusRangerCacheManage.getInstance().removeCache(getEntityId() + "" , "1");
    super.onDestroy();
  }
}
