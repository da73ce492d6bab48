/*
 * Loads a post's detail by postId and userId, and separately loads a DuiBaBean for a jump address.
 * Each result goes to its own view callback on the main thread. Only the post request reports
 * failure to the view, through onPostDetailError, after the base observer has handled it.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.NetManager;
import com.cy.bean.DuiBaBean;
import com.cy.bean.PostBean;
import com.cy.interfaces.PostDetailInterface;
import com.cy.net.CommodityApi;
import com.cy.net.TipAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PostDetailPresenter extends BaseNetPresenter<PostDetailInterface> {
    public PostDetailPresenter(PostDetailInterface uiInterface) {
        super(uiInterface);
    }

    public void getPostDetailDate(String postId, String userId) {
        // BaseNetObserver gets false as its second argument here and in getPostCarIcon. What that
        // flag controls lies in that class.
        NetManager.getInstance().create(TipAPI.class).getPostDetail(postId, userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseNetObserver<PostBean>(getUiInterface(), false) {
            public void onSuccess(PostBean response) {
                PostDetailPresenter.this.getUiInterface().onPostDetailDate(response);
            }

            public void onError(Throwable e) {
                super.onError(e);
                // The raw Throwable is passed on unchanged, so the view decides how to show it.
                PostDetailPresenter.this.getUiInterface().onPostDetailError(e);
            }
        });
    }

    public void getPostCarIcon(String jumpAddrs) {
        // There is no onError override, so a failed lookup never reaches onItemCarIcon.
        NetManager.getInstance().create(CommodityApi.class).getDuiBaInfo(jumpAddrs).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseNetObserver<DuiBaBean>(getUiInterface(), false) {
            public void onSuccess(DuiBaBean response) {
                PostDetailPresenter.this.getUiInterface().onItemCarIcon(response);
            }
        });
    }

}
