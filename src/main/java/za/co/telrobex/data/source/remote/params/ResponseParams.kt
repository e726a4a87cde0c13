/*
 * Names the response envelope keys; ResponseInterceptor reads CODE and ERROR.
 */
package za.co.telrobex.data.source.remote.params

object ResponseParams {
    const val ID = "id"
    const val CODE = "code"
    const val RESULT = "result"
    const val ERROR = "error"
}
