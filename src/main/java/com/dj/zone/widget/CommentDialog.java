/*
 * Bottom-anchored input dialog that either posts a new comment or reply, or edits an existing
 * comment, through UgcRepository. Callers set the request and the type pair, then call either
 * setReplyUserName (new reply) or setCommentContent (edit); whichever of these two ran last
 * decides which path the submit button takes. show() first checks the user's speech status and
 * opens only when speaking is allowed. On a successful request the input is cleared, the dialog
 * closes and a CommentEvent is posted on RxBus. dismiss then reports the remaining trimmed text to
 * an optional listener.
 */
package com.dj.zone.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.uikit.ui.widget.NoCopyEditText;
import com.bj.lib.uikit.ui.widget.StateToast;
import com.bj.lib.utils.log.LogUtils;
import com.bj.lib.utils.rx.RxBus;
import com.bj.lib.utils.rx.SimpleLogTransformer;
import com.bj.lib.utils.rx.SimpleObserver;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.ranger.RangerLogEvent;
import com.dj.xny.base.utils.PopupMessageUtils;
import com.dj.xny.bean.config.PopupMsgBean;
import com.dj.zone.R;
import com.dj.zone.bean.CommentRequest;
import com.dj.zone.event.CommentEvent;
import com.dj.zone.listener.CommentDismissListener;
import com.dj.zone.repo.UgcRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.HashMap;

public class CommentDialog extends AppCompatDialog {

    /**
     * Content type key passed to both repository calls and echoed in CommentEvent; onSubmit does
     * nothing while it is empty.
     */
    private String mType;
    private int mUgcType;
    /**
     * Makes a submit tap call onUpdate instead of onSubmit; setCommentContent sets it true and
     * setReplyUserName sets it false.
     */
    private boolean isUpdate = false;

    /**
     * Every constructor builds the view at once, so the editor and counter fields exist before any
     * setter runs.
     */
    public CommentDialog(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        initView();
    }

    public CommentDialog(Context context, int theme) {
        super(context, theme);
        initView();
    }

    protected CommentDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    private NoCopyEditText mEtCommentMsg;
    private TextView       tvInputCount;

    /**
     * Inflates the layout, wires the submit button and the live character counter, and hides the
     * keyboard on dismiss. It then makes the window a transparent, full-width sheet at the bottom
     * of the screen.
     */
    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = !(inflater instanceof LayoutInflater)
                ? inflater.inflate(R.layout.layout_bottom_comment_dialog, null)
                : XMLParseInstrumentation.inflate(inflater, R.layout.layout_bottom_comment_dialog, null);
        View submit = view.findViewById(R.id.tv_comment_submit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, CommentDialog.class);
                if (!isUpdate) {
                    onSubmit();
                } else {
                    onUpdate();
                }
                MethodInfo.onClickEventEnd();
            }
        });
        tvInputCount = view.findViewById(R.id.tv_comment_numCount);

        mEtCommentMsg = view.findViewById(R.id.et_comment_message);
        mEtCommentMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 100; for example, typing hello gives 5/100. The
                // untrimmed text is counted, so leading spaces count too.
                tvInputCount.setText(MessageFormat.format("{0}/100", mEtCommentMsg.getText().length()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Runs on every dismissal, including back-press and outside taps, not only after a
        // successful send.
        setOnDismissListener(dialog -> KeyboardUtils.hideSoftInput(mEtCommentMsg));
        setContentView(view);
        Window dialogWindow = getWindow();
        // Without a window the content is still set, but the bottom, full-width styling is
        // skipped.
        if (dialogWindow == null) {
            return;
        }
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // Makes the sheet span the screen width in pixels.
        layoutParams.width = ScreenUtils.getScreenWidth();
        dialogWindow.setAttributes(layoutParams);
    }

    /**
     * Optional; after each dismiss() call it receives the trimmed input text.
     */
    private CommentDismissListener mDismissListener;

    public void setDismissListener(CommentDismissListener dismissListener) {
        this.mDismissListener = dismissListener;
    }

    /**
     * 修改评论
     */
    private void onUpdate() {
        // The text is trimmed, so whitespace-only input is rejected; this includes the single
        // space that setCommentContent puts in for an empty original.
        String content = mEtCommentMsg.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            StateToast.show(getContext(), "再次编辑不能为空！");
            return;
        }

        HashMap<String, Object> hashMap = new HashMap<>();
        // The comment being edited is identified by the request's reply comment id, so
        // setCommentRequest must be called before an edit is submitted.
        hashMap.put("commentId", mCommentRequest.getReplyCommentId());
        hashMap.put("content", content);
        UgcRepository.getInstance().updateComment(mType, hashMap)
                .compose(new SimpleLogTransformer<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        super.onNext(baseResponse);
                        // Code 0 means success. Any other code shows the server message only when
                        // it is non-empty and leaves the dialog open with its text.
                        if (baseResponse.getCode() == 0) {
                            StateToast.show(getContext(), "编辑成功");
                            // The text is cleared before dismiss() so the dismiss listener
                            // receives an empty string rather than the text just sent.
                            mEtCommentMsg.setText("");
                            dismiss();
                            RxBus.getInstance().post(new CommentEvent(mCommentRequest.getEntityId(), mType, mUgcType));
                        } else {
                            if (!TextUtils.isEmpty(baseResponse.getMsg())) {
                                StateToast.show(getContext(), baseResponse.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Network or parse failures keep the dialog open with the typed text
                        // intact.
                        StateToast.show(getContext(), "评论失败，请重试");
                    }
                });

    }

    /**
     * Request object supplied by the caller; onSubmit writes the content into it, so the caller's
     * instance is modified.
     */
    CommentRequest mCommentRequest;

    private void onSubmit() {
        String content = mEtCommentMsg.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            StateToast.show(getContext(), "回复不能为空！");
            return;
        }
        // A missing request or an empty type makes the tap do nothing, and no message is shown.
        if (mCommentRequest == null) {
            return;
        }
        if (TextUtils.isEmpty(mType)) {
            return;
        }
        mCommentRequest.setContent(content);
        UgcRepository.getInstance().addComment(mType, mCommentRequest)
                .compose(new SimpleLogTransformer<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        super.onNext(baseResponse);
                        if (baseResponse.getCode() == 0) {
                            // A null parent id marks a top-level comment; otherwise the toast says
                            // it was a reply.
                            StateToast.show(getContext(), mCommentRequest.getParentId() == null ? "评论成功" : "回复成功");
                            mEtCommentMsg.setText("");
                            dismiss();
                            RxBus.getInstance().post(new CommentEvent(mCommentRequest.getEntityId(), mType, mUgcType));
                            // Analytics event that carries the entity id and ugc type as strings;
                            // for example, entity 42 and type 1 give "42" and "1".
                            RxBus.getInstance().post(new RangerLogEvent("bq_commentSuccess",
                                    mCommentRequest.getEntityId() + "", mUgcType + ""));
                        } else {
                            if (!TextUtils.isEmpty(baseResponse.getMsg())) {
                                StateToast.show(getContext(), baseResponse.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        StateToast.show(getContext(), "评论失败，请重试");
                    }
                });

    }

    /**
     * Opening is asynchronous: the dialog appears only after the speech-status callback arrives
     * and reports the user as not muted. A muted user gets the block dialog instead, and only when
     * the bean is enabled.
     */
    @Override
    public void show() {
        PopupMessageUtils.getInstance().getUserSpeechStatus(new PopupMessageUtils.OnRequestProtocolListener() {
            @Override
            public void onPopupMessage(PopupMsgBean bean) {
                if (bean.isSpeechClose()) {//被禁言
                    LogUtils.e("禁言用户");
                    if (bean.isEnable()) {
                        PopupMessageUtils.getInstance().showBlackUserDialog(bean.getContent());
                    }
                } else {
                    // Calls the base show() directly, because calling show() here would start the
                    // status check again.
                    CommentDialog.super.show();
                    mEtCommentMsg.setFocusable(true);
                    // Posted to the editor's queue so the keyboard request runs after the newly
                    // shown view is attached and can take focus.
                    mEtCommentMsg.post(new Runnable() {
                        @Override
                        public void run() {
                            KeyboardUtils.showSoftInput(mEtCommentMsg);
                        }
                    });
                }
            }
        });

    }

    public void setCommentRequest(CommentRequest commentRequest) {
        this.mCommentRequest = commentRequest;
    }

    /**
     * Switches to edit mode. An empty original becomes a single space, which still fails the trim
     * check in onUpdate.
     */
    public void setCommentContent(String content) {
        if (TextUtils.isEmpty(content)) {
            mEtCommentMsg.setText(" ");
        } else {
            mEtCommentMsg.setText(content);
        }
        isUpdate = true;
    }

    /**
     * Switches to reply mode and changes only the hint, leaving any existing text in place.
     */
    public void setReplyUserName(String userName) {
        if (TextUtils.isEmpty(userName)) {
            mEtCommentMsg.setHint("回复：");
        } else {
            mEtCommentMsg.setHint("回复：@" + userName);
        }
        isUpdate = false;
    }

    public void setType(String type, int ugcType) {
        mType = type;
        mUgcType = ugcType;
    }

    /**
     * The base dismissal runs first; then the listener gets the trimmed leftover text.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (mDismissListener != null) {
            mDismissListener.onDismissText(mEtCommentMsg.getText().toString().trim());
        }
    }
}
