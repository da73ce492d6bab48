/*
 * Shows a centered dialog in a full-screen, transparent window with one user's avatar, name and
 * VIP badge, a text field and a confirm button that sends a follow request. setUserBean fills the
 * views and keeps the bean for the click handler. On a click, the handler reads the user id and
 * the trimmed text, sends the request from the signed-in account on an I/O thread and handles the
 * reply on the main thread. A successful reply posts an AttentionEvent on the RxBus and notifies
 * the listener from setAttentionListener; a failed reply shows a toast.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.uikit.ui.widget.StateToast;
import com.bj.lib.utils.rx.RxBus;
import com.bj.lib.utils.rx.SimpleLogTransformer;
import com.bj.lib.utils.rx.SimpleObserver;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.repo.AppMainRepository;
import com.dj.xny.base.event.AttentionEvent;
import com.dj.xny.base.listener.IAttentionListener;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.bean.account.UserBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class AttentionDialog extends AppCompatDialog {
    TextView mTvUserName;
    EditText mEtAttentionInfo;
    ImageView mIvImageHead;
    ImageView mIvImageVip;
    /**
     * User the dialog describes; without it, or with an empty id, the confirm button does nothing
     * and the dialog stays open.
     */
    private UserBean mUserBean;

    private IAttentionListener mAttentionListener;

    /**
     * Each constructor builds the views at once, so the setters can be called right after
     * construction.
     */
    public AttentionDialog(Context context) {
        super(context, R.style.ComDialog);
        initView();
    }

    public AttentionDialog(Context context, int theme) {
        super(context, theme);
        initView();
    }

    protected AttentionDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    private void initView() {
        // Inflated with no parent, so the layout params are set by hand on the next line.
        View contentView = XMLParseInstrumentation.inflate(LayoutInflater.from(getContext()), R.layout.popup_window_attention, null);
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The close icon records the click and dismisses without sending anything.
        contentView.findViewById(R.id.iv_x).setOnClickListener(v -> {
            Tracker.onClick(v);
            dismiss();
        });
        mTvUserName = contentView.findViewById(R.id.tv);
        mEtAttentionInfo = contentView.findViewById(R.id.et);
        mIvImageHead = contentView.findViewById(R.id.iv_user_header_image);
        mIvImageVip = contentView.findViewById(R.id.iv_user_vip_type);
        contentView.findViewById(R.id.bt).setOnClickListener(v -> onClickAttention(v));
        setContentView(contentView);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // The window fills the screen with a transparent background, so only the inflated layout's
        // own drawing is visible.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * 关注
     */
    private void onClickAttention(View v) {
        Tracker.onClick(v);
        if (mUserBean == null || TextUtils.isEmpty(mUserBean.getYyUserId())) {
            return;
        }
        // Trimmed, so a note made only of spaces is sent as an empty string.
        String info = mEtAttentionInfo.getText().toString().trim();
        final String userId = mUserBean.getYyUserId();
        // The request runs on the I/O scheduler and its results come back on the main thread,
        // where the toast and listener may touch the UI.
        AppMainRepository.getInstance()
                .attention(AccountUtils.getInstance().getYyId(), userId, info)
                .subscribeOn(Schedulers.io())
                .compose(new SimpleLogTransformer<BaseResponse>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        super.onNext(baseResponse);
                        // Codes 0 and 200 both count as success; a null response or any other code
                        // shows the failure toast.
                        if (baseResponse == null || (baseResponse.getCode() != 0 && baseResponse.getCode() != 200)) {
                            StateToast.show(getContext(), "关注失败");

                        } else {
                            // The user id is taken when the click happens, not when the response
                            // arrives.
                            RxBus.getInstance().post(new AttentionEvent(userId, true));
                            if (mAttentionListener != null) {
                                mAttentionListener.onAttentionSuccess();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only go to the base observer; no toast is shown for them.
                        super.onError(e);
                    }
                });

        // The dialog closes as soon as the request starts, before any response arrives. The
        // listener runs only on a successful response.
        dismiss();
    }

    /**
     * A null bean is stored but leaves the avatar, name and badge already shown unchanged.
     */
    public void setUserBean(UserBean userBean) {
        this.mUserBean = userBean;
        if (this.mUserBean != null) {
            setUserHead(userBean.getHeadimg());
            setUserName(userBean.getName());
            setUserVip(userBean.getVip());
        }
    }

    public void setAttentionListener(IAttentionListener attentionListener) {
        mAttentionListener = attentionListener;
    }

    /**
     * An empty path shows the default head at once; otherwise the image is loaded center-cropped
     * into a circle, with the default head as placeholder and error image.
     */
    public void setUserHead(String path) {
        if (TextUtils.isEmpty(path)) {
            mIvImageHead.setImageResource(R.mipmap.icon_default_head_img);
        } else {
            Glide.with(getContext()).load(path)
                .centerCrop().circleCrop().placeholder(R.mipmap.icon_default_head_img).error(R.mipmap.icon_default_head_img)
                .into(mIvImageHead);
        }
    }

    public void setUserName(String userName) {
        if (TextUtils.isEmpty(userName)) {
            mTvUserName.setText("");
        } else {
            mTvUserName.setText(userName);
        }
    }

    /**
     * Levels 1, 2 and 3 map to blue, yellow and red badges; -1 marks any other level, which hides
     * the badge.
     */
    public void setUserVip(int vip) {
        int drawable = -1;
        switch (vip) {
            case 1:
                drawable = R.drawable.ic_icon_user_vip_blue;
                break;
            case 2:
                drawable = R.drawable.ic_icon_user_vip_yellow;
                break;
            case 3:
                drawable = R.drawable.ic_icon_user_vip_red;
                break;
        }
        if (drawable == -1) {
            mIvImageVip.setVisibility(View.GONE);
        } else {
            mIvImageVip.setVisibility(View.VISIBLE);
            mIvImageVip.setImageResource(drawable);
        }
    }
}
