/*
 * Travel-clock callbacks: set and delete results as booleans, plus fetched reservation data.
 */
package com.car.c52.library.interfaces;

import com.car.c52.library.bean.C52ReserveCarBean;

public interface C52TravelClockInterface {
    void setTravelClock(boolean b);
    void delTravelClock(boolean b);
    void getTravelClockInfo(C52ReserveCarBean.DataDTO bean);


}
