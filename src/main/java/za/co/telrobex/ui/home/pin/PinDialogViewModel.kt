/*
 * Checks an entered PIN in two steps, the local session first and then the PIN through the
 * repository, and reports the outcome in LiveData that the dialog observes. isPinCorrect carries
 * the result, and pinValidationInfo carries a string resource id, or null to clear the message.
 */
package za.co.telrobex.ui.home.pin

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.addTo
import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.data.repository.AuthRepository

class PinDialogViewModel(private val authRepository: AuthRepository) : BaseMulaViewModel() {

    val isPinCorrect = MutableLiveData<Boolean>()

    val pinNumber = MutableLiveData<String>()

    val pinValidationInfo = MutableLiveData<Int?>()

    fun validatePin() {
        val pin = pinNumber.value
        // A missing or blank PIN never reaches the repository and only sets the empty-PIN message.
        if (!pin.isNullOrBlank()) {
            authRepository.queryIsLocalSessionValid()
                ?.flatMap { isValid ->
                    updateGlobalSessionValidation(isValid)
                    // A null source fails the chain, so an invalid session ends in the error handler
                    if (isValid) {
                        authRepository.queryValidatePin(pin)
                    } else {
                        null
                    }
                }?.subscribe({
                    isPinCorrect.postValue(it)
                    if (it == true) {
                        updatePinValidationInfo()
                    } else {
                        updatePinValidationInfo(R.string.invalid_pin)
                    }
                }, {
                    // Every failure, including the invalid-session path, is reported as a wrong
                    // PIN.
                    isPinCorrect.postValue(false)
                    updatePinValidationInfo(R.string.invalid_pin)
                })?.addTo(compositeDisposable)
        } else {
            updatePinValidationInfo(R.string.pin_cannot_be_empty)
        }
    }

    private fun updatePinValidationInfo(resId: Int? = null) {
        pinValidationInfo.postValue(resId)
    }
}
