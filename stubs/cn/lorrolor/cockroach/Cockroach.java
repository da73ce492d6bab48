// Stand-in for the chat SDK's Cockroach.
package cn.lorrolor.cockroach;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class Cockroach {
    public static void uninstall() {  }
}
