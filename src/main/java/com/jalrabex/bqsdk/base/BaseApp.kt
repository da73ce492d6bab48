/*
 * Application base that keeps itself in a static instance during onCreate and brackets onCreate
 * and attachBaseContext with AppStateInfo begin/end calls.
 */
package com.jalrabex.bqsdk.base

import android.app.Application
import android.content.Context
import com.welvilio.sdk.agent.engine.external.AppStateInfo

open class BaseApp : Application() {
    companion object {
        @JvmStatic
        lateinit var instance: BaseApp
            private set

        @JvmStatic
        fun setApp(app: BaseApp) {
            // Because setApp is public, code other than onCreate can also replace the instance.
            instance = app
        }
    }

    override fun onCreate() {
        AppStateInfo.onCreateAppBegin(this.javaClass.name)
        super.onCreate()
        // Reading instance before this line throws UninitializedPropertyAccessException.
        setApp(this)
        AppStateInfo.onCreateAppEnd(this.javaClass.name)

    }

    override fun attachBaseContext(base: Context) {
        AppStateInfo.attachBaseContextBegin(this,base)
        super.attachBaseContext(base)
        AppStateInfo.attachBaseContextEnd()

    }

}
