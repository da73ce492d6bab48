/*
 * Issues the live-show screen's network requests and forwards each successful result to the
 * LiveShowActivityInterface it was built with. Every call creates the API through NetManager, runs
 * the request on the io scheduler and delivers it on the Android main thread, so the UI callbacks
 * run on the main thread. getLiveRoom chains into getInviteDetail using the returned room id.
 * getInviteDetail keeps the last invite detail in mTempInviteBean, so the invite float is
 * refreshed only when its content changes.
 */
package com.car.liteavlibrary.presenter;

import android.text.TextUtils;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.GsonHelper;
import com.bq.tool.library.http.BaseRequestUtils;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.NetManager;
import com.car.liteavlibrary.api.LiveShowActivityApi;
import com.car.liteavlibrary.bean.BaseDataBean;
import com.car.liteavlibrary.bean.NormalDataBean;
import com.car.liteavlibrary.interfaces.LiveShowActivityInterface;
import com.dj.xny.bean.common.InviteDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class LiveShowAvtivityPresenter extends BaseNetPresenter<LiveShowActivityInterface> {
    private static final String TAG_LOG = "LiveShowAvtivityPresenter";
    /**
     * Last invite detail pushed to the UI. It stays null until the first non-null detail arrives
     * and is only assigned inside getInviteDetail's success handler.
     */
    private InviteDetailBean mTempInviteBean;

    public LiveShowAvtivityPresenter(LiveShowActivityInterface uiInterface) {
        super(uiInterface);
    }

    /**
     * 查询直播商品
     */
    public void getLiveGoodsList(Map<String, Object> map) {
        // BaseRequestUtils.createBody turns the map into the request body, and only the data field
        // of the response reaches the UI.
        NetManager.getInstance().create(LiveShowActivityApi.class).getLiveGoodsList(BaseRequestUtils.createBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<NormalDataBean>(getUiInterface(), false) {
                    @Override
                    public void onSuccess(NormalDataBean baseDataBean) {
                        getUiInterface().onGetLiveGoodsListSuccess(baseDataBean.getData());
                    }
                });
    }

    /**
     * Takes no parameters; the data field of the status response is forwarded as is.
     */
    public void getLiveStatus() {
        NetManager.getInstance().create(LiveShowActivityApi.class).getLiveStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<NormalDataBean>(getUiInterface(), false) {
                    @Override
                    public void onSuccess(NormalDataBean baseDataBean) {
                        getUiInterface().onGetLiveStatusSuccess(baseDataBean.getData());
                    }
                });

    }

    public void getSaleGoodsCount() {
        NetManager.getInstance().create(LiveShowActivityApi.class).getSaleGoodsCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseDataBean>(getUiInterface(), false) {
                    @Override
                    public void onSuccess(BaseDataBean baseDataBean) {
                        getUiInterface().onGetSaleGoodsCountSuccess(baseDataBean);
                    }
                });
    }

    public void getDuiBaWebUrl(String duibaUrl) {
        // Unlike most calls here, the observer is built with only the UI interface, without the
        // false second argument the other requests pass.
        NetManager.getInstance().create(LiveShowActivityApi.class).getDuiBaUrl(duibaUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseDataBean>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseDataBean baseDataBean) {
                        getUiInterface().onGetDuiBaUrlSuccess(baseDataBean);
                    }
                });
    }

    /**
     * 添加视频点赞数量
     * @param liveId 视频id
     * @param praiseCount 添加的数量
     */
    public void toAddPraiseCount(String liveId, int praiseCount) {
        // The count is sent as given, and the UI receives the whole response rather than an
        // unwrapped data field.
        NetManager.getInstance().create(LiveShowActivityApi.class).toAddPraiseCount(liveId, praiseCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseDataBean>(getUiInterface(), false) {
                    @Override
                    public void onSuccess(BaseDataBean baseDataBean) {
                        getUiInterface().onAddPraiseCountSuccess(baseDataBean);
                    }
                });
    }

    /**
     * 获取直播间
     */
    public void getLiveRoom() {
        NetManager.getInstance().create(LiveShowActivityApi.class).getLiveRoom()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<NormalDataBean>(getUiInterface()) {
                    @Override
                    public void onSuccess(NormalDataBean normalDataBean) {
                        // The UI is notified before the null check, so onGetLiveRoomSuccess can
                        // receive null data.
                        getUiInterface().onGetLiveRoomSuccess(normalDataBean.getData());
                        // Only a present room triggers the invite lookup, with its id used as the
                        // roomId query; a missing room ends the chain here.
                        if (normalDataBean.getData() != null) {
                            getInviteDetail(normalDataBean.getData().getId());
                        }
                    }
                });
    }

    /**
     * 获取招聘信息
     *
     * @param id 房间id
     */
    public void getInviteDetail(int id) {
        NetManager.getInstance().create(LiveShowActivityApi.class).getInviteDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseResponse<InviteDetailBean>>(getUiInterface(), false) {
                    @Override
                    public void onSuccess(BaseResponse<InviteDetailBean> inviteDetailBeanBaseResponse) {
                        // A null response or null data is ignored, leaving the cached bean and the
                        // float unchanged.
                        if (inviteDetailBeanBaseResponse == null || inviteDetailBeanBaseResponse.getData() == null)
                            return;
                        // The first detail seen is cached and shown right away, without any
                        // comparison.
                        if (mTempInviteBean == null) {
                            mTempInviteBean = inviteDetailBeanBaseResponse.getData();
                            getUiInterface().setInviteFloat(inviteDetailBeanBaseResponse.getData());
                        } else {
                            // Both beans are serialized to JSON with GsonHelper and compared as
                            // strings, so the float updates only when the content changes. With A
                            // cached, an identical A does nothing, while B replaces the cache and
                            // calls setInviteFloat with B.
                            String temp = GsonHelper.jsonString(mTempInviteBean);
                            if (!TextUtils.equals(GsonHelper.jsonString(inviteDetailBeanBaseResponse.getData()), temp)) {
                                mTempInviteBean = inviteDetailBeanBaseResponse.getData();
                                getUiInterface().setInviteFloat(inviteDetailBeanBaseResponse.getData());
                            }
                        }
                    }

                });
    }


}
