/*
 * Banner pages summarising car model reviews: name, overall score as text and stars, number of
 * reviewers, and average consumption. The label and unit switch between fuel and electric
 * depending on the model. Tapping a page reports the click to two analytics trackers and sets a
 * treasure-hunt request code. A lookup method finds a model's page position by id so callers can
 * jump to it.
 */
package com.dj.zone.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bj.lib.uikit.ui.ratingbar.IovRatingBar;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.utils.TreasureHuntUtils;
import com.dj.zone.R;
import com.dj.zone.bean.testdrive.CarModuleBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class CarEvaluationBannerAdapter extends BannerAdapter<CarModuleBean, CarEvaluationBannerAdapter.CarEvaluationHeadViewHolder> {

    public CarEvaluationBannerAdapter(List<CarModuleBean> datas) {
        super(datas);
    }

    @Override
    public CarEvaluationHeadViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflates through the instrumentation wrapper around LayoutInflater; attachToRoot is
        // false because the RecyclerView attaches the item view itself.
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.view_holder_car_evaluation_head, parent, false);
        return new CarEvaluationHeadViewHolder(view);
    }

    @Override
    public void onBindView(CarEvaluationHeadViewHolder holder, CarModuleBean mCarModule, int position, int size) {
        // A null entry leaves the reused page showing whatever it last displayed, since nothing is
        // reset.
        if (mCarModule == null) {
            return;
        }
        holder.mTvHeadName.setText(TextUtils.isEmpty(mCarModule.getModelName()) ? "" : mCarModule.getModelName());
        // The score is shown to one decimal place, so 4.26 becomes "4.3", while the stars below
        // get the unrounded value.
        holder.mTvHeadScore.setText(String.format("%.1f", mCarModule.getComprehensiveScore()));
        holder.mTvHeadCount.setText(
                String.format("%d人参与口碑评分", mCarModule.getCommentNumber()));

        // Consumption is also shown to one decimal place, for example 6.25 becomes "6.3", with the
        // unit set on the next lines.
        holder.mTvHeadOil.setText(
                String.format("%.1f", mCarModule.getComprehensiveUseOil()));
        // The label and unit follow the same flag: litres per 100 km for fuel models, kWh per 100
        // km otherwise.
        holder.mTvHeadOilTitle.setText(mCarModule.isOilCar() ? "综合油耗" : "综合能耗");
        holder.mTvHeadUnit.setText(mCarModule.isOilCar() ? "L/100km" : "kWh/100km");

        holder.mRbHeadScore.setRating(mCarModule.getComprehensiveScore());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            // The two tracker calls bracket the handler body with enter and end events, and the
            // only real action is setting request code "P4".
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, CarEvaluationBannerAdapter.class);
                TreasureHuntUtils.getInstance().setReqTreasureHunt("P4");
                MethodInfo.onClickEventEnd();
            }
        });
    }

    /**
     * Linear search by model id, returning the first matching position, or -1 when the list is
     * null, empty or has no match; with ids [a, b, c], "b" gives 1. TextUtils.equals treats two
     * nulls as equal, so a null id matches the first entry whose id is null.
     */
    public int getSelectCarModeIndex(String modelId) {
        if (mDatas == null || mDatas.isEmpty()) {
            return -1;
        }
        for (int i = 0; i < mDatas.size(); i++) {
            if (TextUtils.equals(mDatas.get(i).getModelId(), modelId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Caches the page's text and rating views, looked up once when the holder is created.
     */
    protected static class CarEvaluationHeadViewHolder extends RecyclerView.ViewHolder {

        TextView mTvHeadName, mTvHeadScore, mTvHeadCount, mTvHeadOil, mTvHeadOilTitle, mTvHeadUnit;
        IovRatingBar mRbHeadScore;

        public CarEvaluationHeadViewHolder(View itemView) {
            super(itemView);

            mTvHeadName = itemView.findViewById(R.id.tv_car_evaluation_name);
            mTvHeadCount = itemView.findViewById(R.id.tv_car_evaluation_count);
            mTvHeadScore = itemView.findViewById(R.id.tv_car_evaluation_score);

            mTvHeadOil = itemView.findViewById(R.id.tv_car_evaluation_oil);
            mTvHeadUnit = itemView.findViewById(R.id.tv_car_evaluation_oil_unit);
            mTvHeadOilTitle = itemView.findViewById(R.id.tv_car_evaluation_oil_title);

            mRbHeadScore = itemView.findViewById(R.id.bar_rating);
        }
    }
}
