// Stand-in for the chat SDK's NStatisticsBean.
package com.lorrolor.statistics;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class NStatisticsBean {
    public void setReceiceMsg_lose(long a0) {  }
    public void setReceiceMsg_delay(long a0) {  }
}
