/*
 * Bottom-sheet dialog where the user picks a complaint type and reports a post or a comment. The
 * list of types comes from a cache entry; if that is empty, it is fetched from the zone-configure
 * endpoint with "complaint_type", shown, and saved as JSON so later dialogs skip the network.
 * Callers must pass the target with setReportModel before the submit button is used. submitReport
 * checks the target and the selection, builds a comment or theme request, blocks repeat submits
 * with isReporting, shows the top activity's loading view, and on success toasts and dismisses; on
 * any failure it toasts and stays open.
 */
package com.dj.xny.base.widget.report;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.kernel.service.ServiceGenerator;
import com.bj.lib.uikit.ui.widget.StateToast;
import com.bj.lib.utils.GsonHelper;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBaseActivity;
import com.dj.xny.base.R;
import com.dj.xny.base.bean.ZoneConfigureBean;
import com.dj.xny.base.kernel.util.CacheUtils;
import com.dj.xny.base.repo.ICommonService;
import com.dj.xny.base.server.ApiConst;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * 举报弹窗
 */
public class ReportDialog extends AppCompatDialog {

    private ReportEnumAdapter mReportEnumAdapter;
    private ReportModel mReportModel;
    /**
     * Set to true just before the submit request and reset on the main thread in both onNext and
     * onError, so only one submit is in flight at a time.
     */
    private volatile boolean isReporting;      // 是否正在举报

    public ReportDialog(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        initView();
    }

    public ReportDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    protected ReportDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    private void initView() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_report, null);
        contentView.findViewById(R.id.img_close).setOnClickListener(v -> {
            dismiss();
        });
        // 提交举报
        contentView.findViewById(R.id.btn_item_share_cancel).setOnClickListener(v -> {
            submitReport();
        });

        RecyclerView recyclerView = contentView.findViewById(R.id.rv_report);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mReportEnumAdapter = new ReportEnumAdapter(getContext());
        recyclerView.setAdapter(mReportEnumAdapter);
        // The adapter already exists, so cached data can be bound synchronously here, before
        // setContentView.
        setReportData();

        setContentView(contentView);

        final Window window = getWindow();
        if (window == null) return;
        // Pinned to the bottom edge, full width, height wrapped to the content.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        WindowManager.LayoutParams params = window.getAttributes();

        window.setAttributes(params);
    }

    private void setReportData() {
        String listString = CacheUtils.getInstance().getStringCache(getCacheKey());
        // TextUtils.isEmpty treats both null and "" as a cache miss, which triggers the network
        // fetch.
        if (TextUtils.isEmpty(listString)) {
            // The request runs on an io thread and its result is delivered on the main thread,
            // where the adapter and toasts touch views.
            ServiceGenerator.createService(ICommonService.class, ApiConst.getZoneUrl())
                    .getZoneConfigure("complaint_type")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SimpleObserver<BaseResponse<List<ZoneConfigureBean>>>() {
                        @Override
                        public void onNext(@NonNull BaseResponse<List<ZoneConfigureBean>> response) {
                            super.onNext(response);
                            // A response code of 0 counts as success; only then is the list shown
                            // and cached. A failed fetch writes nothing, so the next dialog tries
                            // again.
                            if (response.getCode() == 0) {
                                List<ZoneConfigureBean> data = response.getData();
                                setReportEnumData(data);
                                // 缓存下来
                                CacheUtils.getInstance().put(getCacheKey(), GsonHelper.jsonString(data));
                            } else {
                                StateToast.show(getContext(), "举报数据获取失败!");
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            super.onError(e);
                            StateToast.show(getContext(), "举报数据获取失败!");
                        }
                    });
        } else {
            // Rebuilds the list from the JSON array that was cached after an earlier successful
            // fetch.
            setReportEnumData(GsonHelper.jsonArrayToList(listString, ZoneConfigureBean.class));
        }
    }

    public void submitReport() {
        // -1 is ReportModel's default for an unset id or type; either one being -1 blocks the
        // submit.
        if (mReportModel == null || mReportModel.getReportId() == -1 || mReportModel.getEntityType() == -1) {
            StateToast.show(getContext(), "id错误,请检查!");
            return;
        }
        // A type must be chosen in the list; getSelected is null until a row is tapped.
        if (mReportEnumAdapter.getSelected() == null) {
            StateToast.show(getContext(), "请选择投诉类型!");
            return;
        }

        // 帖子还是评论
        final ReportSubmitRequest request;
        // A comment target uses the comment factory; anything else is sent as a theme.
        if (mReportModel.isComment()) {
            request = ReportSubmitRequest.createComment(mReportModel.getReportId(), mReportModel.getEntityType(), mReportEnumAdapter.getSelected().getName());
        } else {
            request = ReportSubmitRequest.createTheme(mReportModel.getReportId(), mReportModel.getEntityType(), mReportEnumAdapter.getSelected().getName());
        }

        // This check comes after validation, so a second tap while a request is running still
        // validates, then returns here without sending.
        if (isReporting) return;
        isReporting = true;
        // The top activity is captured once, so the loading view shown here is the same one hidden
        // when the result arrives, even if the stack has changed.
        final Activity mActivity = ActivityStackManager.getInstance().getTopActivity();
        if (mActivity instanceof BjIovBaseActivity) {
            if (((BjIovBaseActivity) mActivity).getBaseIovView() != null) {
                ((BjIovBaseActivity) mActivity).getBaseIovView().showLoadingView();
            }
        }
        ServiceGenerator.createService(ICommonService.class, ApiConst.getZoneUrl())
                .submitReport(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        super.onNext(response);
                        isReporting = false;
                        if (mActivity instanceof BjIovBaseActivity) {
                            if (((BjIovBaseActivity) mActivity).getBaseIovView() != null) {
                                ((BjIovBaseActivity) mActivity).getBaseIovView().hideLoadingView();
                            }
                        }
                        // Only code 0 closes the dialog; any other code keeps it open so the user
                        // can retry.
                        if (response.getCode() == 0) {
                            StateToast.show(getContext(), "举报成功");
                            dismiss();
                        } else {
                            StateToast.show(getContext(), "举报失败,请重试!");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        isReporting = false;
                        if (mActivity instanceof BjIovBaseActivity) {
                            if (((BjIovBaseActivity) mActivity).getBaseIovView() != null) {
                                ((BjIovBaseActivity) mActivity).getBaseIovView().hideLoadingView();
                            }
                        }
                        StateToast.show(getContext(), "举报失败,请重试!");
                    }
                });
    }

    public void setReportEnumData(List<ZoneConfigureBean> mData) {
        if (mReportEnumAdapter != null) {
            mReportEnumAdapter.setData(mData);
        }
    }

    public void setReportModel(final ReportModel mReportModel) {
        this.mReportModel = mReportModel;
    }

    /**
     * 类型的缓存key
     */
    private String getCacheKey() {
        return "REPORT_ENUM_CACHE_KEY";
    }

}
