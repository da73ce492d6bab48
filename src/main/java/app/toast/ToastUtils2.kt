/*
 * Shows toasts centred on screen with a custom inflated layout, and checks a string against an
 * 11-digit number pattern. Every show method ends in displayToast, which uses currentToast so each
 * new toast replaces the last.
 */
package app.toast

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.jalrabex.bqsdk.App
import com.jalrabex.bqsdk.R
import java.util.regex.Pattern

object ToastUtils2 {

    /**
     * Kept so the next call can cancel it, so toasts replace one another rather than queue.
     */
    private var currentToast: Toast? = null

    @JvmStatic
    @JvmOverloads
    fun show(
        text: CharSequence,
        duration: Int = Toast.LENGTH_SHORT
    ) {
        displayToast(text.toString(), duration)
    }

    @JvmStatic
    fun showShort(text: CharSequence) {
        try {
            show(text.toString(), Toast.LENGTH_SHORT)
        } catch (exception: Exception) {
            // Called from a thread without a looper: hand the toast to the main thread
            Handler(Looper.getMainLooper()).post {
                show(text.toString(), Toast.LENGTH_SHORT)
            }
        }
    }

    @JvmStatic
    fun showLong(text: CharSequence) {
        show(text.toString(), Toast.LENGTH_LONG)
    }

    private fun displayToast(text: CharSequence, duration: Int) {
        if (currentToast != null) {
            currentToast?.cancel()
        }
        val toast = Toast(App.application)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.duration = duration
        val layout_toast =
            LayoutInflater.from(App.application).inflate(R.layout.layout_toast, null)
        // The inflated layout must contain tv_toast, or the !! throws.
        layout_toast.findViewById<TextView>(R.id.tv_toast)!!.text = text
        toast.view = layout_toast
        toast.show()
        currentToast = toast
    }


    /**
     * 判断手机号码是否有效
     *
     * @param phoneNumber 输入的手机号码
     * @return true或false
     */
    fun isPhoneNumber(phoneNumber: String?): Boolean {
        // Null and empty input return false before the regex runs.
        if (TextUtils.isEmpty(phoneNumber)) {
            return false
        }
        // Pattern.matches needs the whole string to match: 1, then 3 or 5-9, then nine digits; or
        // 14, then 5, 7 or 9, then eight digits. So 13812345678 passes and 12812345678 fails.
        val regularExpression = "^1[356789][\\d]{9}|(14[579])[\\d]{8}$"
        return Pattern.matches(regularExpression, phoneNumber)
    }
}
