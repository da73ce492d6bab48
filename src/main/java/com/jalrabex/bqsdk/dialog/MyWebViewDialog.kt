package com.jalrabex.bqsdk.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import com.jalrabex.bqsdk.R

/**
 * Help sheet on the key settings screen: shows the text about the phone's Bluetooth name in a
 * web view.
 */
class MyWebViewDialog : DialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = MyWebViewDialog()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_my_web_view, container, false)
        view.findViewById<WebView>(R.id.web_ble_name_tips)
            .loadDataWithBaseURL(null, getString(R.string.p3_ble_name_tips_html), "text/html", "utf-8", null)
        view.findViewById<View>(R.id.tv_web_dialog_close).setOnClickListener { dismiss() }
        return view
    }
}
