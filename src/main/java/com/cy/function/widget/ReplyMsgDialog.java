/*
 * Bottom sheet with a single text box for posting a reply. When send is tapped, the dialog
 * dispatches on the message subtype given through setType. One subtype answers a question through
 * AppOldRepository. Two others post a comment or reply through UgcRepository. Each request runs on
 * the io scheduler and delivers its result on the main thread. Every response or error clears the
 * text and dismisses the dialog. A successful comment also broadcasts events on RxBus.
 */
package com.cy.function.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatDialog;

import com.android.helper.httpclient.BaseHttpResponse;
import com.android.helper.utils.ToastUtil;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.uikit.ui.widget.StateToast;
import com.bj.lib.utils.rx.RxBus;
import com.bj.lib.utils.rx.SimpleLogTransformer;
import com.bj.lib.utils.rx.SimpleObserver;
import com.blankj.utilcode.util.KeyboardUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.ui.function.R;
import com.cy.function.constant.MessageTypeEnum;
import com.cy.function.repo.AppOldRepository;
import com.dj.xny.base.ranger.RangerLogEvent;
import com.dj.zone.bean.CommentRequest;
import com.dj.zone.event.CommentEvent;
import com.dj.zone.repo.UgcRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.apache.commons.lang3.StringUtils;

public class ReplyMsgDialog extends AppCompatDialog {

    /**
     * Supplied by the caller and changed here: onSubmitComment writes the typed text into it as
     * the content.
     */
    CommentRequest mCommentRequest;
    private EditText etComment;
    /**
     * Set only through setType. mType must be non-empty for the comment path, and mUgcType is
     * passed along in both requests and in the events.
     */
    private String mType;
    private Integer mUgcType;
    private Integer messageSubType;

    public ReplyMsgDialog(Context context, CommentRequest commentRequest) {
        super(context, R.style.ActionSheetDialogStyle);
        mCommentRequest = commentRequest;
        initView();
    }

    private void initView() {
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(getContext()), R.layout.dialog_reply_bottom_view, null);
        view.findViewById(R.id.btn_comment_sent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, ReplyMsgDialog.class);
                // Subtypes that match none of the three codes make send do nothing.
                if (messageSubType == MessageTypeEnum.COMMEND_REPLY_QUESTIONS.getCode()) {
                    onSubmitQuestions();
                } else if (messageSubType == MessageTypeEnum.DYNAMIC_COMMEND.getCode() || messageSubType == MessageTypeEnum.COMMEND_REPLY.getCode()) {
                    onSubmitComment();
                }
                MethodInfo.onClickEventEnd();
            }
        });
        etComment = view.findViewById(R.id.et_comment_info);
        // Hides the keyboard on every dismissal, including the ones triggered after a send.
        setOnDismissListener(dialog -> KeyboardUtils.hideSoftInput(etComment));

        setContentView(view);

        Window window = getWindow();
        // With no window, the sheet keeps the theme's default position and size.
        if (window == null) {
            return;
        }

        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Writes the attributes back so the bottom gravity and full width take effect.
        window.setAttributes(window.getAttributes());

    }


    /**
     * Sends the trimmed text as an answer to mCommentRequest's reply comment id. Success means
     * response code 200, and the toast then shows "回复成功". Any other code shows the server message
     * if it is not blank.
     */
    private void onSubmitQuestions() {
        String resultString = etComment.getText().toString().trim();
        // Blank or whitespace-only input shows a toast and keeps the dialog open with no request.
        if (TextUtils.isEmpty(resultString)) {
            StateToast.show(getContext(), "回复不能为空！");
            return;
        }
        AppOldRepository.getInstance().toCommendAnswer(resultString, mCommentRequest.getReplyCommentId(), mUgcType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new SimpleLogTransformer<>())
                .subscribe(new SimpleObserver<BaseHttpResponse<Boolean>>() {
                    @Override
                    public void onNext(BaseHttpResponse<Boolean> booleanBaseResponse) {
                        super.onNext(booleanBaseResponse);
                        if (booleanBaseResponse != null && booleanBaseResponse.getCode() == 200) {
                            StateToast.show(getContext(), "回复成功");
                            etComment.setText("");
                        } else {
                            String msg = booleanBaseResponse.getMsg();
                            if (StringUtils.isNotBlank(msg)) {
                                StateToast.show(getContext(), msg);
                            }
                            etComment.setText("");
                        }
                        // Dismisses after every response, whether it succeeded or not.
                        dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On a network or parse error the user gets a retry message, and the text
                        // is discarded as well.
                        ToastUtil.show("回复失败，请重试");
                        etComment.setText("");
                        dismiss();
                    }
                });
    }


    /**
     * Posts the comment under mType. Here success is response code 0, not 200 as in
     * onSubmitQuestions.
     */
    private void onSubmitComment() {
        String resultString = etComment.getText().toString().trim();
        if (TextUtils.isEmpty(resultString)) {
            StateToast.show(getContext(), "回复不能为空！");
            return;
        }
        // Without a request or a type, nothing is sent and no message is shown, so the dialog
        // stays open.
        if (mCommentRequest != null && !TextUtils.isEmpty(mType)) {
            mCommentRequest.setContent(resultString);
            UgcRepository.getInstance().addComment(mType, mCommentRequest)
                    .compose(new SimpleLogTransformer<>())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SimpleObserver<BaseResponse>() {
                        @Override
                        public void onNext(BaseResponse baseResponse) {
                            super.onNext(baseResponse);
                            if (baseResponse.getCode() == 0) {
                                // A null parent id means a top-level comment ("评论成功"); otherwise
                                // the post is a reply ("回复成功").
                                StateToast.show(getContext(), mCommentRequest.getParentId() == null ? "评论成功" : "回复成功");
                                etComment.setText("");
                                // Other listeners on RxBus learn of the new comment; the second
                                // event carries the entity id and ugc type as strings for logging.
                                RxBus.getInstance().post(new CommentEvent(Integer.valueOf(mCommentRequest.getEntityId()), mType, mUgcType));
                                RxBus.getInstance().post(new RangerLogEvent("bq_commentSuccess", "" + mCommentRequest.getEntityId(), "" + mUgcType));
                            } else if (!TextUtils.isEmpty(baseResponse.getMsg())) {
                                StateToast.show(getContext(), baseResponse.getMsg());
                            }
                            // The text is cleared and the dialog dismissed on every result,
                            // including non-zero codes whose message is empty.
                            etComment.setText("");
                            dismiss();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            StateToast.show(getContext(), "评论失败，请重试");
                            etComment.setText("");
                            dismiss();
                        }
                    });
        }
    }

    /**
     * Only the hint changes; an empty name gives "回复：" and "Tom" gives "回复@Tom". Safe to call any
     * time after construction, because etComment is bound in initView.
     */
    public void setReplyUserName(String userName) {
        if (TextUtils.isEmpty(userName)) {
            etComment.setHint("回复：");
        } else {
            etComment.setHint("回复@" + userName);
        }
    }

    /**
     * Must be called before send is tapped: subType picks the submit path, and type and ugcType go
     * into the requests.
     */
    public void setType(String type, Integer ugcType, Integer subType) {
        this.mType = type;
        this.mUgcType = ugcType;
        this.messageSubType = subType;
    }
}
