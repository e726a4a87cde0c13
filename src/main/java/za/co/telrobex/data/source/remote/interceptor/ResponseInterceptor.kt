/*
 * Rejects any response whose HTTP status is not 200, or whose JSON body carries a code other than
 * 200, by throwing MulaException; other responses pass through unchanged.
 */
package za.co.telrobex.data.source.remote.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject
import za.co.telrobex.data.source.remote.params.ResponseParams
import za.co.telrobex.data.source.remote.response.error.MulaException

class ResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        val code = response.code
        if (code != 200) {
            throw MulaException(code, null, response.message)
        }

        // peekBody reads a copy of the body, so the returned response can still be read
        // downstream.
        val responseJson = JSONObject(response.peekBody(Long.MAX_VALUE)?.string())
        val codeJson = responseJson.getInt(ResponseParams.CODE)
        val errorJson = responseJson.getString(ResponseParams.ERROR)
        if (codeJson != 200) {
            throw MulaException(code, codeJson, errorJson)
        }

        return response
    }
}
