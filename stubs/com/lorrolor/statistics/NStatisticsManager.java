// Stand-in for the chat SDK's NStatisticsManager.
package com.lorrolor.statistics;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class NStatisticsManager {
    public static com.lorrolor.statistics.NStatisticsManager getInstance() { return INSTANCE; }
    public void upDateStatisticsInfo(com.lorrolor.statistics.NStatisticsBean a0, int a1) {  }
    private static final NStatisticsManager INSTANCE = new NStatisticsManager();
}
