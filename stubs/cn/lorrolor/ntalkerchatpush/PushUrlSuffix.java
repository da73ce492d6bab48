// Stand-in for the chat SDK's PushUrlSuffix.
package cn.lorrolor.ntalkerchatpush;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public interface PushUrlSuffix {
}
