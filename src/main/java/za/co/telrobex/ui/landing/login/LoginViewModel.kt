/*
 * Holds the login form's account and password as LiveData, validates them and sends a login
 * request through AuthRepository, optionally with a latitude and longitude. The result goes to
 * isLogined, and messages and loader state go through the inherited
 * updateGlobalMsgAndLoaderVisibility. The loader is shown on subscribe and hidden on success, on
 * error and when validation fails. The subscription is added to the inherited compositeDisposable.
 */
package za.co.telrobex.ui.landing.login

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.addTo
import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.data.repository.AuthRepository
import za.co.telrobex.data.source.remote.response.error.MulaException

class LoginViewModel @ViewModelInject constructor(
    private val authRepository: AuthRepository
) : BaseMulaViewModel() {

    val account = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    /**
     * Holds the server result's isLoginSuccess(), which is null when the response or its result is
     * null; it is also set to null on any error.
     */
    var isLogined : MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Checks the account before the password, so only the first blank field's message is shown.
     */
    private fun validateLogin(account: String?, password: String?): Boolean {
        if (account.isNullOrBlank()) {
            updateGlobalMsgAndLoaderVisibility(R.string.invalid_account_name, false)
            return false
        }
        if (password.isNullOrBlank()) {
            updateGlobalMsgAndLoaderVisibility(R.string.invalid_pin, false)
            return false
        }
        return true
    }

    fun reqLogin(lat : Double? = null, lon : Double? = null) {
        if (!validateLogin(account.value, password.value)) return
        val disposable = authRepository.reqLogin(account.value ?: "", password.value ?:"", lat, lon)
            .doOnSubscribe {
                updateGlobalMsgAndLoaderVisibility(loaderVisibility = true)
            }
            .subscribe({
                //success or failure
                isLogined.postValue(it?.result?.isLoginSuccess())
                updateGlobalMsgAndLoaderVisibility(loaderVisibility = false)
            }, {
                it.printStackTrace()
                var msg = R.string.network_error
                // Only a MulaException with httpCode 200 is examined further, and serverCode 1003
                // selects the invalid-number-or-PIN message. For example, httpCode 500, or
                // serverCode 1002 with httpCode 200, keeps network_error.
                if ((it as? MulaException)?.httpCode == 200) {
                    when ((it as? MulaException)?.serverCode) {
                        1003 -> msg = R.string.err_invalid_cellphone_number_or_login_pin
                    }
                }
                //error
                isLogined.postValue(null)
                updateGlobalMsgAndLoaderVisibility(msg, false)
            })
        disposable.addTo(compositeDisposable)
    }

}
