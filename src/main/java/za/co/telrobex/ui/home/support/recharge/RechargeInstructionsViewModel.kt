/*
 * Loads the vendor's recharge details for the recharge instructions screen as soon as the view
 * model is created. It first checks the local session through the repository, then chains the
 * vendor lookup. It publishes the result through LiveData fields for the screen to observe. The
 * global loader is shown on subscribe and hidden on both success and failure.
 */
package za.co.telrobex.ui.home.support.recharge

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.addTo
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.data.model.definition.BankAccount
import za.co.telrobex.data.repository.AuthRepository
import za.co.telrobex.data.source.local.entity.VendorInfo

class RechargeInstructionsViewModel(private val authRepository: AuthRepository) : BaseMulaViewModel() {

    val vendorInfo = MutableLiveData<VendorInfo>()
    val referenceNumberString = MutableLiveData<String>()
    val retailerReferenceNumber = MutableLiveData<String>()
    val bankAccount = MutableLiveData<BankAccount>()

    init {
        // The load starts here, so observers attached later still receive the values, which are
        // posted into LiveData.
        queryVendorInfo()
    }

    fun queryVendorInfo() {
        // If either repository call returns null, the chain is never subscribed, so the loader is
        // never shown and the fields are never posted.
        val reqQueryLocalSessionValid = authRepository.queryIsLocalSessionValid()
                ?.doOnSubscribe {
                    updateGlobalMsgAndLoaderVisibility(null, true)
                }
                ?.flatMap {
                    // The session result is reported globally before the vendor lookup is chained,
                    // whatever that result is.
                    updateGlobalSessionValidation(it)
                    return@flatMap authRepository.queryVendorInfo()?.toSingle()
                }
                ?.subscribe({
                    // postValue is used because the result may arrive off the main thread.
                    vendorInfo.postValue(it)
                    referenceNumberString.postValue(it?.referenceNumber)
                    retailerReferenceNumber.postValue(it?.retailerReferenceNumber)
                    updateGlobalMsgAndLoaderVisibility(null, false)
                }, {
                    // Any failure in the chain clears all three fields, so the screen shows empty
                    // values rather than stale ones.
                    vendorInfo.postValue(null)
                    referenceNumberString.postValue(null)
                    retailerReferenceNumber.postValue(null)
                    updateGlobalMsgAndLoaderVisibility(null, false)
                })
        // Adding the subscription to compositeDisposable ties its lifetime to this view model's
        // disposables.
        reqQueryLocalSessionValid?.addTo(compositeDisposable)
    }

}
