/*
 * Holds the confirmation dialog's state. Creating the ViewModel loads user settings and derives
 * requirePin from them, and requires the PIN when the load fails. setData fills the product,
 * operator and price text, and validatePin checks a PIN through the repository and publishes the
 * result on isPinCorrect and pinError. Repository results arrive through postValue, and every
 * subscription goes into compositeDisposable.
 */
package za.co.telrobex.ui.home.airtime.product.confirmation

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.addTo
import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.data.model.definition.NetworkOperator
import za.co.telrobex.data.repository.AuthRepository
import za.co.telrobex.data.source.local.entity.IProduct
import za.co.telrobex.data.source.local.entity.UserSetting

/**
 * Built through the Hilt ViewModel factory, which supplies the AuthRepository.
 */
class VendAirtimeVoucherConfirmationViewModel @ViewModelInject constructor(private val authRepository: AuthRepository) :
    BaseMulaViewModel() {

    val product: MutableLiveData<IProduct> = MutableLiveData()
    val operator: MutableLiveData<NetworkOperator> = MutableLiveData()
    val costValueStr: MutableLiveData<String> = MutableLiveData()
    val userSettings: MutableLiveData<UserSetting?> = MutableLiveData()
    val requirePin: MutableLiveData<Boolean> = MutableLiveData()
    val isPinCorrect: MutableLiveData<Boolean> = MutableLiveData()
    val pinError: MutableLiveData<Int?> = MutableLiveData()

    init {
        reqUserSettings()
    }

    /**
     * Null settings or a null sellingRequirePin give false; an error gives true, so a failed
     * lookup still asks for the PIN.
     */
    private fun reqUserSettings() {
        authRepository.queryUserSettings()
            .subscribe({
                userSettings.postValue(it)
                requirePin.postValue(it?.sellingRequirePin ?: false)
            }, {
                it.printStackTrace()
                requirePin.postValue(true)
            }).addTo(compositeDisposable)
    }

    /**
     * Uses setValue, so it must run on the main thread. For example, costValue 10 with
     * costValueVisible true gives "R10 "; with false, the price is masked as "R#.## ".
     */
    fun setData(product: IProduct, costValueVisible: Boolean = false) {
        this.product.value = product
        operator.value = product.operator
        costValueStr.value = if (costValueVisible) "R" + product.costValue + " " else "R#.## "
    }

    /**
     * Clears the previous error first; a null or blank PIN posts pin_cannot_be_empty and skips the
     * repository. A false or null result posts invalid_pin, and an error posts false on
     * isPinCorrect as well as invalid_pin.
     */
    fun validatePin(pin: String?) {
        pinError.postValue(null)
        if (pin.isNullOrBlank()) {
            pinError.postValue(R.string.pin_cannot_be_empty)
            return
        }
        authRepository.queryValidatePin(pin)
            .subscribe({
                isPinCorrect.postValue(it)
                pinError.postValue(if (it == true) null else R.string.invalid_pin)
            }, {
                isPinCorrect.postValue(false)
                pinError.postValue(R.string.invalid_pin)
            }).addTo(compositeDisposable)
    }
}
