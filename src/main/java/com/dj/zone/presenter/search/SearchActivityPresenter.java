/*
 * Searches activities by keyword and shows them as card blocks. It builds a paged request with
 * optional keyword, recommend flag and type filter, then logs the total hit count on success. Each
 * result is turned into a block item tagged with the entrance and list uid. A failure or empty
 * result still sends an empty list to the view.
 */
package com.dj.zone.presenter.search;

import android.text.TextUtils;

import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.zone.bean.activity.ActivityBean;
import com.dj.zone.bean.activity.ActivityCardBlockBean;
import com.dj.zone.bean.activity.ActivityOfficialCardBean;
import com.dj.zone.repo.UgcRepository;
import com.dj.zone.view.search.SearchActivityView;
import com.tencent.cloud.iov.recycler.item.IBlockItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @Description:  活动内容搜索页面
 */

public class SearchActivityPresenter extends ISearchPresenter<SearchActivityView> {

    @Override
    public void onSearch(String mSearchKey, int mPageNum, String mEntrance, int type) {
        // Page size is fixed at 20; optional filters are added below only when they are set.
        HashMap<String, Object> pageMap = getPageMap(mPageNum, 20);
        if(!TextUtils.isEmpty(mSearchKey)){
            pageMap.put("searchKey", mSearchKey);
        }
        if(null != mBaselovView && mBaselovView.isRecommend()){
            // The recommend flag is read from the view, so a detached view simply omits it.
            pageMap.put("isRecommend", 1);//"参数传1"
        }
        // A type of 0 means no type filter, so the key is left out of the request.
        if (type != 0) {
            pageMap.put("type", type);
        }
        UgcRepository.getInstance().getActivityList(pageMap)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BasePageResponse<ActivityBean>>(){
                    @Override
                    public void onNext(BasePageResponse<ActivityBean> response) {
                        super.onNext(response);
                        if(response.getCode() == 0 && response.getData() != null){
                            long totalCount = response.getData().getPage().getTotalCount();
                            // The total count is logged as a decimal string, e.g. 37 becomes "37",
                            // with the category label "活动".
                            postSuccessLog(mSearchKey, String.format("%d", totalCount), "活动");
                            dataActivityProcessing(response.getData().getDataList(), mEntrance);
                        }else{
                            // Failures go through the same path with null, so the view receives an
                            // empty list instead of keeping stale data.
                            dataActivityProcessing(null, null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dataActivityProcessing(null, null);
                    }
                });
    }

    /**
     * Always calls setListData with a new list, empty when the input is null or empty. The data
     * node for the list uid is added every time as well.
     */
    private void dataActivityProcessing(List<ActivityBean> dataList, String entrance) {
        List<IBlockItem> mList = new ArrayList<>();
        if(null != dataList && !dataList.isEmpty()){
            for (ActivityBean model : dataList) {
                model.setEntrance(entrance);
                model.setListUid(getListUid());
                // Type 1 becomes a regular activity card; any other type, including unknown ones,
                // becomes the official card.
                if(model.getType() == 1){
                    mList.add(new ActivityCardBlockBean(model));
                }else{
                    mList.add(new ActivityOfficialCardBean(model));
                }
            }
        }
        addDataNode(getListUid());
        mBaselovView.setListData(mList);
    }
}
