// Stand-in for the chat SDK's evaluation settings: titles, submit button and the three items. They start as
// the ones the chat server holds for the site: a five-level score, the resolution status and a free-text item.
package cn.lorrolor.settings.evaluate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NEvaluationManager {
    public List<String> titleContent = new ArrayList<>(Arrays.asList("请对本次服务进行评价", "您的问题是否已解决", "您的意见和建议"));
    public String evaluationButton = "提交评价";
    public List<EvaluateInfo> evaluateInfos = new ArrayList<>(Arrays.asList(
            item("1", "满意度", "非常满意", "满意", "一般", "不满意", "非常不满意"),
            item("2", "解决状态", "已解决", "解决中", "未解决"),
            item("3", "意见建议", "建议")));

    private static EvaluateInfo item(String id, String title, String... options) {
        EvaluateInfo info = new EvaluateInfo();
        info.itemId = id;
        info.itemTitle = title;
        info.evaluateTitle = title;
        info.usealbe = 1;
        for (int i = 0; i < options.length; i++) {
            info.content.add(options[i]);
            info.optionarr.add(options[i]);
            info.optionItemid.add(String.valueOf(options.length - i));
            info.isDefault.add(i == 0 ? 1 : 0);
            info.itemUseable.add(1);
        }
        return info;
    }
}
