/*
 * Carries a failure as a Throwable that holds an optional HTTPCodes value, an optional ServerCodes
 * value and a message.
 */
package za.co.telrobex.data.source.remote.response.error

data class MulaException(@HTTPCodes var httpCode: Int? = null,
                    @ServerCodes var serverCode: Int? = null,
                    override var message: String? = null)
    : Throwable(message = message)
