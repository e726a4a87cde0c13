/*
 * Declares the allowed HTTP status values as an IntDef annotation, so lint checks Int values
 * marked with it against these six constants; RUNTIME retention also keeps it visible to
 * reflection.
 */
package za.co.telrobex.data.source.remote.response.error

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@IntDef(HTTPCodes.SUCCESS, HTTPCodes.NOT_FOUND, HTTPCodes.FORBIDDED, HTTPCodes.UNAUTHORIZED, HTTPCodes.INTERNAL_SERVER_ERROR, HTTPCodes.UNKNOWN)
@Retention(AnnotationRetention.RUNTIME)
annotation class HTTPCodes {
    companion object {
        // failure codes
        const val NOT_FOUND = 404
        const val FORBIDDED = 403
        const val UNAUTHORIZED = 401
        const val INTERNAL_SERVER_ERROR = 500

        // UNKNOWN ERROR
        const val UNKNOWN = 5000

        // success code
        const val SUCCESS = 200
    }
}
