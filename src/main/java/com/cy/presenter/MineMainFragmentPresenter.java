/*
 * Drives the "mine" screen: each public method starts one network request on an IO thread,
 * switches back to the Android main thread and hands the result to the matching
 * MineMainFragmentInterface callback. getUserVerifiedCarList fans out into one queryStatusByVin
 * call per vehicle. All of those calls write into one shared status list, which
 * dealQueryStatusByVin reads after every answer to pick a single real-name status. refreshUserInfo
 * stores the user in AccountUtils and rebuilds the cached invite list. postInviteCode calls
 * refreshUserInfo after a successful submit, so that list follows the new state.
 */
package com.cy.presenter;

import android.text.TextUtils;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.uikit.ui.widget.StateToast;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.UtilServices;
import com.bj.lib.utils.rx.SimpleLogTransformer;
import com.bj.lib.utils.rx.SimpleObserver;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.car.liteavlibrary.api.LiveShowActivityApi;
import com.car.liteavlibrary.bean.BaseDataBean;
import com.cy.R;
import com.cy.account.repo.AccountRepository;
import com.cy.adapter.MineItemThreeAdapter;
import com.cy.bean.DuiBaBean;
import com.cy.bean.MineFunBean;
import com.cy.bean.RealNameAuthBean;
import com.cy.function.repo.AppNewRepository;
import com.cy.interfaces.MineMainFragmentInterface;
import com.cy.model.ConfigAuthBean;
import com.cy.model.VehicleAudit;
import com.cy.net.CarAPI;
import com.cy.net.CommodityApi;
import com.cy.net.ConfigAPI;
import com.cy.utils.retrofit.APISubscriber;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.bean.account.PersonalCenterBean;
import com.dj.xny.bean.account.UserBean;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的主页面
 */
public class MineMainFragmentPresenter extends BaseNetPresenter<MineMainFragmentInterface> {

    /**
     * Passes the view callback to BaseNetPresenter; getUiInterface returns it later for every
     * response.
     */
    public MineMainFragmentPresenter(MineMainFragmentInterface uiInterface) {
        super(uiInterface);
    }


    /**
     * 获取对八时装秀的首页以信息
     */
    public void getDuiBaGameImg(String code) {
      // Fetches the info for the given code through CommodityApi, and the DuiBaBean goes straight
      // to reqDuiBaEntranceImg without checks.
      NetManager.getInstance().create(CommodityApi.class).getDuiBaInfo(code)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseNetObserver<DuiBaBean>(getUiInterface()) {
                            @Override
                            public void onSuccess(DuiBaBean response) {
                                getUiInterface().reqDuiBaEntranceImg(response);
                            }
                        });

    }



    /**
     * 通过车辆车架号，查询车辆实名认证状态
     */
    private void queryStatusByVin(List<Integer> authStatus, String vin, int id){
        // Fills slot id of the shared authStatus list once this VIN's answer arrives, then
        // re-evaluates the whole list. A missing body or any error writes -1, so the slot no
        // longer holds the -2 pending marker and the other slots can still complete the decision.
        NetManager.getInstance().create(CarAPI.class).queryStatusByVin(vin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseNetResponse<RealNameAuthBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseNetResponse<RealNameAuthBean> response) {
                        if (response != null && response.getData() != null) {
                            authStatus.set(id, response.getData().getAuthStatus());
                            dealQueryStatusByVin(authStatus);
                        } else {
                            authStatus.set(id, -1);
                            dealQueryStatusByVin(authStatus);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs the base observer's error handling before the slot is
                        // settled to -1.
                        super.onError(e);
                        authStatus.set(id, -1);
                        dealQueryStatusByVin(authStatus);
                    }
                });
    }

    /**
     * 处理车辆实名认证状态
     * @param authStatus
     */
    private void dealQueryStatusByVin(List<Integer> authStatus){
        // A -2 marks a vehicle whose answer has not arrived, so nothing is reported until every
        // slot is settled. The callbacks are observed on the main thread, so these reads and the
        // set calls do not interleave.
        if (authStatus.contains(-2)){
            return;
        }

        // Once every slot is settled, the priority is 3, then 1, 4, 0, 2, and the first value
        // present anywhere wins. Example: [0, 3, -1] reports 3 and [2, 0] reports 0. A list
        // holding only -1, or values outside these five, matches no check and reports nothing.
        if (authStatus.contains(3)){
            getUiInterface().reqRealnameStatus(3);
            return;
        }

        if (authStatus.contains(1)){
            getUiInterface().reqRealnameStatus(1);
            return;
        }

        if (authStatus.contains(4)){
            getUiInterface().reqRealnameStatus(4);
            return;
        }

        if (authStatus.contains(0)){
            getUiInterface().reqRealnameStatus(0);
            return;
        }

        if (authStatus.contains(2)){
            getUiInterface().reqRealnameStatus(2);
            return;
        }

    }

    /**
     * 请求获取对八入口Code
     */
    public void getDuiBaUrlInterface(String code){
        // Same CommodityApi request as getDuiBaGameImg; only the callback differs, here
        // reqDuiBaEntryUrlCode.
        NetManager.getInstance().create(CommodityApi.class).getDuiBaInfo(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<DuiBaBean>(getUiInterface()) {
                    @Override
                    public void onSuccess(DuiBaBean response) {
                        getUiInterface().reqDuiBaEntryUrlCode(response);
                    }
                });
    }

    /**
     * 获取对八链接
     */
    public void getDuiBaWebUrl(String duibaUrl){
        // Uses LiveShowActivityApi rather than CommodityApi, passes the url string through as
        // given and hands the BaseDataBean to reqDuiBaUrlCode.
        NetManager.getInstance().create(LiveShowActivityApi.class).getDuiBaUrl(duibaUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseDataBean>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseDataBean response) {
                        getUiInterface().reqDuiBaUrlCode(response);
                    }
                });
    }

    /**
     * 获取认证配置
     */
    public void getVerifiedConfig(){
        // Calls ConfigAPI.getConfig2 with the fixed argument "1" and passes false as the
        // BaseNetObserver flag, unlike the DuiBa calls, which use the one-argument constructor.
        NetManager.getInstance().create(ConfigAPI.class).getConfig2("1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<ConfigAuthBean>(getUiInterface(),false) {
                    @Override
                    public void onSuccess(ConfigAuthBean response) {
                       getUiInterface().reqVerifiedConfig(response);
                    }
                });

    }

    /**
     * 获取用户下的车辆
     */
    public void getUserVerifiedCarList(String userId){
        // Requests all vehicles of userId with an empty second argument. The result first goes to
        // reqVehicleList and then drives the real-name status lookup.
        NetManager.getInstance().create(CarAPI.class)
                .getMyAllCarV2(userId, "")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new APISubscriber<List<VehicleAudit>>() {
                            @Override
                            protected void statusSuccess(List<VehicleAudit> vehicleAudits) {
                                 getUiInterface().reqVehicleList(vehicleAudits);
                                 try {
                                     List<Integer> authStatus = new ArrayList<>();
                                     // One -2 slot per vehicle exists before any request starts,
                                     // so each callback's authStatus.set(id, ...) has an index to
                                     // write to and the decision waits for all of them. Example:
                                     // three vehicles give [-2, -2, -2]. Answers 1, then 3, then
                                     // an error lead to [1, 3, -1], and 3 is reported only after
                                     // the last slot is set.
                                     if (vehicleAudits != null && vehicleAudits.size() > 0) {
                                         for (int i = 0; i < vehicleAudits.size(); i++) {
                                             authStatus.add(-2);
                                         }
                                         for (int i = 0; i < vehicleAudits.size(); i++) {
                                             queryStatusByVin(authStatus, vehicleAudits.get(i).getVin(), i);
                                         }
                                     }else {
                                         // A null or empty vehicle list reports -1 at once, with
                                         // no per-VIN request.
                                         getUiInterface().reqRealnameStatus(-1);
                                     }

                                 }catch (Exception e){
                                     // Exceptions thrown while starting the lookups are only
                                     // printed, and reqVehicleList has already been called by
                                     // then.
                                     e.printStackTrace();
                                 }

                            }

                            @Override
                            protected void haveError(Throwable e) {
                                // Delegates to APISubscriber only; no view callback is made on
                                // failure.
                                super.haveError(e);
                            }
                        });
    }




    /**
     * 获取用户内容中心
     */
    public void getPersonalCenter(){
        // The repository stream here is RxJava 3, so the RxJava 3 schedulers are named in full;
        // the RxJava 2 imports serve the NetManager calls.
        AppNewRepository.getInstance().getPersonalCenter()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .compose(new SimpleLogTransformer<>())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResponse<PersonalCenterBean>>(){
                    @Override
                    public void onNext(BaseResponse<PersonalCenterBean> response) {
                        super.onNext(response);
                         // A response with null data makes no view call, while an error calls
                         // setPersonalCenter(null), so the view has to accept null.
                         if (response.getData()!=null){
                            getUiInterface().setPersonalCenter(response.getData());
                         }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getUiInterface().setPersonalCenter(null);
                    }
                });

    }





    /**
     * 刷新用户信息
     */
    public void refreshUserInfo() {
        AccountRepository.getInstance().getUserInfo()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .compose(new SimpleLogTransformer<>())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResponse<UserBean>>() {
                    @Override
                    public void onNext(BaseResponse<UserBean> baseResponse) {
                        super.onNext(baseResponse);
                        // Codes 0 and 200 both count as success, and only when data is non-null;
                        // any other response is dropped without a view call.
                        if ((baseResponse.getData() != null) && (baseResponse.getCode() == 0||baseResponse.getCode() == 200)) {
                            // The user is stored in AccountUtils before the invite list is rebuilt
                            // from its isFillInviteCode flag.
                            AccountUtils.getInstance().setUserInfo(baseResponse.getData());
                            updateThreeInviteCode(baseResponse.getData().isFillInviteCode());
                            if (baseResponse.getData().isPopRecommendReward()) {
                                //请求当前页面显示推荐人弹窗
                                getUiInterface().isPopRecommendReward();
                            }

                        }

                    }
                });

    }



    //========================我要儿  邀请======================================================

    public void updateItem(MineItemThreeAdapter mItemThreeAdapter) {
        // A null adapter is ignored; otherwise it receives the cached invite list, which is built
        // on first use.
        if (mItemThreeAdapter == null) return;
        mItemThreeAdapter.updateItem(getInviteDataList());
    }

    /**
     * Cached list behind the invite section: index 0 holds the invite-registration entry, and
     * index 1, when present, holds the enter-invite-code entry.
     */
    private List<MineFunBean> inviteDataList;

    private List<MineFunBean> getInviteDataList() {
        // Once the list is non-empty, the same instance is returned and changed in place, so the
        // adapter and updateThreeInviteCode share it. A null or empty list is rebuilt with only
        // the registration entry.
        if (inviteDataList != null && !inviteDataList.isEmpty()) return inviteDataList;
        inviteDataList = new ArrayList();
        inviteDataList.clear();
        //邀请注册
        MineFunBean inviteReg = new MineFunBean();
        inviteReg.setFuncName(ResourcesUtils.getString(R.string.tab_mine_car_invite_reg));
        inviteReg.setIconId(R.mipmap.con_mine_wish_invit);
        inviteReg.setVisibleType(true);
        inviteDataList.add(inviteReg);
        return inviteDataList;
    }


    /**
     * Drops the entry at index 1 if there is one, then re-adds the invite-code entry only when the
     * user has not filled a code, so repeated refreshes do not stack copies. false gives [reg,
     * code] and true gives [reg].
     */
    private void updateThreeInviteCode(boolean isFillInviteCode) {
        //邀请码
        //控制是否显示填写的邀请码
        if (getInviteDataList() != null && getInviteDataList().size() > 1) {
            getInviteDataList().remove(1);
        }
        if (!isFillInviteCode) {
            MineFunBean inviteCode = new MineFunBean();
            inviteCode.setFuncName(ResourcesUtils.getString(R.string.tab_mine_car_invite_code));
            inviteCode.setIconId(R.drawable.icon_mine_wish_invit_code);
            inviteCode.setVisibleType(true);
            getInviteDataList().add(inviteCode);
        }
        // The view receives the shared list after each rebuild.
        getUiInterface().updateThreeInviteList(getInviteDataList());
    }


    /**
     * 提交邀请码
     *
     * @param inviteCode 邀请码
     */
    public void postInviteCode(String inviteCode) {
        // The code is sent as a map under the invitationCode key.
        HashMap<String, Object> map = new HashMap<>();
        map.put("invitationCode", inviteCode);
        AccountRepository.getInstance().postInviteCode(map)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .compose(new SimpleLogTransformer<>())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        super.onNext(response);
                        // The loading state is cleared before the result is inspected, on success
                        // and on error alike.
                        getUiInterface().showLoadingComplete(false);
                        if ((response.getCode() == 0)||(response.getCode() == 200)) {
                            getUiInterface().setInviteCodeSuccess();
                            // Success re-reads the user, so isFillInviteCode, and with it the
                            // invite list, reflects the accepted code.
                            refreshUserInfo();
                        } else if (!TextUtils.isEmpty(response.getMsg())) {
                            // A failure code shows the server message only when that message is
                            // non-empty.
                            StateToast.show(UtilServices.getContext(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getUiInterface().showLoadingComplete(false);
                    }
                });
    }

    public void onClickCancelApply() {
        // There is no subscribeOn or observeOn here, so the callbacks run on whatever thread the
        // repository's stream emits on.
        AccountRepository.getInstance().cancelUnRegister()
                .compose(new SimpleLogTransformer<>())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        super.onNext(response);
                        getUiInterface().showLoadingComplete(false);
                        // Codes 0 and 200 count as success, as in postInviteCode.
                        if ((response.getCode() == 0)||(response.getCode() == 200)) {
                            ToastUtil.toastShortMessage("撤回成功");
                        } else if (response != null && !TextUtils.isEmpty(response.getMsg())) {
                            ToastUtil.toastShortMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getUiInterface().showLoadingComplete(false);
                    }
                });

    }



}
