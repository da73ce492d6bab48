/*
 * Called by the chat kit for each message row that needs custom drawing. It keeps only
 * custom-element messages, decodes their bytes as CustomHelloMessage JSON and passes accepted
 * versions to CustomHelloTIMUIController with the holder's click listener. Payloads that fail to
 * decode, or have other versions, are logged and nothing is drawn.
 */
package com.cy.imHelper;

import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.google.gson.Gson;
import com.tencent.imsdk.common.IMLog;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.initUIKit.CustomHelloMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageBaseHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * 初始化自定义消息渲染
 */
public class CustomMessageDraw implements IOnCustomMessageDrawListener {

    private static final String TAG = CustomMessageDraw.class.getSimpleName();
    /**
     * 绘制自定义消息
     * parent 自定义消息实现ICustomMessageViewGroup接口，通过addMessageContentView接口进行绘制
     * position 消息位置
     */
    @Override
    public void onDraw(ICustomMessageViewGroup parent, MessageInfo messageInfo, final int position) {
        // Messages of other element types return without adding any view.
        if (messageInfo.getTimMessage().getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            return;
        }
        final V2TIMCustomElem elem = messageInfo.getTimMessage().getCustomElem();
        //自定义消息Json基础类
        CustomHelloMessage data = null;
        try {
            Gson gson = new Gson();
            // The bytes are decoded with the platform default charset, which is UTF-8 on Android.
            String json = new String(elem.getData());
            data = (!(gson instanceof Gson) ? gson.fromJson(json, CustomHelloMessage.class)
                    : GsonInstrumentation.fromJson(gson, json, CustomHelloMessage.class));
        } catch (Exception e) {
            IMLog.w(TAG, "invalid json: " + new String(elem.getData()) + " " + e.getMessage());
        }
        if (data == null) {
            IMLog.e(TAG, "No Custom Data: " + new String(elem.getData()));
            return;
        }
        //版本处理
        if (data.getVersion() == 1 || (data.getVersion() == 4 && data.getBusinessID().equals("text_link"))) {
            // Only a MessageBaseHolder parent supplies the click listener; other parents get
            // nothing drawn.
            if (parent instanceof MessageBaseHolder){
                MessageBaseHolder mHolder=(MessageBaseHolder)parent;
                CustomHelloTIMUIController.onDraw(parent, data, position,mHolder.getOnItemClickListener(), messageInfo);
            }
            return;
        }
        IMLog.w(TAG, "unsupported version: " + data);
    }
}
