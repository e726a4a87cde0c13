/*
 * Loads the vendor's credit figures and the electricity catalogue as soon as it is built, and
 * answers whether a cost is affordable from those figures. Vendor info arrives through postValue;
 * the catalogue is switched to the main thread and set directly, with the loader shown while it
 * loads and a message on error.
 */
package za.co.telrobex.ui.home.electricity.product

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.core.util.extension.default
import za.co.telrobex.core.util.network.VoucherUtil
import za.co.telrobex.data.repository.AuthRepository
import za.co.telrobex.data.repository.VoucherRepository
import za.co.telrobex.data.source.local.entity.ElectricityProduct

class ElectricityProductListViewModel @ViewModelInject constructor(
    private val authRepository: AuthRepository,
    private val voucherRepository: VoucherRepository
) : BaseMulaViewModel() {

    val voucherList = MutableLiveData<List<ElectricityProduct>>()

    val creditBalance = MutableLiveData<Float>()
    val creditReserved = MutableLiveData<Boolean>()
    val creditReservedAmount = MutableLiveData<Float>()

    init {
        reqVendorInfo()
        reqVoucherList()
    }

    private fun reqVendorInfo() {
        // When the query returns null nothing is requested and the credit values stay unset.
        authRepository.queryVendorInfo()?.let {
            // postValue works from any thread; no observeOn is applied to this stream.
            it.subscribe({ info ->
                creditBalance.postValue(info?.creditBalance.default())
                creditReserved.postValue(info?.creditReserved.default())
                creditReservedAmount.postValue(info?.creditReservedAmount.default())
            }, {
                // Only the balance drops to 0 on error; the reserved flag and amount keep their
                // previous values.
                creditBalance.postValue(0f)
            }).addTo(compositeDisposable)
        }
    }

    // The electricity catalogue stored in Room at login
    fun reqVoucherList() {
        voucherRepository.queryGeneralElectricityVoucherList()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { updateGlobalMsgAndLoaderVisibility(null, true) }
            .subscribe({
                voucherList.value = it
                updateGlobalMsgAndLoaderVisibility(null, false)
            }, {
                it.printStackTrace()
                updateGlobalMsgAndLoaderVisibility(R.string.post_error, false)
            }, {
                voucherList.value = emptyList()
                updateGlobalMsgAndLoaderVisibility(null, false)
            })
            .addTo(compositeDisposable)
    }

    /**
     * Unset values pass through default() before VoucherUtil.hasEnoughCredits compares them with
     * cost.
     */
    fun hasEnoughCredit(cost: Float): Boolean = VoucherUtil.hasEnoughCredits(
        cost, creditBalance.value.default(), creditReserved.value.default(), creditReservedAmount.value.default()
    )
}
