// The chat UI's selector builder: a state list of normal, pressed and selected icons.
package cn.lorrolor.chatoperator.util;

import android.graphics.drawable.StateListDrawable;

import cn.lorrolor.utils.common.XNThemeManager;

/**
 * It builds a StateListDrawable from drawable ids read through XNThemeManager. pressed and
 * selected are optional, and an id of 0 means not set.
 */
public class SkinnableSelectorBuilder {
    private final int normal;
    private int pressed;
    private int selected;

    private SkinnableSelectorBuilder(int normal) {
        this.normal = normal;
    }

    public static SkinnableSelectorBuilder normal(int id) {
        return new SkinnableSelectorBuilder(id);
    }

    public SkinnableSelectorBuilder pressed(int id) {
        pressed = id;
        return this;
    }

    public SkinnableSelectorBuilder selected(int id) {
        selected = id;
        return this;
    }

    public StateListDrawable build() {
        // States match in the order they are added, so pressed beats selected, and a view that is
        // both shows the pressed icon. The empty state set goes last because it matches everything
        // and would hide the other two if added first.
        StateListDrawable d = new StateListDrawable();
        if (pressed != 0) {
            d.addState(new int[]{android.R.attr.state_pressed}, XNThemeManager.getDrawable(pressed));
        }
        if (selected != 0) {
            d.addState(new int[]{android.R.attr.state_selected}, XNThemeManager.getDrawable(selected));
        }
        d.addState(new int[]{}, XNThemeManager.getDrawable(normal));
        return d;
    }
}
