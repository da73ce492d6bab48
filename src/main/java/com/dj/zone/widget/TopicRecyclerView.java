/*
 * Shows topics as a horizontal list whose adapter is created in every constructor. When removal is
 * enabled, a tap removes the item; otherwise, when detail navigation is enabled, it opens the
 * topic detail route. With neither flag set, a tap does nothing. The view hides itself when its
 * data is empty, either on setTopicData or after the last item is removed.
 */
package com.dj.zone.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.base.adapter.OnItemClickListener;
import com.dj.zone.adapter.TopicViewAdapter;
import com.dj.zone.bean.ZoneTopicBean;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 资讯话题列表属性
 */
public class TopicRecyclerView extends RecyclerView {

    /**
     * Passed as the theme parameter to the detail page; stays -1 unless setStyleRes is called.
     */
    private int mStyleRes = -1;
    private TopicViewAdapter mTopicViewAdapter;

    ///是否可以删除
    private boolean isCanRemove;

    //是否跳转话题详情
    private boolean isDetail;

    public TopicRecyclerView(Context context) {
        super(context);
        initView();
    }

    public TopicRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TopicRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mTopicViewAdapter = new TopicViewAdapter(getContext());
        setAdapter(mTopicViewAdapter);
        mTopicViewAdapter.setOnItemClickListener(new OnItemClickListener<ZoneTopicBean>() {
            @Override
            public void onItemClick(ZoneTopicBean itemData, int position) {
                if (isCanRemove){
                    // Removes the item from the list returned by getData and then refreshes the
                    // whole list, so position must be valid for that list.
                    mTopicViewAdapter.getData().remove(position);
                    mTopicViewAdapter.notifyDataSetChanged();
                    ///如果移除完话题，那么隐藏话题列表
                    if (getTopicList() == null || getTopicList().isEmpty()){
                        setVisibility(GONE);
                    }
                }else {
                    if (isDetail()){
                        // The route receives the theme from mStyleRes and the tapped topic's id.
                        ARouter.getInstance().build("/zone/topic_detail")
                                .withInt("com_parameter_theme", mStyleRes)
                                .withInt("id",itemData.getId())
                                .navigation();
                    }
                }
            }
        });
    }

    public void setColor(int mTextColor, int mBgColorId) {
        if (mTopicViewAdapter != null) {
            mTopicViewAdapter.setColor(mTextColor, mBgColorId);
        }
    }

    public void setLabel(boolean label) {
        if (mTopicViewAdapter != null) {
            mTopicViewAdapter.setLabel(label);
        }
    }

    /**
     * 获取话题列表信息
     */
    public List<ZoneTopicBean> getTopicList(){
        // A new empty list is returned only when there is no adapter; otherwise whatever getData
        // returns is passed on, which the removal check allows to be null.
        List<ZoneTopicBean> mTopicList = new ArrayList<>();
        if (mTopicViewAdapter != null){
            mTopicList = mTopicViewAdapter.getData();
        }
        return mTopicList;
    }

    /**
     * 设置话题相关信息
     */
    public void setTopicData(List<ZoneTopicBean> mTopicList) {
        // Null or empty input hides the view but does not clear the adapter, so earlier topics
        // remain in it.
        if (mTopicList != null && !mTopicList.isEmpty()) {
            setVisibility(VISIBLE);
            mTopicViewAdapter.setData(mTopicList);
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * 设置是否可以移除
     */
    public void setCanRemove(boolean canRemove) {
        // Stored for the click handler and also forwarded to the adapter.
        isCanRemove = canRemove;
        if (mTopicViewAdapter != null) {
            mTopicViewAdapter.setCanRemove(canRemove);
        }
    }

    public boolean isDetail() {
        return isDetail;
    }

    public void setDetail(boolean detail) {
        isDetail = detail;
    }

    public void setStyleRes(int mStyleRes) {
        this.mStyleRes = mStyleRes;
    }
}
