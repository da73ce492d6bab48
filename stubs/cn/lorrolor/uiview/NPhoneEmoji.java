// Stand-in for the chat SDK's NPhoneEmoji.
package cn.lorrolor.uiview;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class NPhoneEmoji {
    public static java.lang.String decode(java.lang.String a0) { return null; }
}
