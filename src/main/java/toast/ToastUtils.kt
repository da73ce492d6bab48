package toast

import app.toast.ToastUtils2

/**
 * Short toasts for the outcome of a save.
 */
object ToastUtils {
    @JvmStatic
    fun showError(message: String?) {
        ToastUtils2.showShort(message ?: "")
    }

    @JvmStatic
    fun showSuccess(message: String?) {
        ToastUtils2.showShort(message ?: "")
    }
}
