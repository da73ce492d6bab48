/*
 * Reports a finished share to the server. An instance holds the shared entity id and a platform
 * label, maps the label to a platform type constant and posts both as JSON. The constructor
 * attaches the instance to the top activity's lifecycle, so that activity's destroy event clears
 * the static disposable container and detaches the observer.
 */
package com.dj.xny.base.widget.share.external;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.alibaba.android.arouter.utils.TextUtils;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.kernel.service.ServiceGenerator;
import com.bj.lib.utils.GsonHelper;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.constant.ComConstants;
import com.dj.xny.base.repo.ICommonService;
import com.dj.xny.base.server.ApiConst;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 分享成功数据上传工具类
 */
public class ShareUploadUtils implements LifecycleObserver {
    private final String mEntityId;
    private final String mShareType;
    /**
     * Static, so one container is shared by all instances and is cleared whenever any observed
     * activity is destroyed.
     */
    private static CompositeDisposable sDisposable = new CompositeDisposable();

    public ShareUploadUtils(String entityId, String shareType) {
        this.mEntityId = entityId;
        this.mShareType = shareType;
        Activity topActivity = ActivityStackManager.getInstance().getTopActivity();
        if (topActivity != null && topActivity instanceof AppCompatActivity) {
            ((AppCompatActivity) topActivity).getLifecycle().addObserver(this);
        }
    }

    /**
     * Sends nothing when the entity id is empty or the label is not one of the three known
     * platform labels. mShareType must be non-null, because a switch on a null String throws
     * NullPointerException.
     */
    public void onUpload() {
        if (TextUtils.isEmpty(mEntityId)) {
            return;
        }
        int type = -1;
        switch (mShareType) {
            case "抖音":
                type = ComConstants.SHARE_ITEM_TYPE_DY_TYPE;
                break;
            case "快手":
                type = ComConstants.SHARE_ITEM_TYPE_KS_TYPE;
                break;
            case "小红书":
                type = ComConstants.SHARE_ITEM_TYPE_XHS_TYPE;
                break;
        }
        if (-1 == type) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("platformType", type);
        params.put("entityId", mEntityId);
        // The body is the JSON form of the map holding platformType and entityId, sent with a
        // UTF-8 JSON media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), GsonHelper.jsonString(params));
        // The request runs on the IO scheduler and delivers on the main thread; the response and
        // any error only get SimpleObserver's default handling.
        ServiceGenerator.createService(ICommonService.class, ApiConst.getZoneUrl())
                .onShareResultUpload(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        super.onNext(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        sDisposable.clear();
        sDisposable.dispose();
        if (owner != null) {
            owner.getLifecycle().removeObserver(this);
        }
    }
}
