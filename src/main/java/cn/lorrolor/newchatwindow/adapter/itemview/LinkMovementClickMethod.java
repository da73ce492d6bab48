// The chat UI's LinkMovementClickMethod.
package cn.lorrolor.newchatwindow.adapter.itemview;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
/**
 * Overrides nothing, so links in text are moved through and clicked as LinkMovementMethod does.
 */
public class LinkMovementClickMethod extends android.text.method.LinkMovementMethod {
}
