/*
 * Drives the dealer chooser dialog. It is set up with initDealer, may be given a location, shows
 * or dismisses the dialog, returns the pick as a DealerBean through the listener, and is released
 * with onDestroy.
 */
package com.dj.xny.base.bridging;

import android.content.Context;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.bj.lib.base.adapter.OnItemClickListener;
import com.dj.xny.bean.common.DealerBean;

/**
 * Dealer chooser dialog, provided by the app module.
 */
public interface ChooseDealerService extends IProvider {

    void initDealer(Context mContext);

    void setLocation(double latitude, double longitude);

    void setDealerItemClickListener(OnItemClickListener<DealerBean> onItemClickListener);

    void showDealerDialog();

    void dismissDealerDialog();

    void onDestroy();
}
