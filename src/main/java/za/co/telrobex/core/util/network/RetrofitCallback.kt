/*
 * Wraps another Retrofit Callback and passes each response and each failure straight through to it
 * with the same call, adding no handling of its own.
 */
package za.co.telrobex.core.util.network

import android.content.Context
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RetrofitCallback<T>(private val mContext: Context, private val mCallback: Callback<T>) : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        mCallback.onResponse(call, response)
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        mCallback.onFailure(call, t)
    }

    companion object {
        private const val TAG = "RetrofitCallback"
    }
}
