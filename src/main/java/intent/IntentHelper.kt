/*
 * Singleton exposing handleIntent as a static method for Java callers.
 */
package intent

import android.content.Intent

object IntentHelper {

    @JvmStatic
    fun handleIntent(helper: IntentHelper, intent: Intent) {
        throw NullPointerException()
    }
}
