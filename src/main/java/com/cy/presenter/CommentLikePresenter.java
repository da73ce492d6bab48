/*
 * Fires like, unlike and comment-like requests through TipAPI without passing any result back to
 * the CommentLikeInterface view. Each call runs on the io scheduler and is observed on the main
 * thread. The view is handed only to the BaseNetObserver constructor, with false as the second
 * argument.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.NetManager;
import com.cy.interfaces.CommentLikeInterface;
import com.cy.net.TipAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class CommentLikePresenter {
    /**
     * Can be replaced through setLikeInterface; each request captures whatever value is current
     * when it is made.
     */
    private CommentLikeInterface likeInterface;

    public CommentLikePresenter(CommentLikeInterface mLikeInterface) {
        setLikeInterface(mLikeInterface);
    }

    public CommentLikeInterface getLikeInterface() {
        return likeInterface;
    }

    public void setLikeInterface(CommentLikeInterface likeInterface) {
        this.likeInterface = likeInterface;
    }

    /**
     * The Response is dropped in onSuccess, so this presenter gives the view no success callback
     * for like, unlike or comment like.
     */
    public void interactiveLike(String reId) {
        NetManager.getInstance().create(TipAPI.class).like(reId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseNetObserver<Response<String>>(getLikeInterface(), false) {

            @Override
            public void onSuccess(Response<String> response) {
            }
        });
    }

    public void interactiveUnLike(String reId) {
        NetManager.getInstance().create(TipAPI.class).noLike(reId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseNetObserver<Response<String>>(getLikeInterface(), false) {

            @Override
            public void onSuccess(Response<String> response) {
            }
        });
    }

    /**
     * Takes a comment id rather than an item id and calls TipAPI.commentLike. This class has no
     * matching unlike method for comments.
     */
    public void commentLike(String commentId) {
        NetManager.getInstance().create(TipAPI.class).commentLike(commentId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseNetObserver<Response<String>>(getLikeInterface(), false) {

            @Override
            public void onSuccess(Response<String> response) {
            }
        });
    }
}
