/*
 * Shows a paged list of car-model evaluations with an optional header row of label tags that
 * filters the list. The mode comes from the bundle read in initBeforeOnComplete: type "4" is
 * personal-center mode, which has no header or tags and uses a different presenter query and click
 * routing. In the other mode, getAdapter adds the tag header and requests tags, and
 * setEvaluationTags rebuilds the tag row. A tag click resets to page 1 and reloads through
 * getDataList with contentLabelId as the filter. The model id is resolved lazily, and like and
 * comment events patch matching rows in place.
 */
package com.dj.zone.view;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.base.adapter.OnItemClickListener;
import com.bj.lib.utils.DensityUtils;
import com.dj.xny.base.utils.ZoneConfigUtils;
import com.dj.xny.base.view.RefreshIovBaseView;
import com.dj.xny.router.parameter.ComParameter;
import com.dj.zone.R;
import com.dj.zone.adapter.MyEvaluationTagAdapter;
import com.dj.zone.adapter.TestDriveReportAdapter;
import com.dj.zone.bean.EvaluationTags;
import com.dj.zone.bean.testdrive.TestDriveReportBean;
import com.dj.zone.event.CommentEvent;
import com.dj.zone.event.OnLikeEvent;
import com.dj.zone.fragment.CarModuleEvaluationListFragment;
import com.dj.zone.presenter.CarModuleEvaluationListPresenter;
import com.dj.zone.widget.flowView.FlowViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 车型下 评测 列表
 * </pre>
 */
public class CarModuleEvaluationListView extends RefreshIovBaseView<TestDriveReportAdapter, CarModuleEvaluationListPresenter> implements OnItemClickListener<TestDriveReportBean> {
    /**
     * 车模块下评测类型
     */
    private String mType;

    private FlowViewGroup flowViewTags;
    private MyEvaluationTagAdapter tagAdapter;
    /**
     * Reused list that is cleared and refilled on each setEvaluationTags call, with the synthetic
     * "全部" entry always at index 0.
     */
    private List<EvaluationTags> tags = new ArrayList<>();
    /**
     * isHot is the sort flag passed to getTestDriveList and is true only for sort type 1.
     * isPersonCenter is fixed from the bundle type "4" and picks the adapter, the query and the
     * click routing.
     */
    private boolean isHot, isPersonCenter;

    /**
     * Can come from setModelId or the bundle. If it is still empty, getDataList or
     * getEvaluationTags fill it from the hosting fragment first and then from ZoneConfigUtils.
     */
    private String mModelId;

    public void setModelId(String modelId) {
        mModelId = modelId;
    }

    /**
     * Id of the selected tag, sent as the list filter. It is null until tags are set or a refresh
     * runs, after which it holds the synthetic entry's id "0x99".
     */
    private String contentLabelId;


    /**
     * Forwarded unchanged to the report detail page on item clicks.
     */
    private String mEntrance;

    @Override
    public Class<CarModuleEvaluationListPresenter> onCreatePresenter() {
        return CarModuleEvaluationListPresenter.class;
    }


    @Override
    protected void initBeforeOnComplete() {
        // getAdapter branches on isPersonCenter, so these values need to be read before the
        // adapter is built.
        mType = getmBundle().getString("type_key");
        isPersonCenter = TextUtils.equals(mType, "4");
        mEntrance = getmBundle().getString(ComParameter.COMM_DETAIL_RANGER_ENTRANCE_KEY);
        this.mModelId = getmBundle().getString("zone_model_id");
        // A missing sort key defaults to 1, so the list starts with isHot true.
        isHot = getmBundle().getInt("type_sort_key", 1) == 1;
    }


    /**
     * 添加头部布局
     */
    private void addHeader(RecyclerView mRvContent) {
        // Inflated against the RecyclerView with attach set to false, so it gets suitable layout
        // params while the adapter owns it as a header.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_evaluataion_tags_heads, mRvContent, false);
        flowViewTags = view.findViewById(R.id.flowView_evaluation_tags);
        mRefreshAdapter.setHeaderView(view);
    }

    /**
     * 设置Tag标签
     *
     * @param netTags
     */
    public void setEvaluationTags(List<EvaluationTags> netTags) {
        tags.clear();
        // The adapter and its click handler are created once and reused. A tag click stores the
        // id, highlights it and restarts paging at page 1.
        if (tagAdapter == null) {
            tagAdapter = new MyEvaluationTagAdapter(getActivity());
            tagAdapter.setOnEvaluationItemClick((item, position) -> {
                contentLabelId = item.getId();
                tagAdapter.setSelectTagId(contentLabelId);
                mPageNum = 1;
                getDataList(mPageNum);
            });
        }

        // Each call resets the selection to the synthetic entry, so a new tag list never keeps a
        // selection from the old one. For example, three server tags give four entries with "全部"
        // first.
        contentLabelId = "0x99";
        tagAdapter.setSelectTagId(contentLabelId);
        EvaluationTags all = new EvaluationTags();
        all.setName("全部");
        all.setId(contentLabelId);
        tags.add(all);
        if (netTags != null && !netTags.isEmpty()) {
            tags.addAll(netTags);
        }
        tagAdapter.setData(tags);
        // flowViewTags stays null in personal-center mode because no header is inflated, so the
        // tags are kept but not shown.
        if (flowViewTags != null) {
            flowViewTags.setAdapter(tagAdapter);
        }
    }

    @Override
    public void onRefresh() {
        // Tags are requested before the list refresh. The label filter goes back to "全部" at
        // once, so the refreshed list matches the selection that setEvaluationTags restores.
        getEvaluationTags();
        contentLabelId = "0x99";
        if (tagAdapter != null) {
            tagAdapter.setSelectTagId(contentLabelId);
        }
        super.onRefresh();
    }


    @Override
    protected TestDriveReportAdapter getAdapter() {
        if (isPersonCenter) {
            mRefreshAdapter = new TestDriveReportAdapter(getActivity(), true);
            mRefreshAdapter.removeHeaderView();
        } else {
            mRefreshAdapter = new TestDriveReportAdapter(getActivity(), false, true);
            addHeader(mRvContentList);
            // getEvaluationTags skips the request while mPresenter is null.
            getEvaluationTags();
        }
        mRefreshAdapter.setPathUid(getPageNodeKey());
        mRefreshAdapter.setOnItemClickListener(this);
        return mRefreshAdapter;
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int childLayoutPosition = parent.getChildLayoutPosition(view);
                // Only layout position 0 gets an 11dp top gap. When the tag header exists, that
                // item is the header. At density 3 this is 33px, and every other item gets 0.
                outRect.top = DensityUtils.dip2px(getActivity(), childLayoutPosition == 0 ? 11 : 0);
            }
        };
    }

    public void setSortType(int type) {
        isHot = type == 1;
        // With no presenter yet, only the flag is stored, and the next load uses it.
        if (mPresenter != null) {
            mPageNum = 1;
            getDataList(mPageNum);
        }
    }

    /**
     * 请求数据
     */
    @Override
    protected void getDataList(int pageNum) {
        if (isPersonCenter) {
            // Personal-center loading ignores type, model, sort and label.
            mPresenter.getPersonCenter(pageNum);
        } else {
            // Fallback order is field, then the hosting CarModuleEvaluationListFragment, then
            // global config. getEvaluationTags repeats it so both requests use the same model.
            if (TextUtils.isEmpty(mModelId) && getFragment() instanceof CarModuleEvaluationListFragment) {
                mModelId = ((CarModuleEvaluationListFragment) getFragment()).getModelId();
            }
            if (TextUtils.isEmpty(mModelId)) {
                mModelId = ZoneConfigUtils.getInstance().getModelId();
            }
            mPresenter.getTestDriveList(pageNum, mType, mModelId, isHot, contentLabelId);
        }
    }

    private void getEvaluationTags() {
        if (TextUtils.isEmpty(mModelId) && getFragment() instanceof CarModuleEvaluationListFragment) {
            mModelId = ((CarModuleEvaluationListFragment) getFragment()).getModelId();
        }
        if (TextUtils.isEmpty(mModelId)) {
            mModelId = ZoneConfigUtils.getInstance().getModelId();
        }
        if (mPresenter != null) {
            mPresenter.getEvaluationTags(mType, mModelId);
        }
    }


    /**
     * 跳转路由
     *
     * @param itemData
     * @param position
     */
    @Override
    public void onItemClick(TestDriveReportBean itemData, int position) {
        if (itemData == null) return;
        // Routing depends on audit status: null or 0 shows a toast and stops, and 2 opens the
        // editor. Any other status opens the detail page with request code 1 so a result comes
        // back here.
        if (isPersonCenter) {
            if (itemData.getAuditStatus() == null) {
                showToast("参数异常,请检查~");
                return;
            }
            if (itemData.getAuditStatus() == 0) {
                showToast("内容审核中，稍后再来看看吧~");
                return;
            }
            if (2 == itemData.getAuditStatus()) {
                // Vehicle owners open the owner editor, where isNew picks the newer or older page.
                // Everyone else opens the test-drive editor, and each path passes the bean plus
                // its id.
                if (itemData.isVehicleOwner()) {
                    String path = itemData.isNew() ? "/zone/zone_path_create_new_car_owner_evaluate" : "/zone/zone_path_create_car_owner_evaluate";
                    ARouter.getInstance().build(path)
                            .withSerializable("details_key", itemData)
                            .withInt("id", itemData.getId())
                            .withBoolean("zone_test_drive_is_editor", true)
                            .withString("page_tree_node_key", getPageNodeKey())
                            .navigation();
                } else {
                    ARouter.getInstance().build("/zone/create_test_drive_evaluate")
                            .withSerializable("details_key", itemData)
                            .withInt("id", itemData.getId())
                            .withBoolean("zone_test_drive_is_editor", true)
                            .withString("page_tree_node_key", getPageNodeKey())
                            .navigation();
                }
                return;
            }
            ARouter.getInstance().build("/zone/test_drive_mine_report_detail")
                    .withInt("details_key", itemData.getId())
                    .withString(ComParameter.COMM_DETAIL_RANGER_ENTRANCE_KEY, mEntrance)
                    .withString("page_tree_node_key", getPageNodeKey())
                    .navigation(getActivity(), 1);
        } else {
            ARouter.getInstance().build("/zone/test_drive_mine_report_detail")
                    .withInt("details_key", itemData.getId())
                    .withString(ComParameter.COMM_DETAIL_RANGER_ENTRANCE_KEY, mEntrance)
                    .withString("page_tree_node_key", getPageNodeKey())
                    .navigation();
        }

    }

    /**
     * 更新点赞状态
     *
     * @param onLikeEvent
     */
    public void upDataLike(OnLikeEvent onLikeEvent) {
        List<TestDriveReportBean> data = mRefreshAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            // Both ids are turned into strings before comparing, so an id of 12 matches whether
            // either side holds it as a number or as text.
            if (TextUtils.equals("" + data.get(i).getId(), "" + onLikeEvent.getEntityId())) {
                data.get(i).setLiked(onLikeEvent.getLiked());
                data.get(i).setLikeNumber(onLikeEvent.getLikeNumber());
                // Data index i is shifted by one when a header exists. For example, data index 2
                // refreshes adapter position 3.
                mRefreshAdapter.notifyItemChanged(mRefreshAdapter.getHeaderView() != null ? i + 1 : i);
            }
        }
    }

    /**
     * 更新评论
     *
     * @param commentEvent
     */
    public void upDataComment(CommentEvent commentEvent) {
        List<TestDriveReportBean> data = mRefreshAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (TextUtils.equals("" + data.get(i).getId(), "" + commentEvent.getEntityId())) {
                // The event's addNum is added to the stored count, and the row is refreshed with
                // the same header offset as for likes.
                data.get(i).setCommentNumber(data.get(i).getCommentNumber() + commentEvent.getAddNum());
                mRefreshAdapter.notifyItemChanged(mRefreshAdapter.getHeaderView() != null ? i + 1 : i);
            }
        }
    }


}
