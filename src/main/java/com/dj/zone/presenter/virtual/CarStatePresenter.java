/*
 * Supplies the car-state screen with a fixed list of state entries rather than values read from a
 * vehicle.
 */
package com.dj.zone.presenter.virtual;

import com.dj.xny.base.BjIovBasePresenter;
import com.dj.zone.bean.CarStateBean;
import com.dj.zone.view.virtual.CarStateView;

import java.util.ArrayList;
import java.util.List;

public class CarStatePresenter extends BjIovBasePresenter<CarStateView> {

    public void getCarStateDatas() {
        // Thirteen entries in display order. Only the three tyre-pressure entries whose value
        // reads abnormal pass the extra false argument; the rest use the two-argument constructor
        // and its default.
        List<CarStateBean> dataList = new ArrayList<>();
        dataList.add(new CarStateBean("发动机","开启"));
        dataList.add(new CarStateBean("空调","20°C"));
        dataList.add(new CarStateBean("降霜","开启"));
        dataList.add(new CarStateBean("空气净化","开启"));
        dataList.add(new CarStateBean("座椅加热","一档"));
        dataList.add(new CarStateBean("座椅通风","二档"));
        dataList.add(new CarStateBean("一键清凉","开启"));
        dataList.add(new CarStateBean("一键加热","开启"));
        dataList.add(new CarStateBean("电瓶电量","高"));
        dataList.add(new CarStateBean("左前胎压","正常"));
        dataList.add(new CarStateBean("右前胎压","异常",false));
        dataList.add(new CarStateBean("左后胎压","异常",false));
        dataList.add(new CarStateBean("右后胎压","异常",false));
        mBaselovView.setCarStateList(dataList);
    }

}
