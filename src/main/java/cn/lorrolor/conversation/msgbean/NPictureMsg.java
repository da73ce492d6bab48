/*
 * A plain data holder for picture-message fields, plus a helper that builds an attachment message
 * as a JSON string from its four arguments.
 */
package cn.lorrolor.conversation.msgbean;

import com.welvilio.sdk.agent.engine.external.JSONObjectInstrumentation;

import org.json.JSONObject;

class NPictureMsg {
    /**
     * 基本消息
     */
    public String basemessage;
    /**
     * 附件名字
     */
    public String picturename;
    /**
     * 附件http地址
     */
    public String picturesource;
    /**
     * 所在本地路径
     */
    public String picturelocal;
    /**
     * 缩略图
     */
    public String picturethumb;
    /**
     * 本地缩略图地址
     */
    public String picturethumblocal;
    /**
     * 文件大小
     */
    public String filesize;
    /**
     * 文件类型
     */
    public String picturetype;
    /**
     * 是否为表情
     */
    public int isemotion;

    /**
     * 创建含有附件信息的消息
     */
    public String createPicMsg(String url, String sourceUrl, String filename, String fileSize) {
        // Builds the message from the arguments under keys url, sourceurl, name and size, without
        // using any of the object's fields. If building the JSON throws, the stack trace is
        // printed and "" is returned.
        String msg = "";
        try {
            JSONObject object = new JSONObject();
            object.put("url", url);
            object.put("sourceurl", sourceUrl);
            object.put("name", filename);
            object.put("size", fileSize);
            msg = JSONObjectInstrumentation.toString(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return msg;
    }
}
