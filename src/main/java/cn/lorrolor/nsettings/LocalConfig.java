// The chat UI's LocalConfig.
package cn.lorrolor.nsettings;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class LocalConfig {
    /**
     * Plain public flag with no logic here; it is false until something assigns it.
     */
    public boolean isShowKFName;
}
