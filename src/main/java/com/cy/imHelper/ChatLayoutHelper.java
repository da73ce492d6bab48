/*
 * Styles a chat screen with fixed colours, icons, bubbles, font sizes and avatar size, and sends
 * text as a custom message. customizeChatLayout sets the title bar and message area in one pass
 * through the layout's parts. sendShareMessage wraps the text in a CustomHelloMessage with the
 * kit's version number, serializes it with Gson and sends it as a custom message. The receiving
 * side decodes that payload in CustomMessageDraw and HelloConversationController.
 */
package com.cy.imHelper;

import android.content.Context;

import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.cy.R;
import com.google.gson.Gson;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.initUIKit.CustomHelloMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;

/**
 * 聊天页面 个性设置控制类
 */
public class ChatLayoutHelper {

    private static final String TAG = ChatLayoutHelper.class.getSimpleName();

    /**
     * Used only to resolve colours and drawables from resources.
     */
    private Context mContext;
    private String groupId;

    public ChatLayoutHelper(Context context) {
        mContext = context;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * 聊天页面，个性化相关设置
     */
    public void customizeChatLayout(final ChatLayout chatLayout) {
        //获取消息区域UI控件
        final MessageLayout messageLayout = chatLayout.getMessageLayout();
        //获取输入区域UI控件
        chatLayout.getInputLayout();
        //获取标题栏UI控件
        final TitleBarLayout titleBar = chatLayout.getTitleBar();

        // Title bar gets a white background before its icons are set.
        titleBar.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        //设置标题栏左边图标
        titleBar.setLeftIcon(R.drawable.ic_baseline_chevron_left_24);
        //设置标题栏右边图标
        titleBar.setRightIcon(R.drawable.ic_baseline_more_horiz_24);

        // Light grey backdrop behind the message list.
        messageLayout.setBackgroundColor(mContext.getResources().getColor(R.color.color_F7F7F7));
        //设置对方头像半径，单位：dp
        messageLayout.setAvatarRadius(50);
        //设置消息气泡背景图
        messageLayout.setRightBubble(mContext.getResources().getDrawable(R.drawable.shape_chat_layout_right_bg));
        messageLayout.setLeftBubble(mContext.getResources().getDrawable(R.drawable.shape_chat_layout_left_bg));
        messageLayout.setNameFontSize(13);
        messageLayout.setChatContextFontSize(15);
        messageLayout.setChatTimeFontSize(14);
        //设置系统消息字体大小
        messageLayout.setTipsMessageFontSize(14);
        //设置用户头像大小
        messageLayout.setAvatarSize(new int[]{38,38});
    }

    /**
     * 自定义信息管理
     */
    public void customizeMessageLayout(final MessageLayout messageLayout) {
    }

    /**
     * The text goes into messageValues unchanged; receivers parse it as OtherInfoBean JSON, so a
     * share card needs text that is itself JSON with messageType "station_share".
     */
    public void sendShareMessage(ChatLayout chatLayout, String text) {
        //创建自定义消息体
        Gson gson = new Gson();
        CustomHelloMessage customHelloMessage = new CustomHelloMessage();
        //填写版本号
        customHelloMessage.setVersion(TUIKitConstants.version);
        customHelloMessage.setMessageValues(text);
        // Serialization goes through GsonInstrumentation.toJson.
        String data = !(gson instanceof Gson) ? gson.toJson(customHelloMessage)
                : GsonInstrumentation.toJson(gson, customHelloMessage);
        //通过消息工厂构建自定义消息体
        MessageInfo messageInfo = MessageInfoUtil.buildCustomMessage(data);
        chatLayout.sendMessage(messageInfo, false);
    }

}
