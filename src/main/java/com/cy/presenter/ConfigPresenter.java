/*
 * Loads configuration from ConfigAPI.getConfig under two different keys and passes each Config to
 * its own ConfigView callback. The class is marked deprecated. Both requests use
 * RxUtil.getSchedulerObservable for threading and pass false as the observer's second argument.
 */
package com.cy.presenter;

import com.android.helper.httpclient.RxUtil;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.NetManager;
import com.cy.interfaces.ConfigView;
import com.cy.model.Config;
import com.cy.net.ConfigAPI;

@Deprecated
public class ConfigPresenter extends BaseNetPresenter<ConfigView> {
    public ConfigPresenter(ConfigView uiInterface) {
        super(uiInterface);
    }

    /**
     * The key "3" is fixed in code, so callers choose nothing, and the result goes to getConfig on
     * the view.
     */
    public void getConfig() {
        NetManager.getInstance().create(ConfigAPI.class).getConfig("3").compose(RxUtil.getSchedulerObservable()).subscribe(new BaseNetObserver<Config>(getUiInterface(), false) {
            @Override
            public void onSuccess(Config response) {
                getUiInterface().getConfig(response);
            }
        });
    }

    public void getWelvilioConfig() {
        // Same getConfig endpoint as above. Only the key argument and the receiving callback,
        // getWelvilioConfig, differ.
        NetManager.getInstance().create(ConfigAPI.class).getConfig("BONIEE_SDK").compose(RxUtil.getSchedulerObservable()).subscribe(new BaseNetObserver<Config>(getUiInterface(), false) {
            @Override
            public void onSuccess(Config response) {
                getUiInterface().getWelvilioConfig(response);
            }
        });
    }
}
