/*
 * Drives the voice input panel: a talk button starts and stops speech recognition, and recognized
 * text is either sent as a chat message or appended to the chat edit box. The fragment registers
 * itself with the controller through sendInfoToController and receives engine callbacks through
 * ISttView (onInit, onBeginOfSpeech, onVolumeChanged, onResult, onEndOfSpeech, onError).
 * mIsRecognizing tracks the session; onSttStart and onSttStop switch it and, through mHandler on
 * the main thread, the popup, button animation and wave view. mResultStr gathers the text of the
 * current session, and the server setting voice_recognition_position chooses between sending and
 * editing.
 */
package cn.lorrolor.chatoperator.stt;

import android.Manifest;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lorrolor.api.impl.XNSDKUICore;
import cn.lorrolor.chatoperator.base.BaseChatExtensionFragment;
import cn.lorrolor.chatoperator.wave.ShellWaveView;
import cn.lorrolor.chatuicore.NSDKMsgUtils;
import cn.lorrolor.manager.SDKCoreManager;
import cn.lorrolor.stt.ISttView;
import cn.lorrolor.utils.common.XNGeneralDialog;
import cn.lorrolor.utils.common.XNThemeManager;
import cn.lorrolor.utils.permisions.PermissionUtils;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.nttools.NLogger.NLogger;
import com.lorrolor.xnchatui.R;

public class SttEditFragment extends BaseChatExtensionFragment implements ISttView, View.OnClickListener {
    private static final boolean MODE_COVER = false; // 默认追加模式
    private AnimationDrawable mAnim;
    private TextView mTvGuide;
    private ShellWaveView mWv;
    /**
     * Text collected during the current recognition; reset in onSttStart and after each send.
     */
    private String mResultStr = "";
    private RecoRemindPop mRecoRemindPop;
    private ImageView mBtnTalk;
    private boolean mHasInitEngine;
    private boolean mIsRecognizing;
    /**
     * UI changes are posted here so they run on the main thread whatever thread a callback comes
     * from.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private static final int NO_SPEAK_CODE = 10118;   // 训飞无语音输入错误码
    private static final int NET_ERROR = 20001;   // 网络错误码
    private boolean mPermissionGranted;


    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int nt_chat_operator_fragment_voice = R.layout.nt_chat_operator_fragment_voice;
        View root = !(inflater instanceof LayoutInflater) ?
                inflater.inflate(nt_chat_operator_fragment_voice, container, false) :
                XMLParseInstrumentation.inflate(inflater, nt_chat_operator_fragment_voice, container, false);

        mBtnTalk =  root.findViewById(R.id.btn_talk);
        mTvGuide =  root.findViewById(R.id.tv_voice_guide);
        mWv =  root.findViewById(R.id.swv);
        // The popup is created with mContext, which it uses to inflate its layout.
        mRecoRemindPop = new RecoRemindPop(mContext);
        return root;
    }

    @Override
    protected void initCustomData(Bundle data) {

    }

    @Override
    protected void initListener() {
        mBtnTalk.setOnClickListener(this);
    }

    /**
     * 非LinearContainer虚拟view的显隐变化回调
     * 子类酌情实现
     */
    @Override
    public void onVisiabilityChanged(boolean visible) {
        // Each time the panel becomes visible the engine is bound again, a fresh animation
        // replaces mAnim, and the button and guide text return to their idle state.
        if (visible) {
            bindSttEngine();
            initAnim();
            showAnim(false);
            setGuideText(R.string.xn_sdk_voice_start_recode);
        }
    }

    @Override
    public float getContainerHeight() {
        return 235;
    }

    @Override
    protected void recycle() {

    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (mAnim != null) {
            mAnim.stop();
        }
    }

    /**
     * Hands this fragment to the controller together with 6; unlike the start and stop calls in
     * onClick, it passes the fragment itself rather than null.
     */
    private void bindSttEngine() {

        // 初始化stt引擎
        sendInfoToController(6, 0, 0, this);

    }

    private void initAnim() {
        // Three frames of 500 ms each, looping because setOneShot is false, so one cycle lasts 1.5
        // s.
        mAnim = new AnimationDrawable();
        mAnim.addFrame(XNThemeManager.getDrawable(R.drawable.nt_voice_btn_stt_talking1), 500);
        mAnim.addFrame(XNThemeManager.getDrawable(R.drawable.nt_voice_btn_stt_talking2), 500);
        mAnim.addFrame(XNThemeManager.getDrawable(R.drawable.nt_voice_btn_stt_talking3), 500);
        mAnim.setOneShot(false);
    }

    /**
     * Returns mPermissionGranted as it stands after the check. When setPermissions returns 50003
     * the permissions are checked at once; otherwise a dialog is shown and the flag only changes
     * when the user confirms, so this call returns the earlier value and the user must tap again.
     */
    private boolean checkPermission() {
        String[] strings = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO
        };
        int permissionState = XNSDKUICore.getInstance().setPermissions(getActivity(),
                5, strings);
        if (permissionState == 50003) {
            int code = PermissionUtils.checkPermissions(getActivity(), 5, strings);
            if (code == 50003) {
                mPermissionGranted = true;
            } else {
                mPermissionGranted = false;
            }
        } else {
            XNGeneralDialog.OnCustomDialogListener listener = new XNGeneralDialog.OnCustomDialogListener() {
                @Override
                public void back(String tag) {

                }

                @Override
                public void confirm(String tag) {
                    String[] strings = new String[]{
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            android.Manifest.permission.RECORD_AUDIO};
                    int result = PermissionUtils.checkPermissions(getActivity(), 5, strings);
                    if (result == 50003) {
                        mPermissionGranted = true;
                    } else {
                        mPermissionGranted = false;
                    }

                }
            };
            XNGeneralDialog dialog = new XNGeneralDialog(getActivity(), R.style.XNDialog);
            String content = getActivity().getResources().getString(R.string.record_note);
            dialog.builder(dialog, content, "下一步", null, listener).show();
        }
        return mPermissionGranted;
    }

    private void showPermissionDeniedToast() {
    }

    /**
     * Synchronized together with onSttStop so the flag and buffer changes of a start and a stop do
     * not interleave.
     */
    private synchronized void onSttStart() {
        mIsRecognizing = true;
        // Unlike the animation, the popup is shown on the calling thread rather than posted to
        // mHandler.
        mRecoRemindPop.show(mBtnTalk);
        mResultStr = ""; // 复位
        setGuideText(R.string.xn_recognizing);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                showAnim(true);
            }
        });
    }

    /**
     * 流程结束,执行停止操作
     */
    private synchronized void onSttStop() {
        mIsRecognizing = false;
        // Hiding the popup, the idle button and the wave reset are posted, so they run after any
        // UI work already queued by the callback.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mRecoRemindPop.hide();
                showAnim(false);
                // Feeds the wave a level of 0 once recognition ends.
                mWv.input(0);
            }
        });
    }

    private void showAnim(boolean show) {
        if (show) {
            // mAnim must already exist; onVisiabilityChanged calls initAnim before its first
            // showAnim.
            mBtnTalk.setImageDrawable(mAnim);
        } else {
            mBtnTalk.setImageDrawable(XNThemeManager.getDrawable(R.drawable.nt_voice_btn_stt_start));
        }
        toggleAnim(show);
    }

    private void toggleAnim(boolean access) {
        if (mAnim != null) {
            if (access) {
                // The running checks keep a second start from restarting the animation at its
                // first frame.
                if (!mAnim.isRunning()) {
                    mAnim.start();
                }
            } else {
                if (mAnim.isRunning()) {
                    mAnim.stop();
                }
            }
        }
    }

    private void setGuideText(final int stringRes) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mTvGuide.setText(stringRes);
                // Only the failure message is shown in red; every other guide text uses xn_black.
                int color = stringRes == R.string.xn_sdk_voice_failt_recode ?
                        0xFFFF0000 : getResources().getColor(R.color.xn_black);
                mTvGuide.setTextColor(color);
            }
        });
    }

    private boolean resultToSend() {
        // Reads the server-side chat window setting on each result, so a changed setting applies
        // to the next result; 0 means send.
        return SDKCoreManager.getInstance().getSettings()
                .getVisitorSettingManagerByServer()
                .chatWindowConfig.voice_recognition_position == 0;
    }

    private boolean resultToEdit() {
        // 1 means put the text in the edit box; any value other than 0 or 1 makes onResult drop
        // non-empty results.
        return SDKCoreManager.getInstance().getSettings()
                .getVisitorSettingManagerByServer()
                .chatWindowConfig.voice_recognition_position == 1;
    }

    private void handleSttResultSend(String msg, boolean isLast) {
        // Appends the new piece to the buffer, e.g. "hel" then "lo" gives "hello".
        mResultStr = String.format("%s%s", mResultStr, msg);
        // When isLast is false the whole buffer is sent as one message, cleared and the session
        // stopped; when it is true the text only accumulates.
        if (!isLast) {
            NSDKMsgUtils.getInstance().sendTextMsg(mResultStr);
            mResultStr = "";
            onSttStop();
            setGuideText(R.string.xn_sdk_voice_start_recode);
        }
    }

    /**
     * 处理stt追回输入操作
     */
    private void handleSttResultEdit(String msg, boolean isLast) {
        // 检查是够处于正在识别的状态
        if (!mIsRecognizing) {
            // Results arriving after onSttStop are ignored here, unlike in handleSttResultSend.
            return;
        }

        // 添加功能(无覆盖功能)
        String editContent = mEditTextToControl.getText().toString().trim();
        if (TextUtils.isEmpty(editContent)) {
            editContent = "";
        }
        // On the first result of a session mResultStr is empty after onSttStart, so it starts from
        // the current edit text; later results append to it.
        if (TextUtils.isEmpty(mResultStr)) {
            if (MODE_COVER) {
                // 覆盖模式
                mResultStr = editContent;
            } else {
                // 追加模式
                mResultStr = editContent;
            }
        }
        // Example: edit box "hi" and result " there" put "hi there" in the box.
        mResultStr = String.format("%s%s", mResultStr, msg);
        mEditTextToControl.setText(mResultStr);
        // Moves the cursor to the end of the new text.
        mEditTextToControl.setSelection(mEditTextToControl.getText().toString().length());
        // As in handleSttResultSend, isLast false ends the session and restores the idle guide
        // text.
        if (!isLast) {
            onSttStop();
            setGuideText(R.string.xn_sdk_voice_start_recode);
        }
    }


    @Override
    public void onInit(int i) {
        // 0 marks the engine ready so onClick skips rebinding; any other code is logged and the UI
        // reset.
        if (i == 0) {
            mHasInitEngine = true;
        } else {
            NLogger.t("STT_EDIT").e("STT engine init failed, errorCode: " + i);
            onSttStop();
        }
    }

    @Override
    public void onIFlyDestroy() {
        // 目前未用到stt引擎的destroy
    }

    @Override
    public void onLost() {
    }

    @Override
    public void onVolumeChanged(int volume) {
        // volume值处理
        int waveDe = 5; // 曲线的变化速度
        int valDeWv; // 最终处理后的de值
        // Volumes below 8 are raised to 8 so the wave keeps moving: 3 gives 8 * 5 = 40, 12 gives
        // 12 * 5 = 60.
        if (volume < 8) {
            // 取一个定值
            valDeWv = 8 * waveDe;
        } else {
            valDeWv = volume * waveDe;
        }
        mWv.input(valDeWv);
    }

    @Override
    public void onBeginOfSpeech() {
        // 开始说话
        onSttStart();
    }

    @Override
    public void onEndOfSpeech() {
        onSttStop();
        setGuideText(R.string.xn_sdk_voice_start_recode);
    }

    @Override
    public void onResult(String msg, boolean isLast) {
        // An empty result leaves the session state alone and only shows the empty-voice hint.
        if (!TextUtils.isEmpty(msg)) {
            if (resultToSend()) {
                handleSttResultSend(msg, isLast);
            } else if (resultToEdit()) {
                handleSttResultEdit(msg, isLast);
            }
        } else {
            setGuideText(R.string.xn_sdk_voice_empty);
        }
    }

    @Override
    public void onError(int i) {
        // Every error ends the session first; the guide text then tells a network failure, no
        // speech and any other failure apart.
        onSttStop();
        if (i == NET_ERROR) {
            setGuideText(R.string.xn_voice_error_net_invalid);
        } else if (i == NO_SPEAK_CODE) {
            setGuideText(R.string.xn_sdk_voice_empty);// 通知用户无语音操作
        } else {
            setGuideText(R.string.xn_sdk_voice_failt_recode);
        }
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, SttEditFragment.class);
        // The button toggles: when idle it binds the engine if onInit has not reported success and
        // starts only if the permission check passes; while recognizing it stops the UI first,
        // then sends 8 to the controller.
        if (!mIsRecognizing) {
            if (!mHasInitEngine) {
                bindSttEngine();
            }
            if (checkPermission()){
                // Passes 7 without a fragment; mIsRecognizing only becomes true once
                // onBeginOfSpeech arrives, so a second tap before that sends 7 again.
                sendInfoToController(7, 0, 0, null);
            }
        } else {
            onSttStop();
            sendInfoToController(8, 0, 0, null);
        }
        MethodInfo.onClickEventEnd();
    }
}
