package com.cy.net.helper;

import com.cy.model.JYHActUserHeaderModel;
import com.cy.model.Page;
import com.cy.net.JYHAPI;
import com.cy.utils.retrofit.RetrofitUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Requests of the activity pages: builds the query of a JYHAPI call and delivers the answer on the main thread.
 */
public class JYHDataHelper {

    private static final JYHDataHelper INSTANCE = new JYHDataHelper();

    public static JYHDataHelper getInstance() {
        return INSTANCE;
    }

    /**
     * One page of the users signed up to activity actId.
     */
    public void requestJYHActUserHeaders(Observer<Page<List<JYHActUserHeaderModel>>> observer, String actId, int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("activityId", actId == null ? "" : actId);
        params.put("page", page);
        RetrofitUtils.getAPIInstance().create(JYHAPI.class).requestJYHActUserHeaders(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
