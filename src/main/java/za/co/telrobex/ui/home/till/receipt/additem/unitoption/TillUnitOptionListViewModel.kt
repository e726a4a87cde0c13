/*
 * Loads a till product's unit options with the quantities already held in the latest unfinished
 * temporary receipt, and saves edited quantities back into that receipt, optionally behind a PIN
 * check. queryUnitOptionAndQuantityList fetches the options, then the receipt, and posts an
 * ordered option-to-quantity map plus the receipt. saveTempTillReceiptInDB takes an edited map,
 * re-reads the receipt, merges the two through TillUtil, reconciles and stores the result, then
 * sets isReceiptStored. At construction the user settings decide requirePin, and validatePin posts
 * isPinCorrect and an error message resource for the view.
 */
package za.co.telrobex.ui.home.till.receipt.additem.unitoption

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.addTo
import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.core.util.extension.default
import za.co.telrobex.data.repository.AuthRepository
import za.co.telrobex.data.repository.TillRepository
import za.co.telrobex.data.source.local.entity.TempTillReceipt
import za.co.telrobex.data.source.local.entity.TillProduct
import za.co.telrobex.data.source.local.entity.TillUnitOption
import za.co.telrobex.util.TillUtil

class TillUnitOptionListViewModel(
    private val authRepository: AuthRepository,
    private val tillRepository: TillRepository
): BaseMulaViewModel() {

    val isReceiptStored = MutableLiveData<Boolean>()
    val tempTillReceipt = MutableLiveData<TempTillReceipt>()
    /**
     * The LinkedHashMap keeps options in the order the repository returned them, and every option
     * gets an entry, with 0 when the receipt has no item for it.
     */
    val unitOptionQuantityMap = MutableLiveData<LinkedHashMap<TillUnitOption, Float>>()

    val vNoValidUnitOptionsWrapperVisibility = MutableLiveData<Boolean>()
    val vValidUnitOptionsWrapperVisibility = MutableLiveData<Boolean>()

    val isPinCorrect = MutableLiveData<Boolean>()
    val pinNumber = MutableLiveData<String>()
    /**
     * Holds a string resource id for the PIN error, or null when there is no error to show.
     */
    val pinValidationInfo = MutableLiveData<Int?>()
    val requirePin = MutableLiveData<Boolean>()

    val product = MutableLiveData<TillProduct>()

    init {
        // Starts false so the empty-state view stays hidden until the first query answers.
        vNoValidUnitOptionsWrapperVisibility.value = false
        queryUserSettings()
    }

    fun queryUnitOptionAndQuantityList(productId: Long) {
        // Assigned inside flatMap so that the subscriber of the second query can pair these
        // options with the receipt items.
        var unitOptionList: List<TillUnitOption> = emptyList()

        tillRepository.queryTillUnitOptionListByProductId(productId = productId)
            .doOnSubscribe {
                updateGlobalMsgAndLoaderVisibility(loaderVisibility = true)
            }
            .doOnTerminate {
                updateGlobalMsgAndLoaderVisibility(loaderVisibility = false)
            }
            .flatMap { uol ->
                vValidUnitOptionsWrapperVisibility.postValue(default(uol.size) > 0)
                // Both flags come from the same count, so exactly one wrapper is visible: 3
                // options give valid true and no-valid false.
                vNoValidUnitOptionsWrapperVisibility.postValue(default(uol.size) <= 0)
                unitOptionList = uol
                // The receipt query starts only after the options have arrived, which keeps
                // unitOptionList filled before the subscriber reads it.
                tillRepository.queryLatestUnfinishedTempReceiptWithItems()
            }
            .subscribe({ tempReceiptWithItems ->
                val tempReceiptItems = tempReceiptWithItems.tempReceiptItems
                val valueMap = LinkedHashMap<TillUnitOption, Float>()

                unitOptionList.forEach { tillUnitOption ->
                    var value: Float? = null
                    // Only the first item with a matching unitOptionId is used. A null item list
                    // or no match leaves value null.
                    tempReceiptItems
                        ?.firstOrNull { it.unitOptionId == tillUnitOption.unitOptionId }
                        ?.let { item -> value = default(item.quantity) }
                    // For example, an option whose receipt item has quantity 2.5 maps to 2.5, and
                    // an option with no item maps to 0F.
                    valueMap[tillUnitOption] = value ?: 0F
                }

                unitOptionQuantityMap.postValue(valueMap)
                tempTillReceipt.postValue(tempReceiptWithItems)
            }, {
                it.printStackTrace()
            })
            .addTo(compositeDisposable)
    }

    fun saveTempTillReceiptInDB(
        map: LinkedHashMap<TillUnitOption, Float>
    ) {
        // The receipt is read again at save time instead of using tempTillReceipt, so the map is
        // merged into the currently stored receipt.
        tillRepository.queryLatestUnfinishedTempReceiptWithItems()
            .flatMap { tempReceiptWithItems ->
                val receipt = TillUtil.prepareTempReceipt(
                    unitOptionQuantityMap = map,
                    tempReceiptWithItems = tempReceiptWithItems
                )
                receipt.reconcile()

                tillRepository.saveTempTillReceiptInDB(
                    tempReceipt = receipt
                )
            }
            .doOnSubscribe {
                updateGlobalMsgAndLoaderVisibility(loaderVisibility = true)
            }
            .doOnTerminate {
                updateGlobalMsgAndLoaderVisibility(loaderVisibility = false)
            }
            .subscribe(
                {
                    // Only success sets this flag. Errors are printed and leave it untouched.
                    isReceiptStored.postValue(true)
                },
                {
                    it.printStackTrace()
                }
            ).addTo(compositeDisposable)
    }

    fun validatePin() {
        val pin = pinNumber.value

        // A null or blank PIN is rejected here without calling the repository.
        if (pin.isNullOrBlank()) {
            updatePinValidationInfo(R.string.pin_cannot_be_empty)
        } else {
            // The session result goes to updateGlobalSessionValidation first, and the PIN is
            // checked only when the session is valid.
            authRepository.queryIsLocalSessionValid()
                ?.flatMap { updateGlobalSessionValidation(it); if (it) { authRepository.queryValidatePin(pin) } else null }
                ?.subscribe(
                    {
                        isPinCorrect.postValue(it)
                        if (it == true) updatePinValidationInfo() else updatePinValidationInfo(R.string.invalid_pin)
                    },
                    {
                        // Any error in the chain is shown as a wrong PIN.
                        isPinCorrect.postValue(false)
                        updatePinValidationInfo(R.string.invalid_pin)
                    }
                )?.addTo(compositeDisposable)
        }
    }

    /**
     * Calling it with no argument clears the shown error.
     */
    private fun updatePinValidationInfo(resId: Int? = null) {
        pinValidationInfo.postValue(resId)
    }

    private fun queryUserSettings() {
        authRepository
            .queryUserSettings()
            .subscribe(
                { settings -> requirePin.postValue(settings?.protectCategoryAndProduct ?: false) },
                {
                    it.printStackTrace()
                    // If the settings cannot be read, no PIN is required.
                    requirePin.postValue(false)
                }
            ).addTo(compositeDisposable)
    }
}
