/*
 * Loads the vehicle-type list for one activity id from AppNewRepository and shows it in a
 * CarModelBottomDialog. initData creates the dialog once and prefetches the list without any UI.
 * showDialog opens the dialog from the cached list; when nothing is cached, it fetches again with
 * a loading view and opens the dialog on success. The list and the dialog are shared fields that
 * onDestroy releases, so initData must run before setOnItemClickListener or showDialog, which skip
 * a null dialog.
 */
package com.cy.function.bridging;

import android.content.Context;

import com.bj.lib.base.BaseIovActivity;
import com.bj.lib.base.adapter.OnItemClickListener;
import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.uikit.ui.widget.StateToast;
import com.bj.lib.utils.UtilServices;
import com.bj.lib.utils.rx.SimpleLogTransformer;
import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.function.repo.AppNewRepository;
import com.cy.function.widget.CarModelBottomDialog;
import com.dj.xny.base.bridging.ChooseCarModelService;
import com.dj.xny.bean.vehicle.VehicleTypeBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class ChooseCarModelImpl implements ChooseCarModelService {
    /**
     * Created only when null, so repeated initData calls reuse one dialog until onDestroy sets it
     * back to null.
     */
    CarModelBottomDialog mCarModelDialog;
    /**
     * Stays null until a fetch succeeds; showDialog reads null as "fetch first".
     */
    private List<VehicleTypeBean> mDataList;
    /**
     * Kept so that showDialog can fetch again for the same activity.
     */
    private String activityId;


    @Override
    public void initData(String activityId, Context mContext) {
        this.activityId = activityId;
        if (mCarModelDialog == null) {
            mCarModelDialog = new CarModelBottomDialog(mContext);
        }
        getCarModelList(mContext, activityId, false);
    }


    /**
     * isShow separates a silent prefetch (no loading view, no toast, no dialog) from a
     * user-triggered load that shows all three.
     */
    private void getCarModelList(final Context mContext, String activityId, final boolean isShow) {
        if (isShow) {
            showLoadingView(mContext);
        }
        HashMap<String, Object> map = new HashMap<>();
        // Only the first page of up to 100 entries is requested; further pages are never fetched.
        map.put("pageNum", 1);
        map.put("pageSize", 100);
        map.put("id", activityId);
        // The request runs on the io scheduler and the result comes back on the main thread,
        // because the callbacks touch the dialog and the loading view.
        AppNewRepository.getInstance().getCarModelList(map)
                .subscribeOn(Schedulers.io())
                .compose(new SimpleLogTransformer<BaseListResponse<VehicleTypeBean>>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseListResponse<VehicleTypeBean>>() {
                    @Override
                    public void onNext(BaseListResponse<VehicleTypeBean> response) {
                        super.onNext(response);
                        if (isShow) {
                            hideLoadingView(mContext);
                        }
                        // Code 0 is success. The data replaces the cache even during a silent
                        // prefetch; if the data is null, the cache stays null and the next
                        // showDialog fetches again.
                        if (response.getCode() == 0) {
                            mDataList = response.getData();
                            if (mCarModelDialog != null) {
                                mCarModelDialog.setCarDataList(mDataList);
                            }
                            // Calling showDialog is safe here because mDataList is non-null, so it
                            // goes straight to show instead of fetching again.
                            if (isShow && mDataList != null) {
                                showDialog(mContext);
                            }
                        } else {
                            if (isShow) {
                                StateToast.show(UtilServices.getContext(), "获取车型列表失败");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed silent prefetch changes nothing, so the next showDialog retries
                        // the fetch with a loading view.
                        super.onError(e);
                        if (isShow) {
                            hideLoadingView(mContext);
                            StateToast.show(UtilServices.getContext(), "获取车型列表失败");
                        }
                    }
                });
    }

    private void showLoadingView(Context mContext) {
        // Only a BaseIovActivity context has a loading view; any other context shows no progress.
        if (mContext instanceof BaseIovActivity) {
            ((BaseIovActivity) mContext).getBaseIovView().showLoadingView();
        }
    }

    private void hideLoadingView(Context mContext) {
        if (mContext instanceof BaseIovActivity) {
            ((BaseIovActivity) mContext).getBaseIovView().hideLoadingView();
        }
    }

    @Override
    public void showDialog(Context mContext) {
        // For example, if the prefetch failed, the first call fetches with isShow true, and onNext
        // then calls back here with a filled list to open the dialog.
        if (mDataList == null) {
            getCarModelList(mContext, activityId, true);
            return;
        }
        if (mCarModelDialog != null) {
            mCarModelDialog.show();
        }
    }

    @Override
    public void dismissDialog() {
        if (mCarModelDialog != null) {
            mCarModelDialog.dismiss();
        }
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener<VehicleTypeBean> onItemClickListener) {
        if (mCarModelDialog != null) {
            mCarModelDialog.setOnItemClickListener(onItemClickListener);
        }
    }

    /**
     * Empty; all setup happens in initData.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void onDestroy() {
        // After onDestroy, initData must run again to recreate the dialog before any of the other
        // methods show anything.
        if (mDataList != null) {
            mDataList.clear();
            mDataList = null;
        }
        if (mCarModelDialog != null) {
            mCarModelDialog.dismiss();
            mCarModelDialog = null;
        }
    }
}
