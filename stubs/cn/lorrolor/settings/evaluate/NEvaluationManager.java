// Stand-in for the chat SDK's evaluation settings: titles, submit button and the three items.
package cn.lorrolor.settings.evaluate;

import java.util.ArrayList;
import java.util.List;

public class NEvaluationManager {
    public List<String> titleContent = new ArrayList<>();
    public String evaluationButton;
    public List<EvaluateInfo> evaluateInfos;
}
