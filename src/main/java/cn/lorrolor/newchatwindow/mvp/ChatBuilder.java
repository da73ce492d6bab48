package cn.lorrolor.newchatwindow.mvp;

/**
 * What a chat is opened with: the goods being asked about and the service template.
 */
public class ChatBuilder {
    private String goodsId;
    private String templateId;

    public ChatBuilder setGoodsID(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    public ChatBuilder setTemplateID(String templateId) {
        this.templateId = templateId;
        return this;
    }

    public String getGoodsID() {
        return goodsId;
    }

    public String getTemplateID() {
        return templateId;
    }
}
