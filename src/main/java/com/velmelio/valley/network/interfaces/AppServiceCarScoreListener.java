/*
 * Callback contract with one method, through which a ScoreData result is handed to the
 * implementer.
 */
package com.velmelio.valley.network.interfaces;

import com.velmelio.valley.network.result.ScoreData;

/**
 * 车辆运控评分
 */
public interface AppServiceCarScoreListener {
    void carScoreData(ScoreData scoreData);
}
