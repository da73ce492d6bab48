/*
 * Popup that lets the current user follow another user and send an optional typed message with the
 * request. The constructor asks the presenter for the followed user's profile, and the result
 * arrives in onCustomizeUserInfo, which fills in the avatar, name and VIP badge. Submitting sends
 * the follow request through the same presenter. onUserAttentionSuccess notifies the caller and
 * closes the window, while showLoadingComplete(false) allows another submit once a request ends.
 */
package com.cy.aaui.view.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.bean.User;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.interfaces.PopWindowInterface;
import com.cy.model.ViewUser;
import com.cy.presenter.PopWindowPresenter;
import com.cy.utils.Pic;
import com.dj.xny.base.utils.AccountUtils;

import org.apache.commons.lang3.StringUtils;

public class AttentionPopWindow extends BasePopWindow implements PopWindowInterface {


    public static final int ATTENTIONTYPE_ONE = 1;
    public static final int ATTENTIONTYPE_TWO = 2;

    private Context mContext;
    private View conentView;
    /**
     * Built with this popup as its view, so profile and follow results come back through the
     * PopWindowInterface callbacks below.
     */
    private final PopWindowPresenter popWindowPresenter;
    private String mFollowedUserId;
    private String attentionSource;
    private int attentionType;
    private View.OnClickListener mOnClickListener;

    private ImageView ivUserHeader;
    private Button submitButton;
    private TextView nameView;
    private ImageView ivUserVipType;
    private EditText inputEdit;
    private ImageView iv_x;
    /**
     * Blocks repeat submits while a request is in flight. It is set when a request is sent and
     * cleared when a request of this popup ends, so a failed follow can be sent again.
     */
    private boolean mOnRequestType = false;

    /**
     * @param followedUserId 被关注人的用户id
     * @param attentionSource 关注来源
     * @param attentionType 关注类型
     * @param clickListener 关注成功的回调
     */
    public AttentionPopWindow(Context context, String followedUserId, String attentionSource, int attentionType, View.OnClickListener clickListener) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = XMLParseInstrumentation.inflate(inflater, R.layout.popup_window_attention, null);

        mContext = context;
        mFollowedUserId = followedUserId;
        this.attentionSource = attentionSource;
        this.attentionType = attentionType;
        mOnClickListener = clickListener;

        ivUserHeader = conentView.findViewById(R.id.iv_user_header_image);
        submitButton = conentView.findViewById(R.id.bt);
        iv_x = conentView.findViewById(R.id.iv_x);
        nameView = conentView.findViewById(R.id.tv);
        inputEdit = conentView.findViewById(R.id.et);
        ivUserVipType = conentView.findViewById(R.id.iv_user_vip_type);

        popWindowPresenter = new PopWindowPresenter(this);
        // The profile request starts during construction, before the window is shown, and its
        // result is delivered to onCustomizeUserInfo.
        popWindowPresenter.getUserDataInfo(followedUserId);

        setContentView(conentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // With clipping disabled, the window may extend past the screen bounds instead of being
        // kept inside them.
        this.setClippingEnabled(false);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        setBackgroundDrawable(new ColorDrawable(0x0000000));
        submitButton.setOnClickListener(view -> {
            Tracker.onClick(view);
            commit(clickListener);
        });
        iv_x.setOnClickListener(view -> {
            Tracker.onClick(view);
            dismiss();
        });
    }

    private void commit(View.OnClickListener clickListener) {
        if (mOnRequestType) {
            return;
        }
        // Any source that contains 群聊 is reduced to exactly that word; for example, 群聊123 becomes
        // 群聊. The field is overwritten, so later submits send the short form, and attentionSource
        // must not be null.
        if (attentionSource.contains("群聊")) {
            attentionSource = "群聊";
        }
        if(this.popWindowPresenter != null)
        {
            mOnRequestType = true;
            // Sends the logged-in account's id, the followed user's id, the typed message (an
            // empty field is sent as an empty string), the source and the type.
            this.popWindowPresenter.reqAttentionUser(AccountUtils.getInstance().getYyId(), mFollowedUserId, inputEdit.getText().toString(), attentionSource, attentionType);
        }
    }

    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            this.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            this.dismiss();
        }
    }

    @Override
    public void onUserAttentionSuccess() {
        // The callback receives a null View, so it must not rely on its argument; dismissing
        // afterwards clears this popup's subscriptions.
        if (mOnClickListener != null) {
            mOnClickListener.onClick(null);
        }
        mOnRequestType = false;
        dismiss();
    }

    @Override
    public void showLoadingComplete(boolean isShow) {
        // Only the end-of-loading signal (false) clears the guard; true leaves it set.
        if (!isShow) {
            mOnRequestType = false;
        }
    }

    @Override
    public void onCustomizeUserInfo(ViewUser viewUser) {
        // A null ViewUser or User leaves the popup exactly as it was inflated.
        if(viewUser != null)
        {
            User user = viewUser.getUser();
            if(user != null){
                Pic.loadCircle(mContext, user.getHeadimg(), ivUserHeader);

                String name = user.getName();
                // A blank name keeps the text already in the layout.
                if (StringUtils.isNotBlank(name)) {
                    nameView.setText(name);
                }

                // Level 0 hides the badge; 1, 2 and 3 choose the blue, yellow or red icon, and any
                // other nonzero level shows the badge with the image set in the layout.
                int vip = user.getVip();
                switch (vip) {
                    case 1:
                        ivUserVipType.setImageResource(R.mipmap.icon_user_vip_blue_v);
                        break;
                    case 2:
                        ivUserVipType.setImageResource(R.mipmap.icon_user_vip_yellow_v);
                        break;
                    case 3:
                        ivUserVipType.setImageResource(R.mipmap.icon_user_vip_red_v);
                        break;
                }
                if (vip != 0) {
                    ivUserVipType.setVisibility(View.VISIBLE);
                } else {
                    ivUserVipType.setVisibility(View.GONE);
                }

            }
        }
    }
}
