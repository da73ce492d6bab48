/*
 * Builds the bottom bar of an activity detail screen, where the user can post a comment, sign up,
 * and add or remove a favourite. The constructor inflates the layout, finds the children and wires
 * the clicks. init must run before any click, because it creates the two presenters that the click
 * handlers use, and it starts the favourite and enrolment queries. The presenters answer through
 * the CollectInterface and BottomMovableSendInterface callbacks below, which set the labels, icons
 * and colours. Typing in the box swaps the sign-up area for the send area.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.helper.utils.ToastUtil;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.utils.CommonUser;
import com.bq.tool.library.utils.RxBusUtils;
import com.cy.R;
import com.cy.bean.CollectionIsEnrollBean;
import com.cy.bean.SignUpIsEnrollBean;
import com.cy.interfaces.BottomMovableSendInterface;
import com.cy.interfaces.CollectInterface;
import com.cy.presenter.BottomMovableSendPresenter;
import com.cy.presenter.CollectPresenter;
import com.dj.xny.base.utils.AccountUtils;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 类描述：活动详情发布评论
 */
public class BottomMovableSendMessageLayout extends LinearLayout implements CollectInterface,
        BottomMovableSendInterface {
    private EditText etCommentView;
    private TextView tvSignUpView, tv_save;
    private ImageView iv_save;
    private LinearLayout llMovableSend,llMovableSignUp,llCollectSave;
    private Context context;
    /**
     * SIGN_NO and SIGN_YES are the two sign-up labels. The sign-up click compares the shown text
     * with SIGN_YES to decide what to do.
     */
    private String SIGN_NO = "我要参与";
    private String SIGN_YES = "已参与";

    private CollectPresenter collectPresenter;
    private BottomMovableSendPresenter mSendPresenter;
    /**
     * When mCommonId is non-null it is the reply target of a new comment; otherwise mMovableId is.
     */
    private String mMovableId, mCommonId;//活动id 评论id
    /**
     * Keeps the last non-empty label given to setSignText, so an empty text re-shows it instead of
     * blanking the button.
     */
    private String btText = "";

    /**
     * goActivity and commentSuccess are called on this directly, so it has to be set before a
     * sign-up tap or a successful comment.
     */
    private OnBottomActivitySendMessageListiner onBottomSendMessageListiner;

    public BottomMovableSendMessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The layout is inflated into this view with attachToRoot true, so the children exist
        // before the findViewById calls below.
        LayoutInflater li = LayoutInflater.from(context);
        if (!(li instanceof LayoutInflater)) {
            li.inflate(R.layout.view_bottom_activity_send_message, this, true);
        } else {
            XMLParseInstrumentation.inflate(li, R.layout.view_bottom_activity_send_message, this, true);
        }
        etCommentView = findViewById(R.id.et_comment_view);
        tv_save = findViewById(R.id.tv_save);
        iv_save = findViewById(R.id.iv_save);
        llCollectSave = findViewById(R.id.ll_collect_save);
        tvSignUpView = findViewById(R.id.tv_sign_up_view);
        llMovableSend = findViewById(R.id.ll_movable_send);
        llMovableSignUp = findViewById(R.id.ll_movable_signUp);
        // Must follow the lookups, since it subscribes to llMovableSend, llMovableSignUp and
        // llCollectSave.
        initClick();
        etCommentView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text shows only the sign-up area and any text shows only the send area, so
                // at most one of them is visible at a time.
                if (editable.toString().length() == 0) {
                    llMovableSend.setVisibility(GONE);
                    llMovableSignUp.setVisibility(VISIBLE);
                } else {
                    llMovableSignUp.setVisibility(GONE);
                    llMovableSend.setVisibility(VISIBLE);
                }
            }
        });
    }

    /**
     * Sets the ids that every later request uses and creates the presenters. It then asks at once
     * for the favourite and enrolment states, whose answers arrive in onReqUserCollect and
     * onReqUserIsEnroll.
     */
    public void init(String movableId, String commonId) {
        this.mMovableId = movableId;
        this.mCommonId = commonId;
        //初始化收藏接口
        collectPresenter = new CollectPresenter(this);
        mSendPresenter = new BottomMovableSendPresenter(this);
        getIsSave();
        getIsEnroll();
    }

    public void setOnBottomSendMessageListiner(OnBottomActivitySendMessageListiner onBottomSendMessageListiner) {
        this.onBottomSendMessageListiner = onBottomSendMessageListiner;
    }

    private void initClick() {
        // throttleFirst passes the first click and drops any others within the next 500 ms, so a
        // double tap sends one comment.
        RxView.clicks(llMovableSend).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The send area only shows while the box holds text, so this normally sends
                // non-empty text.
                commitComment(etCommentView.getText().toString());
            }
        });
        RxView.clicks(llMovableSignUp).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The button's current text decides the path: SIGN_YES shows a toast, and any
                // other text calls the listener's goActivity.
                if (tvSignUpView.getText().toString().equals(SIGN_YES)) {
                    ToastUtil.show("已经参加该活动");
                } else {
                    onBottomSendMessageListiner.goActivity();
                }
            }
        });
        RxView.clicks(llCollectSave).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object object) throws Exception {
                // The label written by setSave is the toggle state. "收藏" leads to save, anything
                // else to noSave, and the label only changes when the presenter reports success.
                if (tv_save.getText().equals("收藏")) {
                    save();
                } else {
                    noSave();
                }
            }
        });
    }

    public void setSaveVisible() {
        iv_save.setVisibility(VISIBLE);
        tv_save.setVisibility(VISIBLE);
    }

    /**
     * The click handler reads the label set here, so the label and the icon must be changed
     * together.
     */
    public void setSave(boolean b) {
        if (b) {
            tv_save.setText("已收藏");
            iv_save.setImageResource(R.drawable.save_ok);
        } else {
            tv_save.setText("收藏");
            iv_save.setImageResource(R.drawable.save);
        }
    }

    /**
     * For example, setSignText(SIGN_YES) followed by setSignText("") still shows SIGN_YES.
     */
    public void setSignText(String text) {
        if (!TextUtils.isEmpty(text)) {
            btText = text;
        }
        tvSignUpView.setText(btText);
    }

    public void clear() {
        etCommentView.setText("");
    }

    /**
     * Besides returning the label, this paints the sign-up area blue. Callers rely on that side
     * effect.
     */
    public String getSIGN_NO() {
        llMovableSignUp.setBackgroundColor(Color.parseColor("#3FAAE4"));
        return SIGN_NO;
    }

    /**
     * Like getSIGN_NO, this also sets a colour, here grey.
     */
    public String getSIGN_YES() {
        llMovableSignUp.setBackgroundColor(Color.parseColor("#999999"));
        return SIGN_YES;
    }

    /**
     * 发布评论
     */
    private void commitComment(String contact) {
        Map<String, Object> map = new HashMap<>();
        // Example: with mCommonId null and mMovableId "42", replycommentid is "42".
        map.put("replycommentid", mCommonId == null ? mMovableId : mCommonId);
        map.put("content", contact);

        Gson gson = new Gson();
        // Serialises to a JSON object with the keys replycommentid and content, which is sent
        // together with the activity id.
        String json = gson instanceof Gson ? GsonInstrumentation.toJson(gson, map) : gson.toJson(map);
        mSendPresenter.sendMovableComment(mMovableId, json);
    }

    /**
     * 查询收藏状态
     */
    private void getIsSave() {
        mSendPresenter.getIsConnect(mMovableId);
    }

    /**
     * 点收藏
     */
    private void save() {
        // noSave passes the same 3 to unCollect, so the two calls must stay in step.
        collectPresenter.collect(mMovableId, 3);
    }

    /**
     * 点取消收藏
     */
    private void noSave() {
        collectPresenter.unCollect(mMovableId, 3);
    }
    /**
     * 是否参加活动
     */
    private void getIsEnroll() {
        // Asks for the enrolment of the logged-in account given by AccountUtils, for this
        // activity.
        mSendPresenter.getIsEnroll(AccountUtils.getInstance().getYyId(), mMovableId);
    }

    /**
     * 展示显示报名
     */
    public void setCanSign(boolean isOpen) {
        // Only the background colour changes here. The returned label is discarded, so the button
        // text stays as it was.
        if (isOpen) {
            getSIGN_NO();
        } else {
            getSIGN_YES();
        }
    }

    @Override
    public void reqCollectSuccess(boolean isAnchor) {
        setSave(true);
        CommonUser.changeoCllectionStatus();
    }

    @Override
    public void reqUnCollectSuccess(boolean isAnchor) {
        setSave(false);
        CommonUser.changeoCllectionStatus();
    }

    @Override
    public void showLoadingComplete(boolean isInitLoading) {

    }
    @Override
    public void onReqUserIsEnroll(SignUpIsEnrollBean isEnroll) {
        if (isEnroll != null) {
            // getIsEnroll 0 gives the SIGN_NO label on blue, and any other value gives SIGN_YES on
            // grey. A null bean leaves the button untouched.
            if (isEnroll.getIsEnroll() == 0) {
                setSignText(getSIGN_NO());
            } else {
                setSignText(getSIGN_YES());
            }
        }
    }

    @Override
    public void onReqSendCommentSuccess() {
        // Order on success: toast, clear the box (the watcher then brings back the sign-up area),
        // notify the listener, then post a bus message flagged refresh_activity_message for other
        // subscribers.
        ToastUtil.show("发送成功");
        clear();
        onBottomSendMessageListiner.commentSuccess();
        BusMessage busMessage = new BusMessage();
        busMessage.setFlag("refresh_activity_message");
        RxBusUtils.getDefault().post(busMessage);
    }

    @Override
    public void onReqSendCommentError(String error) {
        // A null or empty error shows nothing.
        if (!TextUtils.isEmpty(error)) {
            ToastUtil.show(error);
        }
    }

    @Override
    public void onReqUserCollect(CollectionIsEnrollBean isEnroll) {
        // The favourite controls become visible even when the bean is null, but only a non-null
        // bean sets their state: collection 1 means saved, any other value means not saved.
        setSaveVisible();
        if (isEnroll != null) {
            if (isEnroll.getCollection() == 1) {
                setSave(true);
            } else {
                setSave(false);
            }
        }
    }

    public BottomMovableSendMessageLayout(Context context) {
        super(context);
    }


    /**
     * Host callbacks: commentSuccess after a comment is posted, goActivity when sign-up is tapped
     * while the label is not SIGN_YES.
     */
    public interface OnBottomActivitySendMessageListiner {
        void commentSuccess();
        void goActivity();
    }
}
