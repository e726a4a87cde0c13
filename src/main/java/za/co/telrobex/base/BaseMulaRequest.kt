/*
 * Builds the request envelope shared by this app's calls and the JSON parameter objects sent with
 * it, adding the device description to each request.
 */
package za.co.telrobex.base

import com.google.gson.JsonObject
import za.co.telrobex.MulaApplication
import za.co.telrobex.core.base.BaseRequest

/**
 * When the constructor is called directly, the id defaults to 10 and the version to "1.0".
 */
class BaseMulaRequest(method: String?, id: Int? = 10, version: String? = "1.0"): BaseRequest(method, id, version) {

    /**
     * Read once, when each request is created.
     */
    var device: String = MulaApplication.deviceInfo

    companion object {
        fun newInstance(method: String?): BaseMulaRequest {
            // Passing explicit nulls skips the constructor defaults, so the id and version stay
            // null.
            return BaseMulaRequest(method, null, null)
        }

        /**
         * A null token gives an empty object.
         */
        fun createAuthBaseParams(token: String?) : JsonObject {
            val params = JsonObject()
            token?.let {
                params.addProperty("token", it)
            }
            return params
        }

        /**
         * Each of the two keys is added only when its value is non-null.
         */
        fun createUnAuthBaseParams(vendor: String? = null, pin: String? = null): JsonObject {
            val params = JsonObject()
            pin?.let {
                params.addProperty("pin", it)
            }
            vendor?.let {
                params.addProperty("vendor", it)
            }
            return params
        }
    }
}
