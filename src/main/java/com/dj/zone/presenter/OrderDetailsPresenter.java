/*
 * Binds an OrderDetailsView to the base presenter and adds no behavior of its own.
 */
package com.dj.zone.presenter;

import com.dj.xny.base.BjIovBasePresenter;
import com.dj.zone.view.OrderDetailsView;

public class OrderDetailsPresenter extends BjIovBasePresenter<OrderDetailsView> {

}
