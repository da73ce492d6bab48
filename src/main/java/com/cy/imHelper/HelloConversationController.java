/*
 * Gives conversation-list preview text for custom messages. For a HelloMessageInfo whose payload
 * is a station share it returns the share title, or a fixed placeholder when the title is empty;
 * every other case returns null. The payload is decoded in three nested layers: element bytes to
 * CustomHelloMessage, messageValues to OtherInfoBean, then messageValue to ShareEntity.
 */
package com.cy.imHelper;

import android.text.TextUtils;

import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.bq.tool.library.bean.OtherInfoBean;
import com.bq.tool.library.bean.ShareEntity;
import com.cy.utils.TextUtil;
import com.google.gson.Gson;
import com.tencent.qcloud.tim.uikit.base.IBaseInfo;
import com.tencent.qcloud.tim.uikit.base.TUIConversationControllerListener;
import com.tencent.qcloud.tim.uikit.initUIKit.CustomHelloMessage;
import com.tencent.qcloud.tim.uikit.initUIKit.HelloMessageInfo;

/**
 *  会话列表控制类 部分内容定制
 */
public class HelloConversationController implements TUIConversationControllerListener {

    /**
     * 返回自定义要显示的内容，站点分享消息显示分享标题，其余返回null
     */
    @Override
    public CharSequence getConversationDisplayString(IBaseInfo data) {
        // Other message info types get no custom preview.
        if (!(data instanceof HelloMessageInfo)) {
            return null;
        } else {
            // The custom element's bytes are read directly; a missing or malformed element returns null.
            try {
            byte[] customElem = ((HelloMessageInfo) data).getTimMessage().getCustomElem().getData();
            Gson gson = new Gson();
            String json = new String(customElem);
            CustomHelloMessage customHelloMessage = (!(gson instanceof Gson)
                    ? gson.fromJson(json, CustomHelloMessage.class)
                    : GsonInstrumentation.fromJson(gson, json, CustomHelloMessage.class));
            // Second layer: messageValues holds its own JSON; an empty value skips to null.
            String messageValues = customHelloMessage.getMessageValues();
            if (!TextUtils.isEmpty(messageValues)) {
                Gson infoGson = new Gson();
                OtherInfoBean entity = (!(infoGson instanceof Gson)
                        ? infoGson.fromJson(messageValues, OtherInfoBean.class)
                        : GsonInstrumentation.fromJson(infoGson, messageValues, OtherInfoBean.class));
                String messageType = entity.getMessageType();
                if (!TextUtils.isEmpty(messageType)) {
                    // Only "station_share" produces text; other message types fall through to
                    // null.
                    if (messageType.equals("station_share")) {
                        if (!TextUtils.isEmpty(entity.getMessageValue())) {
                            Gson shareGson = new Gson();
                            String messageValue = entity.getMessageValue();
                            ShareEntity shareEntity = (!(shareGson instanceof Gson)
                                    ? shareGson.fromJson(messageValue, ShareEntity.class)
                                    : GsonInstrumentation.fromJson(shareGson, messageValue, ShareEntity.class));
                            String shareTitle = shareEntity.getShareTitle();
                            // An empty title gives the placeholder, for example {"shareTitle":""}
                            // returns the placeholder string.
                            return TextUtil.isEmpty(shareTitle)?
                                    "#示例品牌#"
                                    :
                                    shareTitle;
                        }
                    }
                }
            }
            } catch (Exception e) {
                // Any failure in the three layers, such as a null element or a null decoded
                // object, yields null rather than propagating.
                return null;
            }
        }
        return null;
    }
}
