/*
 * Shows a bottom dialog where the user types a six-digit SMS verification code and submits it
 * through BaicTelematicsSDK.signIn. The constructor builds a BaseDialogFragment and passes itself
 * as the view callback, so onCreateViewOk wires the views, starts the resend countdown and
 * installs the input listeners. Typed characters arrive in an EditText that is emptied after every
 * change. The digits are kept in stringBuffer and drawn one per slot in textViewList, where
 * isEnabled marks the slot that takes the next digit. A wrong code flashes the slots and resets
 * them after 1.5 s, and an accepted code dismisses the dialog and notifies every
 * codeFinishedListener in BQListenerManager.
 */
package com.jalrabex.bqsdk.ui.widget

import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.android.bqlibrary.listener.CommandPostStatus
import com.android.bqlibrary.manager.BaicTelematicsSDK
import com.android.bqlibrary.utils.Utils
import com.android.volley.VolleyError
import com.jalrabex.bqsdk.R
import com.jalrabex.bqsdk.base.BaseDialogFragment
import com.jalrabex.bqsdk.helper.SPHelper
import com.jalrabex.bqsdk.manager.BQListenerManager
import com.jalrabex.bqsdk.utils.DoErrorUtils
import com.bytedance.applog.tracker.Tracker
import app.toast.NetworkUtils
import app.toast.ToastUtils2

/**
 * The view fields stay null until onCreateViewOk runs, so code outside that method reaches them
 * through safe calls or from listeners installed there.
 */
class InputCodeDialogFragment(val mContext: Context) : BaseDialogFragment.OnCreateView {
    private var mDialogFragment: BaseDialogFragment? = null
    private var txtCode1: TextView? = null
    private var txtCode2: TextView? = null
    private var txtCode3: TextView? = null
    private var txtCode4: TextView? = null
    private var txtCode5: TextView? = null
    private var txtCode6: TextView? = null
    private var tv_phone_info: TextView? = null
    internal var editCode: EditText? = null
    private var tv_close: TextView? = null
    internal var tv_pin_wrong: TextView? = null
    private var tv_reset_ver: TextView? = null
    /**
     * Digit slots in display order. The input code indexes them from 0 to 5, so it needs all six
     * views to be found in the layout.
     */
    internal val textViewList: ArrayList<TextView> = ArrayList()
    /**
     * Digits entered so far. Resets replace it with a new instance instead of clearing it.
     */
    internal var stringBuffer = StringBuffer()
    private val imm: InputMethodManager by lazy {
        mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * Configures a full-width, bottom-aligned dialog with 0.3 dim. Passing this as the content
     * callback is what leads to onCreateViewOk.
     */
    init {
        mDialogFragment =
            BaseDialogFragment.newInstance(R.style.BQ_inputDialog)
        mDialogFragment?.setContentView(R.layout.bq_view_verification_code,this)
        mDialogFragment?.setGravity(Gravity.BOTTOM)
        mDialogFragment?.setWindowAnimations(R.style.BQ_AnimBottom)
        mDialogFragment?.setDialogWidthSizeRatio(1.0)
        mDialogFragment?.setDimAmount(0.3f)
    }

    /**
     * Cancels the countdown even when the dialog is not showing, but hides the keyboard and
     * dismisses only while it is shown. dismissAllowingStateLoss does not throw after the host's
     * state has been saved.
     */
    fun dismiss() {
        countDownTimer?.cancel()
        if (mDialogFragment != null && mDialogFragment!!.dialog != null) {
            if (mDialogFragment!!.dialog!!.isShowing) {
                imm.hideSoftInputFromWindow(editCode?.windowToken, 0)
                this.mDialogFragment!!.dismissAllowingStateLoss()
            }
        }
    }
    private var countDownTimer: CountDownTimer? = null

    /**
     * Disables the resend button and runs the countdown. The timer is built once and reused, and
     * start() begins again from the full duration, so each call restarts the count.
     */
    fun getSmsCode() {
        tv_reset_ver?.isEnabled = false
        if (countDownTimer == null) {
            // With 59020 ms the first tick shows 59020/1000 = 59, and the label then counts down
            // in whole seconds.
            countDownTimer = object : CountDownTimer(59020, 1000) {
                override fun onTick(l: Long) {
                    tv_reset_ver?.text = (l / 1000).toString() + "s"
                    tv_reset_ver?.setTextColor(ContextCompat.getColor(mContext, R.color.bq_color_font_weak))
                }

                override fun onFinish() {
                    tv_reset_ver?.text = "重新发送"
                    tv_reset_ver?.isEnabled = true
                    tv_reset_ver?.setTextColor(ContextCompat.getColor(mContext, R.color.bq_color_font_brand))
                }
            }
        }
        countDownTimer?.start()
    }

    /**
     * 是否显示
     */
    val isShow: Boolean
        get() = null != mDialogFragment?.dialog && mDialogFragment!!.dialog!!.isShowing
    override fun onCreateViewOk(ret: View?) {
        txtCode1 = ret?.findViewById(R.id.txtCode1)
        txtCode2 = ret?.findViewById(R.id.txtCode2)
        txtCode3 = ret?.findViewById(R.id.txtCode3)
        txtCode4 = ret?.findViewById(R.id.txtCode4)
        txtCode5 = ret?.findViewById(R.id.txtCode5)
        txtCode6 = ret?.findViewById(R.id.txtCode6)
        tv_phone_info = ret?.findViewById(R.id.tv_phone_info)
        editCode = ret?.findViewById(R.id.editCode)
        tv_close = ret?.findViewById(R.id.tv_close)
        tv_pin_wrong = ret?.findViewById(R.id.tv_pin_wrong)
        tv_reset_ver = ret?.findViewById(R.id.tv_reset_ver)
        // Cleared first so that creating the view again does not add the slots twice.
        textViewList.clear()
        if (txtCode1 != null) {
            textViewList.add(txtCode1!!)
        }
        if (txtCode2 != null) {
            textViewList.add(txtCode2!!)
        }
        if (txtCode3 != null) {
            textViewList.add(txtCode3!!)
        }
        if (txtCode4 != null) {
            textViewList.add(txtCode4!!)
        }
        if (txtCode5 != null) {
            textViewList.add(txtCode5!!)
        }
        if (txtCode6 != null) {
            textViewList.add(txtCode6!!)
        }

        //显示手机号码
        var phoneNum = SPHelper.getString("sp_phone_num")
        // Masks an 11-character number, e.g. 12345678901 becomes 123******01; a number of any
        // other length is shown as stored.
        if (!TextUtils.isEmpty(phoneNum) && phoneNum.length == 11) {
            val firstNum = phoneNum.substring(0, 3)
            val laseNum = phoneNum.substring(9)
            phoneNum = firstNum + "******" + laseNum
        }
        tv_phone_info?.text = "验证码已发至  (+86) $phoneNum"
        getSmsCode()

        // Hides the keyboard even if the dialog is no longer showing, a case that dismiss() alone
        // skips.
        tv_close!!.setOnClickListener {
            Tracker.onClick(it)
            val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(editCode!!.windowToken, 0)
            dismiss()
        }

        editCode!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            // Each change is moved into stringBuffer and the EditText is emptied. That setText("")
            // fires this method again with an empty string, which the first check ignores.
            override fun afterTextChanged(editable: Editable) {
                if (editable.toString() != "") {
                    // A full buffer, such as one left after an offline attempt, takes no more
                    // input until a digit is deleted.
                    if (stringBuffer.length > 5) {
                        editCode?.setText("")
                        return
                    } else if (editable.length > 6 - stringBuffer.length) {
                        stringBuffer.append(editable.toString().substring(0, 6 - stringBuffer.length).toString())
                    } else {
                        stringBuffer.append(editable)
                    }
                    editCode?.setText("")
                    if (stringBuffer.length >= 6) {
                        // Without a network the six digits are still drawn below, so the user can
                        // delete one and type it again to resubmit.
                        if (!NetworkUtils.isNetworkAvailable(mContext)) {
                            ToastUtils2.showShort("网络异常，请稍后重试")
                        } else {
                            //提交验证码
                            BaicTelematicsSDK.instance.signIn(
                                stringBuffer.substring(0, 6),
                                object : CommandPostStatus {
                                    // Any error turns every slot red and shows the wrong-PIN hint.
                                    // After 1500 ms it clears the buffer and the slots so the user
                                    // starts over.
                                    override fun onError(e: VolleyError?, s: String?) {
                                        DoErrorUtils.doError(mContext, e, s)
                                        for (view in textViewList) {
                                            view.setBackgroundResource(R.drawable.verification_input_wrong_background)
                                        }
                                        tv_pin_wrong!!.visibility = View.VISIBLE
                                        // Handler() binds to the looper of the thread that
                                        // delivers onError.
                                        val handler = Handler()
                                        handler.postDelayed({

                                            stringBuffer = StringBuffer()
                                            for (i in textViewList.indices) {
                                                textViewList[i].setBackgroundResource(R.drawable.verification_input_background)

                                                textViewList[i].text = ""
                                                tv_pin_wrong!!.visibility = View.INVISIBLE
                                                // After the reset only the first slot is marked as
                                                // current.
                                                textViewList[i].isEnabled = i == 0
                                            }
                                        }, 1500)
                                    }

                                    // Success closes the dialog, which also cancels the countdown,
                                    // and then calls onSuccess on every registered listener.
                                    override fun onResultCallBack(s: String?) {
                                        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                        imm.hideSoftInputFromWindow(editCode!!.windowToken, 0)
                                        dismiss()
                                        if (BQListenerManager.instance().codeFinishedListener != null && BQListenerManager.instance().codeFinishedListener.size > 0) {
                                            for (listener in BQListenerManager.instance()
                                                .codeFinishedListener) {
                                                listener.onSuccess()
                                            }
                                        }
                                    }
                                })
                        }
                    }
                    for (i in 0 until stringBuffer.length) {
                        // Only indices 0 to 5 are drawn and only the first 6 are submitted.
                        if (i < 6) {
                            textViewList[i].text = "" + stringBuffer[i]
                            textViewList[i].isEnabled = false
                        }
                    }
                    // Marks the next empty slot as current. With 6 digits there is none, and index
                    // 6 would be out of range.
                    if (6 > stringBuffer.length) {
                        textViewList[stringBuffer.length].isEnabled = true
                    }
                }
            }
        })

        // The EditText is emptied after every change, so delete arrives only as a key event, and
        // it is applied to stringBuffer here.
        editCode!!.setOnKeyListener { _, i, keyEvent ->
            if (i == KeyEvent.KEYCODE_DEL && keyEvent.action == KeyEvent.ACTION_DOWN) {
                if (stringBuffer.isNotEmpty()) {
                    // Drops the last digit and makes its slot current; e.g. with 3 digits, the
                    // slot at index 2 is cleared.
                    stringBuffer.delete(stringBuffer.length - 1, stringBuffer.length)
                    textViewList[stringBuffer.length].text = ""
                    textViewList[stringBuffer.length].isEnabled = true
                }
                // Turns off every other slot so that at most one is current. On an empty buffer,
                // slot 0 keeps whatever state it had.
                for (s in 0 until 6) {
                    if (s != stringBuffer.length) {
                        textViewList[s].isEnabled = false
                    }
                }
                // Consuming ACTION_DOWN stops the EditText from handling delete itself.
                return@setOnKeyListener true
            }
            false
        }

        // Requests a new code with a fresh UUID and restarts the countdown only when the request
        // succeeds. On error the button stays enabled, so the user can try again.
        tv_reset_ver!!.setOnClickListener {
            Tracker.onClick(it)
            //重新获取验证码
            BaicTelematicsSDK.instance.getCaptchaCode(
                Utils.getUUID(),
                object : CommandPostStatus {
                    override fun onError(volleyError: VolleyError, s: String) {
                        DoErrorUtils.doError(mContext, volleyError, s)
                    }

                    override fun onResultCallBack(s: String) {
                        getSmsCode()
                    }
                })

        }
        editCode?.postDelayed(
            {
                editCode?.requestFocus()
                imm.showSoftInput(editCode, InputMethodManager.SHOW_FORCED)
            }, 200)


        // Outside taps are ignored and the back key is consumed, so the dialog closes only through
        // the close button, dismiss() or a successful sign-in.
        mDialogFragment!!.setCanceledOnTouchOutSide(false)
        //设置返回键监听器
        mDialogFragment!!.dialog!!.setOnKeyListener { _, i, _ ->
            if (i == KeyEvent.KEYCODE_BACK) {
                return@setOnKeyListener true
            }
            false
        }
    }

    /**
     * 显示验证码输入弹窗
     */
    fun show() {
        // Shows the dialog only when the context is a FragmentActivity. Either way, the buffer and
        // slots are reset so a reopened dialog starts empty with slot 0 current.
        if (mContext is FragmentActivity) {
            mDialogFragment!!.showDialog(mContext)
        }
        stringBuffer = StringBuffer()
        for (i in textViewList.indices) {
            textViewList[i].text = ""
            textViewList[i].isEnabled = i == 0
        }
    }


}
