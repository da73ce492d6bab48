// Stand-in for the chat SDK's chat parameters: the service template and the ERP parameter.
package cn.lorrolor.manager.bean;

public class ChatParamsBody {
    public String templateId = "";
    public String erpparam = "";
    public String goodsId = "";
}
