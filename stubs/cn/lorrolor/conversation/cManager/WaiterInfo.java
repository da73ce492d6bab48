// Stand-in for the chat SDK's WaiterInfo.
package cn.lorrolor.conversation.cManager;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class WaiterInfo {
}
