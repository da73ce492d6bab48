// The chat UI's ChatVideoActivity.
package cn.lorrolor.chatvideo;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class ChatVideoActivity extends android.app.Activity {
    public static void startActivity(android.content.Context context) { context.startActivity(new android.content.Intent(context, ChatVideoActivity.class)); }
}
