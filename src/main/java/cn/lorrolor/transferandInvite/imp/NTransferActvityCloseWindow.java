// The chat UI's hook that closes the transfer screen once a transfer is sent.
package cn.lorrolor.transferandInvite.imp;

/**
 * Holds one listener at a time, shared by every caller through the single instance; setting
 * another replaces it and setting null removes it.
 */
public class NTransferActvityCloseWindow {

    public interface CloseWindowListener {
        void closeWindow();
    }

    private static final NTransferActvityCloseWindow INSTANCE = new NTransferActvityCloseWindow();
    private CloseWindowListener listener;

    public static NTransferActvityCloseWindow getInstance() {
        return INSTANCE;
    }

    public void setCloseWindowListener(CloseWindowListener listener) {
        this.listener = listener;
    }

    public CloseWindowListener getCloseWindowListener() {
        return listener;
    }

    public void closeWindow() {
        // Without a listener the call does nothing.
        if (listener != null) {
            listener.closeWindow();
        }
    }
}
