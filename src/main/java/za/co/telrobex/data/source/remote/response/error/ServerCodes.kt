/*
 * Declares the server result codes as an IntDef annotation, so lint checks Int values marked with
 * it against these six constants.
 */
package za.co.telrobex.data.source.remote.response.error

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@IntDef(ServerCodes.SUCCESS, ServerCodes.INVALID_PARAM_OR_METHOD, ServerCodes.DB_OPERATION_FAILED, ServerCodes.USER_NOT_FOUND, ServerCodes.INSUFFICIENT_CREDIT, ServerCodes.UNKNOWN)
@Retention(AnnotationRetention.RUNTIME)
annotation class ServerCodes {
    companion object {
        const val INVALID_PARAM_OR_METHOD = 1001
        const val DB_OPERATION_FAILED = 1002
        const val USER_NOT_FOUND = 1003
        /**
         * 500 equals HTTPCodes.INTERNAL_SERVER_ERROR, and UNKNOWN and SUCCESS also share their
         * HTTPCodes values, so a bare Int only means something together with the field or
         * annotation it belongs to.
         */
        const val INSUFFICIENT_CREDIT = 500

        // UNKNOWN ERROR
        const val UNKNOWN = 5000

        // success code
        const val SUCCESS = 200
    }
}
