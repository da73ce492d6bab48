/*
 * Bottom-anchored action sheet for a user relationship, with a follow/unfollow button, a chat
 * button and a dismiss button. The UserBean constructor inflates the views and then applies the
 * user's relation code through setTitle, which chooses the label and which views are visible. Each
 * click dismisses the dialog and then reports to a FollowBtnClickListener, if one is set. Chat
 * also needs mUserBean, so it does nothing after the theme-only constructors.
 */
package com.cy.function.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.ui.function.R;
import com.dj.xny.bean.account.UserBean;

public class FollowMsgDialog extends AppCompatDialog {

    /**
     * 个人关系: 0、2 回关TA ,1 取关TA, 3 取关TA 和聊天
     */
    private UserBean mUserBean;
    /**
     * Read at click time, so it can be set after construction; while null, the buttons only
     * dismiss.
     */
    private FollowBtnClickListener mFollowBtnClickListener;
    TextView mTvTitleChatBtn, mTvTitleBtn;
    /**
     * Shown only for relation 1 and hidden for 0, 2 and 3.
     */
    View view1;

    /**
     * initView must run before setTitle, because setTitle writes to the views that initView looks
     * up; userBean must be non-null, since getRelation is called on it.
     */
    public FollowMsgDialog(Context context, UserBean userBean) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mUserBean = userBean;
        initView();
        setTitle(userBean.getRelation());
    }

    /**
     * Leaves mUserBean null and applies no relation, so the views keep their inflated state and
     * the chat click never reaches the listener.
     */
    public FollowMsgDialog(Context context, int theme) {
        super(context, theme);
        initView();
    }

    protected FollowMsgDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();

    }

    private void initView() {
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(getContext()), R.layout.dialog_follow_bottom_view, null);
        view.findViewById(R.id.btn_bottom_left_view).setOnClickListener(v -> {
            Tracker.onClick(v);
            dismiss();
        });
        mTvTitleBtn = view.findViewById(R.id.tv_bottom_dialog_title);
        mTvTitleChatBtn = view.findViewById(R.id.tv_bottom_dialog_title_chat);
        view1 = view.findViewById(R.id.view1);
        mTvTitleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, FollowMsgDialog.class);
                // The dialog is dismissed before the callback fires, so the callback may show
                // other UI without this sheet on top.
                dismiss();
                if (mFollowBtnClickListener != null) {
                    mFollowBtnClickListener.onClickFollow();
                }
                MethodInfo.onClickEventEnd();
            }
        });
        mTvTitleChatBtn.setOnClickListener(v -> {
            Tracker.onClick(v);
            dismiss();
            // Both are required; the user id passed on comes from mUserBean.getYyUserId().
            if (mFollowBtnClickListener != null && mUserBean != null) {
                mFollowBtnClickListener.onClickChat(mUserBean.getYyUserId());
            }
        });
        setContentView(view);

        Window window = getWindow();
        // With no window, the content is set but gravity and size are left at the theme defaults.
        if (window == null) {
            return;
        }

        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Writes the attributes back so the gravity and layout changes above are applied to the
        // window.
        window.setAttributes(window.getAttributes());
    }

    /**
     * Overrides Dialog.setTitle(int), which normally takes a string resource, to take a relation
     * code instead. For example, 3 shows both buttons with "取关TA" and hides view1, and 1 hides
     * chat but shows view1. Codes outside 0 to 3 change nothing.
     */
    @Override
    public void setTitle(int relation) {
        if (relation == 0 || relation == 2) {
            mTvTitleBtn.setText("回关TA");
            mTvTitleChatBtn.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
        } else if (relation == 1) {
            mTvTitleChatBtn.setVisibility(View.GONE);
            mTvTitleBtn.setText("取关TA");
            view1.setVisibility(View.VISIBLE);
        } else if (relation == 3) {
            mTvTitleChatBtn.setVisibility(View.VISIBLE);
            mTvTitleBtn.setText("取关TA");
            mTvTitleBtn.setVisibility(View.VISIBLE);
            view1.setVisibility(View.GONE);
        }
    }

    public void setFollowBtnClickListener(FollowBtnClickListener followBtnClickListener) {
        mFollowBtnClickListener = followBtnClickListener;
    }

    /**
     * Implemented by the caller; onClickChat receives the other user's id.
     */
    public interface FollowBtnClickListener {
        void onClickFollow();

        void onClickChat(String yyUserId);

    }

}
