/*
 * Feeds key presses from a KeyboardView into one EditText and switches between a province keyboard
 * and an English-and-digit keyboard, both loaded from XML. It also slides a container layout in
 * and out to show or hide the keyboard. onKey filters each press before inserting at the cursor:
 * it drops quick repeats, applies a one-time rule for key code 28595 and blocks digits while the
 * text is one character long. Helper methods keep the system soft keyboard from showing for the
 * EditText.
 */
package com.up72.common.util.keyboard;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.up72.chargesdk.R;
import com.up72.common.activity.BaseActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class CarKeyboardUtil {

    private Context mContext;
    private Activity mActivity;

    private Keyboard province_keyboard;// 省份以及ABC键盘
    private Keyboard english_keyboar;// 英文数字键盘
    private KeyboardView mKeyboardView;// 自定义键盘View
    private EditText mEdit;// 接收数据的EditText
    // 控制英文键盘的切换,初始显示的是省份简称键盘
    private boolean isChange = true;
    private boolean isChangeOne = true;
    private boolean isChangeTwo = true;
    /**
     * Starts at 0 and becomes 1 once key code 28595 has been inserted. A backspace resets it to 0
     * only when it leaves the text empty, so that key is accepted at most once until the field is
     * emptied.
     */
    private int count = 0;
    /**
     * Matches one character from U+4E00 to U+9FA5. Used with String.matches, it succeeds only when
     * the whole text is exactly one such character.
     */
    private String reg = "[\\u4e00-\\u9fa5]";
    private LinearLayout showKeyBoardView;

    /**
     * mActivity must be set before init(), which loads the animations through it. If the EditText
     * already holds text, the container is shown straight away, still on the province keyboard.
     */
    public CarKeyboardUtil(BaseActivity activity, EditText mEdit, LinearLayout showKeyBoardView, KeyboardView mKeyboardView) {
        this.mActivity = activity;
        this.mContext = activity;
        this.mEdit = mEdit;
        //init XML_Animation
        init();
        // 加载省份键盘
        province_keyboard = new Keyboard(mContext, R.xml.common_keyboard_commen_provice);
        // 加载ABC键盘
        english_keyboar = new Keyboard(mContext, R.xml.common_keyboard_commen_english);
        this.showKeyBoardView = showKeyBoardView;
        this.mKeyboardView = mKeyboardView;
        this.mKeyboardView.setKeyboard(province_keyboard);
        this.mKeyboardView.setEnabled(true);
        this.mKeyboardView.setPreviewEnabled(false);
        this.mKeyboardView.setOnKeyboardActionListener(listener);

        if (this.mEdit.getText()!=null&&this.mEdit.getText().length() > 0) {
            showKeyboard();
        }

    }

    /**
     * true selects the English keyboard and false the province keyboard.
     */
    public void changeKeyboard(boolean change) {
        if (change) {
            mKeyboardView.setKeyboard(english_keyboar);
        } else {
            mKeyboardView.setKeyboard(province_keyboard);
        }
        isChange = !isChange;
    }

    public boolean isShow() {
        return showKeyBoardView.getVisibility() == View.VISIBLE;
    }


    public void showKeyboard() {
        showKeyBoardView.setVisibility(View.VISIBLE);
        startAnimation();
    }

    public void hideKeyboard() {
        stopAnimation();
        showKeyBoardView.setVisibility(View.GONE);
    }

    /**
     * Stops the system soft keyboard from appearing when the EditText gains focus. From API 16 it
     * calls setShowSoftInputOnFocus(false) by reflection, and on API 14 and 15
     * setSoftInputShownOnFocus. Below 14, or if the method is missing, it falls back to TYPE_NULL
     * input. Other reflection failures are only printed.
     */
    public void hideSoftInputMethod() {
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        int currentVersion = Build.VERSION.SDK_INT;
        String methodName = null;
        if (currentVersion >= 16) {
            methodName = "setShowSoftInputOnFocus";
        } else if (currentVersion >= 14) {
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            mEdit.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                Method setShowSoftInputOnFocus = EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(mEdit, false);
            } catch (NoSuchMethodException e) {
                mEdit.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hides a soft keyboard that is already showing, using the window token of whatever view has
     * focus. If nothing has focus, nothing happens.
     */
    public void hideSystemKeyBroad() {
        if (mActivity != null) {
            InputMethodManager mInputMethodManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            View view = mActivity.getCurrentFocus();
            if (mInputMethodManager != null && view != null) {
                mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    private void init() {
        // 载入动画
        openAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.common_anim_entry_from_bottom);
        closeAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.common_anim_leave_from_bottom);
        //关闭动画事件
        closeAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private Animation openAnimation;
    private Animation closeAnimation;

    private void startAnimation() {
        if (openAnimation != null) {
            showKeyBoardView.startAnimation(openAnimation);
        }
    }

    public void stopAnimation() {
        if (closeAnimation != null) {
            showKeyBoardView.startAnimation(closeAnimation);
        }
    }

    /**
     * Code of the last accepted key, compared with the next press to detect a quick repeat.
     * lastClickTime holds that press's time and is not updated by dropped presses.
     */
    private int keyCode;

    private long lastClickTime = 0;

    private static final int FAST_CLICK_DELAY_TIME = 400;

    private KeyboardView.OnKeyboardActionListener listener = new KeyboardView.OnKeyboardActionListener() {

        /**
         * 用户手指松开时调用
         */
        @Override
        public void onRelease(int primaryCode) {
            Log.e("keyonRelease", String.valueOf(primaryCode));
        }

        /**
         * 用户按下时调用
         */
        @Override
        public void onPress(int primaryCode) {
            Log.e("keyonPress", String.valueOf(primaryCode));
        }

        /**
         * 用户触发一个文本的时候的时候调用
         */
        @Override
        public void onText(CharSequence text) {
        }

        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            Editable editable = mEdit.getText();
            Log.d("ss---", mEdit.getText().toString());
            int start = mEdit.getSelectionStart();

            // The same key within 400 ms of the last accepted press is dropped; a different key
            // always passes. Example: A is accepted at 0 ms and A again at 300 ms is dropped.
            // Because the timer was not reset, A at 450 ms passes (450 ≥ 400).
            long time = System.currentTimeMillis() - lastClickTime;
            Log.e("time", String.valueOf(time));
            if ( time < FAST_CLICK_DELAY_TIME && keyCode == primaryCode) {
                return;
            }
            Log.e("keyonOnKey", String.valueOf(primaryCode));
            lastClickTime = System.currentTimeMillis();
            keyCode = primaryCode;

            // Backspace: with one character left, the keyboard returns to the province layout
            // before deleting. The character before the cursor is removed only if the cursor is
            // past the start. Any exception, such as from a null Editable, is swallowed.
            if (primaryCode == Keyboard.KEYCODE_CANCEL) {// 回退键
                try {
                    if (editable != null && editable.length() > 0) {
                        if (editable.length() == 1) {
                            changeKeyboard(false);
                        }
                        if (start > 0) {
                            editable.delete(start - 1, start);
                        }
                        if (editable.length() == 0) {
                            count = 0;
                        }
                    } else if (editable.length() == 0) {
                        count = 0;
                    }
                } catch (Exception e) {
                }
            } else {
                // Key code 28595 is inserted only while count is 0. The next check then returns,
                // so the general path below does not insert it a second time, and later presses of
                // that key do nothing.
                if (primaryCode == 28595 && count == 0) {
                    //按位删除的位数索引，即光标所在的新字符索引
                    int selectionStart = mEdit.getSelectionStart();
                    count = 1;
                    // 字符类型转换
                    String st = Character.toString((char) primaryCode);
                    //光标选中的地放插入字符串
                    editable.insert(selectionStart, st);
                    // 若已经输入的是汉字转为英文键盘
                    if (mEdit.getText().toString().matches(reg)) {
                        changeKeyboard(true);
                    }
                }
                if (primaryCode == 28595 && count == 1) {
                    return;
                }
                // Key codes 79 and 73 are never inserted; CustomKeyBoardView draws an overlay on
                // the keys that carry these codes.
                if (primaryCode == 79 || primaryCode == 73) {
                    return;
                }
                // While the text is exactly one character long, codes 48 to 57 are rejected; the
                // char cast turns these into the digits 0 to 9. So a digit cannot be added to
                // one-character text.
                if (editable.length() == 1) {

                    if (primaryCode == 48 || primaryCode == 49 || primaryCode == 50 || primaryCode == 51 || primaryCode == 52
                            || primaryCode == 53 || primaryCode == 54 || primaryCode == 55 || primaryCode == 56
                            || primaryCode == 57) {
                        return;
                    }
                }
                //按位删除的位数索引，即光标所在的新字符索引
                int selectionStart = mEdit.getSelectionStart();
                // 字符类型转换
                String st = Character.toString((char) primaryCode);
                //光标选中的地放插入字符串
                editable.insert(selectionStart, st);
                // 若已经输入的是汉字转为英文键盘
                if (mEdit.getText().toString().matches(reg)) {
                    changeKeyboard(true);
                }
            }
        }

        //向上滑
        @Override
        public void swipeUp() {
        }

        //向右滑
        @Override
        public void swipeRight() {
        }

        //向左滑
        @Override
        public void swipeLeft() {
        }

        //向下滑
        @Override
        public void swipeDown() {
        }

    };

}
