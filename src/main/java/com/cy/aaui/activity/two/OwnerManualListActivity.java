/*
 * Lists owner manuals in a vertical RecyclerView, with paging driven by the refresh-list base
 * class. For each page received, onSuccess marks every entry with an id as downloaded or not. It
 * checks for a PDF named after the id in a shared "车主手册" folder, together with a flag stored in
 * SharedPreferences under that file name. The adapter is created in initData and asked to close
 * its network work in onDestroy.
 */
package com.cy.aaui.activity.two;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.helper.utils.FileUtil;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.RecycleUtil;
import com.blankj.utilcode.util.SPUtils;
import com.cy.R;
import com.cy.aaui.adapter.OwnerManualAdapter;
import com.cy.base.BaseRefreshListActivity;
import com.cy.model.OwnerManualList;
import com.cy.net.CarAPI;
import com.cy.utils.recycleview.RecycleViewBottomDivider;
import com.cy.utils.retrofit.RetrofitUtils;
import com.cy.utils.statusBar.StatusBarUtil;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

/**
 * 车主手册
 */
public class OwnerManualListActivity extends BaseRefreshListActivity<OwnerManualList> {

    private RecyclerView mRvList;


    /**
     * Adds FLAG_ACTIVITY_NEW_TASK so the screen can be opened from a context that is not an
     * activity.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, OwnerManualListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        super.initView();
        mRvList = (RecyclerView) findViewById(R.id.rv_list);
        ImageButton rightImg = findViewById(R.id.ib_title_phone_right);
        // INVISIBLE hides the phone button but keeps its space in the title bar, which GONE would
        // not.
        rightImg.setVisibility(View.INVISIBLE);
    }

    private OwnerManualAdapter adapter;

    @Override
    protected void initData() {
        super.initData();
        StatusBarUtil.getInstance(mContext).setStatusColor(R.color.white).setStatusFontColor(true);
        adapter = new OwnerManualAdapter(mContext);
        // Rows are separated by a transparent divider of 12, so it works only as spacing.
        RecycleUtil.getInstance(mContext, mRvList).setVertical()
                .setDivider(new RecycleViewBottomDivider(mContext, LinearLayoutManager.VERTICAL, R.color.transparent, 12))
                .setAdapter(adapter);
    }

    @Override
    protected Observable getObserVable() {
        return RetrofitUtils.getAPIInstance().create(CarAPI.class)
                .getOwnerManualList(mPage, getPageSize());
    }

    @Override
    public void onSuccess(List<OwnerManualList> list) {
        String commonTagPath = FileUtil.getInstance().getCommonTagPath();
        String filePath = commonTagPath +  "/车主手册";
        // The folder is created before the checks on every page load, so the later path lookups
        // always refer to an existing directory.
        FileUtil.getInstance().createFolder(filePath);

        // An empty page skips the adapter update, so the rows already shown stay as they are.
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                OwnerManualList ownerManualList = list.get(i);
                String fileId = ownerManualList.getId();
                // Entries without an id are skipped and keep whatever download state they arrived
                // with.
                if (TextUtils.isEmpty(fileId)) continue;
                File file = new File(filePath, fileId + ".pdf");
                String fileName = file.getName();
                // The stored flag is keyed by file name; for example, id "42" looks up "42.pdf"
                // and defaults to 0 when nothing is stored.
                int isDownLoad = SPUtils.getInstance().getInt(fileName,0);
                // A missing file forces 0 even when a flag was stored earlier, so a deleted PDF
                // shows as not downloaded.
                if (!file.exists()) {
                    ownerManualList.setIsDownload(0);
                } else {
                    ownerManualList.setIsDownload(isDownLoad);
                }
            }
            adapter.setList(list);
        }
    }

    @Override
    public void onFailure(String e) {
        LogUtil.e("车主手册列表的错误：" + e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter is null if the activity is destroyed before initData has run.
        if (adapter != null) {
            adapter.closeHttp();
        }
    }

    @Override
    protected int getPageSize() {
        return 10;
    }

    @Override
    protected String setTitle() {
        return "车主手册";
    }

    @Override
    protected int getRefreshLayout() {
        return R.layout.activity_owner_manual_list;
    }

}
