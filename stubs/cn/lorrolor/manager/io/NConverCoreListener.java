// Stand-in for the chat SDK's NConverCoreListener.
package cn.lorrolor.manager.io;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class NConverCoreListener {
    public void onSettingsInfo() {  }
}
