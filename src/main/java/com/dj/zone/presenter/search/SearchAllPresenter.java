/*
 * Runs a combined search and lays the results out as titled sections for dynamics, news,
 * activities and videos, in that order. An empty keyword skips the request and shows the no-result
 * block straight away. Any failure or empty result sends a list with only that block. The server
 * response goes through a single dataProcessing call that sends the built list to setDataList.
 */
package com.dj.zone.presenter.search;

import android.text.TextUtils;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.block.bean.EmptyBlankBlock;
import com.dj.zone.R;
import com.dj.zone.bean.SearchAllBean;
import com.dj.zone.bean.activity.ActivityBean;
import com.dj.zone.bean.activity.ActivityCardBlockBean;
import com.dj.zone.bean.activity.ActivityOfficialCardBean;
import com.dj.zone.block.TitleIndexBlock;
import com.dj.zone.event.TitleIndexEvent;
import com.dj.zone.repo.UgcRepository;
import com.dj.zone.view.search.SearchAllView;
import com.tencent.cloud.iov.recycler.item.IBlockItem;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:  搜索
 */

public class SearchAllPresenter extends ISearchPresenter<SearchAllView> {

    @Override
    public void onSearch(String mSearchKey, int mPageNum, String mEntrance, int type) {
        // No request is made for an empty keyword; the view gets only the no-result placeholder.
        if(TextUtils.isEmpty(mSearchKey)){
            List<IBlockItem> mList = new ArrayList<>();
            mList.add(new EmptyBlankBlock(R.drawable.ic_icon_com_default_no_search, "未搜索到相关内容"));
            mBaselovView.setDataList(mList);
            return;
        }
        UgcRepository.getInstance().searchAll(mSearchKey)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<SearchAllBean>>(){
                    @Override
                    public void onNext(BaseResponse<SearchAllBean> response) {
                        super.onNext(response);
                        if(response.getCode() == 0){
                            dataProcessing(response.getData());
                        }else{
                            // The cast selects this class's dataProcessing(SearchAllBean) over the
                            // inherited list overload; a bare null would be ambiguous.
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

    /**
     * A section is added only when its list is non-empty, each preceded by a TitleIndexBlock with
     * an event key. For example, two news items and one type-1 activity give five items: the 相关资讯
     * title, two news items, the 相关活动 title and one ActivityCardBlockBean.
     */
    private void dataProcessing(SearchAllBean data) {
        List<IBlockItem> mList = new ArrayList<>();
        boolean hasResult = true;
        if(null != data){
            boolean isSuccess = false;
            if (null != data.getDynamicList() && !data.getDynamicList().isEmpty()) {
                mList.add(new TitleIndexBlock("相关动态", new TitleIndexEvent("dynamic")));
                mList.addAll(data.getDynamicList());
                isSuccess = true;
            }

            if (null != data.getNewsList() && !data.getNewsList().isEmpty()) {
                mList.add(new TitleIndexBlock("相关资讯", new TitleIndexEvent("news")));
                mList.addAll(data.getNewsList());
                isSuccess = true;
            }

            if (null != data.getActivityList() && !data.getActivityList().isEmpty()) {
                mList.add(new TitleIndexBlock("相关活动", new TitleIndexEvent("activity")));
                // Activities are wrapped by type like in the activity search: type 1 becomes a
                // regular card, any other type becomes an official card.
                for (ActivityBean model : data.getActivityList()) {
                    if(model.getType() == 1){
                        mList.add(new ActivityCardBlockBean(model));
                    }else{
                        mList.add(new ActivityOfficialCardBean(model));
                    }
                }
                isSuccess = true;
            }

            if (null != data.getVideoList() && !data.getVideoList().isEmpty()) {
                mList.add(new TitleIndexBlock("相关视频", new TitleIndexEvent("dynamic_video")));
                // Videos are converted by the inherited list dataProcessing, unlike dynamics and
                // news, which are added as they are.
                mList.addAll(dataProcessing(data.getVideoList()));
                isSuccess = true;
            }

            // Non-null data with every section empty is treated the same as null data.
            if(!isSuccess){
                hasResult = false;
            }
        }else{
            hasResult = false;
        }
        // Both branches call setDataList; the no-result case differs only by the appended
        // placeholder block.
        if(!hasResult){
            mList.add(new EmptyBlankBlock(R.drawable.ic_icon_com_default_no_search, "未搜索到相关内容"));
            mBaselovView.setDataList(mList);
        }else{
            mBaselovView.setDataList(mList);
        }
    }
}
