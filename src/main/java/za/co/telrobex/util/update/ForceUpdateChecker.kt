/*
 * Reads a JSON force-update description from Firebase Remote Config, parses it into ForceUpdate,
 * and calls the listener when its version code is above this build's. Callers get a Builder from
 * with(context) and may set the listener on it. They then either call build() and check()
 * themselves, or use Builder.check(), which does both and returns the checker.
 */
package za.co.telrobex.util.update

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.Moshi
import za.co.telrobex.core.util.extension.default

class ForceUpdateChecker(
    private val context: Context,
    private val onUpdateNeededListener: OnUpdateNeededListener?
) {

    interface OnUpdateNeededListener {
        fun onUpdateNeeded(forceUpdate: ForceUpdate)
    }

    fun check() {
        val instance = FirebaseRemoteConfig.getInstance()
        // Remote config key is the application id with dots replaced by underscores
        val packageName = "za.co.telrobex".replace(".", "_").replace("_debug", "")

        try {
            val forceUpdateString = instance.getString(packageName)
            // Moshi resolves the generated ForceUpdateJsonAdapter for ForceUpdate. Any parse
            // failure is caught below and only printed, so the listener is not called.
            val forceUpdate = Moshi.Builder().build().adapter(ForceUpdate::class.java).fromJson(forceUpdateString)
            forceUpdate?.apply {
                // 126 is the version code of this build
                if(versionCode.default() > 126) {
                    onUpdateNeededListener?.onUpdateNeeded(this)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    class Builder(private val context: Context) {
        private var onUpdateNeededListener: OnUpdateNeededListener? = null

        fun onUpdateNeeded(onUpdateNeededListener: OnUpdateNeededListener?): Builder {
            this.onUpdateNeededListener = onUpdateNeededListener
            // Returning the builder lets the listener setter be chained before build() or check().
            return this
        }

        fun build(): ForceUpdateChecker {
            return ForceUpdateChecker(
                context,
                onUpdateNeededListener
            )
        }

        fun check(): ForceUpdateChecker {
            val checker = build()
            checker.check()

            return checker
        }
    }

    companion object {
        private val TAG = ForceUpdateChecker::class.java.simpleName

        fun with(context: Context): Builder {
            return Builder(context)
        }
    }
}
