/*
 * Binds click listeners on popup views by ActionDetail type. JUMP and CLOSE clicks dismiss the
 * dialog and resume or pause the creator's config based on isClickTwo. A JUMP with a URL then lets
 * PopupRuleManager intercept it, and otherwise opens http URLs in WebActivity.
 */
package com.bytedance.gmpreach.popup.model

import android.text.TextUtils
import android.view.View
import com.bytedance.gmpreach.main.activity.WebActivity
import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.popup.impl.creator.PopupCreator
import com.bytedance.gmpreach.popup.rule.PopupRuleManager
import com.bytedance.gmpreach.popup.view.PopupDialog
import android.content.Intent

fun PopupCreator.setClickListener(
    actionDetail: ActionDetail,
    view: View,
    dialog: PopupDialog
) {
    // Action types other than JUMP and CLOSE get no listener.
    when (actionDetail.actionType) {
        ActionType.JUMP -> {
            // A JUMP with an empty or null URL still dismisses and updates the container, but
            // navigates nowhere.
            if (TextUtils.isEmpty(actionDetail.actionUrl)){
                ReachLog.debug("Popup", "跳转链接为空")
                view.setOnClickListener {
                    setContainerActive(this@setClickListener, actionDetail.isClickTwo)
                    dialog.dismiss()
                }
            }else {
                view.setOnClickListener(View.OnClickListener {
                    ReachLog.debug(
                        "Popup",
                        "控件被点击, 跳转url=" + actionDetail.actionUrl
                    )
                    setContainerActive(this@setClickListener, actionDetail.isClickTwo)
                    dialog.dismiss()

                    // 拦截弹窗点击
                    if (PopupRuleManager.interceptPopupClick(actionDetail.actionUrl)) {
                        PopupRuleManager.onPopupClick(actionDetail.actionUrl)
                        return@OnClickListener
                    }

                    // 跳转相关业务
                    val context = view.context
                    val url = actionDetail.actionUrl
                    // Only URLs starting with "http", https included, open WebActivity; others do
                    // nothing. FLAG_ACTIVITY_NEW_TASK lets the start work from a non-activity
                    // context.
                    if (url.startsWith("http")) {
                        val intent = Intent(context, WebActivity::class.java)
                        intent.putExtra("url_key", url)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                    }
                })
            }
        }

        // Here the dialog is dismissed before the container is updated, the reverse of the JUMP
        // order.
        ActionType.CLOSE -> view.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
            setContainerActive(this@setClickListener, actionDetail.isClickTwo)
            ReachLog.debug("Popup", "控件被点击, 关闭弹窗")
        })

        else -> {}
    }
}

/**
 * 设置容器是否激活弹窗
 *
 * @param isActive   是否激活
 */
private fun setContainerActive(popupCreator: PopupCreator, isActive: Boolean) {
    // true calls onResume and false calls onPause; a null config makes this do nothing.
    if (isActive) {
        popupCreator.config?.onResume()
    } else {
        popupCreator.config?.onPause()
    }
}
