/*
 * Fragment for a filtered evaluation list. Its factories pack a type, a model id and either an
 * entrance or a sort value into the arguments. Later calls forward refreshes, a new model filter
 * and a sort order to the view. The page-tree label is chosen from the type argument.
 */
package com.dj.zone.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.bj.lib.base.BaseIovFragment;
import com.dj.xny.base.listener.IDataSort;
import com.dj.xny.router.parameter.ComParameter;
import com.dj.zone.view.CarModuleEvaluationListView;

/**
 * 描述：口碑详情
 */
public class CarModuleEvaluationListFragment extends BaseIovFragment<CarModuleEvaluationListView> implements IDataSort {
    /**
     * mModelId  用于记录筛选的车型id
     */
    private String mModelId;

    @Override
    protected Class<CarModuleEvaluationListView> createView() {
        return CarModuleEvaluationListView.class;
    }

    /**
     * Passes a null entrance, so the entrance key is still stored, with a null value.
     */
    public static CarModuleEvaluationListFragment getInstance(String type, String modelId) {
        return getInstance(type, modelId, null);
    }

    public static CarModuleEvaluationListFragment getInstance(String type, String modelId, String entrance) {
        CarModuleEvaluationListFragment fragment = new CarModuleEvaluationListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type_key", type);
        bundle.putString("zone_model_id", modelId);
        bundle.putString(ComParameter.COMM_DETAIL_RANGER_ENTRANCE_KEY, entrance);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stores the int under the sort key and writes no entrance key, unlike the other factories.
     */
    public static CarModuleEvaluationListFragment getInstance(String type, String modelId, int postingTime) {
        CarModuleEvaluationListFragment fragment = new CarModuleEvaluationListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type_key", type);
        bundle.putString("zone_model_id", modelId);
        bundle.putInt("type_sort_key", postingTime);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void onRefresh() {
        if (mBaseIovView != null) {
            mBaseIovView.onRefresh();
        }
    }

    /**
     * Stores the id even when the view is not set, so getModelId reports the latest filter. The
     * view is updated and reloaded only once it exists.
     */
    public void onRefresh(String type) {
        this.mModelId = type;
        if (mBaseIovView != null) {
            mBaseIovView.setModelId(type);
            mBaseIovView.onRefresh();
        }
    }

    public String getModelId() {
        return mModelId;
    }

    @Override
    public void onDataSort(int type) {
        mBaseIovView.setSortType(type);
    }

    @Override
    protected String getPageTreeNodeName() {
        // Types "1", "2" and "4" each pick their own label; for example, "2" returns the
        // owner-review label. No arguments, no type key, or any other type such as "3" falls back
        // to the default label.
        if(getArguments() != null && getArguments().containsKey("type_key")) {
            String type = getArguments().getString("type_key");
            if(TextUtils.equals(type, "1")) {
                return "试驾报告";
            } else if(TextUtils.equals(type, "2")) {
                return "车主评车";
            } else if(TextUtils.equals(type, "4")) {
                return "我的评车";
            }
        }
        return "口碑";
    }
}
