// Stand-in for the chat SDK's HyperJavascript.
package cn.lorrolor.hypermedia.configs;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class HyperJavascript {
}
