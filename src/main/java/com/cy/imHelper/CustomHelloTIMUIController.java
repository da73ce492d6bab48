/*
 * Builds the content view for a custom chat message and forwards taps and long presses to the
 * list's listener. onDraw inflates a fixed layout, adds it to the holder, then decodes
 * data.messageValues as OtherInfoBean JSON. When its messageType is "station_share", messageValue
 * is decoded again as ShareEntity and fills the title, description and image.
 * CustomMessageDraw.onDraw calls it with the holder's click listener.
 */
package com.cy.imHelper;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.bean.OtherInfoBean;
import com.bq.tool.library.bean.ShareEntity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.app.AutoApplication;
import com.cy.utils.TextUtil;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tencent.imsdk.common.IMLog;
import com.tencent.qcloud.tim.uikit.initUIKit.CustomHelloMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class CustomHelloTIMUIController {

    private static final String TAG = CustomHelloTIMUIController.class.getSimpleName();

    /**
     * 绘制自定义消息内容，并转发点击、长按事件
     */
    public static void onDraw(final ICustomMessageViewGroup parent, final CustomHelloMessage data, final int position, final MessageLayout.OnItemLongClickListener onItemLongClickListener, final MessageInfo info){
        // The application context is used for inflation, since no view context is passed in.
        LayoutInflater inflater = LayoutInflater.from(AutoApplication.getIns());
        View view;
        if (!(inflater instanceof LayoutInflater)) {
            view = inflater.inflate(R.layout.test_custom_message_layout1, null, false);
        } else {
            view = XMLParseInstrumentation.inflate(inflater, R.layout.test_custom_message_layout1, null, false);
        }
        // The view is attached before any parsing, so a bad payload still leaves the inflated
        // layout in the row.
        parent.addMessageContentView(view);
        TextView messageDes = view.findViewById(R.id.text_message_des);
        ImageView messageIv = view.findViewById(R.id.text_message_iv);
        TextView textView = view.findViewById(R.id.test_custom_message_tv);
        if (data != null) {
            String messageValues = data.getMessageValues();
            if (!TextUtils.isEmpty(messageValues)) {
                Gson gson = new Gson();
                OtherInfoBean infoBean = null;
                // A parse failure is logged and leaves infoBean null, so the views keep their
                // layout defaults.
                try {
                    infoBean = (!(gson instanceof Gson)
                            ? gson.fromJson(messageValues, OtherInfoBean.class)
                            : GsonInstrumentation.fromJson(gson, messageValues, OtherInfoBean.class));
                } catch (JsonParseException e) {
                    IMLog.e(TAG, "invalid custom message values");
                }
                if (infoBean!=null){
                    //station_share 站点分享
                    if("station_share".equals(infoBean.getMessageType())) {
                        Gson shareGson = new Gson();
                        String messageValue = infoBean.getMessageValue();
                        ShareEntity shareEntity = null;
                        try {
                            // messageValue is a second JSON string nested inside the first,
                            // decoded separately.
                            shareEntity = (!(shareGson instanceof Gson)
                                    ? shareGson.fromJson(messageValue, ShareEntity.class)
                                    : GsonInstrumentation.fromJson(shareGson, messageValue, ShareEntity.class));
                        } catch (JsonParseException e) {
                            IMLog.e(TAG, "invalid share message value");
                        }
                        if (shareEntity==null) {
                            // Share data that parses to null or fails to parse shows a fixed
                            // notice instead of a card.
                            textView.setText("不支持的自定义消息");
                        } else {
                            String shareTitle = shareEntity.getShareTitle();
                            // An empty title falls back to the app name string.
                            if (!TextUtil.isEmpty(shareTitle)) {
                                textView.setText(shareTitle);
                            } else {
                                textView.setText(R.string.app_name);
                            }
                            messageDes.setText(shareEntity.getShareContents());
                            // Image loads asynchronously, scaled with fitCenter, showing the
                            // launcher icon if loading fails.
                            RequestBuilder fitCenter = Glide.with(AutoApplication.getIns())
                                    .load(shareEntity.getShareTitleImg())
                                    .error(R.mipmap.ic_launcher)
                                    .fitCenter();
                            fitCenter.into(messageIv);
                        }
                    }
                }
            }
        }
        // Click handling is wired even when data is null or unparsable.
        view.setClickable(true);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, CustomHelloTIMUIController.class);
                // With null data the tap is logged and not forwarded.
                if (data == null) {
                    IMLog.e(TAG, "Do what?");
                    MethodInfo.onClickEventEnd();
                    return;
                }
                if (onItemLongClickListener != null) {
                    // Forwards the tap with the row position and message so the list can act on
                    // this message.
                    onItemLongClickListener.onMessageCustomizeItemClick(v, position, info);
                }
                MethodInfo.onClickEventEnd();
            }

        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onMessageLongClick(v, position, info);
                }
                // Returning false leaves the long press unconsumed, so Android may still deliver a
                // click when the finger lifts.
                return false;
            }
        });
    }
}
