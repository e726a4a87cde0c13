/*
 * Sends the lost-PIN request through AuthRepository and reports how it went. The loader is shown
 * on subscribe. A response counts as success only when its result reports the request succeeded;
 * any other response, or an error, sets a message and posts false to lostPinSuccess.
 */
package za.co.telrobex.ui.landing.forgotpassword

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.addTo
import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.data.repository.AuthRepository

class LostPinViewModel @ViewModelInject constructor(
    private val authRepository: AuthRepository
) : BaseMulaViewModel() {

    val lostPinSuccess = MutableLiveData<Boolean>()

    fun reqMobiLostPin(cellphone: String, nationalId: String) {
        authRepository.reqMobiLostPin(cellphone, nationalId)
            .doOnSubscribe { updateGlobalMsgAndLoaderVisibility(loaderVisibility = true) }
            .subscribe({
                // A null result counts as failure, because null == true is false.
                val success = it.result?.isSuccessRequested() == true
                // A null message on success shows nothing; a failed reply shows lost_pin_error.
                updateGlobalMsgAndLoaderVisibility(if (success) null else R.string.lost_pin_error)
                // postValue can be called from any thread the repository answers on.
                lostPinSuccess.postValue(success)
            }, {
                it.printStackTrace()
                updateGlobalMsgAndLoaderVisibility(R.string.network_error)
                lostPinSuccess.postValue(false)
            })
            .addTo(compositeDisposable)
    }
}
