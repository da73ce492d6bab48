// Stand-in for the chat SDK's settings holder: evaluation, quick replies and chat-window settings.
package cn.lorrolor.manager;

import cn.lorrolor.settings.VisitorSettingManager;
import cn.lorrolor.settings.evaluate.NEvaluationManager;
import cn.lorrolor.settings.fastR.NFastResponseManager;

public class SDKSettings {
    private final NEvaluationManager evaluation = new NEvaluationManager();
    private final NFastResponseManager fastResponseManager = new NFastResponseManager();

    public NEvaluationManager getEvaluation() {
        return evaluation;
    }

    public NFastResponseManager getFastResponseManager() {
        return fastResponseManager;
    }

    public VisitorSettingManager getVisitorSettingManagerByServer() {
        return VisitorSettingManager.getInstance();
    }
}
