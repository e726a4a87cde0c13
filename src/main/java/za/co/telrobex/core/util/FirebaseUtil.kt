package za.co.telrobex.core.util

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object FirebaseUtil {

    /** Logs the Analytics event named by the string resource [eventResId], with [data] as its parameters. */
    fun logEvent(context: Context?, eventResId: Int?, data: Bundle? = null) {
        if (context == null || eventResId == null) return
        FirebaseAnalytics.getInstance(context).logEvent(context.getString(eventResId), data)
    }
}
