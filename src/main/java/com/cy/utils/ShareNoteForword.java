package com.cy.utils;

import android.content.Context;

import com.bq.tool.library.netManage.NetManager;
import com.cy.net.TipAPI;
import com.dj.xny.base.utils.AccountUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Tells the server that the current user shared (forwarded) a post, so its share count grows.
 */
public class ShareNoteForword {

    public static void noteForword(Context context, String id) {
        NetManager.getInstance().create(TipAPI.class)
                .userNoteForword(id, AccountUtils.getInstance().getUserUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                }, Throwable::printStackTrace);
    }
}
