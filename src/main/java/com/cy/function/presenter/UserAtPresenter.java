/*
 * Supplies the candidates for @-mentions, taken from two lists: official accounts from the new
 * repository and normal users from the old one. The two requests run in parallel, and each
 * callback calls dataProcessing, which does nothing until both cached lists are non-null, so the
 * view is updated when the slower response arrives. Failures store empty lists so that rendering
 * still happens. Once both lists are cached, later searches filter them locally without any
 * network call.
 */
package com.cy.function.presenter;

import android.text.TextUtils;

import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.function.repo.AppNewRepository;
import com.cy.function.repo.AppOldRepository;
import com.cy.function.view.UserAtView;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.bean.UserAtBean;
import com.dj.xny.base.model.OldAppListResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UserAtPresenter extends BjIovBasePresenter<UserAtView> {

    /**
     * null means not fetched yet, while an empty list means it was fetched with no usable entries
     * or the request failed.
     */
    private List<UserAtBean> mOfficialList;
    private List<UserAtBean> mNormalList;

    public void getUserAtList(final String mSearchKey) {
        // If either cache is missing, both lists are fetched again, even one that is already
        // cached.
        if (mOfficialList == null || mNormalList == null) {
            getUserAtNormalList(mSearchKey);
            getUserAtOfficialList(mSearchKey);
        } else {
            dataProcessing(mSearchKey);
        }
    }

    public void getUserAtOfficialList(final String mSearchKey) {
        // Passes 1 and Integer.MAX_VALUE to the old-style page-map helper. No later page is ever
        // requested, so this single response is the whole list.
        HashMap<String, Object> entityMap = getOldPageMap(1, Integer.MAX_VALUE);
        AppNewRepository.getInstance().getUserAtOfficialList(entityMap)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<UserAtBean>>() {
                    @Override
                    public void onNext(BaseListResponse<UserAtBean> entry) {
                        super.onNext(entry);
                        if (entry.getData() != null) {
                            mOfficialList = entry.getData();
                            // An entry is dropped only when both its name and its head image are
                            // null, and every remaining entry is flagged as an official account.
                            mOfficialList.removeIf(bean -> bean.getUserName() == null && bean.getHeadimg() == null);
                            mOfficialList.forEach(bean -> bean.setOfficialAtAccount(true));
                        } else {
                            mOfficialList = new ArrayList<>();
                        }
                        dataProcessing(mSearchKey);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mOfficialList = new ArrayList<>();
                        dataProcessing(mSearchKey);
                    }
                });
    }

    public void getUserAtNormalList(final String mSearchKey) {
        HashMap<String, Object> entityMap = getOldPageMap(1, Integer.MAX_VALUE);
        AppOldRepository.getInstance().getUserAtNormalList(entityMap)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<OldAppListResponse<UserAtBean>>() {
                    @Override
                    public void onNext(OldAppListResponse<UserAtBean> entry) {
                        super.onNext(entry);
                        // The normal list is read from getContent and checks getUserImage, not
                        // getHeadimg, for its empty-entry filter.
                        if (entry.getContent() != null) {
                            mNormalList = entry.getContent();
                            mNormalList.removeIf(bean -> bean.getUserName() == null && bean.getUserImage() == null);
                        } else {
                            mNormalList = new ArrayList<>();
                        }
                        // Whichever of the two callbacks runs first returns early inside
                        // dataProcessing; the second one renders both lists.
                        dataProcessing(mSearchKey);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mNormalList = new ArrayList<>();
                        dataProcessing(mSearchKey);
                    }
                });
    }

    private void dataProcessing(String mSearchKey) {
        if (mOfficialList == null || mNormalList == null) {
            return;
        }
        // The match is a case-sensitive substring test on the user name, and entries with a null
        // or empty name never match. For example, the key "ab" matches "xabc" but not "AB". An
        // empty key passes the cached lists themselves to the view.
        if (!TextUtils.isEmpty(mSearchKey)) {
            List<UserAtBean> officialList = new ArrayList<>();
            List<UserAtBean> allUserList = new ArrayList<>();

            for (UserAtBean bean : mOfficialList) {
                if (!TextUtils.isEmpty(bean.getUserName()) && bean.getUserName().contains(mSearchKey)) {
                    officialList.add(bean);
                }
            }
            for (UserAtBean bean : mNormalList) {
                if (!TextUtils.isEmpty(bean.getUserName()) && bean.getUserName().contains(mSearchKey)) {
                    allUserList.add(bean);
                }
            }
            mBaselovView.setUserAtList(officialList, allUserList);
        } else {
            mBaselovView.setUserAtList(mOfficialList, mNormalList);
        }
    }
}
