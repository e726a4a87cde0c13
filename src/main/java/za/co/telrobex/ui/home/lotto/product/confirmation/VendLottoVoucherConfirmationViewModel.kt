/*
 * Holds the state for the lotto voucher confirmation screen and checks the seller's PIN. User
 * settings are queried once at construction and publish whether a PIN is required. A failed query
 * publishes true, so the PIN is required. setData fills the product, operator and cost text from
 * the product the screen passes in. validatePin reports through isPinCorrect and pinError.
 * Subscriptions are added to compositeDisposable.
 */
package za.co.telrobex.ui.home.lotto.product.confirmation

import androidx.lifecycle.MutableLiveData
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.data.model.definition.LottoNetwork
import za.co.telrobex.data.repository.AuthRepository
import za.co.telrobex.data.source.local.entity.LottoProduct
import za.co.telrobex.data.source.local.entity.UserSetting

class VendLottoVoucherConfirmationViewModel(private val authRepository: AuthRepository) : BaseMulaViewModel() {


    val product: MutableLiveData<LottoProduct> = MutableLiveData()
    val operator: MutableLiveData<LottoNetwork> = MutableLiveData()
    val costValueStr: MutableLiveData<String> = MutableLiveData()
    val userSettings: MutableLiveData<UserSetting?> = MutableLiveData()
    val requirePin: MutableLiveData<Boolean> = MutableLiveData()
    val isPinCorrect: MutableLiveData<Boolean> = MutableLiveData()
    val pinError: MutableLiveData<Int?> = MutableLiveData()

    init {
        reqUserSettings()
    }


    private fun reqUserSettings() {
        authRepository.queryUserSettings()
            .subscribe(Consumer {
                userSettings.postValue(it)
                // A null setting counts as no PIN required.
                requirePin.postValue(it?.sellingRequirePin ?: false)
            }, Consumer {
                it.printStackTrace()
                // On error a PIN is required rather than skipped.
                requirePin.postValue(true)
            }).addTo(compositeDisposable)
    }

    /**
     * Uses setValue, so it must run on the main thread. The product is stored before
     * setVoucherCostValue reads it.
     */
    fun setData(product: LottoProduct, costVisible: Boolean = false) {
        this.product.value = product
        operator.value = product.operator
        setVoucherCostValue(costVisible)
    }

    private fun setVoucherCostValue(costValueVisible: Boolean?) {
        if (costValueVisible == true) {
            // The cost's string form sits between "R" and a trailing space, for example a cost
            // whose text is 25.00 gives "R25.00 ".
            costValueStr.value = "R" + product.value?.costValue + " "
        } else {
            // Shows fixed masked text instead of the cost.
            costValueStr.value = "R#.## "
        }
    }


    fun validatePin(pin: String?) {
        // Clears any earlier error before a new check.
        pinError.postValue(null)
        // Empty or whitespace-only input never reaches the repository and gets pin_cannot_be_empty
        // instead.
        if (pin != null && !pin.isBlank()) {
            authRepository.queryValidatePin(pin)
                .subscribe(Consumer {
                    isPinCorrect.postValue(it)
                    if (it == true) {
                        pinError.postValue(null)
                    } else {
                        pinError.postValue(R.string.invalid_pin)
                    }
                }, Consumer {
                    // A failed query counts as a wrong PIN.
                    isPinCorrect.postValue(false)
                    pinError.postValue(R.string.invalid_pin)
                })
                .addTo(compositeDisposable)
        } else {
            pinError.postValue(R.string.pin_cannot_be_empty)
        }
    }

}
