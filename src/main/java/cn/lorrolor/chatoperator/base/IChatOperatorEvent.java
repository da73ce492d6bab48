// The chat UI's input-panel event interface: the shortcut bar and the panel
// fragments hear which panel is open, the plus functions and whether input is intercepted.
package cn.lorrolor.chatoperator.base;

import java.util.List;

import cn.lorrolor.funcplus.FunctionSettingsBody;

public interface IChatOperatorEvent {

    enum ExtensionStatus {
        NONE, EMOJI, ALBUM, PLUS, VOICE
    }

    default void onInterceptStatusChanged(boolean interceptStatus) {
    }

    default void setData(List<FunctionSettingsBody> data) {
    }

    default void resetCheck(ExtensionStatus status) {
    }
}
