package com.cy.provider;

import android.text.TextUtils;

import com.bq.tool.library.bean.OtherInfoBean;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.initUIKit.CustomHelloMessage;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * com.cy.provider.ChatTxInfoProvider
 * 首页 Tx消息的处理
 */
public class ChatTxInfoProvider {

    /**
     * The custom element holds CustomHelloMessage JSON whose messageValues field is itself a JSON
     * string for OtherInfoBean. Returns null if any layer is missing or messageValues is not valid
     * JSON. A malformed outer element makes Gson throw.
     */
    public OtherInfoBean CustomInformation(MessageInfo messageInfo) {
        OtherInfoBean infoBean = null;
        if (messageInfo != null) {
            V2TIMMessage timMessage = messageInfo.getTimMessage();
            if (timMessage != null) {
                V2TIMCustomElem timCustomElem = timMessage.getCustomElem();
                if (timCustomElem != null) {
                    Gson gson = new Gson();
                    // Decodes the bytes with the platform default charset.
                    String str = new String(timCustomElem.getData());
                    CustomHelloMessage chatCarInfoBean = gson.fromJson(str, CustomHelloMessage.class);
                    if (chatCarInfoBean != null) {
                        String messageValues = chatCarInfoBean.getMessageValues();
                        if (!TextUtils.isEmpty(messageValues)){
                            Gson gson2 = new Gson();
                            OtherInfoBean otherInfoBean = null;
                            try {
                                otherInfoBean = gson2.fromJson(messageValues, OtherInfoBean.class);
                            } catch (JsonParseException e) {
                                // Values that are plain text or malformed JSON leave the result null.
                            }
                            if (otherInfoBean != null){
                                infoBean = otherInfoBean;
                            }
                        }
                    }
                }
            }
        }
        return infoBean;
    }
}
