/*
 * Callback contract with one method, through which a TimeBean result is delivered.
 */
package com.velmelio.valley.network.interfaces;

import com.velmelio.valley.network.data.bean.TimeBean;

/**
 *  获取时间
 */
public interface AppServicegetTimeListeer {
    void getTimeResult(TimeBean timeBean);
}
