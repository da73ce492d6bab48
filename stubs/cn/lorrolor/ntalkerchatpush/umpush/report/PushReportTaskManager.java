// Stand-in for the chat SDK's PushReportTaskManager.
package cn.lorrolor.ntalkerchatpush.umpush.report;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class PushReportTaskManager {
    public static void report(int a0, int a1) {  }
}
