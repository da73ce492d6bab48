/*
 * Builds the search landing page from locally cached search history and a recommended topic list.
 * The history is read lazily from the cache, capped at five entries, and written back on each new
 * search. Bus events clear the history, run an index search or fill in and run a keyword search.
 * historyClearEventId ties clear requests to the history block this presenter created.
 */
package com.dj.zone.presenter;

import android.text.TextUtils;

import com.bj.lib.utils.GsonHelper;
import com.bj.lib.utils.rx.RxBus;
import com.bj.lib.utils.rx.RxUtils;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.kernel.util.CacheUtils;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.xny.base.utils.ZoneConfigUtils;
import com.dj.zone.bean.SearchHistoryBlockItem;
import com.dj.zone.bean.ZoneTopicBean;
import com.dj.zone.block.ITopicListBlockItem;
import com.dj.zone.event.SearchEvent;
import com.dj.zone.event.SearchHistoryClearEvent;
import com.dj.zone.event.TitleIndexEvent;
import com.dj.zone.repo.UgcRepository;
import com.dj.zone.view.SearchHomeView;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class SearchHomePresenter extends BjIovBasePresenter<SearchHomeView> {

  /**
   * Cache key under which the history is stored as a JSON array of strings.
   */
  private static final String SEARCH_INDEX_KEY = "Search_Index_Key";
  private static final int MAX_CACHE_SEARCH_HISTORY_COUNT = 5;

  /**
   * Random id given to the history block and matched against clear events. Only a clear carrying
   * this id affects this presenter.
   */
  private String historyClearEventId;
  private Disposable mClearSubscribe;
  /**
   * In-memory copy of the history, newest first. It stays null until getHistory or addHistory
   * first runs.
   */
  private List<String> mHistoryList;
  private Disposable mIndexSubscribe;  //索引点击订阅
  private Disposable mSearchSubcribe;  //搜索框统一订阅

  /**
   * 添加订阅事件
   */
  @Override
  protected void onSubscription() {
    super.onSubscription();

    //清除历史记录的订阅
    RxUtils.dispose(mClearSubscribe);
    // After a matching clear event, the cache and list are emptied and the page is rebuilt, so
    // only the topic block remains.
    mClearSubscribe = RxBus.getInstance().toObservable(SearchHistoryClearEvent.class)
        .compose(applySchedulers())
        .subscribe(event -> {
          // 如果清除为同一模块的内容
          if (null != event
              && TextUtils.equals(historyClearEventId, event.getUid())) {
            clearHistory();
            // 刷新页面展示
            getSearchHistoryAndTopic();
          }
        });

    //列表中点击每一个item的订阅
    RxUtils.dispose(mIndexSubscribe);
    mIndexSubscribe = RxBus.getInstance().toObservable(TitleIndexEvent.class)
        .compose(applySchedulers())
        .subscribe(event -> {
          // Events with an empty uid are ignored, and the uid itself is what gets searched.
          if (null != event && !TextUtils.isEmpty(event.getUid())) {
            mBaselovView.indexSearch(event.getUid());
          }

        });

    //搜索关键字的订阅
    RxUtils.dispose(mSearchSubcribe);
    mSearchSubcribe = RxBus.getInstance().toObservable(SearchEvent.class)
        .compose(applySchedulers())
        .subscribe(event -> {
          // The search box text is set before the search runs, so both show the same keyword.
          if (null != event && !TextUtils.isEmpty(event.getUid()) && null != mBaselovView) {
            mBaselovView.setSearchContent(event.getContent());
            mBaselovView.doSearch(event.getContent());
          }
        });
  }

  /**
   * 获取历史搜索和话题集合
   */
  public void getSearchHistoryAndTopic() {
    // The list is local and captured by the observer, so each call builds its blocks from scratch.
    List mBlockItems = new ArrayList<>();

    //如果历史清除的id为空，则随机赋值一个id
    if (TextUtils.isEmpty(historyClearEventId)) {
      // The id is generated once and then reused, so later clear events still match the block
      // built earlier.
      historyClearEventId = UUID.randomUUID().toString();
    }

    //获取缓存数据，并给列表集合添加一个item
    List<String> history = getHistory();
    // No history block is added when the history is empty, and the topic block then comes first.
    if (null != history && !history.isEmpty()) {
      mBlockItems.add(new SearchHistoryBlockItem(history, historyClearEventId));
    }

    // Requests page 1 with 8 recommended topics.
    HashMap<String, Object> parameter = getPageMap(1, 8);
    parameter.put("isRecommend", 1);
    UgcRepository.getInstance()
        .getRankTopicList(parameter, ZoneConfigUtils.getInstance().getModelId())
        .compose(applySchedulers())
        .subscribe(new SimpleObserver<BasePageResponse<ZoneTopicBean>>() {
          @Override
          public void onNext(BasePageResponse<ZoneTopicBean> resultLiveData) {
            super.onNext(resultLiveData);
            // The page is pushed only when code is 0 and data is present. Any other code leaves
            // the view unchanged.
            if (resultLiveData.getCode() == 0 && resultLiveData.getData() != null) {
              List topicBeans = resultLiveData.getData().getDataList();
              ITopicListBlockItem listBlockItem = () -> topicBeans;
              mBlockItems.add(listBlockItem);
              mBaselovView.setSearchHistoryAndTopic(mBlockItems);
            }
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
            // On error the view still gets the history block alone.
            mBaselovView.setSearchHistoryAndTopic(mBlockItems);
          }
        });
  }

  /**
   * 获取历史缓存
   *
   * @return
   */
  private List<String> getHistory() {
    // After the first read the cached list is returned without touching storage again.
    if (mHistoryList != null) {
      return mHistoryList;
    }
    String searchHistory = CacheUtils.getInstance().getStringCache(SEARCH_INDEX_KEY);

    if (!TextUtils.isEmpty(searchHistory)) {
      mHistoryList = GsonHelper.jsonArrayToList(searchHistory, String.class);
    }
    if (mHistoryList == null) {
      mHistoryList = new ArrayList<>();
    }
    // Stored lists longer than five are cut to the first five; for example, 7 entries keep indexes
    // 0 to 4.
    if (mHistoryList.size() > MAX_CACHE_SEARCH_HISTORY_COUNT) {
      mHistoryList = new ArrayList<>(mHistoryList.subList(0, MAX_CACHE_SEARCH_HISTORY_COUNT));
    }
    return mHistoryList;
  }

  /**
   * 存入历史缓存
   */
  public void saveHistory() {
    //清除缓存
    CacheUtils.getInstance().removeFromCache(SEARCH_INDEX_KEY);
    // The cache entry is always removed first. It is written back only when at least one
    // non-empty, distinct value remains, so an all-empty list leaves nothing stored.
    if (null != mHistoryList && !mHistoryList.isEmpty()) {
      List<String> item = new ArrayList<>();
      for (String value : mHistoryList) {
        // Duplicates and empty strings are dropped while keeping first-seen order; for example,
        // ["a","","a","b"] becomes ["a","b"].
        if (!TextUtils.isEmpty(value) && !item.contains(value)) {
          item.add(value);
        }
      }
      if (item.size() > MAX_CACHE_SEARCH_HISTORY_COUNT) {
        //1.1 超过最大条数则截取
        item = new ArrayList<>(item.subList(0, MAX_CACHE_SEARCH_HISTORY_COUNT));
      }
      if (!item.isEmpty()) {
        //1.2 不为空则重新缓存
        CacheUtils.getInstance().put(SEARCH_INDEX_KEY, GsonHelper.jsonString(item));
        mHistoryList = item;
      }
    }
  }

  /**
   * 清除历史缓存
   */
  public void clearHistory() {
    CacheUtils.getInstance().removeFromCache(SEARCH_INDEX_KEY);
    // The in-memory list is emptied in place rather than replaced.
    if (mHistoryList != null) {
      mHistoryList.clear();
    }
  }

  /**
   * 添加历史缓存
   */
  public void addHistory(String searchKey) {
    if (mHistoryList == null || mHistoryList.isEmpty()) {
      mHistoryList = new ArrayList<>();
    }
    // The key moves to the front instead of appearing twice: with ["a","b"], adding "b" gives
    // ["b","a"]. saveHistory then trims to five and persists.
    mHistoryList.remove(searchKey);
    mHistoryList.add(0, searchKey);
    saveHistory();
  }

  @Override
  public void onDestroy() {
    // All three bus subscriptions are released before the base presenter is destroyed.
    RxUtils.dispose(mClearSubscribe);
    RxUtils.dispose(mIndexSubscribe);
    RxUtils.dispose(mSearchSubcribe);
    super.onDestroy();
  }
}
