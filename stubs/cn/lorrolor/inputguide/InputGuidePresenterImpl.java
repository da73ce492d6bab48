// Stand-in for the chat SDK's InputGuidePresenterImpl.
package cn.lorrolor.inputguide;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class InputGuidePresenterImpl {
    public static boolean getEnableInputGuideLocal() { return false; }
    public static void toggleEnableInputGuideLocal(boolean a0) {  }
}
