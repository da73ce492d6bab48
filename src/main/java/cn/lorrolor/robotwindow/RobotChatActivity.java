/*
 * Hosts the robot assistant window: it binds the views, builds a RobotChatViewModule for the
 * template passed in the intent, opens its connection and shows any cached hyper-media snapshot.
 * Clicks move the screen between the base panel, the keyboard input row, the voice-recognition
 * panel and a loading overlay. Typed or edited questions go through setTextContent, which shows a
 * width-limited copy and passes the full text to the module. The public methods update the
 * question, the reply area, the recognition panel and the overlay. Network callbacks show or hide
 * the offline tip.
 */
package cn.lorrolor.robotwindow;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import cn.lorrolor.base.NBaseActivity;
import cn.lorrolor.chatoperator.wave.RobotWaveView;
import cn.lorrolor.hypermedia.configs.NHyperMsg;
import cn.lorrolor.security.api.webview.SafeWebView;
import cn.lorrolor.utils.base.GlobalUtilFactory;

import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.xnchatui.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RobotChatActivity extends NBaseActivity implements View.OnClickListener, NBaseActivity.OnNetWorkListener {

    private ImageView btn_close_view;// 关闭按钮
    private ImageView btn_change_view; // 转人工按钮
    private ImageView btn_edit_enable;   // 编辑状态
    private TextView btn_edit_done; // 提交按钮
    private ImageView iv_clear_text; // 清空按钮

    private EditText et_robot_text; // 提问文本输入框
    private SafeWebView swv_content; // 智能提问文本内容展示
    private EditText et_input_content; // 第三第四状态下的输入框
    private TextView tv_content;

    private ImageView btn_keyboard; // 进入键盘输入按钮
    private ImageView btn_voice; // 进入语音识别按钮
    private ImageView btn_scroll; // 滚动展示
    private ImageView btn_send; // 发送

    private ImageView btn_close_view_recognition; // 关闭语音识别
    private ImageView btn_voice_again; // 重新识别
    private ImageView btn_voice_small; // 语音时候缩小按钮
    private ImageView btn_keyboard_icon; // 键盘输入按钮

    private TextView tv_recognition_content; // 语音识别内容
    private TextView tv_recognition_tip; // 语音识别提示
    private TextView tv_recognize_done;// 语音识别完成按钮
    private TextView tv_again; // 再说一次

    private ConstraintLayout cl_edit; //文本编辑
    private ConstraintLayout cl_robot_base;
    private ConstraintLayout cl_recognition; //语音识别
    private ConstraintLayout group_fun_edit; // 第三种状态下的输入框
    private Group group_fun_key; //功能按钮容器
    private ConstraintLayout cl_edit_text; // 键盘输入容器
    private ConstraintLayout cl_network_tip; // 当前无网络提示与操作
    private ConstraintLayout cl_heper_loading;
    private ImageView btn_close_view_loading;

    private Group group_recognition; // 语音识别完成状态

    private RobotChatViewModule robotChatViewModule; // 智能助手

    private RobotWaveView voice_wave; // 语音识别波浪线

    private SafeWebView swv_hyper_media; // 超媒体消息

    /**
     * Default limit, replaced in initView by the question field's max ems; checkTextContent
     * measures against it in Chinese-character widths.
     */
    private int maxTextContentLength = 12;

    @Override
    protected int initLayout() {
        return R.layout.nt_activity_robot_chatwindow;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String className = this.getClass().getName();
        ActivityInfo.startTraceActivity(className);
        // The views must be bound before initData, because initData hands voice_wave to the module
        // and may load a snapshot into swv_hyper_media.
        super.onCreate(savedInstanceState);
        initView();
        initData();
        ActivityInfo.endTraceActivity(className);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        setOnNetWorkListener(this);
        robotChatViewModule = new RobotChatViewModule(this);
        robotChatViewModule.setWaveView(voice_wave);

        try {
            // The template id is set before initConnection so the connection can use it; a missing
            // extra gives null.
            String templateId = getIntent().getStringExtra("templateId");
            robotChatViewModule.setTemplateId(templateId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        robotChatViewModule.initConnection();

        try {
            // The snapshot comes from the global util and is loaded with status 10, which also
            // saves it through the module, so this step must follow the module's creation.
            if (!TextUtils.isEmpty(GlobalUtilFactory.getGlobalUtil().snapHtml)) {
                loadSnap(GlobalUtilFactory.getGlobalUtil().snapUrl, GlobalUtilFactory.getGlobalUtil().snapHtml, 10);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 绑定控件
     */
    private void initView() {
        // 关闭按钮
        btn_close_view = $(R.id.btn_close_view);
        btn_close_view.setOnClickListener(this);

        //转人工
        btn_change_view = $(R.id.btn_change_view);
        btn_change_view.setOnClickListener(this);
        // The transfer-to-agent button starts hidden.
        btn_change_view.setVisibility(View.GONE);

        // 编辑输入框及内容
        et_robot_text = $(R.id.et_robot_text);
        maxTextContentLength = et_robot_text.getMaxEms();
        // The watcher decides whether the edit button shows whenever the question text changes.
        et_robot_text.addTextChangedListener(contentTextWatch);

        // 编辑内容
        btn_edit_enable = $(R.id.btn_edit_enable);
        btn_edit_enable.setOnClickListener(this);

        // 提问webView
        swv_content = $(R.id.swv_content);

        // 切换键盘输入状态
        btn_keyboard = $(R.id.btn_keyboard);
        btn_keyboard.setOnClickListener(this);

        // 切换语音评识别状态
        btn_voice = $(R.id.btn_voice);
        btn_voice.setOnClickListener( this);

        // 服务状态切换到非语音识别状态
        btn_voice_small = $(R.id.btn_voice_small);
        btn_voice_small.setOnClickListener(this);

        group_fun_key = $(R.id.group_fun_key); // 键盘和语音按钮容器

        // 提交文本
        btn_edit_done = $(R.id.btn_edit_done);
        btn_edit_done.setOnClickListener(this);

        // 清空文本
        iv_clear_text = $(R.id.iv_clear_text);
        iv_clear_text.setOnClickListener(this);

        cl_robot_base = $(R.id.cl_robot_base);
        cl_edit = $(R.id.cl_edit);
        tv_content = $(R.id.tv_content);
        cl_recognition = $(R.id.cl_recognition);

        btn_close_view_recognition = $(R.id.btn_close_view_recognition);
        btn_close_view_recognition.setOnClickListener(this);
        tv_recognition_content = $(R.id.tv_recognition_content);
        tv_recognition_tip = $(R.id.tv_recognition_tip);

        // 语音识别再识别
        btn_voice_again = $(R.id.btn_voice_again);
        btn_voice_again.setOnClickListener(this);

        tv_again = $(R.id.tv_again);

        group_recognition = $(R.id.group_recognition); // 语音识别结束容器

        tv_recognize_done = $(R.id.tv_recognize_done);
        tv_recognize_done.setOnClickListener(this);

        voice_wave = $(R.id.voice_wave);

        swv_hyper_media = $(R.id.swv_hyper_media);
        btn_keyboard_icon = $(R.id.btn_keyboard_icon);
        btn_keyboard_icon.setOnClickListener(this);

        et_input_content = $(R.id.et_input_content);

        group_fun_edit = $(R.id.group_fun_edit);

        btn_scroll = $(R.id.btn_scroll);
        btn_scroll.setOnClickListener(this);

        cl_edit_text = $(R.id.cl_edit_text);
        btn_send = $(R.id.btn_send);
        btn_send.setOnClickListener(this);
        cl_network_tip = $(R.id.cl_network_tip);
        cl_heper_loading = $(R.id.cl_heper_loading);
        btn_close_view_loading = $(R.id.btn_close_view_loading);
        btn_close_view_loading.setOnClickListener(this);
    }

    /**
     * 按钮操作
     */
    @Override
    public void onClick(View view) {
        // The tracker enter call here is paired with onClickEventEnd, so every early return below
        // calls that end first.
        Tracker.onClick(view);
        MethodInfo.onClickEventEnter(view, this);
        int id = view.getId();
        if (id == R.id.btn_close_view) {// 关闭
            closeRobotChatWindow();
        } else if (id == R.id.btn_change_view) { // 转人工
        } else if (id == R.id.btn_edit_enable) { // 编辑
            // Entering edit mode also gives cl_edit a background, and a non-null background is
            // what makes the text watcher keep the edit button hidden.
            et_robot_text.setFocusableInTouchMode(true);
            et_robot_text.setEnabled(true);
            btn_edit_enable.setVisibility(View.GONE);
            iv_clear_text.setVisibility(View.VISIBLE);
            btn_edit_done.setVisibility(View.VISIBLE);
            cl_edit.setBackgroundResource(R.drawable.robot_content_shape);
        } else if (id == R.id.btn_keyboard) { //键盘输入切换
            // Toggles the keyboard row and shows the collapse button in place of the keyboard and
            // voice buttons.
            switchView(cl_edit_text);
            btn_voice_small.setVisibility(View.VISIBLE);
            group_fun_key.setVisibility(View.GONE);
        } else if (id == R.id.btn_voice) { // 语音识别
            //开始语音识别功能
            if (!robotChatViewModule.startRecognize()) {
                MethodInfo.onClickEventEnd();
                return;
            }

            cl_recognition.setVisibility(View.VISIBLE);
            cl_robot_base.setVisibility(View.GONE);
        } else if (id == R.id.btn_voice_small) { // 收起键盘输入框
            // switchView toggles, so this hides the keyboard row that btn_keyboard opened.
            switchView(cl_edit_text);
            closeKeyboard();
            btn_voice_small.setVisibility(View.GONE);
            group_fun_key.setVisibility(View.VISIBLE);
        } else if (id == R.id.btn_close_view_recognition) { // 关闭语音识别
            cl_recognition.setVisibility(View.GONE);
            cl_robot_base.setVisibility(View.VISIBLE);
        } else if (id == R.id.btn_voice_again) { // 重新识别
            if (!robotChatViewModule.startRecognize()) {
                MethodInfo.onClickEventEnd();
                return;
            }
            // Returns the panel to its listening state, undoing what recognizeError showed.
            group_recognition.setVisibility(View.INVISIBLE);
            tv_recognize_done.setVisibility(View.VISIBLE);
            voice_wave.setVisibility(View.VISIBLE);
            tv_recognition_content.setText(R.string.robot_recegnition_content);
        } else if (id == R.id.btn_keyboard_icon) { // 键盘输入

        } else if (id == R.id.btn_scroll) { // 键盘下滚动
            switchView(group_fun_edit);
        } else if (id == R.id.btn_edit_done) { // 编辑提交
            // Locking the field and clearing the background lets the watcher show the edit button
            // again; the edited text is then sent as type 1.
            et_robot_text.setFocusableInTouchMode(false);
            et_robot_text.setEnabled(false);
            btn_edit_enable.setVisibility(View.VISIBLE);
            btn_edit_done.setVisibility(View.GONE);
            iv_clear_text.setVisibility(View.GONE);
            cl_edit.setBackground(null);
            setTextContent(et_robot_text.getText().toString(), 1);
        } else if (id == R.id.btn_send) { // 键盘输入发送
            // Input is trimmed and whitespace-only input is ignored; the field is cleared before
            // sending.
            String inputText = et_input_content.getText().toString().trim();
            if (!TextUtils.isEmpty(inputText)) {
                et_input_content.setText("");
                closeKeyboard();
                setTextContent(inputText, 2);
            }
        } else if (id == R.id.iv_clear_text) { // 编辑状态清空内容
            // Clearing the field fires the watcher, which hides the edit button because the
            // content is empty.
            et_robot_text.setText("");
            iv_clear_text.setVisibility(View.GONE);
        } else if (id == R.id.tv_recognize_done) { // 识别完成按键
            // The loading overlay is shown before recognition stops and stays until setMsgLoaded
            // or the overlay's close button hides it.
            cl_heper_loading.setVisibility(View.VISIBLE);
            robotChatViewModule.stopRecognize();
            closeRecognitionView();
        } else if (id == R.id.btn_close_view_loading) {
            cl_heper_loading.setVisibility(View.GONE);
        } else if (id == R.id.btn_close_view) {
        } else if (id == R.id.btn_close_view) {
        } else if (id == R.id.btn_close_view) {
        } else if (id == R.id.btn_close_view) {
        } else if (id == R.id.btn_close_view) {
        } else if (id == R.id.btn_close_view) {
        } else if (id == R.id.btn_close_view) {
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * 检测用户输入的文案是否超长
     */
    private String checkTextContent(String content) {
        String result = null;
        // Each Chinese character counts as one unit and any other character as half, rounded down
        // over the total: 12 Chinese plus 1 Latin character gives 12, which is not over a limit of
        // 12.
        int chineseLength = findChineseCount(content);
        int defaultLength = content.length() - chineseLength;
        int textLength = chineseLength + defaultLength / 2;
        if (textLength > maxTextContentLength) {
            // When over the limit, a prefix is cut in half-units with a cap of twice the limit.
            // With limit 12 and 10 Chinese then 6 Latin characters, the first 10 reach 20, the
            // next four reach 24, and the fifth Latin one would be 25, so 14 characters are kept
            // and "..." is appended.
            int cutIndex = 0;
            int widthUnits = 0;
            while (cutIndex < content.length()) {
                widthUnits += findChineseCount(content.substring(cutIndex, cutIndex + 1)) > 0 ? 2 : 1;
                if (widthUnits > maxTextContentLength * 2) {
                    break;
                }
                cutIndex++;
            }
            result = content.substring(0, cutIndex) + "...";
        } else {
            result = content;
        }
        return result;
    }

    private TextWatcher contentTextWatch = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The edit button shows only when the trimmed text is non-empty and cl_edit has no
            // background, that is, outside edit mode.
            String content = s.toString().trim();
            Drawable drawable = cl_edit.getBackground();
            if (!TextUtils.isEmpty(content) && drawable == null) {
                btn_edit_enable.setVisibility(View.VISIBLE);
            } else {
                btn_edit_enable.setVisibility(View.GONE);
            }
        }
    };

    /**
     * 显示提问的文本内容，发送至服务器
     *
     * @param contentType 1.编辑输入文本内容，2.键盘输入文本内容，6.不发送至服务器
     */
    public void setTextContent(String textContent, int contentType) {
        // The shown question is the truncated copy, but the full text goes to the module; the
        // overlay appears for every type, including 6, which sends nothing.
        et_robot_text.setText(checkTextContent(textContent));
        cl_heper_loading.setVisibility(View.VISIBLE); // 进入提问状态
        if (6 != contentType) // 类型6不发送消息
            robotChatViewModule.sendMessage(textContent);
    }

    public void setTextReceive(String text) {
        // Switches the reply area from the web view to plain text, the reverse of
        // updateHypermeida.
        swv_content.setVisibility(View.GONE);
        tv_content.setVisibility(View.VISIBLE);
        tv_content.setText(text);
    }

    private int findChineseCount(String chineseTxt) {
        // Counts characters in the CJK range U+4E00 to U+9FA5; the pattern is compiled on every
        // call.
        Pattern pattern = Pattern.compile("[\u4E00-\u9FA5]");
        Matcher matcher = pattern.matcher(chineseTxt);
        int count = 0;
        while (matcher.find()) {
            count++;
        }
        return count;
    }

    private void switchView(View childView) {
        // Any state other than VISIBLE, including INVISIBLE, turns into VISIBLE.
        if (childView.getVisibility() == View.VISIBLE) {
            childView.setVisibility(View.GONE);
        } else {
            childView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 关闭机器人窗口
     */
    private void closeRobotChatWindow() {
        // The null check makes a second close do nothing, since the module is dropped after
        // closeWindow.
        if (robotChatViewModule == null) {
            return;
        }
        robotChatViewModule.closeWindow();
        robotChatViewModule = null;
        finish();
    }

    /**
     * 关闭语音识别面板
     */
    public void closeRecognitionView() {
        cl_recognition.setVisibility(View.GONE);
        cl_robot_base.setVisibility(View.VISIBLE);
    }

    /**
     * 语音识别错误提示
     */
    public void recognizeError() {
        // Shows group_recognition with an error message and hides the done button and wave until
        // btn_voice_again resets them.
        group_recognition.setVisibility(View.VISIBLE);
        tv_recognition_content.setText("抱歉, 未能识别您说的内容");
        tv_recognize_done.setVisibility(View.INVISIBLE);
        voice_wave.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onWIFI() {
        netWorkAvailable();
    }

    @Override
    public void onMOBILE() {
        netWorkAvailable();
    }

    @Override
    public void onERROR() {
        netWorkUnavailable();
    }

    /**
     * 当前网络可用
     */
    private void netWorkAvailable() {
        cl_network_tip.setVisibility(View.GONE);
    }

    /**
     * 当前网络不可用
     */
    private void netWorkUnavailable() {
        cl_network_tip.setVisibility(View.VISIBLE);
    }

    /**
     * 加载超媒体消息
     */
    public void loadSnap(String url, String content, int status) {
        // An empty url skips loading entirely; only status 10 saves the snapshot through the
        // module, which must exist by then.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        new NHyperMsg(swv_hyper_media, url, content);
        if (status == 10) {
            robotChatViewModule.saveSnap(url, content);
        }
    }

    /**
     * 智能提问更新超媒体消息
     */
    public void updateHypermeida(String url, String content) {
        // Both url and content are required; the web view then replaces the plain-text reply.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(content)) {
            return;
        }
        new NHyperMsg(swv_content, url, content);
        swv_content.setVisibility(View.VISIBLE);
        tv_content.setVisibility(View.GONE);
    }

    /**
     * 加载服务后隐藏提示信息
     */
    public void setMsgLoaded() {
        // The overlay is hidden 1000 ms after this call, through the view's message queue.
        cl_heper_loading.postDelayed(new Runnable() {
            @Override
            public void run() {
                cl_heper_loading.setVisibility(View.GONE);
            }
        }, 1000);
    }

    /**
     * 关闭键盘
     */
    private void closeKeyboard() {
        // peekDecorView can return null before the window's decor exists, in which case no hide is
        // requested.
        View localView = this.getWindow().peekDecorView();
        if (null != localView) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (null != imm) {
                imm.hideSoftInputFromWindow(localView.getWindowToken(), 0);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any configuration change stores the application context globally and closes the window
        // instead of rebuilding it.
        GlobalUtilFactory.appContext = getApplicationContext();
        this.finish();
    }
}
