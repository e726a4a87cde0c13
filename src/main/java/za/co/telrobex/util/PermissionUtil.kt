package za.co.telrobex.util

import android.app.Activity
import androidx.core.app.ActivityCompat

object PermissionUtil {

    /** Asks for those of [Util.PERMISSION_LIST] that are not granted yet. */
    fun checkPermission(activity: Activity) {
        val missing = Util.checkForPermissions(activity, Util.PERMISSION_LIST)
        if (missing.isNotEmpty()) {
            ActivityCompat.requestPermissions(activity, missing, Util.REQUEST_CODE_PERMISSION)
        }
    }
}
