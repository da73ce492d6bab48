/*
 * Lists maintenance manual entries, each with a cover image and a name, and opens the entry's file
 * when a row is tapped. The constructor installs the click handler, and the overrides supply the
 * row layout, the holder and the per-row binding. A file URL ending in ".pdf" opens a PDF screen
 * through ARouter. Any other non-empty URL goes to IntentToViewUtils.toCustomizeUrl, and an empty
 * or null URL shows a toast.
 */
package com.cy.aaui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.utils.ToastUtil;
import com.bj.lib.base.adapter.BaseIovAdapter;
import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.base.adapter.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.cy.R;
import com.cy.utils.IntentToViewUtils;
import com.dj.zone.bean.MaintenanceManualListBean;

// 车主手册列表适配器
public class MaintenanceManualListAdapter extends BaseIovAdapter<MaintenanceManualListBean,MaintenanceManualListAdapter.MaintenanceManualListViewHolder> {
    public MaintenanceManualListAdapter(Context mContext) {
        super(mContext);
        setOnItemClickListener(new OnItemClickListener<MaintenanceManualListBean>() {
            @Override
            public void onItemClick(MaintenanceManualListBean maintenanceManualListBean, int position) {
                if (!TextUtils.isEmpty(maintenanceManualListBean.getFileUrl())){
                    // endsWith is case-sensitive: "a/manual.pdf" opens the PDF screen, while
                    // "a/manual.PDF" is passed to toCustomizeUrl together with the entry name.
                    if (!maintenanceManualListBean.getFileUrl().endsWith(".pdf")){
                        IntentToViewUtils.toCustomizeUrl(mContext,maintenanceManualListBean.getFileUrl(),maintenanceManualListBean.getName());
                    }else {
                        // Sends the URL under "file_path_key" and sets "isMaintenance" to true for
                        // the PDF route.
                        ARouter.getInstance().build("/new_main/path_document_pdf_activity")
                                .withString("file_path_key", maintenanceManualListBean.getFileUrl())
                                .withBoolean("isMaintenance",true)
                                .navigation();
                    }

                }else {
                    ToastUtil.show("车主手册地址为空");
                }
            }
        });
    }

    @Override
    protected MaintenanceManualListViewHolder getViewHolder(View itemView) {
        return new MaintenanceManualListViewHolder(itemView);
    }

    @Override
    protected void onBindView(MaintenanceManualListViewHolder holder, MaintenanceManualListBean itemData, int position) {
        // Only the cover image and the name are set here; the detail view is left as the layout
        // has it.
        Glide.with(getmContext()).load(itemData.getCoverImage()).into(holder.mIvCar);
        holder.mTvName.setText(itemData.getName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_maintenance_manual_list;
    }

    public static class MaintenanceManualListViewHolder extends BaseIovViewHolder {
  @BindView(R.id.tv_name)
        TextView mTvName;
@BindView(R.id.tv_detail)
        TextView mTvDetail;
@BindView(R.id.iv_car)
        ImageView mIvCar;
        public MaintenanceManualListViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields by id; they are package-visible so the binding class can
            // assign and later clear them.
            ButterKnife.bind(this,itemView);
        }
    }
}
