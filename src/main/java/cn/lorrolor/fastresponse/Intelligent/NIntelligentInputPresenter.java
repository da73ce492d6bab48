// The chat UI's input-guide switch: whether typing suggestions are on.
package cn.lorrolor.fastresponse.Intelligent;

public class NIntelligentInputPresenter {
    private static final NIntelligentInputPresenter INSTANCE = new NIntelligentInputPresenter();
    private volatile boolean open;

    public static NIntelligentInputPresenter getInstance() {
        return INSTANCE;
    }

    public void changStatus(boolean isOpen) {
        open = isOpen;
    }

    public boolean isOpen() {
        return open;
    }
}
