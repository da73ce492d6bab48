// The chat UI's FunctionSettingsBody.
package cn.lorrolor.funcplus;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
/**
 * Plain holder for one function entry: an icon id, a name, a function type and whether it can be
 * tapped.
 */
public class FunctionSettingsBody {
    public int functionIcon;
    public String functionName;
    public int plusFunctionType;
    public boolean isClickable;
}
