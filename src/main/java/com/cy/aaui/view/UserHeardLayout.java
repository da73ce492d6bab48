/*
 * Shows a post author's header row (avatar, VIP badge, name, owner label and a follow button) and
 * drives following and unfollowing that author. Construction inflates the row into this
 * FrameLayout, wires throttled click streams to the avatar and the follow button, then creates a
 * UserAttentionPresenter with this view as its callback. Callers fill the row through the setters;
 * setAttentionType should run before any follow click because it stores the author id and follow
 * state that both click paths read. A follow completes through an AttentionPopWindow listener and
 * an unfollow through the presenter's onUnAttentionUser callback; each success restyles the button
 * and posts the new state on two event buses.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.utils.rx.RxBus;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.utils.RxBusUtils;
import com.bq.tool.library.utils.SpUtilState;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.view.popwindow.AttentionPopWindow;
import com.cy.function.activity.PersonalCenterActivity;
import com.cy.interfaces.UserAttentionInterface;
import com.cy.presenter.UserAttentionPresenter;
import com.cy.utils.AnimUtils;
import com.cy.utils.Pic;
import com.dj.xny.base.event.AttentionEvent;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Response;

public class UserHeardLayout extends FrameLayout implements UserAttentionInterface {
    private Context mContext;
    private View inflate;
    private ImageView ivUserHeaderImg;
    private ImageView ivUserVipType;
    private TextView tvUserName;
    private LinearLayout llAttentionMain;
    private TextView tvAttentionView;
    /**
     * Set only by setCurrentUserId and read only by the avatar click; setAttentionType instead
     * reads the logged-in id from SpUtilState into a local variable of the same name.
     */
    private String currentUserId;
    private String mPostUserId;
    /**
     * Holds the follow state: 1 and 3 are shown as already followed and any other value as not
     * followed; a null from setAttentionType is stored as 0.
     */
    private int mAttentionType;
    private UserAttentionPresenter mPresenter;
    private TextView tvIsOwner;

    public void setCurrentUserId(String currentUserId) {
        this.currentUserId = currentUserId;
    }

    public UserHeardLayout(Context context) {
        super(context);
        mContext = context;
        initViewLayout();
    }

    public UserHeardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initViewLayout();
    }

    public UserHeardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initViewLayout();
    }

    private void initViewLayout() {
        // Order matters: initClick subscribes to views that initFind assigns, and those fields are
        // null until initFind runs.
        initFind();
        initClick();
        initView();
    }

    private void initFind() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Passing this as the root attaches the layout's views to this FrameLayout, and the
        // returned view is that root, so the lookups below search this layout.
        inflate = inflater instanceof LayoutInflater
                ? XMLParseInstrumentation.inflate(inflater, R.layout.item_post_user_heard_view, UserHeardLayout.this)
                : inflater.inflate(R.layout.item_post_user_heard_view, UserHeardLayout.this);
        ivUserHeaderImg = inflate.findViewById(R.id.iv_user_header_image);
        ivUserVipType = inflate.findViewById(R.id.iv_user_vip_type);
        tvUserName = inflate.findViewById(R.id.tv_user_name);
        llAttentionMain = inflate.findViewById(R.id.ll_attention_main);
        tvAttentionView = inflate.findViewById(R.id.tv_user_attention_view);
        tvIsOwner = inflate.findViewById(R.id.tv_is_owner);
    }


    private void initClick() {
        // throttleFirst passes the first click in each 500 ms window and drops the rest, so a
        // double tap opens one screen. Navigation happens only outside PersonalCenterActivity,
        // only when a current user id has been set, and only when the author is someone else.
        RxView.clicks(ivUserHeaderImg).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (!(mContext instanceof PersonalCenterActivity)) {
                    if (!TextUtils.isEmpty(currentUserId) && StringUtils.isNotBlank(mPostUserId) && !mPostUserId.equals(currentUserId)) {
                        ARouter.getInstance().build("/new_main/path_personal_center_activity").withString("yy_user_id", mPostUserId).navigation();
                    }
                }
            }
        });

        RxView.clicks(llAttentionMain).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // States 0 and 2 start a follow through the popup; every other state, including 1
                // and 3, requests an unfollow.
                if (mAttentionType == 0 || mAttentionType == 2) {
                    setAttentionUser(llAttentionMain);
                } else {
                    setUnAttentionUser();
                }
            }
        });

    }

    private void setUnAttentionUser() {
        // Sends the unfollow request for the stored author id; the result arrives in
        // onUnAttentionUser.
        mPresenter.setUnAttentionUser(mPostUserId);
    }

    private void initView() {
        mPresenter = new UserAttentionPresenter(this);
    }

    public void setUserHeaderImg(String headerImg) {
        Pic.loadCircleHeader(mContext, headerImg, ivUserHeaderImg);
    }

    public void setUserVipType(int userVipType) {
        // A value of 0 hides the badge, and 1, 2 and 3 pick the blue, yellow and red icons; any
        // other nonzero value shows the badge with whatever image it already holds.
        ivUserVipType.setVisibility(userVipType == 0 ? GONE : VISIBLE);
        if (userVipType == 1) {
            ivUserVipType.setImageResource(R.mipmap.icon_user_vip_blue_v);
        } else if (userVipType == 2) {
            ivUserVipType.setImageResource(R.mipmap.icon_user_vip_yellow_v);
        } else if (userVipType == 3) {
            ivUserVipType.setImageResource(R.mipmap.icon_user_vip_red_v);
        }
    }

    public void setUserName(String userName) {
        // A blank name leaves the previous text in place.
        if (StringUtils.isNotBlank(userName)) {
            tvUserName.setText(userName);
        }
    }

    public void setUserIsOwner(String carModelDisplayName) {
        // A non-blank model name shows the owner label with that text; otherwise the label is
        // hidden.
        if (StringUtils.isNotBlank(carModelDisplayName)) {
            tvIsOwner.setVisibility(VISIBLE);
            tvIsOwner.setText(carModelDisplayName);
        } else {
            tvIsOwner.setVisibility(GONE);
        }
    }

    public void setAttentionType(Integer attentionType, String postUserId) {
        mPostUserId = postUserId;
        mAttentionType = attentionType == null ? 0 : attentionType;
        String currentUserId = SpUtilState.getInstance().getUserId();
        // The follow button is hidden when the author is the logged-in user stored in SpUtilState.
        if (StringUtils.isNotBlank(postUserId) && postUserId.equals(currentUserId)) {
            llAttentionMain.setVisibility(GONE);
        } else {
            llAttentionMain.setVisibility(VISIBLE);
        }
        setAttentionView(mAttentionType);
    }

    private void setAttentionView(int attentionType) {
        // This also writes mAttentionType, so after a follow or unfollow the next click takes the
        // opposite branch.
        mAttentionType = attentionType;
        if (attentionType == 1 || attentionType == 3) {
            tvAttentionView.setText(mContext.getResources().getString(R.string.item_text_cancel_attention));
            tvAttentionView.setTextColor(mContext.getResources().getColor(R.color.color_A0A8BC));
            llAttentionMain.setBackgroundResource(R.drawable.shape_user_has_focus_item_bg);
        } else {
            tvAttentionView.setText(mContext.getResources().getString(R.string.item_text_add_attention));
            tvAttentionView.setTextColor(mContext.getResources().getColor(R.color.color_11203A));
            llAttentionMain.setBackgroundResource(R.drawable.shape_user_not_focus_item_bg);
        }
    }


    @Override
    public void onUnAttentionUser(Response<Object> response) {
        // Only a 204 response counts as success; any other code leaves the button and the stored
        // state unchanged.
        if (response.code() == 204) {
            BusMessage busMessage = new BusMessage();
            busMessage.setFlag("refresh_attend_UserDetailActivity");
            // The message carries num 0 for unfollowed along with the author id, mirroring the num
            // 1 sent after a follow.
            busMessage.setNum(0);
            busMessage.setStr(mPostUserId);
            RxBusUtils.getDefault().post(busMessage);
            AnimUtils.setButtonAnim1(llAttentionMain);
            setAttentionView(0);
            //发出通知更改关注的状态
            RxBus.getInstance().post(new AttentionEvent(mPostUserId, false));
        }
    }

    @Override
    public void showLoadingComplete(boolean isHide) {

    }

    private void setAttentionUser(View main) {
        // The popup receives the author id, the post source string and 1; when it invokes the
        // listener, the same success steps as onUnAttentionUser run with the opposite values.
        AttentionPopWindow window = new AttentionPopWindow(mContext, mPostUserId, mContext.getResources().getString(R.string.attention_source_post), 1, new OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // MethodInfo.onClickEventEnter is paired with onClickEventEnd at the end of the
                // handler body.
                MethodInfo.onClickEventEnter(v, UserHeardLayout.class);
                AnimUtils.setButtonAnim1(llAttentionMain);
                // The author is marked as followed before the events are posted, so the button and
                // mAttentionType already match what listeners receive.
                setAttentionView(1);
                BusMessage busMessage = new BusMessage();
                busMessage.setFlag("refresh_attend_UserDetailActivity");
                busMessage.setNum(1);
                busMessage.setStr(mPostUserId);
                RxBusUtils.getDefault().post(busMessage);
                //发出通知更改关注的状态
                RxBus.getInstance().post(new AttentionEvent(mPostUserId, true));
                MethodInfo.onClickEventEnd();
            }
        });
        window.showPopupWindow(main);

    }

}
