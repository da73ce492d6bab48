/*
 * Shows one part of an owner's test-drive evaluation: a text plus a vertical list of images, taken
 * from a report bean passed in the bundle. onComplete picks the text and image list by the
 * bundle's type_key and then builds the adapter; the screen has no presenter.
 */
package com.dj.zone.view;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dj.xny.base.BjIovBaseView;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.adapter.OwnerEvaluateImageAdapter;
import com.dj.zone.bean.testdrive.TestDriveReportBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 业主评测详情
 */
public class TestDriveOwnerEvaluateView extends BjIovBaseView {

    private OwnerEvaluateImageAdapter mImageAdapter;
    private String content;
    private TestDriveReportBean driveReportBean;
    /**
     * Cleared and refilled on each onComplete, and handed to the adapter as its data.
     */
    private List<String> images = new ArrayList<>();
    @BindView(R2.id.tv_fl_owner_evaluate_content)
    TextView mTvFlOwnerEvaluateContent;
    @BindView(R2.id.rcv_fl_owner_evaluate_content)
    RecyclerView mRcvFlOwnerEvaluateContent;

    @Override
    public int getLayoutResId() {
        return R.layout.fragmet_test_drive_owner_evaluate;
    }

    @Override
    public Class onCreatePresenter() {
        return null;
    }

    @Override
    public void onComplete() {
        // Without a bundle nothing is bound, and the text view and list stay as inflated.
        if (getmBundle() != null){
            String type = getmBundle().getString("type_key");
            images.clear();
            driveReportBean = (TestDriveReportBean) getmBundle().getSerializable("details_key");
            // type_key "1" picks the buy-car reason, "2" satisfaction and "3" suggestions. Any
            // other value leaves content as it was (null at first) and the image list empty.
            if (TextUtils.equals(type,"1")){
                content = driveReportBean.getBuyCarReason();
                images.addAll(driveReportBean.getBuyCarReasonList());
            }else if (TextUtils.equals(type,"2")){
                content = driveReportBean.getSatisfaction();
                images.addAll(driveReportBean.getSatisfactionList());
            }else if (TextUtils.equals(type,"3")){
                content = driveReportBean.getSuggest();
                images.addAll(driveReportBean.getSuggestList());
            }
            mTvFlOwnerEvaluateContent.setText(content);
            initAdapter();
        }
    }

    /**
     * Each call creates a new layout manager and adapter, replacing any earlier ones on the list.
     */
    private void initAdapter(){
        mRcvFlOwnerEvaluateContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        mImageAdapter = new OwnerEvaluateImageAdapter(getActivity());
        mImageAdapter.setData(images);
        mRcvFlOwnerEvaluateContent.setAdapter(mImageAdapter);
    }
}
