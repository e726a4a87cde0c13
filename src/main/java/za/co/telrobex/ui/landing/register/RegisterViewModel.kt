/*
 * Sends a mobile registration request built from form fields held in LiveData and reports the
 * outcome back to the view. reqMobiRegister reads the current field values, calls the auth
 * repository, shows the global loader when the call is subscribed, then hides it with a success or
 * error message. It also posts true or false to registerSuccess. The subscription joins
 * compositeDisposable.
 */
package za.co.telrobex.ui.landing.register

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.addTo
import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.data.repository.AuthRepository

class RegisterViewModel (private val authRepository: AuthRepository): BaseMulaViewModel() {

    /**
     * The field values are read only when reqMobiRegister runs, so the view must have written them
     * before calling it.
     */
    val phoneNumber = MutableLiveData<String>()
    val nationalId = MutableLiveData<String>()
    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    /**
     * Posted rather than set, so it can be written from the repository's callback thread. It is
     * true only for a successful result and false for a rejected result or a stream error.
     */
    val registerSuccess = MutableLiveData<Boolean>()
    val email = MutableLiveData<String>()

    fun reqMobiRegister(){

        // Unset fields become empty strings, so the repository always gets five non-null strings;
        // with no email entered, email is sent as "".
        val phone = phoneNumber.value ?: ""
        val rsaId = nationalId.value ?: ""
        val firstname = firstName.value ?: ""
        val lastname = lastName.value ?: ""
        val email = email.value ?: ""


        authRepository.reqMobiRegister(phone,rsaId, firstname, lastname, email)
            .doOnSubscribe {
                updateGlobalMsgAndLoaderVisibility(null, loaderVisibility = true)
            }
            .subscribe(
                {
                    // A null result counts as failure, because the safe call yields null and null
                    // == true is false.
                    if(it.result?.isRegistrationSuccessful() == true) {
                        updateGlobalMsgAndLoaderVisibility(R.string.registration_success,
                            loaderVisibility = false)
                        registerSuccess.postValue(true)
                    } else {
                        // map the server's error text to a localized message
                        val errorMessage = when (it.result?.auth?.message) {
                            "ID or Username already exists." -> R.string.id_or_username_already_exists
                            "mobile number already in use" -> R.string.registration_mobile_number_already_in_use
                            "first name does not match database" -> R.string.first_name_does_not_match_database
                            "last name does not match database" -> R.string.last_name_does_not_match_database
                            else -> R.string.registration_error
                        }
                        updateGlobalMsgAndLoaderVisibility(errorMessage, loaderVisibility = false)
                        registerSuccess.postValue(false)
                    }
                },
                {
                    // A failed call shows the generic registration error, since there is no server
                    // text to map.
                    updateGlobalMsgAndLoaderVisibility(R.string.registration_error, loaderVisibility = false)
                    registerSuccess.postValue(false)
                })
            .addTo(compositeDisposable)
    }
}
