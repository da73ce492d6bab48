// The chat UI's LeftPreviewHolder.
package cn.lorrolor.newchatwindow.adapter.itemholder;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
/**
 * Holds no state: its constructor accepts a preview view and message tools but stores neither and
 * does nothing.
 */
public class LeftPreviewHolder {
    public LeftPreviewHolder(cn.lorrolor.newchatwindow.adapter.itemview.LeftPreviewView a0, cn.lorrolor.newchatwindow.adapter.MsgTools a1) { }
}
