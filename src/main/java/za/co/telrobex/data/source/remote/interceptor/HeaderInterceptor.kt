/*
 * Copies each outgoing request with Content-Type and Accept set to application/json, replacing
 * earlier values, then passes it down the OkHttp chain.
 */
package za.co.telrobex.data.source.remote.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/** Marks every request to the backend as JSON. */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header("Content-Type", "application/json")
            .header("Accept", "application/json")
            .build()
    )
}
